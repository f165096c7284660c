// Bukkit 1.8.8 stand-in, not Bukkit: a point of the one flat world.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {

	private double x, y, z;

	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setY(double y) { this.y = y; }
	public Block getBlock() { return new Block((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	/** The way it looks: nobody turns here, so each location has yaw 0 and pitch 0, facing +Z. */
	public Vector getDirection() { return new Vector(0, 0, 1); }
	public Vector toVector() { return new Vector(x, y, z); }

	@Override
	public Location clone() { return new Location(x, y, z); }

	@Override
	public String toString() { return x + " " + y + " " + z; }
}
