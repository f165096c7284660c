/*
 * Binds KitManager.giveAnchorKit to KitCommand, requiring the kit.anchor permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitAnchor extends KitCommand {

	public KitAnchor() {
		super("kit.anchor", KitManager::giveAnchorKit);
	}
}
