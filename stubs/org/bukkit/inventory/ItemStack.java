// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Material type) { this(type, 1); }

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Hands out the stack's own meta, so edits apply at once; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }

	public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }

	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	@Override
	public String toString() {
		String name = meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"";
		return type + " x" + amount + name + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
