// Bukkit 1.8.8 stand-in, not Bukkit: no lightning strikes here.
package org.bukkit.entity;

public interface LightningStrike extends Entity {
}
