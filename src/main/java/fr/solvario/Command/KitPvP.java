/*
 * Binds KitManager.givePVPKit to KitCommand with a null permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitPvP extends KitCommand {

	public KitPvP() {
		super(null, KitManager::givePVPKit);
	}
}
