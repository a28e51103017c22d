/*
 * Plugin entry point: onLoad fetches the ProtocolLib manager, onEnable registers the horse
 * listener, and sendRainbow shows a wool block to every online player through a client-only
 * block-change packet. It then schedules a BlockResetter to restore the real block. onLoad must
 * run before sendRainbow, because protocolManager is null until then.
 */
package net.draretor.AmazingHorse;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketContainer;

import java.lang.reflect.InvocationTargetException;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("deprecation")
public class AmazingHorse extends JavaPlugin {
	public ProtocolManager protocolManager;
	@Override
    public void onLoad() {
		this.protocolManager = ProtocolLibrary.getProtocolManager();
    }
	@Override
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(new HorseListener(this), this);
	}

	public void sendRainbow(Block b, byte woolColor) {
		PacketContainer rainbowPacket = protocolManager.createPacket(PacketType.Play.Server.BLOCK_CHANGE);
		// woolColor goes into the fourth integer field as the block data value; the server's world
		// is never changed.
		rainbowPacket.getIntegers().write(0,  b.getX()).write(1, b.getY()).write(2, b.getZ()).write(3, (int)woolColor);
		rainbowPacket.getBlocks().write(0,  Material.WOOL);
		for(Player p : this.getServer().getOnlinePlayers()) {
			try {
				protocolManager.sendServerPacket(p, rainbowPacket);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Cannot send packet " + rainbowPacket, e);
			}
		}
		// The delay is 100 ticks, about five seconds at the normal 20 ticks per second. Each call
		// schedules its own reset.
		this.getServer().getScheduler().scheduleSyncDelayedTask(this, new BlockResetter(this, b), 100);
	}
}
