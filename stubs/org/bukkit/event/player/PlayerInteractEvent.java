// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * Offers hasItem but no getItem or block face, unlike Bukkit.
 */
public class PlayerInteractEvent extends PlayerEvent {

	private final Action action;
	private final ItemStack item;
	private final Block clicked;

	public PlayerInteractEvent(Player who, Action action, ItemStack item, Block clicked) {
		super(who);
		this.action = action;
		this.item = item;
		this.clicked = clicked;
	}

	public Action getAction() { return action; }
	public boolean hasItem() { return item != null; }
	public Block getClickedBlock() { return clicked; }
}
