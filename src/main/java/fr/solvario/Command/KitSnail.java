/*
 * Binds KitManager.giveSnailKit to KitCommand, requiring the kit.snail permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitSnail extends KitCommand {

	public KitSnail() {
		super("kit.snail", KitManager::giveSnailKit);
	}
}
