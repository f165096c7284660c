/*
 * Turns a player into a fresh kit holder: each public give method wipes the player through
 * sortoutPlayer, equips the same iron armor, and adds a sword and, for most kits, one named
 * ability item from KitInventory. It then places the mushroom refills and fills the rest with
 * soup. It records the name in Abilities.usedKit and in that kit's collection, which the User
 * checks read back, then sends the kit message. The steps must run in this order because later
 * ones rely on the slots that earlier ones leave empty.
 */
package fr.solvario.Manager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class KitManager{

	
	
	
	/**
	 * Resets what a previous kit or fight could leave behind: items, armor, every active potion
	 * effect, health, hunger, fire and health scale, then calls Abilities.removeKit before the
	 * give method records the new kit. setHealth(20) throws if the player's max health is below
	 * 20.
	 */
	private static void sortoutPlayer(Player player){
		PlayerInventory pi = player.getInventory();
		pi.clear();
		pi.setArmorContents(null);
		for (PotionEffect effects : player.getActivePotionEffects()) {
			player.removePotionEffect(effects.getType());
		}
		player.setHealth(20);
		player.setFoodLevel(20);
		player.setFireTicks(0);
		player.setHealthScale(20.0);
		Abilities.removeKit(player);
	}
	
	
	
	/**
	 * Adds one soup for each null slot in the contents array taken at loop start; because that
	 * array is a snapshot, soups added during the loop don't shrink the count. Example: with 36
	 * slots and a sword, three refill stacks and one ability item placed, 31 soups are added. It
	 * must run last, or later items find no room.
	 */
	public static void addSoup(Player player){
		for (ItemStack items : player.getInventory().getContents()) {
			if (items == null) {
				ItemStack soup = new ItemStack(Material.MUSHROOM_SOUP, 1);
				player.getInventory().addItem(soup);
			}
		}
	}
	
	/**
	 * setItem overwrites slots 13 to 15 whatever they hold, so this runs after the clear and
	 * before addSoup takes the empty slots.
	 */
	public static void addrecraft(Player player){
		
		ItemStack red = new ItemStack(Material.RED_MUSHROOM, 	64);
		player.getInventory().setItem(14, red);
		
		ItemStack brown = new ItemStack(Material.BROWN_MUSHROOM, 	64);
		player.getInventory().setItem(15, brown);
		
		ItemStack bowl = new ItemStack(Material.BOWL, 	32);
		player.getInventory().setItem(13, bowl);
		
	}
	
	

	
	/**
	 * Only kit given the diamond sword; the armor array runs from boots to helmet, the order
	 * setArmorContents expects.
	 */
	public static void givePVPKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		// addItem puts the sword in the first free slot, slot 0 after the clear, which is why it
		// comes before the fixed refill slots and the soup.
		pi.addItem(KitInventory.getPvPSword());
		addrecraft(player);
		addSoup(player);
		// The name goes into both collections: User.hasKit reads only usedKit, while the per-kit
		// checks read the kit collection.
		Abilities.kitpvp.add(player.getName());
		Abilities.usedKit.add(player.getName());
		// The message is sent last, after the name is recorded, so the player is already marked as
		// holding the kit when it arrives.
		Message.sendReceiveKit(player, "PVP");
	}
	
	public static void giveCheckpointKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		// Two ability items go in here, landing in the next free slots after the sword.
		pi.addItem(KitInventory.getCheckpoint());
		pi.addItem(KitInventory.getCheckpointTeleporter());
		addrecraft(player);
		addSoup(player);
		Abilities.kitcheckpoint.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Checkpoint");
	}
	
	/**
	 * Like the PVP kit but with the iron sword and no ability item.
	 */
	public static void giveHulkKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		addrecraft(player);
		addSoup(player);
		Abilities.kithulk.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Hulk");
	}
	
	public static void giveKangarooKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getKangarooRocket());
		addrecraft(player);
		addSoup(player);
		Abilities.kitkangaroo.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Kangaroo");
	}
	
	public static void giveGladiatorKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getGladiatorFence());
		addrecraft(player);
		addSoup(player);
		Abilities.kitgladiator.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Gladiator");
	}
	
	public static void giveMonkKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getMonkStaff());
		addrecraft(player);
		addSoup(player);
		Abilities.kitmonk.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Monk");
	}
	
	public static void giveVacuumKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getVacuumBlackHole());
		addrecraft(player);
		addSoup(player);
		Abilities.kitvacuum.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Vacuum");
	}
	public static void giveTimelordKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getClockTimelord());
		addrecraft(player);
		addSoup(player);
		Abilities.kittimelord.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Timelord");
	}
	public static void giveGrapplerKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getGrapplingHookGrappler());
		addrecraft(player);
		addSoup(player);
		Abilities.kitgrappler.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Grappler");
	}
	public static void giveViperKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getGrapplingHookGrappler());
		addrecraft(player);
		addSoup(player);
		Abilities.kitviper.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Viper");
	}
	public static void giveSnailKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		pi.addItem(KitInventory.getGrapplingHookGrappler());
		addrecraft(player);
		addSoup(player);
		Abilities.kitsnail.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Snail");
	}
	/**
	 * Sword only, like Hulk, recorded in kitanchor.
	 */
	public static void giveAnchorKit(Player player){
		sortoutPlayer(player);
		PlayerInventory pi = player.getInventory();
		pi.setArmorContents(new ItemStack[] {KitInventory.getBoots(), KitInventory.getLeggings(), KitInventory.getChestplate(), KitInventory.getHelmet()});
		pi.addItem(KitInventory.getSword());
		addrecraft(player);
		addSoup(player);
		Abilities.kitanchor.add(player.getName());
		Abilities.usedKit.add(player.getName());
		Message.sendReceiveKit(player, "Anchor");
	}
	
	
}
