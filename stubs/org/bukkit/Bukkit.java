// Bukkit 1.8.8 stand-in, not Bukkit: the static door to the one running server.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

import standin.Server;

public final class Bukkit {

	private static Server server;

	public static Server getServer() { return server; }
	public static void setServer(Server server) { Bukkit.server = server; }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	/**
	 * The owner is ignored here; Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) { return new Inventory(size, title); }
}
