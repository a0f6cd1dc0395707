/*
 * Static helpers that create scroll items and later recognize them. A scroll is paper named
 * "Scroll: <skill>" whose last lore line carries the HeroesScrolls marker. createScroll's output
 * passes isPlayerHoldingScroll's checks, and getSkill recovers the skill from the name.
 */
package pelsarex.heroesscrolls.util;

import com.herocraftonline.heroes.Heroes;
import com.herocraftonline.heroes.characters.skill.Skill;
import com.herocraftonline.heroes.characters.skill.TargettedSkill;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Util {

	/**
	 * Checks run in order so that later ones can read meta, lore and name without null checks. Any
	 * failed check returns false.
	 */
	public static boolean isPlayerHoldingScroll(Player player) {

		if (player.getInventory().getContents().length == 0) {
			return false;
		}
		if (player.getInventory().getItemInHand() == null) {
			return false;
		}
		if (player.getInventory().getItemInHand().getType() != Material.PAPER) {
			return false;
		}

		ItemStack item = player.getInventory().getItemInHand();
		if (!item.hasItemMeta()) {
			return false;
		}
		if (!item.getItemMeta().hasLore()) {
			return false;
		}
		// Only the final lore line is tested. createScroll puts "HeroesScrolls" last, which
		// contains "HeroesScroll".
		if (!item.getItemMeta().getLore().get(item.getItemMeta().getLore().size() - 1).contains("HeroesScroll")) {
			return false;
		}
		if (!item.getItemMeta().hasDisplayName()) {
			return false;
		}
		if (!ChatColor.stripColor(item.getItemMeta().getDisplayName()).startsWith("Scroll")) {
			return false;
		}

		String display = item.getItemMeta().getDisplayName();
		// The skill name is everything after the first space. For example, "§9Scroll: Mass Heal"
		// gives "Mass Heal"; the color code sits before "Scroll", so it is cut away.
		display = display.substring(display.indexOf(" ") + 1, display.length());
		if (Heroes.getInstance().getSkillManager().getSkill(display) == null) {
			return false;
		}
		return true;
	}

	/**
	 * Expects the held item to have a display name, as isPlayerHoldingScroll ensures. Returns null
	 * when no skill has the parsed name.
	 */
	public static Skill getSkill(Player player) {
		ItemStack item = player.getInventory().getItemInHand();
		String display = item.getItemMeta().getDisplayName();
		display = display.substring(display.indexOf(" ") + 1, display.length());
		if (Heroes.getInstance().getSkillManager().getSkill(display) == null) {
			return null;
		}
		return Heroes.getInstance().getSkillManager().getSkill(display);
	}

	public static ItemStack createScroll(Skill skill) {
		ItemStack item = new ItemStack(Material.PAPER, 1);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&9Scroll: " + skill.getName()));
		// Targeted skills get lore saying they need a right-clicked target, and others say they
		// cast without one. This matches the two listener paths.
		boolean targetskill = skill instanceof TargettedSkill;
		meta.setLore(Arrays.asList(
				" ",
				ChatColor.translateAlternateColorCodes('&', "&b&oSkill Type: " + (targetskill ? "Targetted Skill" : "Aimed Skill")),
				ChatColor.translateAlternateColorCodes('&', "&7&o" + (targetskill ? "Targetted Skills must be cast by rightclicking a target." : "Aimed skills can be cast without a target.")),
				" ",
				ChatColor.translateAlternateColorCodes('&', "&7&oHeroesScrolls")));

		item.setItemMeta(meta);

		return item;
	}
}
