// Bukkit 1.8.8 stand-in, not Bukkit. Here every event carries the cancelled flag that Bukkit's Cancellable events carry; the console reads it on those that Bukkit lets a plugin cancel.
package org.bukkit.event;

public abstract class Event {

	private boolean cancelled;

	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
