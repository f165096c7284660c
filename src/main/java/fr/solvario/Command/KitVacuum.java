/*
 * Binds KitManager.giveVacuumKit to KitCommand, requiring the kit.vacuum permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitVacuum extends KitCommand {

	public KitVacuum() {
		super("kit.vacuum", KitManager::giveVacuumKit);
	}
}
