/*
 * Binds KitManager.giveMonkKit to KitCommand, requiring the kit.monk permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitMonk extends KitCommand {

	public KitMonk() {
		super("kit.monk", KitManager::giveMonkKit);
	}
}
