/*
 * Static helpers that each send one fixed chat line to a player, covering kit permission, kit
 * reuse, kit receipt, command permission and spawn protection, with no shared state.
 */
package fr.solvario.Manager;

import org.bukkit.entity.Player;

public class Message{

	public static void sendNoKitPermission(Player player){
		player.sendMessage("§4You don't have the permission for this kit !");
	}
	
	public static void sendErrorUsedKit(Player player){
		player.sendMessage("§4You already have a kit !");
	}
	
	public static void sendReceiveKit(Player player, String msg){
		// The kit name is shown in yellow, and the following §b switches back to aqua for the rest
		// of the line.
		player.sendMessage("§bYou receive the §e" + msg + "§b kit !");
	}
	
	public static void sendNoCommandPermission(Player player){
		player.sendMessage("§4You don't have the permission for use that command !");
	}
	
	public static void sendprotectionspawn(Player player){
		player.sendMessage("§4This player have the spawn protection !");
	}
		
}
