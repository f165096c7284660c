/*
 * Binds KitManager.giveGrapplerKit to KitCommand, requiring the kit.grappler permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitGrappler extends KitCommand {

	public KitGrappler() {
		super("kit.grappler", KitManager::giveGrapplerKit);
	}
}
