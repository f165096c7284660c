// Bukkit 1.8.8 stand-in, not Bukkit: runs each delayed task on the server tick its delay brings it to.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private final Map<Runnable, Long> due = new LinkedHashMap<Runnable, Long>();
	private long tick;

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		// One Runnable scheduled twice runs once here; Bukkit runs each scheduling.
		due.put(task, tick + Math.max(delay, 1));
	}

	/** One server tick: runs the tasks that have come due, in the order they were scheduled. */
	public void tick() {
		tick++;
		for (Map.Entry<Runnable, Long> task : new ArrayList<Map.Entry<Runnable, Long>>(due.entrySet())) {
			if (task.getValue() <= tick) {
				due.remove(task.getKey());
				task.getKey().run();
			}
		}
	}
}
