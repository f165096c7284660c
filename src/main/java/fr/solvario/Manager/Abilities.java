/*
 * Holds kit and cooldown membership as static lists of player names shared by the whole plugin.
 * removeKit takes a name out of every kit list and usedKit, but leaves cooldown and
 * kangarooCooldown alone. addFor adds a name and schedules its removal on the server scheduler.
 */
package fr.solvario.Manager;

import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Abilities{

	/**
	 * Lists hold names, not Player objects, and may hold a name more than once, while
	 * ArrayList.remove takes out only the first match.
	 */
	public static ArrayList<String> kitpvp = new ArrayList<>();
	public static ArrayList<String> kitcheckpoint = new ArrayList<>();
	public static ArrayList<String> kithulk = new ArrayList<>();
	public static ArrayList<String> kitkangaroo = new ArrayList<>();
	public static ArrayList<String> kitgladiator = new ArrayList<>();
	public static ArrayList<String> kitmonk = new ArrayList<>();
	public static ArrayList<String> kitvacuum = new ArrayList<>();
	public static ArrayList<String> kittimelord = new ArrayList<>();
	public static ArrayList<String> kitgrappler = new ArrayList<>();
	public static ArrayList<String> kitviper = new ArrayList<>();
	public static ArrayList<String> kitsnail = new ArrayList<>();
	public static ArrayList<String> kitanchor = new ArrayList<>();
	public static ArrayList<String> usedKit = new ArrayList<>();
	public static ArrayList<String> cooldown = new ArrayList<>();
	public static ArrayList<String> kangarooCooldown = new ArrayList<>();

	public static void removeKit(Player player){
		for (ArrayList<String> kit : Arrays.asList(kitpvp, kitcheckpoint, kithulk, kitkangaroo, kitgladiator, kitmonk,
				kitvacuum, kittimelord, kitgrappler, kitviper, kitsnail, kitanchor, usedKit)) {
			kit.remove(player.getName());
		}
	}

	// puts the player in the list, and takes him out after that many ticks
	public static void addFor(Plugin plugin, final ArrayList<String> list, final Player player, long ticks){
		// Adding the same name twice before the first delay ends leaves two entries. Each task
		// removes one, so with delays 60 and then 60 again ten ticks later, the name stays until
		// the second task runs.
		list.add(player.getName());
		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				list.remove(player.getName());
			}
		}, ticks);
	}
}
