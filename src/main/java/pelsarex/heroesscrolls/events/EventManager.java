package pelsarex.heroesscrolls.events;

import pelsarex.heroesscrolls.main.Main;

public class EventManager {
	
	Main pl;
	
	public PlayerInteractListener entityInteract;
	
	public EventManager(Main main) {
		this.pl = main;
		entityInteract = new PlayerInteractListener(this);
	}
	
	public Main getMain() {
		return this.pl;
	}
}
