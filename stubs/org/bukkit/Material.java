// Bukkit 1.8.8 stand-in, not Bukkit: only the materials the plugin names.
package org.bukkit;

public enum Material {
	AIR, STONE, SPONGE, GLASS, TRAPPED_CHEST, NETHER_FENCE, IRON_FENCE, FLOWER_POT_ITEM, FIREWORK, BLAZE_ROD,
	ENDER_PEARL, WATCH, LEASH, MUSHROOM_SOUP, RED_MUSHROOM, BROWN_MUSHROOM, BOWL, IRON_HELMET, IRON_CHESTPLATE,
	IRON_LEGGINGS, IRON_BOOTS, IRON_SWORD, DIAMOND_SWORD;

	/** The ids here follow this list (AIR is 0), not Minecraft's table. */
	public int getId() { return ordinal(); }
}
