// Bukkit 1.8.8 stand-in, not Bukkit: 36 slots, the first 9 the hotbar with one held, and 4 armour slots (boots first).
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * Lacks Bukkit's per-piece armour methods such as getHelmet; only the whole array is kept.
 */
public class PlayerInventory extends Inventory {

	private ItemStack[] armor = new ItemStack[4];
	private int held;

	public PlayerInventory() { super(36, "container.inventory"); }
	public ItemStack[] getArmorContents() { return armor.clone(); }
	public void setArmorContents(ItemStack[] items) { armor = items == null ? new ItemStack[4] : items.clone(); }
	public int getHeldItemSlot() { return held; }

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		}
		held = slot;
	}

	public ItemStack getItemInHand() {
		ItemStack item = getItem(held);
		return item == null ? new ItemStack(Material.AIR, 0) : item;
	}

	public void setItemInHand(ItemStack item) { setItem(held, item); }
}
