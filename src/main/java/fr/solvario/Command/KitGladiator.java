/*
 * Binds KitManager.giveGladiatorKit to KitCommand, requiring the kit.gladiator permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitGladiator extends KitCommand {

	public KitGladiator() {
		super("kit.gladiator", KitManager::giveGladiatorKit);
	}
}
