// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent extends PlayerEvent {

	public PlayerQuitEvent(Player who) { super(who); }
}
