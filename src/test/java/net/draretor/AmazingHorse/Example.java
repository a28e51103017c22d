package net.draretor.AmazingHorse;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.PlayerMoveEvent;

/** The server's part: stone blocks, the plugin, a rider on a saddled horse and a watcher. */
public class Example {
	Server server = new Server();
	Horse horse = new Horse();
	Player rider = new Player(), watcher = new Player();
	public Example() throws Exception {
		server.getBlockAt(3, 63, -1).type = Material.STONE;
		server.getBlockAt(4, 63, -2).type = Material.STONE;
		server.getBlockAt(4, 63, -2).data = 5;
		server.getBlockAt(5, 63, -1).type = Material.STONE;
		server.load();
		horse.location = new Location(server, 4.5, 64, -0.5);
		horse.getInventory().add(Material.SADDLE);
		rider.vehicle = horse;
		rider.permissions.add("amazinghorse.rainbow");
		server.getOnlinePlayers().addAll(Arrays.asList(rider, watcher));
	}
	/** Lets the ticks pass, moves the rider and returns what the watcher was sent meanwhile. */
	List<Object> ride(int ticks) throws Exception {
		for(int t = 0; t < ticks; t++)
			server.tick();
		server.callEvent(new PlayerMoveEvent(rider));
		List<Object> sent = new ArrayList<>(watcher.packets);
		watcher.packets.clear();
		return sent;
	}
	public static void main(String[] args) throws Exception {
		Example example = new Example();
		for(int second = 0; second < 7; second++)
			System.out.println("Second " + second + ": " + example.ride(second == 0 ? 0 : 20));
	}
}
