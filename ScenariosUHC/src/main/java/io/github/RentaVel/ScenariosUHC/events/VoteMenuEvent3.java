/*
 * Turns clicks in the scenario vote menu into votes for ten scenarios: LongShot, SelectOres,
 * Pyrophobia, XtrApple, NoSprint, DamageDogers, DungeonMaze, GoldenFleece, Diamondless and
 * TimeBomb. onClick checks the inventory title and then the clicked item's display name against
 * translated text from the language file, and runs the block of every scenario whose text matches.
 * Each block reads and writes shared static state on Main: ten slot lists, voted to voted10, that
 * cap a player's total votes by permission, plus one counter and one on/off flag per scenario. A
 * per-scenario name list on this listener stops repeat votes, and the limits come from the plugin
 * config through the Config singleton. Every accepted vote ends with broadcasts and the player
 * running /vote.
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
 * Only some of the voted lists below are read or written in this listener.
 */
@SuppressWarnings("unused")
public class VoteMenuEvent3 implements Listener
{
	/**
	 * The Main argument is not stored. All shared vote state is read and written through Main's
	 * static fields.
	 */
	public VoteMenuEvent3(Main main)
	{

	}

	/**
	 * Fetched once when the listener is created. Every message and limit below is read through it
	 * on each click, not cached.
	 */
	Config c = Config.getSettingsManager();

	/**
	 * Each list holds the names of players who have voted for one scenario. Votes are matched by
	 * player name, not by player object, so a name appears at most once per list because of the
	 * contains check before each add.
	 */
	public ArrayList<String> votedvm = new ArrayList<>();
	public ArrayList<String> votedsh = new ArrayList<>();

