/*
 * Binds KitManager.giveViperKit to KitCommand, requiring the kit.viper permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitViper extends KitCommand {

	public KitViper() {
		super("kit.viper", KitManager::giveViperKit);
	}
}
