/*
 * Right-clicking with an ender pearl under the vacuum kit cancels the throw. Unless
 * User.hasCooldown holds, it pulls every player within 10 blocks along x and z and 5 along y
 * toward the user, then starts a 600 cooldown via Abilities.addFor.
 */
package fr.solvario.Abilities;

import fr.solvario.MainClass;
import fr.solvario.Manager.Abilities;
import fr.solvario.Manager.User;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Vacuum implements Listener {

	public MainClass plugin;

	public Vacuum(MainClass instance) {
		plugin = instance;
	}

	@EventHandler
	public void BlackHole(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& User.isVacuumkit(p) && p.getInventory().getItemInHand().getType() == Material.ENDER_PEARL) {
			e.setCancelled(true);
			if (!User.hasCooldown(p)) {
				for (Entity target : p.getNearbyEntities(10, 5, 10)) {
					if (target instanceof Player) {
						Player t = (Player) target;
						// Normalising makes the pull speed 1.5 at any distance, aimed from the
						// target's feet to the user's.
						t.setVelocity(p.getLocation().toVector().subtract(t.getLocation().toVector()).normalize().multiply(1.5D));
					}
				}
				Abilities.addFor(this.plugin, Abilities.cooldown, p, 600);
			}
		}
	}
}
