/*
 * Undoes a fake block change. When run on the main thread, it re-sends the block's real type and
 * data at the same coordinates to every online player.
 */
package net.draretor.AmazingHorse;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketContainer;

import java.lang.reflect.InvocationTargetException;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

@SuppressWarnings("deprecation")
public class BlockResetter implements Runnable {
	private Block b;
	private AmazingHorse plugin;
	BlockResetter(AmazingHorse plugin, Block b) {
		this.plugin = plugin;
		this.b = b;
	}
	@Override
	public void run() {
		PacketContainer resetPacket = plugin.protocolManager.createPacket(PacketType.Play.Server.BLOCK_CHANGE);
		// Type and data are read at run time, so a block that changed during the delay is shown as
		// it is now, not as it was when scheduled.
		resetPacket.getIntegers().write(0,  b.getX()).write(1, b.getY()).write(2, b.getZ()).write(3, (int)b.getData());
		resetPacket.getBlocks().write(0,  b.getType());
		for(Player p : plugin.getServer().getOnlinePlayers()) {
			try {
				plugin.protocolManager.sendServerPacket(p, resetPacket);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Cannot send packet " + resetPacket, e);
			}
		}
	}
}
