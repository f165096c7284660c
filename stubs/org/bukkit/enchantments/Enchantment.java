// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.enchantments;

public class Enchantment {

	/**
	 * Only DURABILITY exists here; Bukkit has many enchantments.
	 */
	public static final Enchantment DURABILITY = new Enchantment("DURABILITY");

	private final String name;

	private Enchantment(String name) { this.name = name; }

	@Override
	public String toString() { return name; }
}
