/*
 * Loads the compiled plugin onto the Bukkit and Heroes classes under stubs, sends hs commands and
 * right-clicks as players, and checks their chat and held item. Each test gets a fresh server and
 * players, while the static Heroes skill registry carries over between tests. Alice is an op and
 * bob is not, the only thing the stub player checks for permissions.
 */
package pelsarex.heroesscrolls;

import static org.junit.Assert.*;

import com.herocraftonline.heroes.Heroes;
import com.herocraftonline.heroes.characters.skill.*;

import java.io.File;

import pelsarex.heroesscrolls.commands.CMDHeroesScrolls;
import pelsarex.heroesscrolls.main.Main;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.junit.*;

public class HeroesScrollsTest {

	/**
	 * Built first: its constructor sets the static Bukkit.server that each Player constructor
	 * registers itself in.
	 */
	private Bukkit server = new Bukkit();
	private Player alice = new Player("alice", true);
	private Player bob = new Player("bob", false);
	private TargettedSkill bolt = new TargettedSkill("Bolt");
	private Main main;

	@Before
	public void enable() throws Exception {
		Heroes.getInstance().addSkill(new ActiveSkill("Fireball"));
		// The same lowercase key replaces the last test's Bolt, so bolt.target reflects this test;
		// the order stays Fireball, Bolt, Armor.
		Heroes.getInstance().addSkill(bolt);
		Heroes.getInstance().addSkill(new Skill("Armor"));
		main = (Main) server.load(new File("target/classes"));
	}

	private String said(Player player) {
		// Messages are joined by |, then | and the hand's text follow; no messages and an empty
		// hand give |null.
		return ChatColor.stripColor(String.join("|", player.messages) + "|" + player.getInventory().getItemInHand());
	}

	@Test
	public void enableSetsExecutorAndRegistersListener() {
		assertTrue(main.getCommand("hs").executor instanceof CMDHeroesScrolls);
		assertTrue(server.listeners.contains(main.eventmanager.interactListener));
	}

	@Test
	public void listShowsActiveSkills() {
		server.dispatch(alice, "hs list");
		assertEquals("Active Skills: Fireball, Bolt, |null", said(alice));
	}

	@Test
	public void giveScrollToSenderOrPlayer() {
		server.dispatch(alice, "hs give fireball");
		server.dispatch(alice, "hs give bolt bob");
		// Giving to oneself sends no chat, so alice's text starts with |; the Bolt went to bob.
		assertTrue(said(alice).matches("\\|PAPER Scroll: Fireball \\[ , Skill Type: Aimed Skill, .*, HeroesScrolls] x1"));
		assertTrue(said(bob).contains("Scroll: Bolt [ , Skill Type: Targetted"));
	}

	@Test
	public void commandRefusesUnpermittedSenderPassiveOrUnknownSkillAndOfflinePlayer() {
		server.dispatch(bob, "hs give fireball");
		server.dispatch(alice, "hs give armor");
		server.dispatch(alice, "hs give frost");
		// No carol exists on this test's fresh server.
		server.dispatch(alice, "hs give fireball carol");
		assertEquals("You don't have permission for that!|null", said(bob));
		assertTrue(said(alice).matches("(That skill doesn't exist or is a passive skill.\\|){2}That player is not online.\\|null"));
	}

	@Test
	public void aimedScrollCastsTellsWorldAndIsUsedUp() throws Exception {
		server.dispatch(alice, "hs give fireball");
		server.dispatch(alice, "hs give fireball");
		server.click(alice, null);
		// The two gives stacked to x2, so one cast leaves x1.
		assertTrue(said(alice).endsWith("x1"));
		server.click(alice, null);
		assertTrue(said(alice).matches("(Cast Fireball \\[]\\|\\[HS] alice used a Scroll: Fireball\\|){2}AIR.*"));
		assertEquals("[HS] alice used a Scroll: Fireball|[HS] alice used a Scroll: Fireball|null", said(bob));
	}

	@Test
	public void targettedScrollMarksAndCastsAtTarget() throws Exception {
		server.dispatch(alice, "hs give bolt");
		server.click(alice, bob);
		assertSame(bob, bolt.target);
		assertEquals("[HS] alice used a Scroll: Bolt|Cast Bolt [" + bob.getUniqueId() + "]|AIR null null x1", said(alice));
	}

	@Test
	public void scrollsCastNothingInTheWrongPlace() throws Exception {
		Player carol = new Player("carol", true);
		server.dispatch(alice, "hs give bolt");
		server.dispatch(carol, "hs give fireball");
		// A bolt at the air or at a plain entity and a fireball at a player cast nothing, so both
		// keep x1.
		server.click(alice, null);
		server.click(alice, new Entity());
		server.click(carol, bob);
		assertTrue((said(alice) + said(carol)).matches("\\|PAPER.*x1\\|PAPER.*x1"));
		assertNull(bolt.target);
	}
}
