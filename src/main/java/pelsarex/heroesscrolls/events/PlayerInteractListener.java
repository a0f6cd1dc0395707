/*
 * Lets a held scroll cast its Heroes skill. Right-clicking air casts active skills that take no
 * target, and right-clicking a living entity casts targeted skills at it. Both paths read the
 * skill from the scroll's name via Util and use it as the player's hero. They then tell every
 * player in the same world and take one scroll from the held stack.
 */
package pelsarex.heroesscrolls.events;

import com.herocraftonline.heroes.Heroes;
import com.herocraftonline.heroes.characters.Hero;
import com.herocraftonline.heroes.characters.skill.ActiveSkill;
import com.herocraftonline.heroes.characters.skill.Skill;
import com.herocraftonline.heroes.characters.skill.TargettedSkill;

import pelsarex.heroesscrolls.util.Util;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

@SuppressWarnings("deprecation")
public class PlayerInteractListener implements Listener {

	private EventManager eventManager;

	public PlayerInteractListener(EventManager eventManager) {
		this.eventManager = eventManager;
		// Registering in the constructor means that creating the listener is enough to start
		// receiving events.
		eventManager.getMain().getServer().getPluginManager().registerEvents(this, eventManager.getMain());
	}

	@EventHandler
	public void rightclickListener(PlayerInteractEvent event) {
		Player player = event.getPlayer();

		// Block clicks are ignored, so only clicks into air reach the cast path.
		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			return;
		} else if (event.getAction() == Action.RIGHT_CLICK_AIR) {
			if (Util.isPlayerHoldingScroll(player)) {
				//Use Skill

				Skill skill = Util.getSkill(player);
				// Targeted skills are left to the entity handler, which supplies a target.
				if (skill instanceof ActiveSkill && !(skill instanceof TargettedSkill)) {
					ActiveSkill as = (ActiveSkill) skill;

					Hero hero = Heroes.getInstance().getCharacterManager().getHero(player);
					// An empty argument array casts with no target argument.
					String[] args = new String[0];
					as.use(hero, args);
					ItemStack item = player.getInventory().getItemInHand();
					//World broadcast
					for (Player p : player.getWorld().getPlayers()) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[HS] &2" + player.getName() + " used a " + item.getItemMeta().getDisplayName()));
					}
					// The held stack is reduced by one. A single scroll is replaced with air
					// rather than left as a zero-sized stack.
					if (player.getInventory().getItemInHand().getAmount() > 1) {
						item.setAmount(item.getAmount() - 1);
						player.getInventory().setItemInHand(item);
					} else {
						player.getInventory().setItemInHand(new ItemStack(Material.AIR, 1));
						return;
					}
				}
			}
		}
	}

	@EventHandler
	public void rightclickEntityListener(PlayerInteractAtEntityEvent event) {

		// Clicks on non-living entities are ignored.
		if (!(event.getRightClicked() instanceof LivingEntity)) {
			return;
		}
		Player player = event.getPlayer();
		if (Util.isPlayerHoldingScroll(player)) {
			//Use Skill

			Skill skill = Util.getSkill(player);
			if (skill instanceof TargettedSkill) {
				ActiveSkill as = (ActiveSkill) skill;

				Hero hero = Heroes.getInstance().getCharacterManager().getHero(player);
				// The clicked entity is registered as the spell target before use, and its UUID is
				// also passed as the single argument.
				as.addSpellTarget(event.getRightClicked(), hero);

				ItemStack item = player.getInventory().getItemInHand();
				//World broadcast
				for (Player p : player.getWorld().getPlayers()) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b[HS] &2" + player.getName() + " used a " + item.getItemMeta().getDisplayName()));
				}
				String[] args = new String[] {
						event.getRightClicked().getUniqueId().toString()
				};
				as.use(hero, args);
				// The held stack shrinks the same way as in the air handler: the count drops by
				// one, or the last scroll becomes air.
				if (player.getInventory().getItemInHand().getAmount() > 1) {
					item.setAmount(item.getAmount() - 1);
					player.getInventory().setItemInHand(item);
				} else {
					player.getInventory().setItemInHand(new ItemStack(Material.AIR, 1));
					return;
				}
			}
		}
	}
}
