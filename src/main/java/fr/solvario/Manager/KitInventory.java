/*
 * Builds the item stacks the kit methods hand out: plain iron armor, two swords with an over-limit
 * Unbreaking enchantment, and single ability items told apart from ordinary items of the same
 * material only by a display name. Every getter builds a new stack on each call, so a caller can
 * change or give away what it gets without touching any other copy.
 */
package fr.solvario.Manager;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KitInventory{

	
	public static ItemStack getHelmet(){
		return new ItemStack(Material.IRON_HELMET);
		 
	}
	public static ItemStack getChestplate(){
		return new ItemStack(Material.IRON_CHESTPLATE);
		 
	}
	public static ItemStack getLeggings(){
		
		return new ItemStack(Material.IRON_LEGGINGS);
	}
	public static ItemStack getBoots(){
		return new ItemStack(Material.IRON_BOOTS);
	}
	public static ItemStack getSword(){
		ItemStack s = new ItemStack(Material.IRON_SWORD);
		// addUnsafeEnchantment skips the level check, so level 10 is kept even though the normal
		// limit for this enchantment is 3.
		s.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		return s;
	}
	
	public static ItemStack getPvPSword(){
		ItemStack s = new ItemStack(Material.DIAMOND_SWORD);
		s.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
		return s;
	}
	
	public static ItemStack getCheckpointTeleporter(){
		ItemStack bo = new ItemStack(Material.FLOWER_POT_ITEM);

		// getItemMeta hands back a copy, so the name set on it only reaches the stack through the
		// setItemMeta call after it; without that call the pot would stay unnamed.
		ItemMeta bom = bo.getItemMeta();
		
		bom.setDisplayName("Teleporter");
		bo.setItemMeta(bom);
		return bo;
	}
	public static ItemStack getCheckpoint(){
		ItemStack a = new ItemStack(Material.NETHER_FENCE,1);

		ItemMeta am = a.getItemMeta();
		
		am.setDisplayName("Checkpoint");
		

		a.setItemMeta(am);
		return a;
	}
	public static ItemStack getKangarooRocket(){
		ItemStack a = new ItemStack(Material.FIREWORK,1);

		ItemMeta am = a.getItemMeta();
		
		am.setDisplayName("Kangaroo rocket");
		

		a.setItemMeta(am);
		return a;
	}
	
	public static ItemStack getGladiatorFence(){
		ItemStack a = new ItemStack(Material.IRON_FENCE,1);

		ItemMeta am = a.getItemMeta();
		
		// The stack's label is this string, not the kit name in the method's name.
		am.setDisplayName("Shadow Game");

		a.setItemMeta(am);
		return a;
	}
	public static ItemStack getMonkStaff(){
		ItemStack a = new ItemStack(Material.BLAZE_ROD,1);

		ItemMeta am = a.getItemMeta();
		
		am.setDisplayName("Monk staff");

		a.setItemMeta(am);
		return a;
	}
	
	public static ItemStack getVacuumBlackHole(){
		ItemStack a = new ItemStack(Material.ENDER_PEARL,1);

		ItemMeta am = a.getItemMeta();
		
		am.setDisplayName("Black hole");

		a.setItemMeta(am);
		return a;
	}
	public static ItemStack getClockTimelord(){
		ItemStack a = new ItemStack(Material.WATCH,1);

		ItemMeta am = a.getItemMeta();
		
		am.setDisplayName("Clock");

		a.setItemMeta(am);
		return a;
	}
	public static ItemStack getGrapplingHookGrappler(){
		ItemStack a = new ItemStack(Material.LEASH,1);

		ItemMeta am = a.getItemMeta();
		
		am.setDisplayName("Grappling Hook");

		a.setItemMeta(am);
		return a;
	}
	
}
