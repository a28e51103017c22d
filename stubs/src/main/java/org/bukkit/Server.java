// Stands in for the Bukkit server: also its plugin manager, its scheduler and its one world.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	List<Player> players = new ArrayList<>();
	Map<String, Block> blocks = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	List<Object[]> tasks = new ArrayList<>(); // {task, next tick, period (0: once)}
	long now;

	public void load() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onLoad();
		plugin.onEnable();
	}
	/**
	 * Returns the server itself, unlike Bukkit, where getPluginManager gives a separate
	 * PluginManager object.
	 */
	public Server getPluginManager() {
		return this;
	}
	public Server getScheduler() {
		return this;
	}
	public List<Player> getOnlinePlayers() {
		return players;
	}
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(x, y, z));
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	public void callEvent(Object event) throws Exception {
		for(Listener l : listeners)
			for(Method m : l.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
					m.invoke(l, event);
	}
	/**
	 * Returns nothing here, unlike Bukkit, whose scheduleSyncDelayedTask returns the task's id.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		scheduleSyncRepeatingTask(plugin, task, delay, 0);
	}
	/** First runs delay ticks on (0: the next tick), then every period ticks. */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Object[] {task, now + Math.max(delay, 1), period});
	}
	public void tick() {
		now++;
		for(Object[] t : new ArrayList<>(tasks)) {
			if((long)t[1] == now) {
				((Runnable)t[0]).run();
				t[1] = now + (long)t[2];
				if((long)t[2] == 0)
					tasks.remove(t);
			}
		}
	}
}