	public ArrayList<String> votedngb = new ArrayList<>();
	public ArrayList<String> votednp = new ArrayList<>();
	public ArrayList<String> votednm = new ArrayList<>();
	public ArrayList<String> votedmi = new ArrayList<>();
	public ArrayList<String> votedlo = new ArrayList<>();
	public ArrayList<String> votedgnr = new ArrayList<>();
	public ArrayList<String> votedepr = new ArrayList<>();
	public ArrayList<String> voteded = new ArrayList<>();
	public ArrayList<String> votedelf = new ArrayList<>();
	public ArrayList<String> votedca = new ArrayList<>();
	public ArrayList<String> votedbl = new ArrayList<>();
	public ArrayList<String> votedbp = new ArrayList<>();
	public ArrayList<String> votedcc = new ArrayList<>();
	public ArrayList<String> votedho = new ArrayList<>();
	public ArrayList<String> votedhb = new ArrayList<>();
	/**
	 * LongShot voters. The LongShot block reads this list before the slot ladder and adds to it
	 * only after the slot, flag and counter steps, so a vote refused by the ladder leaves no entry
	 * here and the player may try again later.
	 */
	public ArrayList<String> votedls = new ArrayList<>();
	/**
	 * SelectOres voters. Once a name is in this list, every later SelectOres click by that name
	 * ends at the AlreadyVote message, and onClick never removes it.
	 */
	public ArrayList<String> votedso = new ArrayList<>();
	/**
	 * Pyrophobia voters, tested first in the Pyrophobia block. Nothing in this listener removes
	 * entries, so a Pyrophobia vote can't be withdrawn or cast twice through the menu.
	 */
	public ArrayList<String> votedpy = new ArrayList<>();
	/**
	 * XtrApple voters. This list can grow larger than vxtrapple2 on Main, because names are still
	 * added after the counter has stopped at MaximumVotesAllowed. With a cap of 3 and five voters,
	 * the list holds five names and the counter reads 3.
	 */
	public ArrayList<String> votedxa = new ArrayList<>();
	/**
	 * NoSprint voters. A name only gets here after the shared ladder has granted a slot, so each
	 * name in this list also used one of voted to voted10 on Main for that vote.
	 */
	public ArrayList<String> votedns = new ArrayList<>();
	/**
	 * DamageDogers voters. Matching uses ArrayList.contains, which compares the stored strings
	 * with equals, so the check is exact and case-sensitive on the player name.
	 */
	public ArrayList<String> voteddd = new ArrayList<>();
	/**
	 * DungeonMaze voters, kept in the order their votes were accepted, since an ArrayList
	 * preserves insertion order.
	 */
	public ArrayList<String> voteddm = new ArrayList<>();
	/**
	 * Voters for the GoldenFleece item. The GoldenFleece block both checks and fills this list, so
	 * if the list is replaced, both uses must change together.
	 */
	public ArrayList<String> votedcf = new ArrayList<>();
	public ArrayList<String> votednsl = new ArrayList<>();
	public ArrayList<String> votednf = new ArrayList<>();
	public ArrayList<String> votedsl = new ArrayList<>();
	public ArrayList<String> votedtb = new ArrayList<>();
	public ArrayList<String> votedtd = new ArrayList<>();
	public ArrayList<String> votedfnb = new ArrayList<>();
	public ArrayList<String> voteddo = new ArrayList<>();
	public ArrayList<String> votedwc = new ArrayList<>();
	public ArrayList<String> votedbr = new ArrayList<>();
	public ArrayList<String> voteddon = new ArrayList<>();
	public ArrayList<String> votedct = new ArrayList<>();
	public ArrayList<String> votedbb = new ArrayList<>();
	public ArrayList<String> votedal = new ArrayList<>();
	public ArrayList<String> votedto = new ArrayList<>();
	public ArrayList<String> votedgh = new ArrayList<>();
	public ArrayList<String> votedva = new ArrayList<>();
	public ArrayList<String> votedsw = new ArrayList<>();
	public ArrayList<String> votedhl = new ArrayList<>();
	public ArrayList<String> votedne = new ArrayList<>();
	public ArrayList<String> votednfl = new ArrayList<>();
	public ArrayList<String> votedfls = new ArrayList<>();
	public ArrayList<String> votedbdo = new ArrayList<>();
	public ArrayList<String> votedbgo = new ArrayList<>();
	public ArrayList<String> votedbla = new ArrayList<>();
	public ArrayList<String> votedrl = new ArrayList<>();
	public ArrayList<String> votedfh = new ArrayList<>();
	public ArrayList<String> votedble = new ArrayList<>();
	public ArrayList<String> votednne = new ArrayList<>();
	public ArrayList<String> votedgls = new ArrayList<>();
	public ArrayList<String> votedfp = new ArrayList<>();
	public ArrayList<String> votedcot = new ArrayList<>();
	/**
	 * Diamondless voters. The Diamondless block guards on this list and records into it.
	 */
	public ArrayList<String> voteddls = new ArrayList<>();
	public ArrayList<String> votedncu = new ArrayList<>();
	/**
	 * TimeBomb voters. Like every list in this class it is an instance field, so its entries last
	 * as long as this listener object. A new instance starts with all of these lists empty, and
	 * creating it does not reset the static slot lists and counters on Main.
	 */
	public ArrayList<String> votedtime = new ArrayList<>();
	
