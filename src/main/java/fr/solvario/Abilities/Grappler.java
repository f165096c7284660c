/*
 * Right-clicking a block while holding a leash under the grappler kit cancels the click and
 * launches the player at speed 2 along the line from his feet to the block's corner.
 */
package fr.solvario.Abilities;

import fr.solvario.Manager.User;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Grappler implements Listener {

	@EventHandler
	public void Hook(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && User.isGrapplerkit(p)
				&& p.getInventory().getItemInHand().getType() == Material.LEASH) {
			e.setCancelled(true);
			p.setVelocity(e.getClickedBlock().getLocation().toVector().subtract(p.getLocation().toVector())
					.normalize().multiply(2D));
		}
	}
}
