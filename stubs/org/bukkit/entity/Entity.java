// Bukkit 1.8.8 stand-in, not Bukkit: the players are the only entities here.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public interface Entity {

	String getName();
	Location getLocation();
	void setVelocity(Vector velocity);
}
