// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends HumanEntity implements CommandSender {

	public List<String> messages = new ArrayList<>();
	private String name;
	private boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
		Bukkit.server.players.put(name, this);
	}

	public String getName() {
		return name;
	}

	public Bukkit getWorld() {
		return Bukkit.server;
	}

	/**
	 * Ignores the node, unlike Bukkit: ops hold every permission, others none.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + ": " + message);
	}
}
