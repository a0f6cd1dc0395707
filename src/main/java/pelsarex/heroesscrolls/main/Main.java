/*
 * Entry point that builds the command handler when the plugin object is constructed. On enable, it
 * creates the event manager, which registers the interact listener, and binds the "hs" command.
 */
package pelsarex.heroesscrolls.main;

import pelsarex.heroesscrolls.commands.CMDHeroesScrolls;
import pelsarex.heroesscrolls.events.EventManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public EventManager eventmanager;
	CMDHeroesScrolls cmdhs = new CMDHeroesScrolls(this);

	@Override
	public void onEnable() {

		eventmanager = new EventManager(this);
		getCommand("hs").setExecutor(cmdhs);
	}
}
