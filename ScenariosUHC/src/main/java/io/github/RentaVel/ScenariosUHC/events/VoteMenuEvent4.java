/*
 * Turns clicks in the vote menu into scenario votes: a click counts only when the open inventory's
 * title and the clicked item's display name equal translated texts from the lang file. A matched
 * vote first passes a duplicate check against this listener's own name list for that scenario,
 * then a ladder of tier lists on Main that limits how many distinct scenarios one player may back,
 * according to their scenarios.vote.max.N or bypass permission. Accepted votes then update the
 * scenario's static tally and flag on Main, are recorded in the scenario's list, are broadcast to
 * the server, and end with the voter running /vote. Texts, keys and thresholds are looked up
 * through the settings manager on each click rather than cached here.
 */
package io.github.RentaVel.ScenariosUHC.events;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * This listener turns clicks in the vote menu into scenario votes. The lists here record who voted
 * for which scenario. The vote tiers Main.voted to Main.voted10, the per-scenario tallies and the
 * scenario flags are static fields on Main, shared by every branch. Nothing in this class removes
 * a name from any list.
 */
public class VoteMenuEvent4 implements Listener {

    /**
     * Nothing is set up in the body; the Config field and every name list are filled by their
     * initializers as the object is built, and onClick receives InventoryClickEvent only once an
     * instance is registered with Bukkit as a listener, each instance keeping its own set of
     * lists.
     */
    public VoteMenuEvent4(Main main) {
    }

    /**
     * Field initializers run as the object is built, so the settings manager is fetched once per
     * instance and kept in c from then on.
     *
     * The settings manager is fetched once, when the listener is built. The lang and config files
     * are read through it on every click.
     */
    Config c = Config.getSettingsManager();
    /**
     * Each list starts empty and is public and mutable. ArrayList does not reject duplicates, so a
     * repeated add stores the same name twice and size() counts it twice; check contains() before
     * adding. Lookups compare Strings by equals, so they are case-sensitive and scan the whole
     * list. ArrayList is not synchronized, so touching these lists from async tasks needs outside
     * locking.
     *
     * There is one list per scenario branch, holding the names of players who voted for it. This
     * one is read and filled only by the VeinMiner branch. Names are stored rather than Player
     * objects, so a player returning under the same name still counts as having voted. The lists
     * belong to this listener object, unlike the tier lists on Main.
     */
    public ArrayList<String> votedvm = new ArrayList<String>();
    /**
     * This list is read and filled only by the NotShiny branch.
     */
    public ArrayList<String> votedsh = new ArrayList<String>();
    /**
     * This list is read and filled only by the NoGoingBack branch.
     */
    public ArrayList<String> votedngb = new ArrayList<String>();
    /**
     * This list is read and filled only by the NoPotions branch.
     */
    public ArrayList<String> votednp = new ArrayList<String>();
    /**
     * This list is read and filled only by the NightmareMode branch.
     */
    public ArrayList<String> votednm = new ArrayList<String>();
    /**
     * This list is read and filled only by the MonsterInc branch.
     */
    public ArrayList<String> votedmi = new ArrayList<String>();
    /**
     * This list is read and filled only by the LightsOut branch.
     */
    public ArrayList<String> votedlo = new ArrayList<String>();
    /**
     * This list is read and filled only by the GunsNRoses branch.
     */
    public ArrayList<String> votedgnr = new ArrayList<String>();
    /**
     * This list is read and filled only by the EnderDragonRush branch.
     */
    public ArrayList<String> votedepr = new ArrayList<String>();
    /**
     * This list is read and filled only by the EnderDance branch.
     */
    public ArrayList<String> voteded = new ArrayList<String>();
    /**
     * This list is read and filled only by the EightLeggedFreaks branch.
     */
    public ArrayList<String> votedelf = new ArrayList<String>();
    /**
     * This list is read and filled only by the Captains branch.
     */
    public ArrayList<String> votedca = new ArrayList<String>();
    /**
     * This list is read and filled only by the Blocked branch.
     */
    public ArrayList<String> votedbl = new ArrayList<String>();
    /**
     * This list is read and filled only by the BiomeParanoia branch.
     */
    public ArrayList<String> votedbp = new ArrayList<String>();
    /**
     * This list is read and filled only by the CutClean branch.
     */
    public ArrayList<String> votedcc = new ArrayList<String>();
    /**
     * This list is read and filled only by the HalfOre branch.
     */
    public ArrayList<String> votedho = new ArrayList<String>();    
    /**
     * This list is read and filled only by the HashtagBow branch. UHCRun has no list because its
     * branch records nothing.
     */
    public ArrayList<String> votedhb = new ArrayList<String>();
    /**
     * This list and the ones declared after it start empty when the listener is built; each is
     * public, so any class holding this VoteMenuEvent4 object can read or change it directly.
     */
    public ArrayList<String> votedls = new ArrayList<String>();
    public ArrayList<String> votedso = new ArrayList<String>();
    public ArrayList<String> votedpy = new ArrayList<String>();
    public ArrayList<String> votedxa = new ArrayList<String>();
    public ArrayList<String> votedns = new ArrayList<String>();
    public ArrayList<String> voteddd = new ArrayList<String>();
    public ArrayList<String> voteddm = new ArrayList<String>();
    public ArrayList<String> votedcf = new ArrayList<String>();
    public ArrayList<String> votednsl = new ArrayList<String>();
    public ArrayList<String> votednf = new ArrayList<String>();
    public ArrayList<String> votedsl = new ArrayList<String>();
    public ArrayList<String> votedtb = new ArrayList<String>();
    public ArrayList<String> votedtd = new ArrayList<String>();
    public ArrayList<String> votedfnb = new ArrayList<String>();
    public ArrayList<String> voteddo = new ArrayList<String>();
    public ArrayList<String> votedwc = new ArrayList<String>();
    public ArrayList<String> votedbr = new ArrayList<String>();
    public ArrayList<String> voteddon = new ArrayList<String>();
    public ArrayList<String> votedct = new ArrayList<String>();
    public ArrayList<String> votedbb = new ArrayList<String>();
    public ArrayList<String> votedal = new ArrayList<String>();
    public ArrayList<String> votedto = new ArrayList<String>();
    public ArrayList<String> votedgh = new ArrayList<String>();
    public ArrayList<String> votedva = new ArrayList<String>();
    public ArrayList<String> votedsw = new ArrayList<String>();
    public ArrayList<String> votedhl = new ArrayList<String>();
    public ArrayList<String> votedne = new ArrayList<String>();
    public ArrayList<String> votednfl = new ArrayList<String>();
    public ArrayList<String> votedfls = new ArrayList<String>();
    public ArrayList<String> votedbdo = new ArrayList<String>();
    public ArrayList<String> votedbgo = new ArrayList<String>();
    public ArrayList<String> votedbla = new ArrayList<String>();
    public ArrayList<String> votedrl = new ArrayList<String>();
    public ArrayList<String> votedfh = new ArrayList<String>();
    public ArrayList<String> votedble = new ArrayList<String>();
    public ArrayList<String> votednne = new ArrayList<String>();
    public ArrayList<String> votedgls = new ArrayList<String>();
    public ArrayList<String> votedfp = new ArrayList<String>();
    public ArrayList<String> votedcot = new ArrayList<String>();
    public ArrayList<String> voteddls = new ArrayList<String>();
    public ArrayList<String> votedncu = new ArrayList<String>();
    /**
     * votedtime is the last of these lists; like every list on this object it lives in memory only
     * as long as the listener instance does.
     */
    public ArrayList<String> votedtime = new ArrayList<String>();

