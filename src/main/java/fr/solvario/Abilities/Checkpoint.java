/*
 * Lets a player with the checkpoint kit mark a spot by placing a nether fence and go back there by
 * right-clicking with a flower pot item. The place handler stores the block's location under his
 * name and replaces any earlier one. The interact handler cancels the click and refuses when
 * nothing is stored or User.hasCooldown holds; otherwise it teleports him and starts a 600
 * cooldown through Abilities.addFor.
 */
package fr.solvario.Abilities;

import fr.solvario.MainClass;
import fr.solvario.Manager.Abilities;
import fr.solvario.Manager.User;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Checkpoint implements Listener {

	public MainClass plugin;
	private HashMap<String, Location> checkpoints = new HashMap<String, Location>();

	public Checkpoint(MainClass instance) {
		plugin = instance;
	}

	@EventHandler
	public void PlaceCheckpoint(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if (User.isCheckpointkit(p) && e.getItemInHand().getType() == Material.NETHER_FENCE) {
			checkpoints.put(p.getName(), e.getBlockPlaced().getLocation());
			p.sendMessage("§aYour checkpoint is set !");
		}
	}

	@EventHandler
	public void Teleporter(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
				&& User.isCheckpointkit(p) && p.getInventory().getItemInHand().getType() == Material.FLOWER_POT_ITEM) {
			e.setCancelled(true);
			if (!checkpoints.containsKey(p.getName())) {
				p.sendMessage("§cPlace your checkpoint first !");
			} else if (User.hasCooldown(p)) {
				p.sendMessage(plugin.getConfig().getString("CooldownMessage.Checkpoint"));
			} else {
				// Cloning keeps add from changing the stored point: a block at 10,64,-3 puts him
				// at 10.5,65,-3.5.
				p.teleport(checkpoints.get(p.getName()).clone().add(0.5D, 1D, 0.5D));
				Abilities.addFor(this.plugin, Abilities.cooldown, p, 600);
			}
		}
	}
}
