/*
 * A monk-kit player who right-clicks another player with a blaze rod swaps that player's held item
 * with a random slot from 0 to 35, then messages both. The drawn slot may be the held one, which
 * changes nothing, and an empty slot leaves the hand empty. No cooldown is checked.
 */
package fr.solvario.Abilities;

import fr.solvario.Manager.User;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Monk implements Listener {

	@EventHandler
	public void Staff(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if (e.getRightClicked() instanceof Player && User.isMonkkit(p)
				&& p.getInventory().getItemInHand().getType() == Material.BLAZE_ROD) {
			Player t = (Player) e.getRightClicked();
			PlayerInventory inv = t.getInventory();
			int slot = new Random().nextInt(36);
			ItemStack hand = inv.getItemInHand();
			inv.setItemInHand(inv.getItem(slot));
			inv.setItem(slot, hand);
			p.sendMessage("§aYou monked " + t.getName() + " !");
			t.sendMessage("§cYou have been monked, check your hand !");
		}
	}
}
