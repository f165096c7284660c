/*
 * Binds KitManager.giveKangarooKit to KitCommand, requiring the kit.kangaroo permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitKangaroo extends KitCommand {

	public KitKangaroo() {
		super("kit.kangaroo", KitManager::giveKangarooKit);
	}
}
