/*
 * Read-only checks on the kit and cooldown state kept in Abilities, each keyed by the name string
 * from getName. Every method returns whether that name is in one collection; none adds or removes
 * entries, so the answers change only through code that writes those collections, such as the give
 * methods in KitManager.
 */
package fr.solvario.Manager;

import org.bukkit.entity.Player;

public class User
{

	/**
	 * Reads usedKit, which every give method fills, so this is true for any kit rather than one in
	 * particular.
	 */
	public static boolean hasKit(Player player)
	{
		if (Abilities.usedKit.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns a boxed Boolean, unlike hasKit; it is never null here, so callers that unbox it
	 * won't hit a null.
	 */
	public static Boolean isPVPkit(Player player){
		if (Abilities.kitpvp.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean isCheckpointkit(Player player){
		if (Abilities.kitcheckpoint.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean isHulkkit(Player player){
		if (Abilities.kithulk.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean isKangarookit(Player player){
		if (Abilities.kitkangaroo.contains(player.getName())){
			return true;
		}
		return false;
	}
	public static Boolean isGladiatorkit(Player player){
		if (Abilities.kitgladiator.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean isMonkkit(Player player){
		if (Abilities.kitmonk.contains(player.getName())){
			return true;
		}
		return false;
	}
	public static Boolean isVacuumkit(Player player){
		if (Abilities.kitvacuum.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean isTimelordkit(Player player){
		if (Abilities.kittimelord.contains(player.getName())){
			return true;
		}
		return false;
	}
	public static Boolean isGrapplerkit(Player player){
		if (Abilities.kitgrappler.contains(player.getName())){
			return true;
		}
		return false;
	}
	public static Boolean isViperkit(Player player){
		if (Abilities.kitviper.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean isSnailkit(Player player){
		if (Abilities.kitsnail.contains(player.getName())){
			return true;
		}
		return false;
	}
	public static Boolean isAnchorkit(Player player){
		if (Abilities.kitanchor.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	public static Boolean hasCooldown(Player player){
		if (Abilities.cooldown.contains(player.getName())){
			return true;
		}
		return false;
	}
	
	/**
	 * Separate from the general cooldown: a name can be in one, both or neither, and each is
	 * checked on its own.
	 */
	public static Boolean hasKangarooCooldown(Player player){
		if (Abilities.kangarooCooldown.contains(player.getName())){
			return true;
		}
		return false;
	}
	
}
