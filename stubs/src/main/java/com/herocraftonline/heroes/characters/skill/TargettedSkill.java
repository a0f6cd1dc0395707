// Stand-in for Heroes' TargettedSkill.
package com.herocraftonline.heroes.characters.skill;

public class TargettedSkill extends ActiveSkill {

	public TargettedSkill(String name) {
		super(name);
	}
}
