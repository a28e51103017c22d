/*
 * On each player move, paints the solid blocks around a saddled horse with the meter's current
 * wool colour, when the rider has the amazinghorse.rainbow permission. The constructor starts the
 * WoolColorMeter as a repeating task every 20 ticks, so the shared colour advances about once a
 * second for all riders.
 */
package net.draretor.AmazingHorse;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

@SuppressWarnings("deprecation")
public class HorseListener implements Listener {
	private AmazingHorse plugin;
	private WoolColorMeter meter;
	HorseListener(AmazingHorse plugin) {
		this.plugin = plugin;
		this.meter = new WoolColorMeter();
		plugin.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, meter, 0L, 20L);
	}

	@EventHandler
	public void onHorseMove(PlayerMoveEvent event) {
		// Condition order is IMPORTANT.
		// The inventory only needs to be checked if the player is actually riding a horse.
		if(event.getPlayer().getVehicle() == null
		 || event.getPlayer().getVehicle().getType() != EntityType.HORSE
		 || !event.getPlayer().hasPermission("amazinghorse.rainbow")
		 || !((Horse)event.getPlayer().getVehicle()).getInventory().contains(Material.SADDLE))
			return;
		
		Location l = event.getPlayer().getVehicle().getLocation();
		// The bounds run from -1 to 0, giving 2 blocks per axis and 8 in all. For example, a horse
		// at (10,64,10) covers x 9–10, y 63–64 and z 9–10.
		for(int i = -1; i < 1; i++) {
			for(int j = -1; j < 1; j++) {
				for(int k = -1; k < 1; k++) {
					Block b = l.getWorld().getBlockAt(l.getBlockX()+i, l.getBlockY()+k, l.getBlockZ()+j);
					// Every match schedules a separate reset, so frequent moves queue repeated
					// resets for the same block.
					if(b.getType().isSolid())
						plugin.sendRainbow(b, meter.getCurrentWoolColor());
				}
			}
		}
		
	}
	
}
