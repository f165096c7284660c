/*
 * Binds KitManager.giveCheckpointKit to KitCommand, requiring the kit.checkpoint permission.
 */
package fr.solvario.Command;

import fr.solvario.Manager.KitManager;

public class KitCheckpoint extends KitCommand {

	public KitCheckpoint() {
		super("kit.checkpoint", KitManager::giveCheckpointKit);
	}
}
