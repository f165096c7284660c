// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.potion;

public class PotionEffectType {

	/**
	 * Only SLOW and POISON exist here.
	 */
	public static final PotionEffectType SLOW = new PotionEffectType("SLOW");
	public static final PotionEffectType POISON = new PotionEffectType("POISON");

	private final String name;

	private PotionEffectType(String name) { this.name = name; }
	public String getName() { return name; }
}
