/*
 * Holds the plugin and creates the interact listener, which registers itself through getMain().
 */
package pelsarex.heroesscrolls.events;

import pelsarex.heroesscrolls.main.Main;

public class EventManager {
	
	Main pl;
	
	public PlayerInteractListener interactListener;
	
	public EventManager(Main main) {
		this.pl = main;
		interactListener = new PlayerInteractListener(this);
	}
	
	public Main getMain() {
		return this.pl;
	}
}
