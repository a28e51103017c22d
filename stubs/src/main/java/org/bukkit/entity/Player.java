// Stands in for Bukkit's Player; packets: what its client was sent, in order.
package org.bukkit.entity;

import java.util.*;

public class Player {
	public Horse vehicle;
	public Set<String> permissions = new HashSet<>();
	public List<Object> packets = new ArrayList<>();
	public Horse getVehicle() {
		return vehicle;
	}
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
