// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;
	public Server getServer() {
		return server;
	}
	public void onLoad() {
	}
	public void onEnable() {
	}
}