	/**
	 * This handler runs for every inventory click on the server. Clicks outside the vote menu fall
	 * out at the empty-slot or title test without being cancelled.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The clicker is cast to Player without a check. Every later step needs the player's name,
		// permissions, messages and chat.
		Player p = (Player) e.getWhoClicked();
		// The empty-slot tests run before the title test, so a click on an empty menu slot returns
		// without cancelling the event.
		if (e.getCurrentItem() == null) return;
		// The null test has to come first, since calling getType on a null item would throw; an
		// AIR item is treated as an empty slot too, so the getItemMeta calls further down never
		// run for an empty slot.
		if (e.getCurrentItem().getType() == Material.AIR) return;
		// Only clicks in a view whose top inventory carries the VoteMenu title are handled. Any
		// inventory with the same title is treated as the vote menu.
		// InventoryClickEvent.getInventory gives the top inventory, so clicks on the player's own
		// slots while the menu is open are cancelled and matched too. The path
		// Messages.<Language>.VoteMenu is rebuilt on every click from the current Language value.
		if (e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VoteMenu")))) {
			// The event is cancelled before any scenario is matched. Items therefore cannot be
			// moved out of the menu even when the click matches nothing, the vote is refused or
			// the UHCRun item is clicked.
			e.setCancelled(true);
			// An item with no meta or no custom display name returns here after the cancel, so
			// such items cannot be taken out of the menu but trigger no vote; every branch below
			// calls getDisplayName, which this test guards.
			if (e.getCurrentItem().getItemMeta() == null || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
			// The scenario branches are separate ifs, not else-if. Each compares the clicked
			// item's display name with the translated Scenarios.<Name>.display text. At most one
			// runs unless two scenarios share the same display text, in which case both run for
			// one click. Each branch follows the same order: duplicate check, tier, tally, record,
			// broadcast, /vote.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.VeinMiner.display")))) {
				// A repeated click on a scenario already voted for is answered here, before the
				// tier ladder, so it never uses up a tier or touches the tally.
				if (votedvm.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// Each further vote moves the player one tier up, as far as their scenarios.vote.max.N permission allows
				if (Main.voted.contains(p.getName())) {
					// The player is already in Main.voted here, so the leading !Main.voted test is
					// always false. The condition holds when the player already has tier 2 or
					// higher, or has none of scenarios.vote.max.2 to max.10 and no
					// scenarios.vote.bypass. Only when it is false does the player enter
					// Main.voted2. So a second vote needs any max permission of 2 or more, or
					// bypass.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						// This is the same test one tier up. The player enters Main.voted3 only
						// when not yet in voted3 or above and holding one of max.3 to max.10 or
						// bypass. Each deeper level drops the lowest tier and the lowest
						// permission from its test, so a permission of N lets the player pass
						// every gate up to N.
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// This is the tier 4 gate. It needs max.4 to max.10 or bypass, and the
							// player must not already be in voted4 or above.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								// This is the tier 5 gate. It needs max.5 to max.10 or bypass.
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// This is the tier 6 gate. It needs max.6 to max.10 or bypass.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										// This is the tier 7 gate. It needs max.7 to max.10 or
										// bypass.
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// This is the tier 8 gate. It needs max.8 to max.10 or
											// bypass.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												// This is the tier 9 gate. It needs max.9, max.10 or
												// bypass.
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// This is the last gate. A player with max.10 or
													// bypass reaches Main.voted10 on the tenth distinct
													// scenario. An eleventh finds them already in
													// voted10 and is refused, so bypass also stops at
													// ten votes.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// A refused vote returns before the scenario tally,
														// votedvm and both broadcasts, so it leaves no trace
														// beyond this message. Example: with
														// scenarios.vote.max.3, the first three distinct
														// scenarios put the name in voted, voted2 and
														// voted3, and the fourth falls through every gate to
														// here. With no max permission at all, the second
														// vote already lands here.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// This is reached only with scenarios.vote.max.10 or
													// bypass, after nine earlier votes.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The tally is read before this vote is added, because the increment follows on
				// the next statement, so this vote is added to it for the test. With
				// MinVotesRequired 3, the votes that see 0 and 1 leave the flag at
				// StartupScenarios.VeinMiner, and the third vote turns it on. Every
				// later vote repeats the ActivedScenario broadcast. Below the threshold the flag
				// is rewritten with the startup default on each vote, so a scenario enabled at
				// startup stays on. Swapping this statement with the next one moves the threshold
				// by one vote.
				if (Main.vveinminer2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.veinminer = c.getConfig().getBoolean("StartupScenarios.VeinMiner"); } else { Main.veinminer = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.VeinMiner.display")))); }
				// The tally never passes MaximumVotesAllowed. With 5, the sixth voter sees 5 and
				// gets MaxVotesScenario instead of an increment. The rest of the vote still goes
				// ahead: the tier taken above stays, the name goes into votedvm, and VotedScenario
				// is still broadcast.
				if (Main.vveinminer2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vveinminer2++; }
				// The name is recorded only after the tier and tally steps. This is the list the
				// AlreadyVote check reads, so each player counts once per scenario.
				votedvm.add(p.getName());
				// The raw display text is substituted before color translation, so & codes in it
				// are translated along with the message. The player name and display text are
				// passed to String.replaceAll as replacement strings, where $ and backslash have
				// special meaning. The Prefix is translated separately and put in front.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.VeinMiner.display"))));
				// Player.chat with a leading slash runs the text as a command from that player.
				// /vote is issued only after an accepted vote, because every refusal returns
				// earlier.
				p.chat("/vote");
			}
			// This branch uses votedsh, Main.vshiny2 and Main.shiny, and follows the same flow as
			// the VeinMiner branch.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NotShiny.display")))) {
				// votedsh is scanned with equals on each click, so this costs one pass over every
				// NotShiny voter so far; answering AlreadyVote and returning also skips every
				// display-name test further down for this click.
				if (votedsh.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the same tier ladder as above. The tier lists are shared, so votes in
				// different branches all count toward one player's permission limit.
				if (Main.voted.contains(p.getName())) {
					// Because && binds tighter than ||, the ten negated hasPermission calls form a
					// single term that is true only when the player holds none of max.2 to max.10
					// and not bypass. The || chain stops at the first true part, so those
					// permission lookups run only when every tier test before them came out false.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						// Example for this gate: a player with scenarios.vote.max.3 who is already
						// in voted and voted2 is in none of voted3 to voted10, and holding max.3
						// makes the permission term false, so the test fails and the matching else
						// puts the name into voted3.
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// Worked case: with voted, voted2 and voted3 filled, a max.4 holder
							// fails this test and is added to voted4, while a max.3 holder sees a
							// true permission term, passes, and keeps descending toward the
							// refusal.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								// A permission raised mid-session takes effect from the tier
								// already reached: a player in voted to voted4 who is newly given
								// max.6 fails this gate and goes into voted5 on this click.
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// The tiers count accepted votes across all branches, not
									// votes for NotShiny: the sixth tier reached here can come
									// from five earlier votes spread over any other scenarios in
									// this menu.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										// For a bypass holder every permission term is false, so
										// only the tier lists decide; with voted to voted6 filled
										// this test fails and voted7 is added.
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// Taking a permission away does not empty any tier: a
											// player in voted to voted7 who now holds only max.2
											// finds every remaining permission term true and falls
											// through to MaxVotesPlayer.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												// None of these gate tests changes a list; the only
												// change along the whole descent is the single add
												// in whichever else ends it, or none at all when the
												// refusal is reached.
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// Reaching this test means every earlier gate held.
													// It fails only for a player holding max.10 or
													// bypass who is in voted9 but not yet in voted10,
													// and that player is the only one who gets past the
													// refusal.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// The refusal goes to the clicker only and returns
														// from the handler, so the NotShiny tally, flag and
														// votedsh stay unchanged and no later branch is
														// tried.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// This add marks a tenth accepted vote. Climbing
													// through this ladder one tier per vote, the name
													// then sits in all ten tier lists, and the voted10
													// entry is what the innermost test reads to refuse
													// an eleventh.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The display text comes from Scenarios.NotShiny.display, but the flag is
				// Main.shiny, the tally Main.vshiny2 and the startup default
				// StartupScenarios.Shiny. A StartupScenarios.NotShiny entry is not read here. The
				// activation again counts this vote with the tally.
				if (Main.vshiny2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.shiny = c.getConfig().getBoolean("StartupScenarios.Shiny"); } else { Main.shiny = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NotShiny.display")))); }
				// The NotShiny tally is capped at MaximumVotesAllowed. A vote past the cap is
				// still recorded and broadcast.
				if (Main.vshiny2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vshiny2++; }
				// The name is stored even when the tally step above answered MaxVotesScenario, so
				// a player turned away by the scenario cap has still used a tier and cannot click
				// NotShiny again.
				votedsh.add(p.getName());
				// On an activating vote the ActivedScenario line from the threshold step goes out
				// first and this VotedScenario line second, both led by the separately translated
				// Prefix.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NotShiny.display"))));
				// No return follows the command, so the remaining display-name tests still run for
				// this click; they act only if some other scenario's display text equals
				// NotShiny's.
				p.chat("/vote");
			}
			// This branch uses votedngb, Main.vnogoingback2 and Main.nogoingback, with
			// StartupScenarios.NoGoingBack as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NoGoingBack.display")))) {
				// This test comes before the tier ladder, so a player already at their tier cap
				// who clicks a scenario they voted for earlier is told AlreadyVote, not
				// MaxVotesPlayer.
				if (votedngb.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This tier ladder is shared with every other branch. A refusal here returns
				// before the NoGoingBack tally changes.
				if (Main.voted.contains(p.getName())) {
					// Example: a player with no vote permissions and one earlier NightmareMode
					// vote clicks NoGoingBack. The name is in voted, the permission term is true,
					// every nested gate holds the same way, and the click ends at MaxVotesPlayer
					// with NoGoingBack unchanged.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						// A max.2 holder who has voted and voted2 filled passes this gate through
						// its permission term and is refused further down, because max.2 appears
						// in no deeper gate.
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// Gates run from low tier to high and each nested one is reached only
							// when the one around it held, so these adds fill the tier lists
							// strictly in order, voted2 before voted3 and so on.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								// Example with max.7: after four accepted votes the name is in
								// voted to voted4; the gates for tiers 2 to 4 hold on their tier
								// tests, this one fails because voted5 lacks the name and max.7 is
								// held, and voted5 is added.
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										// Every gate calls p.getName() again for each contains
										// scan; the name does not change during the click, so all
										// the tests in one descent are made against the same
										// string.
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												// A max.9 holder with voted to voted8 filled fails
												// this test and enters voted9; on the next new
												// scenario this gate holds on the voted9 test and
												// the innermost gate's permission term, lacking
												// max.10 and bypass, sends the click to the refusal.
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// After this refusal the player still gets
														// AlreadyVote from branches they voted on, because
														// that check runs first, but no new scenario accepts
														// them while the tier lists hold their name.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// voted10 gains the name only on this path and its
													// twins in the other branches, so in this handler
													// its members are exactly the players who had a
													// tenth vote accepted.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The tally is read before the increment, so this vote is added to it and the
				// scenario turns on at the vote that brings it to MinVotesRequired.
				if (Main.vnogoingback2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.nogoingback = c.getConfig().getBoolean("StartupScenarios.NoGoingBack"); } else { Main.nogoingback = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NoGoingBack.display")))); }
				// The tally stops at MaximumVotesAllowed. Later voters see MaxVotesScenario but
				// are still recorded.
				if (Main.vnogoingback2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vnogoingback2++; }
				// votedngb belongs to this listener object while the tier lists are static on
				// Main, so the duplicate check is kept per listener instance but the per-player
				// vote limit is shared by every instance.
				votedngb.add(p.getName());
				// The same Scenarios.NoGoingBack.display text that matched the click is
				// substituted for <scenario> here, so the broadcast names the scenario with the
				// text the clicked item carries.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NoGoingBack.display"))));
				// The /vote command runs while this handler is still executing, before the later
				// display-name tests are evaluated for the same click.
				p.chat("/vote");
			}
			// This branch uses votednp, Main.vnopotions2 and Main.nopotions, with
			// StartupScenarios.NoPotions as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NoPotions.display")))) {
				// The AlreadyVote path is built from whatever Language value the lang
				// configuration holds at the time of the click, so the reply uses the same
				// language section as the menu title test at the start.
				if (votednp.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder. A player without a max permission gets one vote
				// in total, across all branches.
				if (Main.voted.contains(p.getName())) {
					// The second accepted vote is decided here. Example: with max.2 the permission
					// term is false and the name is not yet in voted2 to voted10, so voted2 is
					// added; without any of max.2 to max.10 or bypass the test holds and every
					// deeper gate holds too.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// With max.4 and three earlier accepted votes the name is in voted to
							// voted3, so this gate fails on both its tier tests and its permission
							// term, and voted4 is added.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// This is where a max.5 holder stops: with voted5 filled, the
									// permission term here lists only max.6 to max.10 and bypass,
									// all missing, so the gate holds and the click moves on toward
									// the refusal.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// For a max.10 holder the permission term is false at
											// every gate, so only the tier tests matter, and the
											// gate that fails is the one just above the highest
											// tier already filled.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// This innermost test is the only place the ladder
													// can refuse; every other gate either holds and
													// descends or fails and adds a tier.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// No tier, tally or flag has been written when this
														// return runs, so a refused NoPotions click leaves
														// all state as it was.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// After this add the name is in voted10, and that
													// alone makes the innermost test true for any
													// further new scenario, whatever permissions the
													// player holds then.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// Below MinVotesRequired the NoPotions flag is reset to its startup value on each
				// vote. At or above it, the flag is set and ActivedScenario is broadcast again.
				if (Main.vnopotions2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.nopotions = c.getConfig().getBoolean("StartupScenarios.NoPotions"); } else { Main.nopotions = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NoPotions.display")))); }
				// The NoPotions tally is capped at MaximumVotesAllowed.
				if (Main.vnopotions2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vnopotions2++; }
				// If the threshold step above activated NoPotions, this add comes after that
				// broadcast; activation depends only on the tally and MinVotesRequired, never on
				// this list.
				votednp.add(p.getName());
				// Bukkit.broadcastMessage sends this line to every online player, so each accepted
				// NoPotions vote is announced, including one that arrived after the tally cap.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NoPotions.display"))));
				// The clicker runs /vote after the broadcast, so the announcement is sent before
				// anything the command does.
				p.chat("/vote");
			}
			// This branch uses votednm, Main.vnightmaremode2 and Main.nightmaremode, with
			// StartupScenarios.NightmareMode as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NightmareMode.display")))) {
				// Only the clicking player's name is tested, so each distinct name gets its own
				// NightmareMode vote; a click by a name already stored here is refused with
				// AlreadyVote.
				if (votednm.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder. It must stay before the tally update so that a
				// refused vote is not counted.
				if (Main.voted.contains(p.getName())) {
					// Worked case for the second vote: the name is in voted only, so every tier
					// test here is false, and the outcome rests on the permission term, which is
					// true with no max permission or bypass and false with any of them.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// For max.3 after three accepted votes, the permission term here is
							// true since max.3 is not among max.4 to max.10, so the test holds;
							// the same happens at every deeper gate, ending at the refusal.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// Because the tier tests come first in the || chain, a player
									// already in voted6 or higher passes this gate without any
									// hasPermission call being made.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// Example with bypass and seven accepted votes: the
											// name is in voted7 but not voted8, bypass makes the
											// permission term false, the gate fails and voted8 is
											// added.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// This refusal happens before the NightmareMode flag
														// is touched, so a refused click cannot change
														// whether the scenario is on, even below
														// MinVotesRequired where accepted votes rewrite the
														// flag.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// Ten tiers correspond to ten distinct scenarios,
													// because a repeat on the same scenario is stopped
													// earlier by that scenario's own list.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold is compared with the tally plus this vote. Example:
				// MinVotesRequired 2 turns the scenario on at the second vote.
				if (Main.vnightmaremode2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.nightmaremode = c.getConfig().getBoolean("StartupScenarios.NightmareMode"); } else { Main.nightmaremode = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NightmareMode.display")))); }
				// The NightmareMode tally is capped at MaximumVotesAllowed.
				if (Main.vnightmaremode2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vnightmaremode2++; }
				// The name is stored exactly once per accepted NightmareMode vote, because any
				// repeat by the same name returns at the branch's first test.
				votednm.add(p.getName());
				// The NightmareMode display text comes from the same lang key used for matching,
				// so changing that entry changes both what is matched and what this broadcast
				// says.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.NightmareMode.display"))));
				// After this command the later display-name tests still run against the same
				// clicked item.
				p.chat("/vote");
			}
			// This branch uses votedmi, Main.vmonsterinc2 and Main.monsterinc, with
			// StartupScenarios.MonsterInc as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.MonsterInc.display")))) {
				// No name is ever taken out of votedmi in this handler, so once a player votes
				// MonsterInc this check answers AlreadyVote for as long as this listener object
				// exists.
				if (votedmi.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder. The first vote of any player always passes,
				// whatever their permissions.
				if (Main.voted.contains(p.getName())) {
					// Example: a bypass holder on their second vote is in voted only, bypass makes
					// the permission term false, all tier tests are false, so the gate fails and
					// voted2 is added.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// With max.6 and voted to voted3 filled, this gate fails and voted4 is
							// added; the same player reaches voted6 two accepted votes later and
							// is refused on the one after.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// A max.6 holder with five accepted votes is in voted to
									// voted5; this gate fails because voted6 lacks the name and
									// max.6 is held, so voted6 is added.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// At this depth up to four hasPermission calls run
											// when the tier tests are all false, and none run once
											// any tier test is true.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// Once every outer gate has held, this test alone
													// decides between a tenth vote and the refusal.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// Refusal here means the tier ladder is full for
														// this player's permissions; MonsterInc's tally,
														// flag and votedmi are all left as they were before
														// the click.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// Each else in the ladder adds to exactly one tier
													// list and this add is the deepest of them; at most
													// one of these adds runs per click in this branch.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// Below the threshold the MonsterInc flag is rewritten with its startup default.
				// At or above it, the flag is forced on and the activation is broadcast on every
				// vote.
				if (Main.vmonsterinc2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.monsterinc = c.getConfig().getBoolean("StartupScenarios.MonsterInc"); } else { Main.monsterinc = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.MonsterInc.display")))); }
				// The MonsterInc tally is capped at MaximumVotesAllowed.
				if (Main.vmonsterinc2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vmonsterinc2++; }
				// Every accepted vote lands here, but the tally only rises while below the cap:
				// starting from an empty list and a zero tally with a cap of 5, seven voters leave
				// Main.vmonsterinc2 at 5 and seven names in votedmi.
				votedmi.add(p.getName());
				// Prefix and body are translated separately and then joined into one string, so
				// color codes at the end of Prefix also affect the start of the body unless the
				// body sets its own.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.MonsterInc.display"))));
				// The command is issued through the clicking player, so it runs with that player's
				// permissions rather than the console's.
				p.chat("/vote");
			}
			// This branch uses votedlo, Main.vlightsout2 and Main.lightsout, with
			// StartupScenarios.LightsOut as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.LightsOut.display")))) {
				// The return ends the handler before any tier or tally work, so repeated clicks on
				// LightsOut after voting only produce repeated AlreadyVote messages.
				if (votedlo.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, capped at ten votes even with
				// scenarios.vote.bypass.
				if (Main.voted.contains(p.getName())) {
					// Example for a player with max.3 who voted once on CutClean: the name is in
					// voted only, max.3 makes the permission term false, the gate fails and voted2
					// is added, using the second of three allowed votes.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// Continuing that max.3 example one new scenario later: voted to
							// voted3 are filled, the tier 3 gate held on voted3, and here the
							// permission term is true because max.3 is not listed, so the click
							// keeps descending.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// With max.8 and five accepted votes, this tier 6 gate fails
									// and the name enters voted6; the player then has two more
									// votes before the tier 9 gate holds on its permission term.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// The tier 8 gate: a max.8 holder in voted to voted7
											// fails it and enters voted8; on any later new
											// scenario this gate holds on the voted8 test.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// Like the other gates this one only reads lists;
													// the refusal below is the branch's last exit before
													// any LightsOut state is written.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// The refused player sees only MaxVotesPlayer; no
														// broadcast is sent, so other players are not told
														// about the attempt.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// A tenth vote placed here can be for LightsOut even
													// if all nine earlier votes went to other scenarios,
													// since the tier count is not kept per scenario.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The tally is read before the increment that follows, so this vote is added to it
				// and activation comes at the vote that reaches MinVotesRequired.
				if (Main.vlightsout2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.lightsout = c.getConfig().getBoolean("StartupScenarios.LightsOut"); } else { Main.lightsout = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.LightsOut.display")))); }
				// The LightsOut tally is capped at MaximumVotesAllowed.
				if (Main.vlightsout2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vlightsout2++; }
				// If the cap had already been reached, the name is still stored here after the
				// MaxVotesScenario message, so that message and the later VotedScenario broadcast
				// both reach the player for one click.
				votedlo.add(p.getName());
				// The broadcast uses the player's current name from getName, the same string
				// stored in votedlo and the tier lists.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.LightsOut.display"))));
				// The /vote command is run on every accepted LightsOut vote, including one past
				// the tally cap.
				p.chat("/vote");
			}
			// This branch uses votedgnr, Main.vgunsnroses2 and Main.gunsnroses, with
			// StartupScenarios.GunsNRoses as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.GunsNRoses.display")))) {
				// The check uses the name string rather than the Player object, so the answer
				// depends only on the name the player has at the time of the click.
				if (votedgnr.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, where scenarios.vote.max.N allows N distinct
				// scenarios in total.
				if (Main.voted.contains(p.getName())) {
					// Worked second vote with max.10: the name is only in voted, the permission
					// term is false, the gate fails and voted2 is added; the same player's third
					// new scenario passes this gate on the voted2 test and fails the next one.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// Through this ladder, entering voted4 needs the name already in
							// voted3, since otherwise an earlier gate would have failed first and
							// added that lower tier instead.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// Example: max.6 with voted to voted5 filled fails this gate
									// and enters voted6; the next new scenario passes this gate on
									// the voted6 test, passes the tier 7 gate on its permission
									// term, and so on to the refusal.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												// At the tier 9 gate a max.9 holder with eight votes
												// enters voted9, and every later new scenario ends
												// at MaxVotesPlayer because the innermost permission
												// term is true for them.
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// This is the ladder's only refusal exit; the
														// GunsNRoses flag keeps whatever value it had before
														// the click.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// For a bypass holder this is the last add the
													// ladder makes; bypass does not skip the tier lists,
													// it only makes every permission term false.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// Below MinVotesRequired the GunsNRoses flag follows its startup default. From the
				// threshold on, it is set true on each vote.
				if (Main.vgunsnroses2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.gunsnroses = c.getConfig().getBoolean("StartupScenarios.GunsNRoses"); } else { Main.gunsnroses = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.GunsNRoses.display")))); }
				// The GunsNRoses tally is capped at MaximumVotesAllowed.
				if (Main.vgunsnroses2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vgunsnroses2++; }
				// votedgnr now holds the name, so this player's later GunsNRoses clicks stop at
				// the branch's first test, before the MaxVotesPlayer check could run.
				votedgnr.add(p.getName());
				// The broadcast says nothing about the tally or whether the cap was hit; that is
				// told only to the voter through MaxVotesScenario.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.GunsNRoses.display"))));
				// No return follows, so the display-name tests for the scenarios after this one
				// are still evaluated against the same name.
				p.chat("/vote");
			}
			// This branch uses votedepr, Main.venderdragonrush2 and Main.enderdragonrush, with
			// StartupScenarios.EnderDragonRush as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EnderDragonRush.display")))) {
				// A name rejected here was already handled once by an earlier accepted
				// EnderDragonRush click, which raised the tally unless the cap held it at that
				// time.
				if (votedepr.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder. A refusal here leaves votedepr and the tally
				// untouched.
				if (Main.voted.contains(p.getName())) {
					// Worked numbers: a player with max.5 and one earlier accepted vote fails this
					// test, since max.5 makes the permission term false and voted2 to voted10 lack
					// the name, and goes into voted2.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// Each deeper gate drops one tier list and one permission: this tier 4
							// gate makes up to eight contains scans, voted and voted4 to voted10,
							// and up to eight hasPermission calls.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// With max.6 and voted to voted5 filled, this gate fails and
									// voted6 is added; with max.5 instead, the permission term is
									// true and the click descends.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// A bypass holder with voted to voted7 filled fails
											// this gate and enters voted8.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// For a tenth vote this must be false, which needs
													// max.10 or bypass and voted10 still free of the
													// name.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// MaxVotesPlayer is the same message in every
														// branch, so it does not say which scenario was
														// refused.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// The tier adds are never undone in this handler, so
													// a player's tier position only grows during the
													// life of the server process.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the EnderDragonRush tally.
				if (Main.venderdragonrush2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.enderdragonrush = c.getConfig().getBoolean("StartupScenarios.EnderDragonRush"); } else { Main.enderdragonrush = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EnderDragonRush.display")))); }
				// The EnderDragonRush tally is capped at MaximumVotesAllowed.
				if (Main.venderdragonrush2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.venderdragonrush2++; }
				// The name is stored after the tally step, so the AlreadyVote test at the top of
				// this branch blocks only clicks that come after this one has finished.
				votedepr.add(p.getName());
				// Players see by name who voted for EnderDragonRush in this line, including voters
				// who arrived after the tally cap.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EnderDragonRush.display"))));
				// /vote is run by the voter, not the console, after every accepted EnderDragonRush
				// vote.
				p.chat("/vote");
			}
			// This branch uses voteded, Main.venderdance2 and Main.enderdance, with
			// StartupScenarios.EnderDance as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EnderDance.display")))) {
				// voteded is the EnderDance list; its test sits first in the branch so a repeat
				// click costs no permission checks.
				if (voteded.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder. Tier membership is never removed here, so each
				// accepted vote adds one more tier list.
				if (Main.voted.contains(p.getName())) {
					// Example: a max.2 holder on the second vote fails this gate and enters
					// voted2; on the third new scenario this gate holds on voted2, the tier 3 gate
					// holds on its permission term, and so on down to the refusal.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// When the tiers were filled by this ladder, a name is never in voted4
							// without being in voted3, because each add needs the tier below it.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// A player refused at max.3 and then given max.6 resumes on
									// the next new scenario: the tier 4 gate fails and voted4 is
									// added, and two new scenarios later this tier 6 gate fails
									// and voted6 is added.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// The tier 8 gate is false only when max.8, max.9,
											// max.10 or bypass is held and voted8 to voted10 all
											// lack the name.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// Reached by every player whose permissions stop
													// below 10 once their tiers are filled, and by
													// max.10 or bypass holders from their tenth vote on.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// A refusal in EnderDance leaves voteded without the
														// name, so the same player may try EnderDance again
														// later if their permissions grow.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the EnderDance tally.
				if (Main.venderdance2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.enderdance = c.getConfig().getBoolean("StartupScenarios.EnderDance"); } else { Main.enderdance = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EnderDance.display")))); }
				// The EnderDance tally is capped at MaximumVotesAllowed.
				if (Main.venderdance2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.venderdance2++; }
				// Each accepted EnderDance vote adds one entry here but raises Main.venderdance2
				// only while below the cap: from an empty list and a zero tally with a cap of 3,
				// five voters leave five names here and a tally of 3.
				voteded.add(p.getName());
				// The announcement comes after the tally and record steps, so by the time players
				// read it the vote is fully stored.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EnderDance.display"))));
				// The command runs after all EnderDance state is written, so anything it reads
				// from these lists and the Main fields already includes this vote.
				p.chat("/vote");
			}
			// This branch uses votedelf, Main.veightleggedfreaks2 and Main.eightleggedfreaks, with
			// StartupScenarios.EightLeggedFreaks as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EightLeggedFreaks.display")))) {
				// Like every branch, the duplicate test reads this listener's own list, so a
				// second registered VoteMenuEvent4 object would not see names stored here.
				if (votedelf.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, identical in every branch.
				if (Main.voted.contains(p.getName())) {
					// Worked case for bypass: a second vote fails this gate since bypass makes the
					// permission term false, adding voted2; each later new scenario climbs one
					// tier the same way until voted10.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// The tier 4 gate: max.4 with three earlier votes fails here and
							// enters voted4; the fifth new scenario then holds at this gate on
							// voted4 and at the tier 5 gate on its permission term.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// For the tier 6 gate, holding any one of max.6 to max.10 or
									// bypass makes the permission term false; holding several
									// changes nothing further.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// With max.9 and seven votes, the tier 8 gate fails
											// because max.9 is in its permission list, and voted8
											// is added.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// If a player in voted9 loses max.10 and holds no
													// bypass, this test holds on the permission term and
													// their next new scenario is refused.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// The return comes before votedelf is written, so
														// the EightLeggedFreaks tally, flag and both
														// broadcasts are all skipped.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the EightLeggedFreaks tally.
				if (Main.veightleggedfreaks2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.eightleggedfreaks = c.getConfig().getBoolean("StartupScenarios.EightLeggedFreaks"); } else { Main.eightleggedfreaks = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EightLeggedFreaks.display")))); }
				// The EightLeggedFreaks tally is capped at MaximumVotesAllowed.
				if (Main.veightleggedfreaks2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.veightleggedfreaks2++; }
				// This add runs whenever the ladder accepted the vote; neither the tally cap nor
				// the activation threshold affects it.
				votedelf.add(p.getName());
				// The EightLeggedFreaks display text appears in both broadcasts this branch can
				// send, the activation line and this vote line.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.EightLeggedFreaks.display"))));
				p.chat("/vote");
			}
			// This branch uses votedca, Main.vcaptains2 and Main.captains, with
			// StartupScenarios.Captains as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.Captains.display")))) {
				// A repeated Captains click returns here with AlreadyVote, even when the Captains
				// tally is at its cap and a fresh voter would have seen MaxVotesScenario.
				if (votedca.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, identical in every branch.
				if (Main.voted.contains(p.getName())) {
					// Example with max.4: vote one adds voted; vote two fails this gate, adding
					// voted2; vote three holds here on voted2 and fails at tier 3; vote four fails
					// at tier 4; vote five holds at every gate and is refused.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								// The tier 5 gate fails on the fifth accepted vote of a max.5 to
								// max.10 or bypass holder, adding voted5.
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										// The tier 7 gate: until voted7 holds the name, any of
										// max.7 to max.10 or bypass makes it fail and add voted7.
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												// The tier 9 gate; for a max.9 holder voted9 is the
												// last tier that can be reached.
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// A new scenario clicked with all ten tiers filled
													// always ends here, because the voted10 test is true
													// regardless of permissions.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the Captains tally.
				if (Main.vcaptains2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.captains = c.getConfig().getBoolean("StartupScenarios.Captains"); } else { Main.captains = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.Captains.display")))); }
				// The Captains tally is capped at MaximumVotesAllowed.
				if (Main.vcaptains2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vcaptains2++; }
				// votedca records the voter after the Captains tally step, whatever that step did.
				votedca.add(p.getName());
				// This is the only line in the Captains branch that names the voter publicly; the
				// activation broadcast above names only the scenario.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.Captains.display"))));
				// With the vote stored and announced, the voter is made to run /vote.
				p.chat("/vote");
			}
			// This branch uses votedbl, Main.vblocked2 and Main.blocked, with
			// StartupScenarios.Blocked as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.Blocked.display")))) {
				// Blocked's duplicate check reads votedbl before anything else, so a player who
				// voted Blocked and then reached the tier cap gets AlreadyVote on Blocked and
				// MaxVotesPlayer on new scenarios.
				if (votedbl.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, identical in every branch.
				if (Main.voted.contains(p.getName())) {
					// Worked case, max.2: after two votes the name is in voted and voted2; a third
					// new scenario passes this gate on voted2 and every deeper gate on its
					// permission term, since max.2 is tested only here.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// Lower tiers are not tested at this depth; the gates around this one
							// have already settled them.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// Example: bypass and five votes, with voted to voted5 filled;
									// this tier 6 gate fails and voted6 is added.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// The tier 8 gate; a max.8 holder passes it only after
											// voted8 holds their name.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// The innermost gate for Blocked holds only when
													// voted10 has the name or when neither max.10 nor
													// bypass is held.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// A tenth vote for Blocked lands here after nine
													// accepted votes on any scenarios of this menu.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the Blocked tally.
				if (Main.vblocked2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.blocked = c.getConfig().getBoolean("StartupScenarios.Blocked"); } else { Main.blocked = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.Blocked.display")))); }
				// The Blocked tally is capped at MaximumVotesAllowed.
				if (Main.vblocked2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vblocked2++; }
				// votedbl is written only here, and the test at the top of the branch is its only
				// reader in this handler.
				votedbl.add(p.getName());
				// The voter's name replaces <player>; the lang entry decides where in the line it
				// appears.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.Blocked.display"))));
				p.chat("/vote");
			}
			// This branch uses votedbp, Main.vbiomeparanoia2 and Main.biomeparanoia, with
			// StartupScenarios.BiomeParanoia as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.BiomeParanoia.display")))) {
				// Each message in this branch builds its path from Messages, the Language value
				// and a key, so every reply comes from the same language section the menu title
				// test used at the start of the click.
				if (votedbp.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, identical in every branch.
				if (Main.voted.contains(p.getName())) {
					// Worked case, max.3 after one vote: in voted only, permission term false,
					// gate fails, voted2 added; a later new scenario fails the tier 3 gate and
					// adds voted3; the fourth new scenario is refused.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// With bypass, the tier 4 gate fails as soon as voted3 holds the name
							// and voted4 does not.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// The tier 6 gate can hold on its permission term alone, which
									// is how a max.5 holder passes it without being in voted6.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// A max.8 holder in voted to voted7 fails this gate
											// and enters voted8; from then on voted8 makes this
											// gate hold.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// The tenth-vote gate for BiomeParanoia is false
													// only with max.10 or bypass while voted10 is still
													// free of the name.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// MaxVotesPlayer is sent and the click ends with the
														// player's tier lists as they were.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the BiomeParanoia tally.
				if (Main.vbiomeparanoia2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.biomeparanoia = c.getConfig().getBoolean("StartupScenarios.BiomeParanoia"); } else { Main.biomeparanoia = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.BiomeParanoia.display")))); }
				// The BiomeParanoia tally is capped at MaximumVotesAllowed.
				if (Main.vbiomeparanoia2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vbiomeparanoia2++; }
				// Once stored, this name keeps every later BiomeParanoia click by the same player
				// at the AlreadyVote reply.
				votedbp.add(p.getName());
				// The VotedScenario line for BiomeParanoia is broadcast whether or not the
				// scenario became active on this vote.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.BiomeParanoia.display"))));
				p.chat("/vote");
			}
			// This branch uses votedcc, Main.vcutclean2 and Main.cutclean, with
			// StartupScenarios.CutClean as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.CutClean.display")))) {
				// Example: a player with no vote permissions voted CutClean first; a second
				// CutClean click returns AlreadyVote here, while a click on any other scenario
				// goes to the ladder and is refused with MaxVotesPlayer.
				if (votedcc.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, identical in every branch.
				if (Main.voted.contains(p.getName())) {
					// With max.10, the second to tenth accepted votes each fail exactly one gate,
					// starting with this one, and each adds the next tier list in turn.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// A max.3 holder who reaches this tier 4 gate with voted3 filled sees
							// a true permission term and descends to the refusal.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// The tier 6 gate: with voted to voted5 filled, any of max.6
									// to max.10 or bypass makes it fail and adds voted6.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// The tier 8 gate scans voted, voted8, voted9 and
											// voted10 and asks for at most four permissions.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// The tier 10 gate holds when voted10 has the name
													// or when max.10 and bypass are both missing, and
													// either leads to the refusal.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// After nine accepted votes a max.10 or bypass
													// holder is added here; voted10 is the highest tier
													// the ladder writes.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the CutClean tally.
				if (Main.vcutclean2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.cutclean = c.getConfig().getBoolean("StartupScenarios.CutClean"); } else { Main.cutclean = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.CutClean.display")))); }
				// The CutClean tally is capped at MaximumVotesAllowed.
				if (Main.vcutclean2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vcutclean2++; }
				// votedcc gets the name after the tally and threshold steps, which read only the
				// tally and config values, never this list.
				votedcc.add(p.getName());
				// The CutClean vote line uses the same Prefix as the activation line.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.CutClean.display"))));
				// Each CutClean voter runs /vote once for this scenario, because a repeat never
				// gets past the branch's first test.
				p.chat("/vote");
			}
			// This branch uses votedho, Main.vhalfore2 and Main.halfore, with
			// StartupScenarios.HalfOre as the default.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.HalfOre.display")))) {
				// HalfOre's duplicate test knows only the names recorded by this listener object.
				if (votedho.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, identical in every branch.
				if (Main.voted.contains(p.getName())) {
					// Worked case, max.7: votes two to seven each fail one gate, starting here
					// with voted2; the eighth new scenario holds at every gate and is refused.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// The tier 4 gate fails on the fourth accepted vote of a max.4 to
							// max.10 or bypass holder.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// A max.6 holder reaching this tier 6 gate with voted5 filled
									// fails it and enters voted6; one new scenario later the same
									// gate holds on voted6.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// The tier 8 gate: for a max.7 holder its permission
											// term is true, so it holds and the descent continues.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the HalfOre tally.
				if (Main.vhalfore2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.halfore = c.getConfig().getBoolean("StartupScenarios.HalfOre"); } else { Main.halfore = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.HalfOre.display")))); }
				// The HalfOre tally is capped at MaximumVotesAllowed.
				if (Main.vhalfore2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vhalfore2++; }
				// votedho records this HalfOre voter after the tally step, so a second HalfOre
				// click by the same name returns at the branch's first test.
				votedho.add(p.getName());
				// HalfOre's vote line goes to all online players with the voter's name in it.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.HalfOre.display"))));
				// /vote is run here; the UHCRun and HashtagBow tests below still follow for this
				// click.
				p.chat("/vote");
			}
			// The UHCRun item is matched by display text like the others but can never be voted
			// for.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.UHCRun.display")))) {
				// Clicking the UHCRun item only ends handling. The event is already cancelled,
				// nothing is recorded, and the HashtagBow branch below is not evaluated for this
				// click.
				return;
			}
			// This branch uses votedhb, Main.vhashtagbow2 and Main.hashtagbow, with
			// StartupScenarios.HashtagBow as the default. It is skipped whenever the UHCRun branch
			// has already returned.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.HashtagBow.display")))) {
				// A player already in votedhb is answered AlreadyVote here; as this is the last
				// branch, the return only ends the handler a little earlier.
				if (votedhb.contains(p.getName())) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "AlreadyVote"))); return; }
				// This is the shared tier ladder, identical in every branch.
				if (Main.voted.contains(p.getName())) {
					// Worked case with max.9: votes two to nine each fail one gate in turn,
					// starting with this one; the tenth new scenario reaches the innermost gate,
					// whose permission term is true without max.10 or bypass, and is refused.
					if (!Main.voted.contains(p.getName()) || Main.voted2.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || Main.voted4.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.2") && !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
						if (!Main.voted.contains(p.getName()) || Main.voted3.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.3") && !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
							// A max.3 holder passes this tier 4 gate through the permission term
							// once voted3 holds their name.
							if (!Main.voted.contains(p.getName()) || Main.voted4.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.4") && !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
								if (!Main.voted.contains(p.getName()) || Main.voted5.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.5") && !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
									// The tier 6 gate is false only when the name is absent from
									// voted6 to voted10 and one of max.6 to max.10 or bypass is
									// held.
									if (!Main.voted.contains(p.getName()) || Main.voted6.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.6") && !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
										if (!Main.voted.contains(p.getName()) || Main.voted7.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.7") && !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
											// The tier 8 gate for HashtagBow; a max.8 holder adds
											// voted8 here on their eighth accepted vote.
											if (!Main.voted.contains(p.getName()) || Main.voted8.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.8") && !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
												if (!Main.voted.contains(p.getName()) || Main.voted9.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.9") && !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
													// Only max.10 or bypass can make this innermost gate
													// fail, and only while voted10 lacks the name.
													if (!Main.voted.contains(p.getName()) || Main.voted10.contains(p.getName()) || !p.hasPermission("scenarios.vote.max.10") && !p.hasPermission("scenarios.vote.bypass")) {
														// The refusal ends the handler; nothing follows this
														// branch, so no other scenario is affected.
														p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesPlayer"))); return;
													}
													// A HashtagBow vote can be a player's tenth, filling
													// voted10 here.
													Main.voted10.add(p.getName());
												} else { Main.voted9.add(p.getName()); }
											} else { Main.voted8.add(p.getName()); }
										} else { Main.voted7.add(p.getName()); }
									} else { Main.voted6.add(p.getName()); }
								} else { Main.voted5.add(p.getName()); }
							} else { Main.voted4.add(p.getName()); }
						} else { Main.voted3.add(p.getName()); }
					} else { Main.voted2.add(p.getName()); }
				} else { Main.voted.add(p.getName()); }
				// The threshold test counts this vote with the HashtagBow tally.
				if (Main.vhashtagbow2 + 1 < c.getConfig().getInt("MinVotesRequired")) { Main.hashtagbow = c.getConfig().getBoolean("StartupScenarios.HashtagBow"); } else { Main.hashtagbow = true; Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.HashtagBow.display")))); }
				// The HashtagBow tally is capped at MaximumVotesAllowed.
				if (Main.vhashtagbow2 >= c.getConfig().getInt("MaximumVotesAllowed")) { p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "MaxVotesScenario"))); } else { Main.vhashtagbow2++; }
				// votedhb records the voter once the tier and tally steps are done.
				votedhb.add(p.getName());
				// The HashtagBow vote line is the last broadcast a click can produce in this
				// handler, apart from anything /vote sends.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + ((c.getLang().getString("Language"))) + "." + "Scenarios.HashtagBow.display"))));
				// /vote is the final action for an accepted HashtagBow vote; nothing after it in
				// onClick runs.
				p.chat("/vote");
			}
		}
	}
}
