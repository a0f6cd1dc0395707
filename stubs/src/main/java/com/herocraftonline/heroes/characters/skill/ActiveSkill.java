// Stand-in for Heroes' ActiveSkill.
package com.herocraftonline.heroes.characters.skill;

import com.herocraftonline.heroes.characters.Hero;

import java.util.Arrays;

import org.bukkit.entity.Entity;

public class ActiveSkill extends Skill {

	public Entity target;

	public ActiveSkill(String name) {
		super(name);
	}

	/**
	 * Only messages the caster and runs no skill effect, unlike a Heroes skill.
	 */
	public void use(Hero hero, String[] args) {
		hero.getPlayer().sendMessage("Cast " + getName() + " " + Arrays.toString(args));
	}

	public void addSpellTarget(Entity target, Hero hero) {
		this.target = target;
	}
}
