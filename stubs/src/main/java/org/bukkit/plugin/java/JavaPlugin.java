// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

	public void onEnable() {
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public Command getCommand(String name) {
		return Bukkit.server.commands.get(name);
	}
}
