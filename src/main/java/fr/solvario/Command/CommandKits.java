/*
 * On a command with no arguments, sends the player two lists: kits whose "kit.<name>" permission
 * they hold and kits they lack. PVP always counts as owned. Each kit name is appended with a
 * trailing ", " separator, and that separator is cut off the end of each list before it is sent.
 */
package fr.solvario.Command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandKits implements CommandExecutor {

	/**
	 * Only the zero-argument call produces output; any arguments fall straight through to the
	 * return.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player p = (Player) sender;
		if(args.length == 0) {
		          StringBuilder haskit = new StringBuilder();
		          StringBuilder nokit = new StringBuilder();
		          
		          // PVP needs no permission, so the owned list is never empty.
		          haskit.append("PVP, ");
		          
		          // Each kit below goes into exactly one of the two builders, so it appears once
		          // across both lists.
		          if(p.hasPermission("kit.anchor")) {
		            haskit.append("Anchor, ");
		          } else {
		            nokit.append("Anchor, ");
		          }
		          if(p.hasPermission("kit.checkpoint")) {
		            haskit.append("Checkpoint, ");
		          } else {
		            nokit.append("Checkpoint, ");
		          }
		          if(p.hasPermission("kit.hulk")) {
		            haskit.append("Hulk, ");
		          } else {
		            nokit.append("Hulk, ");
		          }
		          if(p.hasPermission("kit.kangaroo")) {
		            haskit.append("Kangaroo, ");
		          } else {
		            nokit.append("Kangaroo, ");
		          }
		          if(p.hasPermission("kit.gladiator")) {
		            haskit.append("Gladiator, ");
		          } else {
		            nokit.append("Gladiator, ");
		          }
		          if(p.hasPermission("kit.monk")) {
		            haskit.append("Monk, ");
		          } else {
		            nokit.append("Monk, ");
		          }
		          if(p.hasPermission("kit.vacuum")) {
			        haskit.append("Vacuum, ");
			      } else {
			        nokit.append("Vacuum, ");
			      }
		          if(p.hasPermission("kit.grappler")) {
		            haskit.append("Grappler, ");
		          } else {
		            nokit.append("Grappler, ");
		          }
		          if(p.hasPermission("kit.snail")) {
			        haskit.append("Snail, ");
			      } else {
			        nokit.append("Snail, ");
			      }
		          if(p.hasPermission("kit.viper")) {
		            haskit.append("Viper, ");
		          } else {
		            nokit.append("Viper, ");
		          }
		          // Drops the last two characters, the final separator; for example "PVP, Anchor,
		          // " (13 characters) becomes substring(0, 11), "PVP, Anchor".
		          if(haskit.toString().endsWith(", ")) {
		            p.sendMessage("§bChoose your kit ! §7 /[kitname]");
		            p.sendMessage("§aYour kits :§f " + haskit.toString().substring(0, haskit.length() - 2));
		          }
		          else
		          {
		            p.sendMessage("§bChoose your kit !§7 /[kitname]");
		            p.sendMessage("§aYour kits :§f " + haskit.toString());
		          }

		            // A player missing only Monk has "Monk, " (6 characters), trimmed to "Monk".
		            // If the player holds every permission, this list is empty and the line shows
		            // no names.
		            if(nokit.toString().endsWith(", ")) {
			            // Blank message separates the two lists in chat.
			            p.sendMessage("");
			            p.sendMessage("§cOthers kits :§f " + nokit.toString().substring(0, nokit.length() - 2));
			          }
			          else
			          {
			            p.sendMessage("");
			            p.sendMessage("§cOthers kits :§f " + nokit.toString());
			          }
		}
		return false;
	}

}
