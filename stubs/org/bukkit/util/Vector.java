// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.util;

/**
 * Carries only a few of Bukkit's Vector operations.
 */
public class Vector {

	private double x, y, z;

	public Vector() {
	}

	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public Vector setY(double y) { this.y = y; return this; }

	public Vector subtract(Vector other) {
		x -= other.x;
		y -= other.y;
		z -= other.z;
		return this;
	}

	public Vector multiply(double m) {
		x *= m;
		y *= m;
		z *= m;
		return this;
	}

	public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }


	@Override
	public String toString() { return x + "," + y + "," + z; }
}
