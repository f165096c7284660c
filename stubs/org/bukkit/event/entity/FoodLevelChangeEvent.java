// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * No setFoodLevel here, unlike Bukkit's event.
 */
public class FoodLevelChangeEvent extends Event {

	private final Player player;
	private final int level;

	public FoodLevelChangeEvent(Player player, int level) { this.player = player; this.level = level; }

	public Player getEntity() { return player; }
	public int getFoodLevel() { return level; }
}
