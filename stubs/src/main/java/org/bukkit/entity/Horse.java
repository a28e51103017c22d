// Stands in for Bukkit's Horse: the entity a player rides.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.Material;

public class Horse {
	public EntityType type = EntityType.HORSE;
	public Location location;
	Set<Material> inventory = new HashSet<>();
	public EntityType getType() {
		return type;
	}
	public Location getLocation() {
		return location;
	}
	public Set<Material> getInventory() {
		return inventory;
	}
}
