/*
 * Handles the plugin's command. After a permission check, "list" sends the names of every active
 * Heroes skill, and "give <skill> [player]" builds a scroll for an active skill and adds it to the
 * sender's or a named player's inventory. Every path returns true, so Bukkit's usage text is never
 * shown.
 */
package pelsarex.heroesscrolls.commands;

import com.herocraftonline.heroes.Heroes;
import com.herocraftonline.heroes.characters.skill.ActiveSkill;
import com.herocraftonline.heroes.characters.skill.Skill;

import pelsarex.heroesscrolls.main.Main;
import pelsarex.heroesscrolls.util.Util;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;

public class CMDHeroesScrolls implements CommandExecutor {

	private Main pl;

	public CMDHeroesScrolls(Main main) {
		this.pl = main;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
		if (!sender.hasPermission("heroesscrolls.give")) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bYou don't have permission for that!"));
			return true;
		}
		// No arguments, or any other first argument, falls through to return true with no reply.
		if (args.length > 0) {
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("list")) {
					String str = "&7Active Skills: &b";
					for (Skill skill : Heroes.getInstance().getSkillManager().getSkills()) {
						if (skill instanceof ActiveSkill) {
							str += skill.getName() + "&9, &b";
						}
					}
					// Each name is followed by "&9, &b", so cutting two characters drops the last
					// "&b". With no active skills, this trims the header's own "&b".
					str = str.substring(0, str.length() - 2);
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', str));
				}
			}
			if (args.length > 1) {

				if (args[0].equalsIgnoreCase("give")) {

					try {
						Skill skill = Heroes.getInstance().getSkillManager().getSkill(args[1]);
						if (skill != null && skill instanceof ActiveSkill) {
							// With only a skill name given, the scroll goes to the sender.
							if (args.length == 2) {
								((HumanEntity) sender).getInventory().addItem(Util.createScroll(skill));
							} else {
								// If no such player is online, the null result fails on the next
								// line and the catch below reports it.
								Player player = Bukkit.getPlayer(args[2]);

								player.getInventory().addItem(Util.createScroll(skill));

							}
						} else {
							sender.sendMessage(
									ChatColor.translateAlternateColorCodes('&', "&4That skill doesn't exist or is a passive skill."));
						}

					} catch (Exception e) {
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4That player is not online."));
					}

				}
			}
		}
		return true;
	}
}
