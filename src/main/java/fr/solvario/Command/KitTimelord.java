/*
 * Binds KitManager.giveTimelordKit to KitCommand, requiring the kit.timelord permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitTimelord extends KitCommand {

	public KitTimelord() {
		super("kit.timelord", KitManager::giveTimelordKit);
	}
}
