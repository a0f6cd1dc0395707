// Stand-in for Heroes' Hero.
package com.herocraftonline.heroes.characters;

import org.bukkit.entity.Player;

public class Hero {

	private Player player;

	/**
	 * Holds only the player, while Heroes' Hero also tracks class and level.
	 */
	public Hero(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
