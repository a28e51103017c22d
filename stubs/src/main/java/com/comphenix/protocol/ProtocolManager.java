// Stands in for ProtocolLib's ProtocolManager: sending a packet hands it to the player's client.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketContainer;

import java.lang.reflect.InvocationTargetException;

import org.bukkit.entity.Player;

public class ProtocolManager {
	public PacketContainer createPacket(PacketType type) {
		return new PacketContainer();
	}
	public void sendServerPacket(Player player, PacketContainer packet) throws InvocationTargetException {
		player.packets.add(packet);
	}
}
