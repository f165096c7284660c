// Bukkit 1.8.8 stand-in, not Bukkit: the players are the only entities here.
package org.bukkit.entity;

public interface Entity {
}
