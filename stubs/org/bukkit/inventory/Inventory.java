// Bukkit 1.8.8 stand-in, not Bukkit: slots of item stacks, null when empty.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {

	private final ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) { this.slots = new ItemStack[size]; this.title = title; }

	public String getTitle() { return title; }
	public ItemStack getItem(int index) { return slots[index]; }
	public void setItem(int index, ItemStack item) { slots[index] = item == null || item.getType() == Material.AIR ? null : item; }
	public ItemStack[] getContents() { return slots.clone(); }

	/** Puts each item in the first empty slot, if there is one. */
	public void addItem(ItemStack... items) {
		// Bukkit also fills matching stacks first and returns what does not fit.
		for (ItemStack item : items) {
			int slot = Arrays.asList(slots).indexOf(null);
			if (slot >= 0) {
				slots[slot] = item;
			}
		}
	}

	public void clear() { Arrays.fill(slots, null); }
}
