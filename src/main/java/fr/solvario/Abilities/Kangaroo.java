/*
 * Makes a player leap on a right click, in the air or on a block, with a firework in hand when
 * User.isKangarookit holds. The click is cancelled either way. The leap and a 60-tick entry in
 * Abilities.kangarooCooldown happen only while User.hasKangarooCooldown is false.
 */
package fr.solvario.Abilities;

import fr.solvario.MainClass;
import fr.solvario.Manager.Abilities;
import fr.solvario.Manager.User;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Kangaroo implements Listener {

	public MainClass plugin;

	public Kangaroo(MainClass instance) {
		plugin = instance;
	}

	@EventHandler
	public void Jump(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& User.isKangarookit(p) && p.getInventory().getItemInHand().getType() == Material.FIREWORK) {
			e.setCancelled(true);
			if (!User.hasKangarooCooldown(p)) {
				// A look along +Z gives (0, 1.0, 0.5): the look is halved and its height part
				// replaced by 1.
				p.setVelocity(p.getEyeLocation().getDirection().multiply(0.5D).setY(1.0D));
				Abilities.addFor(this.plugin, Abilities.kangarooCooldown, p, 60);
			}
		}
	}
}
