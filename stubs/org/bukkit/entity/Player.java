// Bukkit 1.8.8 stand-in, not Bukkit: his messages and sounds go to the console.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements Entity, CommandSender, InventoryHolder {

	private final String name;
	private boolean op;
	/** The permission nodes granted to him. */
	public final Set<String> permissions = new HashSet<String>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
	private Location location;
	private Vector velocity = new Vector();
	private double health = 20, healthScale = 20;
	private int foodLevel = 20, fireTicks;
	private Player passenger, vehicle;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private Inventory openInventory;

	public Player(String name, Location location) { this.name = name; this.location = location; }

	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean isOp() { return op; }
	public void setOp(boolean value) { op = value; }

	/** True for an op (Bukkit's default for a permission no plugin declares) or for a granted node. */
	public boolean hasPermission(String node) { return op || permissions.contains(node); }
	public PlayerInventory getInventory() { return inventory; }
	public Collection<PotionEffect> getActivePotionEffects() { return new ArrayList<PotionEffect>(effects.values()); }

	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		if (!force && effects.containsKey(effect.getType())) {
			return false;
		}
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public double getHealth() { return health; }
	/**
	 * Stores any value, where Bukkit throws IllegalArgumentException for health below 0 or above
	 * the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	/**
	 * Accepts any scale, where Bukkit rejects a scale that is not above 0.
	 */
	public void setHealthScale(double scale) { healthScale = scale; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int value) { foodLevel = value; }
	public void setFireTicks(int ticks) { fireTicks = ticks; }
	public Location getLocation() { return location.clone(); }
	public Location getEyeLocation() { return getLocation().add(0, 1.62, 0); }

	public boolean teleport(Location location) { this.location = location.clone(); return true; }

	/**
	 * Only stored here; unlike Bukkit, nothing moves him, so getLocation stays the same.
	 */
	public void setVelocity(Vector velocity) { this.velocity = velocity; }
	public Entity getPassenger() { return passenger; }

	public boolean setPassenger(Entity passenger) {
		eject();
		// Takes only a Player, and any other entity throws ClassCastException here, where Bukkit
		// accepts any entity.
		this.passenger = (Player) passenger;
		this.passenger.vehicle = this;
		return true;
	}

	public boolean eject() {
		if (passenger == null) {
			return false;
		}
		passenger.vehicle = null;
		passenger = null;
		return true;
	}

	public boolean isEmpty() { return passenger == null; }
	public boolean isInsideVehicle() { return vehicle != null; }

	/** The other online players within x, y and z of him. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		// Compares positions only, where Bukkit grows his bounding box by x, y and z and takes
		// every entity whose box meets it.
		List<Entity> near = new ArrayList<Entity>();
		for (Player other : Bukkit.getServer().getOnlinePlayers()) {
			if (other != this && Math.abs(other.location.getX() - location.getX()) <= x
					&& Math.abs(other.location.getY() - location.getY()) <= y
					&& Math.abs(other.location.getZ() - location.getZ()) <= z) {
				near.add(other);
			}
		}
		return near;
	}

	public void setGameMode(GameMode mode) { gameMode = mode; }
	public void setAllowFlight(boolean flight) { allowFlight = flight; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("[" + name + "] sound " + sound); }

	/** His state, as the console's show line prints it. */
	@Override
	public String toString() {
		String s = name + " at " + location + ", velocity " + velocity + ", health " + health + "/" + healthScale + ", food "
				+ foodLevel + ", fire " + fireTicks + ", " + gameMode + ", flight " + allowFlight + ", held slot " + inventory.getHeldItemSlot();
		for (int i = 0; i < 36; i++) {
			s += inventory.getItem(i) == null ? "" : "\n  slot " + i + ": " + inventory.getItem(i);
		}
		s += "\n  armour: " + Arrays.toString(inventory.getArmorContents());
		for (PotionEffect effect : effects.values()) {
			s += "\n  effect: " + effect;
		}
		return s + (passenger == null ? "" : "\n  passenger: " + passenger.name) + (vehicle == null ? "" : "\n  riding: " + vehicle.name)
				+ (openInventory == null ? "" : "\n  open: " + openInventory.getTitle() + " " + Arrays.toString(openInventory.getContents()));
	}
}
