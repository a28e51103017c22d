// Stands in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR, STONE, WOOL, SADDLE;
	public boolean isSolid() {
		return this == STONE || this == WOOL;
	}
}
