// Stands in for Bukkit's Block: one position of the world.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	int x, y, z;
	public Material type = Material.AIR;
	public byte data;
	public Block(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public int getZ() {
		return z;
	}
	public Material getType() {
		return type;
	}
	public byte getData() {
		return data;
	}
}