	/**
	 * Handles a click in the vote menu. Each scenario block follows the same steps: reject a
	 * repeat vote for that scenario, spend one of the player's vote slots, update the scenario's
	 * on/off flag and vote counter, record the voter, announce the vote, then run /vote as the
	 * player.
	 */
	@EventHandler
	@SuppressWarnings("deprecation")
	public void onClick(InventoryClickEvent e)
	{
		// The clicker is used as a Player for names, permissions, messages and chat in every
		// branch below.
		Player p = (Player)e.getWhoClicked();
		// Clicks on empty slots return before the title check, so they are neither cancelled nor
		// counted.
		if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)return;
		// The vote menu is recognised only by its translated title, so any other inventory that
		// shows the same text is handled as the vote menu too. The title is looked up again on
		// every click, so a changed language key applies from the next click on.
		if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VoteMenu"))))
		{
			// Every click inside the vote menu is cancelled, including clicks that match no
			// scenario, so items cannot be moved out of it.
			e.setCancelled(true);
			// Returns after the cancel above, so a click on a nameless item in the vote menu is
			// still cancelled but casts no vote. Every scenario test below reads the display name,
			// and this check ensures it is present.
			if(!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName())return;
			// The display name of the clicked item is compared with the translated display name
			// from the language file. The scenario blocks are separate ifs, not an else-if chain,
			// so every block is tested on each click.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.display"))))
			{
				// The per-scenario check comes before the slot ladder, so clicking the same
				// scenario again costs no vote slot and changes no counter.
				if(votedls.contains(p.getName()))
				{
					// The message is built from the key Messages.<Language>.AlreadyVote, with &
					// colour codes turned into section-sign codes.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					// Nothing has been written yet at this point. The slot lists, vlongshot2, the
					// longshot flag and votedls keep their values, and neither broadcast nor /vote
					// happens.
					return;	
				}
				// This ladder spends one of the player's vote slots, and slots fill strictly in
				// order. A first vote needs no permission at all. Each later vote needs a
				// scenarios.vote.max.N permission with N at least the slot number, or
				// scenarios.vote.bypass. For example, a player with max.3 fills voted, then
				// voted2, then voted3, and a fourth attempt gets MaxVotesPlayer. The slot lists
				// are shared by every scenario, so N is a total across all scenarios, not a count
				// per scenario.
				if(!Main.voted.contains(p.getName()))
				{
					// First vote of any player: no permission is checked.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Reached only when exactly one slot is used, since slots fill in order. Any
					// max permission from 2 to 10, or bypass, allows the second vote.
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// A player not yet in voted2 never gets this far, because the branch above
					// catches them first. This is what keeps the slots filling in order.
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Fourth slot: needs max.4 or higher, or bypass.
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Fifth slot: needs max.5 or higher, or bypass.
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Sixth slot: needs max.6 or higher, or bypass.
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Seventh slot: needs max.7 or higher, or bypass.
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Eighth slot: needs max.8 or higher, or bypass.
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Ninth slot: needs max.9 or higher, or bypass.
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// This branch also catches any player whose permission ran out at a lower
					// slot. For example, a max.2 player on a third vote fails every tier test
					// above, lands here, and is refused by this inner check.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						// Tenth and last slot. Bypass counts the same as max.10, so bypass also
						// stops at ten votes in total.
						Main.voted10.add(p.getName());
					} else
					{
						// Worked example: a max.4 player already in voted to voted4 tries a fifth
						// vote. The voted5 to voted9 tiers each require max.5 or higher, so all of
						// them fail. The name is not in voted10, so control enters this branch,
						// and without max.10 or bypass the vote ends here.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						// Returns before any counter, flag or list is touched, so a refused vote
						// leaves no trace.
						return;
					}
				} else
				{
					// Reached only when the player already holds all ten slots.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					// A bypass or max.10 holder reaches this on an eleventh vote. All ten slot
					// lists already hold the name, and each branch above needs at least one list
					// that does not.
					return;
				}
				// The threshold is compared with the count including this vote, which is added
				// below. With MinVotesRequired at 3, the first two votes leave the scenario off and
				// the third activates it. A missing MinVotesRequired key reads as 0 in Bukkit
				// config, so then every vote activates.
				if(Main.vlongshot2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// The scenario is switched on and announced on every vote from this point on,
					// not just the first time the threshold is met.
					Main.longshot = true;
					// ActivedScenario has its <scenario> placeholder replaced with the translated
					// display name. replaceAll treats the placeholder as a regular expression and
					// the display name as a replacement string, so a $ or \ in the display name is
					// read specially.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.display"))));
				} else
				{
					// Below the threshold the flag is reset to the configured startup value on
					// every vote. A scenario that is on at startup therefore stays on, and one
					// switched on some other way goes back to the config value.
					Main.longshot = c.getConfig().getBoolean("StartupScenarios.LongShot");
				}
				// Once the counter has reached MaximumVotesAllowed it stops growing. The player is
				// still told MaxVotesScenario, but execution goes on: the name is still recorded
				// below and the vote is still broadcast.
				if(Main.vlongshot2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					// The increment happens after the activation test, which has already counted
					// this vote.
					Main.vlongshot2++;
				} else
				{
					// Worked example with MaximumVotesAllowed at 4: the fifth LongShot voter finds
					// vlongshot2 at 4, so 4 < 4 is false, the counter stays at 4, and this message
					// goes to the voter only. The activation test above has already run with 4 +
					// 1. A counter that is already above the cap is left unchanged.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// Recorded after the slot and counter updates, so a player refused by the slot
				// ladder can still vote for this scenario later if their permission changes.
				votedls.add(p.getName());
				// Announced to everyone. <player> is replaced first, then <scenario>.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.display"))));
		        // Runs /vote as the player, the same as if they had typed it.
		        p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.display"))))
			{
				// Same steps as the LongShot block, using this scenario's own list, counter and
				// flag. The vote slots are shared with every other scenario.
				if(votedso.contains(p.getName()))
				{
					// The AlreadyVote text goes only to the clicking player. Others see no
					// broadcast for a repeat click.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// Same slot ladder as above: one slot per vote, in order, limited by the highest
				// max.N permission or by bypass.
				if(!Main.voted.contains(p.getName()))
				{
					// Every name absent from voted is taken here, whatever the other slot lists
					// hold, and no permission is checked, so any player can cast at least one vote
					// in total.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// The branch above takes every name missing from voted, so the
					// Main.voted.contains test here and in each later branch is always true when
					// it runs. The contains tests come before the permission tests, so once a
					// tier's list holds the name, && stops and hasPermission is not called for
					// that tier.
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Trace for a max.3 player already in voted and voted2: the branch above fails
					// on its voted2 test, this branch's contains tests pass, and max.3 matches, so
					// the name goes into voted3.
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// A max.3 player with three slots used is not served here or below. This tier
					// and each later one ask for max.4 or more, so control falls to the tenth-slot
					// gate and its MaxVotesPlayer refusal.
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Permissions are read at click time. If a player's max.N is raised between
					// votes, the next vote takes the first free slot, and slots already spent are
					// neither lost nor refilled.
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Each tier accepts every permission the next tier accepts plus one lower
					// max.N. Bypass and max.10 therefore pass all tiers, while max.N stops passing
					// from tier N + 1 on.
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// After this add the name sits in voted through voted9, which leaves only
					// voted10, and that slot has its own gate.
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Bypass or max.10 is the only way to a tenth slot. Anyone else who reaches
					// this branch is refused.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						// The name is now in all ten slot lists. Any later vote by this player for
						// a scenario they have not yet voted for falls through to the final else.
						Main.voted10.add(p.getName());
					} else
					{
						// Refusal for a player whose permission allows fewer slots than the one
						// they are trying to use. The player is told, and nothing else happens for
						// the click.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						// A refused vote returns before the counter, so vselectores2 is unchanged.
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
				// Compared with the count including this vote. At MinVotesRequired 2, the second
				// vote is the first one to activate.
				if(Main.vselectores2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// Set on every vote that meets the threshold. This listener only raises
					// vselectores2 or leaves it alone, so once vselectores2 + 1 reaches
					// MinVotesRequired, every later SelectOres vote meets it too while the config
					// value stays the same.
					Main.selectores = true;
					// Sent before the VotedScenario broadcast further down, so chat shows the
					// activation line first and the vote line second. The prefix and the message
					// are colour-translated separately and then joined.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.display"))));
				} else
				{
					// Below the threshold the flag goes back to the StartupScenarios value every
					// time.
					Main.selectores = c.getConfig().getBoolean("StartupScenarios.SelectOres");
				}
				// Counter stops at MaximumVotesAllowed. The vote is still recorded and broadcast
				// after the message.
				if(Main.vselectores2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					// Trace with MinVotesRequired 2 and MaximumVotesAllowed 3, starting from a
					// counter of 0. First voter: 1 < 2, so the flag is reset and the counter
					// becomes 1. Second: 2 >= 2, so the flag goes on and the counter becomes 2.
					// Third: the flag stays on and the counter becomes 3. Fourth: 3 < 3 is false,
					// so the counter stays 3, and the flag stays on because 3 + 1 >= 2.
					Main.vselectores2++;
				} else
				{
					// With MaximumVotesAllowed 3 and MinVotesRequired 5, the counter stops at 3
					// and every later test is 3 + 1 = 4 < 5. Votes alone then never switch
					// SelectOres on, and the flag keeps its StartupScenarios value. From a counter
					// at or below the cap, activation by votes needs MinVotesRequired of at most
					// MaximumVotesAllowed + 1.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// After this, further clicks on SelectOres by this player stop at the AlreadyVote
				// check.
				votedso.add(p.getName());
				// <player> is replaced first and <scenario> second. The colour translation runs
				// over the finished text, so & codes inside the display name are turned into
				// colours as well.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.display"))));
				// Runs last, once every list, counter and flag change for this vote has been
				// written.
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.display"))))
			{
				// Pyrophobia: same order as the blocks above. The repeat check comes first so a
				// second click costs no slot.
				if(votedpy.contains(p.getName()))
				{
					// The AlreadyVote text comes from two lookups: the top-level Language value
					// picks the section, then Messages.<that value>.AlreadyVote is read and
					// colour-translated.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// The shared slot ladder. A slot spent here also counts against votes for every
				// other scenario.
				if(!Main.voted.contains(p.getName()))
				{
					// Names are stored as plain strings, so a player who joins under a different
					// name counts as a new voter in these slot lists and in votedpy.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Trace for a player with max.2 only: the first vote goes to voted and the
					// second lands here. A third misses every tier up to voted9 and is refused at
					// the tenth-slot gate, so the player gets two votes in total across all
					// scenarios.
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Trace for a bypass holder casting a fourth vote: the voted2 and voted3
					// branches fail on their contains tests, this branch's tests pass, and bypass
					// matches, so voted4 gets the name.
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// The slot lists are static fields on Main, so a slot spent in this block is
					// seen by every other scenario block on the player's next click.
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// This tier accepts only max.9, max.10 or bypass. It is the narrowest of the
					// tiers that check permissions before the tenth-slot gate.
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// The only path to the tenth slot. A player without max.10 or bypass is
					// refused here.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						// Bypass and max.10 both lead here. No permission opens an eleventh slot,
						// because the final else refuses any name already in voted10.
						Main.voted10.add(p.getName());
					} else
					{
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					// Only a name that is already in both voted and voted10 reaches this return,
					// and it returns before any Pyrophobia state is touched.
					return;
				}
				// Activation test on the count including this vote.
				if(Main.vpyrophobia2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// With MinVotesRequired 1 the first Pyrophobia vote already passes, since 0 +
					// 1 >= 1. With 4, the fourth vote is the first to pass.
					Main.pyrophobia = true;
					// The <scenario> value is the same Scenarios.Pyrophobia.display text that
					// matched the clicked item, so the announced name and the item label agree
					// after colour translation.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.display"))));
				} else
				{
					// Falls back to the startup setting while the votes are below the threshold.
					Main.pyrophobia = c.getConfig().getBoolean("StartupScenarios.Pyrophobia");
				}
				// At the cap the counter is left alone, but the vote is still recorded in votedpy.
				if(Main.vpyrophobia2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					// The increment comes after the flag decision, so both steps start from the
					// same value of vpyrophobia2, and the + 1 in the test stands for this
					// increment.
					Main.vpyrophobia2++;
				} else
				{
					// Sent to the voter only, ahead of the public VotedScenario line below.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// The name is added even when the counter stayed put above, so reaching the cap
				// does not let the player vote for Pyrophobia again later.
				votedpy.add(p.getName());
				// Only the <player> and <scenario> placeholders change from vote to vote.
				// Everything else in the line comes from the VotedScenario key of the current
				// language.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.display"))));
				// Runs /vote as the player after the broadcast.
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.display"))))
			{
				// XtrApple: repeat votes for this scenario return here without spending a slot.
				if(votedxa.contains(p.getName()))
				{
					// The guard reads votedxa only. A player who voted for other scenarios but not
					// XtrApple passes it and goes on to the slot ladder.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// Slot ladder shared with every scenario. Worked example: a bypass holder can cast
				// ten votes in total here and elsewhere, and the eleventh gets MaxVotesPlayer.
				if(!Main.voted.contains(p.getName()))
				{
					// The first slot is granted before the XtrApple counter and flag steps, so
					// this vote counts toward the player's total even if the counter turns out to
					// be capped.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// The voted2 tier accepts any max.N from 2 up, so every permission that allows
					// more than one vote passes here.
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Nine slots are spent after this add. A tenth vote from the same player can
					// only succeed through the gate below.
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Last slot: needs max.10 or bypass.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						// This add brings the player's total to ten votes, the most any permission
						// allows through this ladder.
						Main.voted10.add(p.getName());
					} else
					{
						// The voter gets the same MaxVotesPlayer text here as from the final else
						// below, whichever of the two refused the vote.
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
				// With MinVotesRequired 0, even the first vote activates, because 1 >= 0.
				if(Main.vxtrapple2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// The + 1 stands in for the increment further down. Worked example with
					// MinVotesRequired 3: the third vote sees 2 + 1 = 3 and activates. If the
					// increment ran first and the + 1 were kept, the second vote would see 2 + 1 =
					// 3 and activate one vote early.
					Main.xtrapple = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.display"))));
				} else
				{
					// Below the threshold the flag tracks StartupScenarios.XtrApple.
					Main.xtrapple = c.getConfig().getBoolean("StartupScenarios.XtrApple");
				}
				// If MaximumVotesAllowed is at or below the current count, the counter never moves
				// and every later voter sees MaxVotesScenario.
				if(Main.vxtrapple2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					// Starts from whatever value Main holds. This listener adds one per accepted
					// vote below the cap and never subtracts.
					Main.vxtrapple2++;
				} else
				{
					// Example with a cap of 2 and four XtrApple voters: the third and fourth
					// voters get this message, vxtrapple2 ends at 2, and votedxa holds four names.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// Recorded even when the counter was capped just above.
				votedxa.add(p.getName());
				// The broadcast names the voter even when the counter was capped, so the public
				// vote lines can outnumber the counted votes.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.display"))));
				// No return follows, so the remaining scenario tests still run on this click, and
				// each one reads the clicked item's display name again.
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.display"))))
			{
				// NoSprint: same structure. The per-scenario list stops a second vote for it.
				if(votedns.contains(p.getName()))
				{
					// This block runs only when the item text equals the NoSprint display text.
					// The tests for the earlier scenarios have already run on the same click.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// Slots are spent before the counter is checked, so a vote that only raises the
				// MaxVotesScenario message still uses up a slot.
				if(!Main.voted.contains(p.getName()))
				{
					// This branch needs no permission, so a player with none of the scenarios.vote
					// permissions can still vote for exactly one scenario in total. A second
					// attempt fails every permission test and meets the tenth-slot gate.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// One of max.2 through max.10 or bypass is enough. hasPermission is called for
					// each in turn until one returns true.
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Trace for max.7: votes one to seven fill voted through voted7. The eighth
					// fails the voted8 and voted9 tiers and the tenth-slot gate, and is refused
					// with vnosprint2 unchanged.
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Tenth-slot gate. Without max.10 or bypass the method returns with nothing
					// changed.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						Main.voted10.add(p.getName());
					} else
					{
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
				// Threshold test uses the count including this vote.
				if(Main.vnosprint2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// Trace with MinVotesRequired 3 and vnosprint2 at 1 from an earlier vote: 1 +
					// 1 = 2 < 3, so the else branch runs and then the counter moves to 2. The next
					// NoSprint voter sees 2 + 1 = 3 and switches it on.
					Main.nosprint = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.display"))));
				} else
				{
					// Reset to the startup value while below the threshold.
					Main.nosprint = c.getConfig().getBoolean("StartupScenarios.NoSprint");
				}
				// Counter capped at MaximumVotesAllowed.
				if(Main.vnosprint2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					Main.vnosprint2++;
				} else
				{
					// The voter sees this before the VotedScenario broadcast, which still follows
					// for the same click.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// Marks NoSprint as voted for this player whether or not the counter moved.
				votedns.add(p.getName());
				// broadcastMessage reaches every online player, the voter included.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.display"))));
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.display"))))
			{
				// DamageDogers: the repeat-vote guard comes before any shared state is changed.
				if(voteddd.contains(p.getName()))
				{
					// The same player name can appear in several scenario lists at once. Only
					// voteddd decides whether this click is a repeat.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// Same shared slot ladder. A max.5 player, for example, can vote for at most five
				// different scenarios in total.
				if(!Main.voted.contains(p.getName()))
				{
					// Adds the name with no permission check, so the voted list ends up holding
					// every player who has cast at least one vote through this ladder.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// Trace for max.9: this is the ninth vote. A tenth vote reaches the gate below
					// and is refused, because that gate accepts only max.10 and bypass.
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Only max.10 or bypass passes. The rest are refused.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						Main.voted10.add(p.getName());
					} else
					{
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						// The refusal leaves voteddd without the name, so the same player can try
						// DamageDogers again once their permission allows another slot.
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
				// Activates once this vote brings the counter to MinVotesRequired.
				if(Main.vdamagedogers2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// With the counter at 0, any MinVotesRequired of 1 or less makes the first
					// DamageDogers vote activate it, since the test starts from 0 + 1.
					Main.damagedogers = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.display"))));
				} else
				{
					// Below the threshold the flag follows StartupScenarios.DamageDogers.
					Main.damagedogers = c.getConfig().getBoolean("StartupScenarios.DamageDogers");
				}
				// No increment past MaximumVotesAllowed.
				if(Main.vdamagedogers2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					// Trace with MaximumVotesAllowed 0 and the counter at 0: the test 0 < 0 fails
					// from the first vote, so vdamagedogers2 stays 0 and every voter gets
					// MaxVotesScenario. Only a MinVotesRequired of 1 or less can then switch
					// DamageDogers on.
					Main.vdamagedogers2++;
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// Recorded after the counter update so that later clicks hit AlreadyVote.
				voteddd.add(p.getName());
				// The vote line follows any ActivedScenario line sent earlier on this click, so
				// once the threshold is met, each vote produces two broadcasts.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.display"))));
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.display"))))
			{
				// DungeonMaze: same steps, with its own list and counter.
				if(voteddm.contains(p.getName()))
				{
					// The click was already cancelled above, so a repeat vote moves no item
					// either.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// The slot ladder is evaluated top to bottom. The first branch whose tier is free
				// and whose permission matches takes the vote.
				if(!Main.voted.contains(p.getName()))
				{
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					// A player with bypass but no max.N passes this tier and every later one,
					// since bypass is listed in each.
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Tenth slot only with max.10 or bypass.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						Main.voted10.add(p.getName());
					} else
					{
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						// The refusal returns before the DungeonMaze counter and flag, so
						// vdungeonmaze2 and Main.dungeonmaze keep their values.
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
				// Compared with this vote included, ahead of the increment below.
				if(Main.vdungeonmaze2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// Worked example with MinVotesRequired 4 and vdungeonmaze2 at 2: 2 + 1 = 3 <
					// 4, so this branch is skipped for now and the counter becomes 3. The next
					// voter sees 3 + 1 = 4 and turns it on.
					Main.dungeonmaze = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.display"))));
				} else
				{
					// Back to the startup value while under the threshold.
					Main.dungeonmaze = c.getConfig().getBoolean("StartupScenarios.DungeonMaze");
				}
				// Capped at MaximumVotesAllowed. The vote is still broadcast afterwards.
				if(Main.vdungeonmaze2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					// Increments stop at the cap, so this listener alone can't push vdungeonmaze2
					// past MaximumVotesAllowed.
					Main.vdungeonmaze2++;
				} else
				{
					// Apart from this note and the unchanged counter, a capped vote runs the same
					// steps as a counted one.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// This player can no longer vote for DungeonMaze.
				voteddm.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.display"))));
				// Runs as the player for every accepted DungeonMaze vote, whether it was capped or
				// not.
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.display"))))
			{
				// GoldenFleece keeps its voters in votedcf. A name already there returns with
				// AlreadyVote.
				if(votedcf.contains(p.getName()))
				{
					// The list paired with the GoldenFleece item is votedcf. This check and the
					// add further down must use the same list, or repeat votes for this scenario
					// would no longer be caught.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// Shared slot ladder, as in the blocks above.
				if(!Main.voted.contains(p.getName()))
				{
					// For a player's first vote this add is the only slot change, and none of the
					// nine permission tiers is evaluated.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Last-slot permission gate.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						// Reached by a player with max.10 or bypass after nine earlier votes
						// anywhere in the menu.
						Main.voted10.add(p.getName());
					} else
					{
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
				// Activation uses the count including this vote.
				if(Main.vgoldenfleece2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// Worked example with MinVotesRequired 5 and vgoldenfleece2 at 4: 4 + 1 = 5
					// meets the test, the flag goes on, and the counter moves to 5 below.
					Main.goldenfleece = true;
					// On a click that both activates and records, GoldenFleece produces this
					// activation line and then the vote line, each led by the translated Prefix.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.display"))));
				} else
				{
					// Startup value while the count is under the threshold.
					Main.goldenfleece = c.getConfig().getBoolean("StartupScenarios.GoldenFleece");
				}
				// No increment once the cap is reached.
				if(Main.vgoldenfleece2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					Main.vgoldenfleece2++;
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// Recorded in votedcf after the counter step.
				votedcf.add(p.getName());
				// The voter's account name from getName fills <player>, and the GoldenFleece
				// display text fills <scenario>.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.display"))));
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.display"))))
			{
				// Diamondless: the repeat guard uses voteddls.
				if(voteddls.contains(p.getName()))
				{
					// This guard and the add at the end of the block are the only places onClick
					// uses voteddls.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// Shared slot ladder. Refusals return before anything specific to Diamondless
				// changes.
				if(!Main.voted.contains(p.getName()))
				{
					// Slot grants here are the same writes to Main.voted through Main.voted10 as
					// in every other block, so Diamondless votes and votes for other scenarios
					// draw from one pool per player.
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Only max.10 or bypass reaches the tenth slot.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						// This is the final slot. Afterwards, a click by this player on any
						// scenario they have not yet voted for ends at the final else of the
						// ladder.
						Main.voted10.add(p.getName());
					} else
					{
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					// The final else is the one refusal path that checks no permission: holding
					// voted10 is enough to land here.
					return;
				}
				// Compared with the count including this vote.
				if(Main.vdiamondless2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// MinVotesRequired is read from the config object on every click, not from a
					// stored copy. Earlier flag decisions are not revisited when it changes.
					Main.diamondless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.display"))));
				} else
				{
					// The flag falls back to the StartupScenarios setting read here while under
					// the threshold.
					Main.diamondless = c.getConfig().getBoolean("StartupScenarios.DiamondLess");
				}
				// Counter capped at MaximumVotesAllowed.
				if(Main.vdiamondless2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					Main.vdiamondless2++;
				} else
				{
					// Example with MaximumVotesAllowed 1: only the first Diamondless voter is
					// counted. Every later voter gets this note and is still recorded and
					// announced.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// Recorded in voteddls even if the counter was capped.
				voteddls.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.display"))));
				p.chat("/vote");
			}if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.display"))))
			{
				// TimeBomb keeps its voters in votedtime. A repeat click returns here.
				if(votedtime.contains(p.getName()))
				{
					// TimeBomb is the last block tested, so when a click matches it, every earlier
					// scenario test on that click has already run.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
					return;	
				}
				// Shared slot ladder: one slot per vote, in order.
				if(!Main.voted.contains(p.getName()))
				{
					Main.voted.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted2.contains(p.getName())) && (!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted2.add(p.getName());
				} 
				else if((Main.voted.contains(p.getName())) && ((!Main.voted3.contains(p.getName())) && (!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted3.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted4.contains(p.getName())) && (!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted4.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted5.contains(p.getName())) && (!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted5.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted6.contains(p.getName())) && (!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted6.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted7.contains(p.getName())) && (!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted7.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted8.contains(p.getName())) && (!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted8.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && ((!Main.voted9.contains(p.getName())) && (!Main.voted10.contains(p.getName()))) && (p.hasPermission("scenarios.vote.max.9")|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass")))
				{
					Main.voted9.add(p.getName());
				} else if((Main.voted.contains(p.getName())) && (!Main.voted10.contains(p.getName())))
				{
					// Tenth slot only for max.10 or bypass.
					if(p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))
					{
						// With max.10 or bypass the tenth slot is granted, and the TimeBomb vote
						// is counted like any other.
						Main.voted10.add(p.getName());
					} else
					{
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
						// Returns before vtimebomb2 and Main.timebomb are read, so a refused vote
						// neither announces anything nor resets the TimeBomb flag.
						return;
					}
				} else
				{
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
				// Threshold test on the count including this vote.
				if(Main.vtimebomb2 + 1 >= c.getConfig().getInt("MinVotesRequired"))
				{
					// Worked example with MinVotesRequired 2 and vtimebomb2 at 0: the first
					// TimeBomb vote takes the else branch and resets Main.timebomb to its
					// StartupScenarios value, and the second vote turns it on.
					Main.timebomb = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.display"))));
				} else
				{
					// Startup value while under the threshold.
					Main.timebomb = c.getConfig().getBoolean("StartupScenarios.TimeBomb");
				}
				// No increment past MaximumVotesAllowed.
				if(Main.vtimebomb2 < c.getConfig().getInt("MaximumVotesAllowed"))
				{
					// The increment writes Main's shared field, so anything that reads vtimebomb2
					// after this click sees the new count.
					Main.vtimebomb2++;
				} else
				{
					// Sent before the VotedScenario broadcast and /vote, both of which still
					// follow.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}
				// After this, further TimeBomb clicks by this player stop at AlreadyVote.
				votedtime.add(p.getName());
				// This is the last broadcast in the method. After it, /vote is the only step left
				// before onClick returns.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.display"))));
				// Runs /vote as the player once the vote is announced.
				p.chat("/vote");
			}
		}
	}
}
