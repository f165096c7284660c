// Bukkit 1.8.8 stand-in, not Bukkit: one block of the flat world, STONE below y 64 and AIR above, unless the server holds another material for it.
package org.bukkit.block;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;

public class Block {

	private final int x, y, z;

	public Block(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	private List<Integer> key() { return Arrays.asList(x, y, z); }

	public Material getType() {
		Material set = Bukkit.getServer().blocks.get(key());
		return set != null ? set : y < 64 ? Material.STONE : Material.AIR;
	}

	public void setType(Material type) { Bukkit.getServer().blocks.put(key(), type); }
	public Location getLocation() { return new Location(x, y, z); }
}
