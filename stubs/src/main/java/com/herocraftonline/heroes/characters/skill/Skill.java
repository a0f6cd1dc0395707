// Stand-in for Heroes' Skill.
package com.herocraftonline.heroes.characters.skill;

public class Skill {

	private String name;

	public Skill(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
