// Stands in for ProtocolLib's PacketContainer: a packet's fields, by type.
package com.comphenix.protocol.events;

import java.util.ArrayList;

import org.bukkit.Material;

public class PacketContainer {
	Fields<Integer> integers = new Fields<>();
	Fields<Material> blocks = new Fields<>();
	public Fields<Integer> getIntegers() {
		return integers;
	}
	public Fields<Material> getBlocks() {
		return blocks;
	}
	@Override
	public String toString() {
		return integers + " " + blocks;
	}
	public static class Fields<T> extends ArrayList<T> {
		/** Sets one field and returns these fields, so writes chain. */
		public Fields<T> write(int index, T value) {
			while(size() <= index)
				add(null);
			set(index, value);
			return this;
		}
	}
}
