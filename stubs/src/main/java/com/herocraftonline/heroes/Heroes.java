// Stand-in for the Heroes plug-in, with its skill and character managers.
package com.herocraftonline.heroes;

import com.herocraftonline.heroes.characters.Hero;
import com.herocraftonline.heroes.characters.skill.Skill;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Heroes {

	private static Heroes instance = new Heroes();
	private Map<String, Skill> skills = new LinkedHashMap<>();

	public static Heroes getInstance() {
		return instance;
	}

	/**
	 * Both manager getters return this same object, unlike Heroes, whose managers are separate
	 * objects.
	 */
	public Heroes getSkillManager() {
		return this;
	}

	public Heroes getCharacterManager() {
		return this;
	}

	public Collection<Skill> getSkills() {
		return skills.values();
	}

	public Skill getSkill(String name) {
		return skills.get(name.toLowerCase());
	}

	public void addSkill(Skill skill) {
		skills.put(skill.getName().toLowerCase(), skill);
	}

	public Hero getHero(Player player) {
		return new Hero(player);
	}
}
