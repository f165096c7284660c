/*
 * Right-clicking with a watch under the timelord kit, while User.hasCooldown is false, puts each
 * nearby player into frozen through Abilities.addFor with 100, tells him, then gives the user a
 * 600 cooldown. During a cooldown the click is still cancelled but nothing else happens. The move
 * handler cancels every move by a listed name.
 */
package fr.solvario.Abilities;

import fr.solvario.MainClass;
import fr.solvario.Manager.Abilities;
import fr.solvario.Manager.User;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Timelord implements Listener {

	public MainClass plugin;
	private ArrayList<String> frozen = new ArrayList<String>();

	public Timelord(MainClass instance) {
		plugin = instance;
	}

	@EventHandler
	public void Clock(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& User.isTimelordkit(p) && p.getInventory().getItemInHand().getType() == Material.WATCH) {
			e.setCancelled(true);
			if (!User.hasCooldown(p)) {
				// The box reaches 10 blocks along x and z and 5 along y, and the user himself is
				// not in it.
				for (Entity target : p.getNearbyEntities(10, 5, 10)) {
					if (target instanceof Player) {
						Player t = (Player) target;
						Abilities.addFor(this.plugin, frozen, t, 100);
						t.sendMessage("§cYou have been frozen by a timelord !");
					}
				}
				Abilities.addFor(this.plugin, Abilities.cooldown, p, 600);
			}
		}
	}

	@EventHandler
	public void Frozen(PlayerMoveEvent e) {
		Location from = e.getFrom();
		Location to = e.getTo();
		// Only position is compared, so a frozen player can still turn his head.
		if (frozen.contains(e.getPlayer().getName())
				&& (from.getX() != to.getX() || from.getY() != to.getY() || from.getZ() != to.getZ())) {
			e.setCancelled(true);
		}
	}
}
