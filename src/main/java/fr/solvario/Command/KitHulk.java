/*
 * Binds KitManager.giveHulkKit to KitCommand, requiring the kit.hulk permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitHulk extends KitCommand {

	public KitHulk() {
		super("kit.hulk", KitManager::giveHulkKit);
	}
}
