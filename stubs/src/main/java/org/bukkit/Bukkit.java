// Stand-in for the Bukkit server, with its plugin manager and world.
package org.bukkit;

import com.herocraftonline.heroes.Heroes;
import com.herocraftonline.heroes.characters.skill.*;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static Bukkit server;
	public Map<String, Command> commands = new HashMap<>();
	public List<Listener> listeners = new ArrayList<>();
	public Map<String, Player> players = new HashMap<>();

	public Bukkit() {
		server = this;
	}

	public static Player getPlayer(String name) {
		return server.players.get(name);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Iterable<Player> getPlayers() {
		return players.values();
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public JavaPlugin load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Bukkit.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void click(Player player, Entity entity) throws Exception {
		callEvent(entity == null ? new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR) : new PlayerInteractAtEntityEvent(player, entity));
	}

	/**
	 * Passes the remaining words straight to the executor, with none of the permission check or
	 * usage message Bukkit gives.
	 */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception {
		new Bukkit().load(new File(args[0]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player player = getPlayer(words[0]);
			if (words[0].equals("skill")) {
				Heroes.getInstance().addSkill(words[2].equals("aimed") ? new ActiveSkill(words[1]) : words[2].equals("targetted") ? new TargettedSkill(words[1]) : new Skill(words[1]));
			} else if (words[0].equals("join")) {
				new Player(words[1], words.length > 2);
			} else if (words[1].equals("hand")) {
				System.out.println(player.getInventory().getItemInHand());
			} else if (words[1].equals("click")) {
				server.click(player, words.length > 2 ? getPlayer(words[2]) : null);
			} else {
				server.dispatch(player, line.substring(words[0].length() + 1));
			}
		}
	}
}
