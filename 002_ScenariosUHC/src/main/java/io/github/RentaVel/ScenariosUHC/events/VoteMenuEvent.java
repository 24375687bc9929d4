/*
 * Handles clicks in the scenario vote menu. Each click on a scenario item checks the clicking
 * player against that scenario's name list and a two-vote personal budget. It then sets the
 * scenario's Main flag to true once this vote brings the counter to MinVotesRequired, or back to
 * its StartupScenarios default while below, and raises the shared counter unless
 * MaximumVotesAllowed is reached. Player names key every list, kept per listener instance, while
 * counters and flags are static on Main. Matching and messages use lang texts under the Language
 * setting, '&' codes translated first, and each vote that passes both refusals ends with a
 * broadcast and the player running /vote.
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
 * onClick acts only once an instance is registered as a Listener. The name lists below live on
 * that instance, while the counters and scenario flags it writes are static fields on Main, so
 * every instance shares those but keeps its own lists.
 */
public class VoteMenuEvent implements Listener {

	public VoteMenuEvent(Main plugin) {
	}
	/**
	 * Fetched once when the listener is constructed. getConfig() supplies MinVotesRequired,
	 * MaximumVotesAllowed and the StartupScenarios defaults. getLang() supplies the menu title,
	 * every message template and each scenario's display text.
	 */
	Config c = Config.getSettingsManager();
	/**
	 * Names of players who have spent their first vote; a name enters here on its first accepted
	 * click on any scenario.
	 */
	public ArrayList<String> voted = new ArrayList<String>();
	/**
	 * Names of players who have spent their second vote. A name is added only while already in
	 * voted, so together the two lists cap each player at two votes across all scenarios.
	 */
	public ArrayList<String> voted2 = new ArrayList<String>();
	/**
	 * votedvm and every list after it record the names that voted for one scenario. The contains
	 * check before each add keeps a name in a given list at most once, since ArrayList itself
	 * accepts duplicates.
	 */
	public ArrayList<String> votedvm = new ArrayList<String>();
	public ArrayList<String> votedsh = new ArrayList<String>();
	public ArrayList<String> votedngb = new ArrayList<String>();
	public ArrayList<String> votednp = new ArrayList<String>();
	public ArrayList<String> votednm = new ArrayList<String>();
	public ArrayList<String> votedmi = new ArrayList<String>();
	public ArrayList<String> votedlo = new ArrayList<String>();
	public ArrayList<String> votedgnr = new ArrayList<String>();
	/**
	 * Backs the EnderDragonRush block.
	 */
	public ArrayList<String> votedepr = new ArrayList<String>();
	public ArrayList<String> voteded = new ArrayList<String>();
	public ArrayList<String> votedelf = new ArrayList<String>();
	public ArrayList<String> votedca = new ArrayList<String>();
	/**
	 * Backs the Blocked block; votedble further down is the Bowless list.
	 */
	public ArrayList<String> votedbl = new ArrayList<String>();
	public ArrayList<String> votedbp = new ArrayList<String>();
	public ArrayList<String> votedcc = new ArrayList<String>();
	public ArrayList<String> votedho = new ArrayList<String>();
	public ArrayList<String> votedhb = new ArrayList<String>();
	public ArrayList<String> votedls = new ArrayList<String>();
	public ArrayList<String> votedso = new ArrayList<String>();
	public ArrayList<String> votedpy = new ArrayList<String>();
	public ArrayList<String> votedxa = new ArrayList<String>();
	public ArrayList<String> votedns = new ArrayList<String>();
	public ArrayList<String> voteddd = new ArrayList<String>();
	public ArrayList<String> voteddm = new ArrayList<String>();
	/**
	 * Backs the GoldenFleece block.
	 */
	public ArrayList<String> votedcf = new ArrayList<String>();
	/**
	 * Backs the NineSlots block; votedns above belongs to NoSprint.
	 */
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
	/**
	 * Backs the NoFall block; votednf above belongs to NoFurnace.
	 */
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
	 * Backs the TimeBomb block.
	 */
	public ArrayList<String> votedtime = new ArrayList<String>();
	
	/**
	 * Every scenario block runs the same steps in the same order. It rejects a repeat vote for
	 * that scenario, spends one of the player's two votes, sets the flag from the counter, raises
	 * the counter unless capped, records the name, announces the vote and reruns /vote. Both
	 * refusals return before any list, counter or flag changes, so a refused click leaves no trace
	 * in the vote state.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// getName() of this player is the key in every list. Identity is therefore the exact,
		// case-sensitive name string, which ArrayList.contains compares with String.equals.
		Player p = (Player)e.getWhoClicked();
		// A click on an empty slot or outside the window leaves here, before the title test, so
		// such clicks are not cancelled even inside the vote menu.
		if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) return;
		// getInventory() gives the view's top inventory, so clicks in the player's own lower
		// inventory still pass this test. The match is exact after '&' codes are translated, and
		// VoteMenu is a top-level lang key read without the Language prefix.
		if (e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("VoteMenu")))) {
			// For clicks that reach this line, cancelling keeps the clicked item from being taken
			// or moved. This includes items that match no scenario and clicks that a refusal below
			// returns on.
			e.setCancelled(true);
			// items without a display name (e.g. in the player's own inventory) are not scenarios
			if (!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
			// Matches the VeinMiner display text under Messages.<Language>.Scenarios; with
			// Language set to EN the key read is Messages.EN.Scenarios.VeinMiner.display. This
			// block pairs list votedvm, counter Main.vveinminer2, flag Main.veinminer and default
			// StartupScenarios.VeinMiner.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.display")))) {
				// The per-scenario test comes before the vote budget, so a player who already
				// voted VeinMiner gets AlreadyVote and keeps any unspent vote. With the two checks
				// swapped, the click would be added to voted or voted2 and only then refused.
				if(votedvm.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// Spends one of two votes. A name not yet in voted goes there, and a name in voted
				// but not voted2 goes to voted2. A name in both gets MaxVotesPlayer and returns
				// before anything changes. Trace: a vote for VeinMiner, then one for NoPotions,
				// then a click on Timber is refused.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Activation is judged on the counter with this vote included, though it is added
				// below. With MinVotesRequired 3 and the counter at 2, this vote is the third and
				// turns the scenario on. While the counter is below the threshold, the flag is reset
				// to the StartupScenarios default on every vote, so a scenario enabled there stays
				// enabled however few votes it gets.
				if(Main.vveinminer2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.veinminer = c.getConfig().getBoolean("StartupScenarios.VeinMiner");
				} else {
					Main.veinminer = true;
					// The activation notice carries only the <scenario> placeholder. It goes out
					// before the VotedScenario broadcast below, so players see the scenario turned
					// on ahead of the vote that did it.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.display"))));
				}
				// The cap test reads the counter before this vote is added. With
				// MaximumVotesAllowed 3 the counter climbs 0, 1, 2, 3. The fourth vote finds 3 >=
				// 3, so the player only gets MaxVotesScenario and the counter stays at 3.
				if(Main.vveinminer2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vveinminer2 = (Main.vveinminer2 + 1);
				}
				// The name is recorded even when the counter was capped above. A capped vote still
				// counts as this player's VeinMiner vote and still uses one of their two votes.
				votedvm.add(p.getName());
				// Sent to every online player, with <player> filled from getName(). The Prefix and
				// the template are colour-translated separately and then joined.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.display"))));
				// Makes the player send /vote as if typed in chat, so it goes through normal
				// command handling with that player's permissions; refused clicks return before
				// reaching it.
				p.chat("/vote");
			}
			// Matches the NotShiny display text, yet the flag is Main.shiny, the counter
			// Main.vshiny2, the default StartupScenarios.Shiny and the list votedsh. The display
			// key and the config key differ, so renaming one does not rename the other.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.display")))) {
				if(votedsh.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 1 the first vote tests 0 + 1 < 1, which is false, so a
				// single vote turns this scenario on. With 0 or a negative value every vote lands
				// in the else branch as well.
				if(Main.vshiny2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.shiny = c.getConfig().getBoolean("StartupScenarios.Shiny");
				} else {
					Main.shiny = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.display"))));
				}
				// MaximumVotesAllowed 0 makes this test true from counter 0, so the counter never
				// moves here. With MinVotesRequired 1 the flag still goes true on the first vote,
				// because activation is tested before the cap.
				if(Main.vshiny2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vshiny2 = (Main.vshiny2 + 1);
				}
				votedsh.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.display"))));
				p.chat("/vote");
			}
			// Pairs votedngb, Main.vnogoingback2, Main.nogoingback and
			// StartupScenarios.NoGoingBack. These four and the display key have to agree when a
			// block is copied for a new scenario, or votes land on another scenario's state.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.display")))) {
				if(votedngb.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Once a vote reaches the threshold, later votes keep landing in the else branch,
				// because this code only raises the counter, and each one sends the activation
				// broadcast again. With MinVotesRequired 2, the vote at counter 1 announces it and
				// the vote at counter 2 announces it a second time.
				if(Main.vnogoingback2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nogoingback = c.getConfig().getBoolean("StartupScenarios.NoGoingBack");
				} else {
					Main.nogoingback = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.display"))));
				}
				if(Main.vnogoingback2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnogoingback2 = (Main.vnogoingback2 + 1);
				}
				// Written only after the budget passed, so every name in votedngb is also in
				// voted; a refused click returns earlier and never reaches this add.
				votedngb.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.display"))));
				p.chat("/vote");
			}
			// Pairs votednp, Main.vnopotions2, Main.nopotions and StartupScenarios.NoPotions. Each
			// header rebuilds its display string from the lang file, so a click on an item far
			// down evaluates every earlier header first.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.display")))) {
				if(votednp.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// Inside this branch only voted2 decides, since membership in voted is already
				// known. First vote goes to voted, second to voted2, and a third click on any
				// scenario, NoPotions included, stops here with MaxVotesPlayer.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vnopotions2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nopotions = c.getConfig().getBoolean("StartupScenarios.NoPotions");
				} else {
					Main.nopotions = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.display"))));
				}
				// Traced with MaximumVotesAllowed 2: the first two NoPotions votes raise the
				// counter from 0 to 1 to 2. A third voter still spends a vote and is listed, but
				// the counter reads 2 afterwards.
				if(Main.vnopotions2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnopotions2 = (Main.vnopotions2 + 1);
				}
				votednp.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.display"))));
				p.chat("/vote");
			}
			// Pairs votednm, Main.vnightmaremode2, Main.nightmaremode and
			// StartupScenarios.NightmareMode.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.display")))) {
				// AlreadyVote is read from the top-level lang key, not from Messages.<Language>,
				// so this reply does not change with the Language setting. It goes to the clicker
				// alone, without the Prefix.
				if(votednm.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Activation and cap can disagree. With MinVotesRequired 6 and MaximumVotesAllowed
				// 5 the counter halts at 5, yet the next vote tests 5 + 1 < 6, which is false, so
				// NightmareMode turns on while the counter still reads 5.
				if(Main.vnightmaremode2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nightmaremode = c.getConfig().getBoolean("StartupScenarios.NightmareMode");
				} else {
					Main.nightmaremode = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.display"))));
				}
				if(Main.vnightmaremode2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnightmaremode2 = (Main.vnightmaremode2 + 1);
				}
				votednm.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.display"))));
				p.chat("/vote");
			}
			// Pairs votedmi, Main.vmonsterinc2, Main.monsterinc and StartupScenarios.MonsterInc.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.display")))) {
				if(votedmi.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// Nothing in this handler removes names from voted or voted2. The two-vote budget
				// therefore lasts as long as these lists do, across reconnects under the same
				// name.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 7 and MaximumVotesAllowed 5 the counter tops out at 5 and
				// 5 + 1 < 7 stays true. Votes then keep resetting MonsterInc to its
				// StartupScenarios default and never switch it on from here.
				if(Main.vmonsterinc2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.monsterinc = c.getConfig().getBoolean("StartupScenarios.MonsterInc");
				} else {
					Main.monsterinc = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.display"))));
				}
				if(Main.vmonsterinc2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vmonsterinc2 = (Main.vmonsterinc2 + 1);
				}
				votedmi.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.display"))));
				// Sent after the counter, flag and votedmi are updated, so whatever the /vote
				// command reads from those fields already includes this vote.
				p.chat("/vote");
			}
			// Pairs votedlo, Main.vlightsout2, Main.lightsout and StartupScenarios.LightsOut.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.display")))) {
				if(votedlo.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// MinVotesRequired and the StartupScenarios default are read from the config on
				// every vote rather than cached, so a changed value applies to the next click once
				// the config object holds it.
				if(Main.vlightsout2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.lightsout = c.getConfig().getBoolean("StartupScenarios.LightsOut");
				} else {
					Main.lightsout = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.display"))));
				}
				// Main.vlightsout2 only rises by one here, so from any start at or below
				// MaximumVotesAllowed it cannot pass that value through this code. A start already
				// above the cap, say 7 against 5, is left at 7.
				if(Main.vlightsout2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vlightsout2 = (Main.vlightsout2 + 1);
				}
				votedlo.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.display"))));
				p.chat("/vote");
			}
			// Pairs votedgnr, Main.vgunsnroses2, Main.gunsnroses and StartupScenarios.GunsNRoses.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.display")))) {
				if(votedgnr.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// MaxVotesPlayer is also a top-level lang key sent only to the clicker. It returns
				// before any add, so a player at the limit leaves votedgnr and the counter as they
				// were.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vgunsnroses2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.gunsnroses = c.getConfig().getBoolean("StartupScenarios.GunsNRoses");
				} else {
					Main.gunsnroses = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.display"))));
				}
				if(Main.vgunsnroses2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vgunsnroses2 = (Main.vgunsnroses2 + 1);
				}
				votedgnr.add(p.getName());
				// The VotedScenario template gets <player> replaced first and <scenario> second.
				// Both use replaceAll, whose replacement text treats '$' and '\' as escapes, so
				// the inserted name and display text must not contain them.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.display"))));
				p.chat("/vote");
			}
			// Pairs votedepr, Main.venderdragonrush2, Main.enderdragonrush and
			// StartupScenarios.EnderDragonRush.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.display")))) {
				if(votedepr.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// If StartupScenarios.EnderDragonRush is true, both branches leave the flag true.
				// If it is false, early votes write false again, and the first vote whose counter
				// + 1 reaches MinVotesRequired writes true.
				if(Main.venderdragonrush2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.enderdragonrush = c.getConfig().getBoolean("StartupScenarios.EnderDragonRush");
				} else {
					Main.enderdragonrush = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.display"))));
				}
				if(Main.venderdragonrush2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.venderdragonrush2 = (Main.venderdragonrush2 + 1);
				}
				// The name is added here whether or not the counter moved, so votedepr.size() can
				// exceed Main.venderdragonrush2 once the cap has refused a vote; the two are not
				// interchangeable as a vote count.
				votedepr.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.display"))));
				p.chat("/vote");
			}
			// Pairs voteded, Main.venderdance2, Main.enderdance and StartupScenarios.EnderDance.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.display")))) {
				if(voteded.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// voted and voted2 are shared by every scenario block, so a vote here counts
				// against the same two-vote budget as a vote for VeinMiner or TimeBomb.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.venderdance2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.enderdance = c.getConfig().getBoolean("StartupScenarios.EnderDance");
				} else {
					Main.enderdance = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.display"))));
				}
				// MaxVotesScenario goes to the clicker alone, from a top-level lang key without
				// the Prefix. The VotedScenario broadcast below still runs afterwards.
				if(Main.venderdance2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.venderdance2 = (Main.venderdance2 + 1);
				}
				voteded.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.display"))));
				p.chat("/vote");
			}
			// Pairs votedelf, Main.veightleggedfreaks2, Main.eightleggedfreaks and
			// StartupScenarios.EightLeggedFreaks.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.display")))) {
				if(votedelf.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// The flag is set before the counter moves. If the increment below came first, the
				// + 1 here would count this vote twice and the scenario would turn on one vote
				// early.
				if(Main.veightleggedfreaks2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.eightleggedfreaks = c.getConfig().getBoolean("StartupScenarios.EightLeggedFreaks");
				} else {
					Main.eightleggedfreaks = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.display"))));
				}
				if(Main.veightleggedfreaks2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.veightleggedfreaks2 = (Main.veightleggedfreaks2 + 1);
				}
				votedelf.add(p.getName());
				// Prefix, Language, the VotedScenario template and the display text are each read
				// from the lang config again for this broadcast, not reused from the header's
				// string.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.display"))));
				p.chat("/vote");
			}
			// Pairs votedca, Main.vcaptains2, Main.captains and StartupScenarios.Captains.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.display")))) {
				// contains scans the list in order, so its cost grows with the number of names.
				// Each scenario list holds at most one entry per name that voted for it.
				if(votedca.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vcaptains2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.captains = c.getConfig().getBoolean("StartupScenarios.Captains");
				} else {
					Main.captains = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.display"))));
				}
				if(Main.vcaptains2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					// Raising by one here is the only change this listener makes to
					// Main.vcaptains2; it never lowers it.
					Main.vcaptains2 = (Main.vcaptains2 + 1);
				}
				votedca.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.display"))));
				p.chat("/vote");
			}
			// Pairs votedbl, Main.vblocked2, Main.blocked and StartupScenarios.Blocked; votedble
			// is the Bowless list, not this one.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.display")))) {
				if(votedbl.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 4, counters 0, 1 and 2 give sums 1, 2 and 3, all below 4,
				// so the flag is reset to StartupScenarios.Blocked. At counter 3 the sum is 4, not
				// below 4, so Blocked turns on.
				if(Main.vblocked2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.blocked = c.getConfig().getBoolean("StartupScenarios.Blocked");
				} else {
					Main.blocked = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.display"))));
				}
				if(Main.vblocked2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vblocked2 = (Main.vblocked2 + 1);
				}
				votedbl.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.display"))));
				// The event is already cancelled when this runs. The handler keeps going
				// afterwards, testing the remaining headers against the same item.
				p.chat("/vote");
			}
			// Pairs votedbp, Main.vbiomeparanoia2, Main.biomeparanoia and
			// StartupScenarios.BiomeParanoia.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.display")))) {
				if(votedbp.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// Second-vote trace: a player who voted Blocked clicks BiomeParanoia. They are in
				// voted and not in voted2, so voted2 gains the name and the vote proceeds.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vbiomeparanoia2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.biomeparanoia = c.getConfig().getBoolean("StartupScenarios.BiomeParanoia");
				} else {
					Main.biomeparanoia = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.display"))));
				}
				// With MaximumVotesAllowed 1, only the first BiomeParanoia vote raises the
				// counter, to 1. From the second voter on, 1 >= 1 holds and the counter stays at
				// 1.
				if(Main.vbiomeparanoia2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vbiomeparanoia2 = (Main.vbiomeparanoia2 + 1);
				}
				votedbp.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.display"))));
				p.chat("/vote");
			}
			// Pairs votedcc, Main.vcutclean2, Main.cutclean and StartupScenarios.CutClean.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.display")))) {
				if(votedcc.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// The counter only grows here, so with the config unchanged the branch switches
				// from reset to activate once and never back. If MinVotesRequired is raised from 2
				// to 5 while the counter is 2, the next vote tests 3 < 5 and writes the default
				// again.
				if(Main.vcutclean2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.cutclean = c.getConfig().getBoolean("StartupScenarios.CutClean");
				} else {
					Main.cutclean = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.display"))));
				}
				if(Main.vcutclean2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vcutclean2 = (Main.vcutclean2 + 1);
				}
				// The headers are separate if statements, not else-if. If two scenarios were given
				// the same display text in the lang file, one click would pass both headers and
				// spend two votes.
				votedcc.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.display"))));
				p.chat("/vote");
			}
			// Pairs votedho, Main.vhalfore2, Main.halfore and StartupScenarios.HalfOre.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.display")))) {
				if(votedho.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vhalfore2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.halfore = c.getConfig().getBoolean("StartupScenarios.HalfOre");
				} else {
					Main.halfore = true;
					// ActivedScenario is read under Messages.<Language>, unlike AlreadyVote, so it
					// follows the Language setting. Only <scenario> is replaced, and any other
					// placeholder in that template stays as written.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.display"))));
				}
				if(Main.vhalfore2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vhalfore2 = (Main.vhalfore2 + 1);
				}
				// Recorded just before the broadcast, which names the player with the same
				// getName() string stored here.
				votedho.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.display"))));
				p.chat("/vote");
			}
			// UHCRun has a display text but no vote logic. A click on it returns after the cancel
			// with no list, counter or flag touched and no /vote sent.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.UHCRun.display")))) {
				// Returning here skips the remaining headers for this click.
				return;
			}
			// Pairs votedhb, Main.vhashtagbow2, Main.hashtagbow and StartupScenarios.HashtagBow.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.display")))) {
				if(votedhb.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// One click has exactly one of three outcomes: first vote recorded in voted,
				// second recorded in voted2, or refusal. The same click never adds a name to both
				// lists.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vhashtagbow2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.hashtagbow = c.getConfig().getBoolean("StartupScenarios.HashtagBow");
				} else {
					Main.hashtagbow = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.display"))));
				}
				// The cap refusal is a message only, not a return. Execution continues to the name
				// record and broadcast, unlike the two refusals above, which return.
				if(Main.vhashtagbow2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vhashtagbow2 = (Main.vhashtagbow2 + 1);
				}
				votedhb.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.display"))));
				p.chat("/vote");
			}
			// Pairs votedls, Main.vlongshot2, Main.longshot and StartupScenarios.LongShot.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.display")))) {
				if(votedls.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// getBoolean on StartupScenarios.LongShot runs each time this branch does, so
				// below the threshold the flag tracks the config value at click time, not at
				// startup.
				if(Main.vlongshot2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.longshot = c.getConfig().getBoolean("StartupScenarios.LongShot");
				} else {
					Main.longshot = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.display"))));
				}
				if(Main.vlongshot2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vlongshot2 = (Main.vlongshot2 + 1);
				}
				votedls.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.display"))));
				// Last statement of the LongShot block, reached only when both refusals passed.
				p.chat("/vote");
			}
			// Pairs votedso, Main.vselectores2, Main.selectores and StartupScenarios.SelectOres.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.display")))) {
				if(votedso.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 3 and MaximumVotesAllowed 10: first vote 1 < 3, reset;
				// second 2 < 3, reset; third 3 < 3 false, on and announced; fourth tests 4 and is
				// announced again.
				if(Main.vselectores2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.selectores = c.getConfig().getBoolean("StartupScenarios.SelectOres");
				} else {
					Main.selectores = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.display"))));
				}
				if(Main.vselectores2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vselectores2 = (Main.vselectores2 + 1);
				}
				// votedso keeps names in click order, which is the order in which SelectOres votes
				// were accepted.
				votedso.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.display"))));
				p.chat("/vote");
			}
			// Pairs votedpy, Main.vpyrophobia2, Main.pyrophobia and StartupScenarios.Pyrophobia.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.display")))) {
				// The name check uses the exact getName() string, so names differing only in
				// letter case are separate entries here.
				if(votedpy.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vpyrophobia2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.pyrophobia = c.getConfig().getBoolean("StartupScenarios.Pyrophobia");
				} else {
					Main.pyrophobia = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.display"))));
				}
				// Read from the config on each vote like MinVotesRequired, so MaximumVotesAllowed
				// can differ between two clicks if the config object changes in between.
				if(Main.vpyrophobia2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vpyrophobia2 = (Main.vpyrophobia2 + 1);
				}
				votedpy.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.display"))));
				p.chat("/vote");
			}
			// Pairs votedxa, Main.vxtrapple2, Main.xtrapple and StartupScenarios.XtrApple.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.display")))) {
				if(votedxa.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Main.xtrapple is written on every accepted vote, in one branch or the other. A
				// value set on it before the threshold is replaced by the StartupScenarios default
				// on the next vote.
				if(Main.vxtrapple2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.xtrapple = c.getConfig().getBoolean("StartupScenarios.XtrApple");
				} else {
					Main.xtrapple = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.display"))));
				}
				if(Main.vxtrapple2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vxtrapple2 = (Main.vxtrapple2 + 1);
				}
				// With voted and voted2, this list is the listener's whole record of an XtrApple
				// vote; the counter on Main is the shared part.
				votedxa.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.display"))));
				p.chat("/vote");
			}
			// Pairs votedns, Main.vnosprint2, Main.nosprint and StartupScenarios.NoSprint;
			// votednsl belongs to NineSlots.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.display")))) {
				if(votedns.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// MinVotesRequired 5 with the counter at 3 gives 4 < 5, reset. The next vote, at
				// counter 4, gives 5 < 5 false and turns NoSprint on, so counting from 0 the fifth
				// accepted vote is the one that does it.
				if(Main.vnosprint2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nosprint = c.getConfig().getBoolean("StartupScenarios.NoSprint");
				} else {
					Main.nosprint = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.display"))));
				}
				// The counter moving from 3 to 4 here is what lets the next vote pass the
				// threshold check above. Capped at 3 by MaximumVotesAllowed 3, every later test
				// would be 4 < 5 and NoSprint would stay at its default.
				if(Main.vnosprint2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnosprint2 = (Main.vnosprint2 + 1);
				}
				votedns.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.display"))));
				p.chat("/vote");
			}
			// Pairs voteddd, Main.vdamagedogers2, Main.damagedogers and
			// StartupScenarios.DamageDogers; the spelling in these keys must match the lang and
			// config files exactly.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.display")))) {
				if(voteddd.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// voted is checked with contains before any add, and a name reaches voted2 only
				// through this branch, so neither list gets the same name twice from these blocks.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vdamagedogers2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.damagedogers = c.getConfig().getBoolean("StartupScenarios.DamageDogers");
				} else {
					Main.damagedogers = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.display"))));
				}
				if(Main.vdamagedogers2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vdamagedogers2 = (Main.vdamagedogers2 + 1);
				}
				voteddd.add(p.getName());
				// Announced to all players even when the counter was capped, so a broadcast does
				// not prove the counter moved.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.display"))));
				p.chat("/vote");
			}
			// Pairs voteddm, Main.vdungeonmaze2, Main.dungeonmaze and
			// StartupScenarios.DungeonMaze.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.display")))) {
				if(voteddm.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With the counter at 0 and MinVotesRequired 2, 0 + 1 < 2 is true, so the first
				// DungeonMaze vote only restores the default. The second, at counter 1, gives 2 <
				// 2 false and turns it on.
				if(Main.vdungeonmaze2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.dungeonmaze = c.getConfig().getBoolean("StartupScenarios.DungeonMaze");
				} else {
					Main.dungeonmaze = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.display"))));
				}
				if(Main.vdungeonmaze2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vdungeonmaze2 = (Main.vdungeonmaze2 + 1);
				}
				voteddm.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.display"))));
				// Runs after the counter, flag and voteddm are updated, so the command sees this
				// vote already applied.
				p.chat("/vote");
			}
			// Pairs votedcf, Main.vgoldenfleece2, Main.goldenfleece and
			// StartupScenarios.GoldenFleece. The list's letters do not follow the scenario name,
			// so find it through this block, not by its name.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.display")))) {
				if(votedcf.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// The flag is written before the cap check. A GoldenFleece vote that the cap
				// refuses can still turn the scenario on, as long as counter + 1 reaches
				// MinVotesRequired.
				if(Main.vgoldenfleece2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.goldenfleece = c.getConfig().getBoolean("StartupScenarios.GoldenFleece");
				} else {
					Main.goldenfleece = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.display"))));
				}
				if(Main.vgoldenfleece2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vgoldenfleece2 = (Main.vgoldenfleece2 + 1);
				}
				// After this add, a second GoldenFleece click by the same player stops at the
				// check at the top of the block.
				votedcf.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.display"))));
				p.chat("/vote");
			}
			// Pairs votednsl, Main.vnineslots2, Main.nineslots and StartupScenarios.NineSlots.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.display")))) {
				if(votednsl.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// Three-click trace: NineSlots puts the name in voted, and NoFurnace puts it in
				// voted2. SheepLovers finds it in both and returns with MaxVotesPlayer, leaving
				// votedsl and its counter untouched.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vnineslots2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nineslots = c.getConfig().getBoolean("StartupScenarios.NineSlots");
				} else {
					Main.nineslots = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.display"))));
				}
				// This message is the only report of the cap; no broadcast tells other players
				// that NineSlots hit its maximum.
				if(Main.vnineslots2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnineslots2 = (Main.vnineslots2 + 1);
				}
				votednsl.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.display"))));
				p.chat("/vote");
			}
			// Pairs votednf, Main.vnofurnace2, Main.nofurnace and StartupScenarios.NoFurnace;
			// votednfl is NoFall's list.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.display")))) {
				if(votednf.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// MinVotesRequired 100 with MaximumVotesAllowed 10 keeps every vote in the reset
				// branch, since the counter cannot pass 10 here and 11 < 100.
				if(Main.vnofurnace2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nofurnace = c.getConfig().getBoolean("StartupScenarios.NoFurnace");
				} else {
					Main.nofurnace = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.display"))));
				}
				if(Main.vnofurnace2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnofurnace2 = (Main.vnofurnace2 + 1);
				}
				// Bukkit fires InventoryClickEvent on the main server thread, so another click
				// cannot run between the contains check at the top and this add.
				votednf.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.display"))));
				p.chat("/vote");
			}
			// Pairs votedsl, Main.vsheeplovers2, Main.sheeplovers and
			// StartupScenarios.SheepLovers.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.display")))) {
				// A repeat click on SheepLovers returns before the budget check, so a player with
				// one unused vote keeps it after being told they already voted.
				if(votedsl.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vsheeplovers2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.sheeplovers = c.getConfig().getBoolean("StartupScenarios.SheepLovers");
				} else {
					Main.sheeplovers = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.display"))));
				}
				// With MaximumVotesAllowed 4 and the counter at 4 the test is true. The player is
				// told, the counter remains 4, and the name is still added to votedsl below.
				if(Main.vsheeplovers2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vsheeplovers2 = (Main.vsheeplovers2 + 1);
				}
				votedsl.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.display"))));
				p.chat("/vote");
			}
			// Pairs votedtb, Main.vtimber2, Main.timber and StartupScenarios.Timber.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.display")))) {
				if(votedtb.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Timber's activation depends only on its own counter. No other scenario's counter
				// or flag is read, so several scenarios can be on at once.
				if(Main.vtimber2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.timber = c.getConfig().getBoolean("StartupScenarios.Timber");
				} else {
					Main.timber = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.display"))));
				}
				if(Main.vtimber2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vtimber2 = (Main.vtimber2 + 1);
				}
				votedtb.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.display"))));
				// Timber's block ends here; the next header, TreeDrops, is still tested against
				// this click's item.
				p.chat("/vote");
			}
			// Pairs votedtd, Main.vtreedrops2, Main.treedrops and StartupScenarios.TreeDrops.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.display")))) {
				if(votedtd.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Once the counter sits at MaximumVotesAllowed, this test uses the same counter on
				// every later vote, so with the config unchanged the outcome stops changing.
				// Either every later vote re-announces TreeDrops or every one resets it to the
				// default.
				if(Main.vtreedrops2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.treedrops = c.getConfig().getBoolean("StartupScenarios.TreeDrops");
				} else {
					Main.treedrops = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.display"))));
				}
				if(Main.vtreedrops2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vtreedrops2 = (Main.vtreedrops2 + 1);
				}
				// Added after the cap check, so a player refused by the cap still meets
				// AlreadyVote on a second TreeDrops click.
				votedtd.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.display"))));
				p.chat("/vote");
			}
			// Pairs votedfnb, Main.vfoodneophobia2, Main.foodneophobia and
			// StartupScenarios.FoodNeophobia.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.display")))) {
				if(votedfnb.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// A name enters voted2 only after it is in voted, so through these blocks
				// voted2.size() never exceeds voted.size(). voted.size() is the number of names
				// that have cast at least one vote.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vfoodneophobia2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.foodneophobia = c.getConfig().getBoolean("StartupScenarios.FoodNeophobia");
				} else {
					Main.foodneophobia = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.display"))));
				}
				if(Main.vfoodneophobia2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vfoodneophobia2 = (Main.vfoodneophobia2 + 1);
				}
				votedfnb.add(p.getName());
				// The broadcast reads the same display key the header matched, so the announced
				// scenario name is the text on the clicked item.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.display"))));
				p.chat("/vote");
			}
			// Pairs voteddo, Main.vdoubleores2, Main.doubleores and StartupScenarios.DoubleOres;
			// voteddon is DoubleOrNothing's list.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.display")))) {
				if(voteddo.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// A negative MinVotesRequired, say -1, makes 0 + 1 < -1 false on the first vote,
				// so DoubleOres turns on at once, the same as a threshold of 1.
				if(Main.vdoubleores2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.doubleores = c.getConfig().getBoolean("StartupScenarios.DoubleOres");
				} else {
					Main.doubleores = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.display"))));
				}
				// A negative MaximumVotesAllowed makes this test true at counter 0, so no
				// DoubleOres vote raises the counter.
				if(Main.vdoubleores2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vdoubleores2 = (Main.vdoubleores2 + 1);
				}
				voteddo.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.display"))));
				p.chat("/vote");
			}
			// Pairs votedwc, Main.vwebcage2, Main.webcage and StartupScenarios.WebCage.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.display")))) {
				if(votedwc.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// voted grows once per distinct voter, not once per vote; a second vote lands in
				// voted2 instead.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vwebcage2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.webcage = c.getConfig().getBoolean("StartupScenarios.WebCage");
				} else {
					Main.webcage = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.display"))));
				}
				if(Main.vwebcage2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vwebcage2 = (Main.vwebcage2 + 1);
				}
				votedwc.add(p.getName());
				// The Prefix is read and translated on every broadcast, so a changed Prefix in the
				// lang config shows on the next message.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.display"))));
				p.chat("/vote");
			}
			// Pairs votedbr, Main.vblockrush2, Main.blockrush and StartupScenarios.BlockRush.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.display")))) {
				if(votedbr.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With StartupScenarios.BlockRush true, both branches leave the flag true. Votes
				// below the threshold then change only the counter and the lists.
				if(Main.vblockrush2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.blockrush = c.getConfig().getBoolean("StartupScenarios.BlockRush");
				} else {
					Main.blockrush = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.display"))));
				}
				if(Main.vblockrush2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vblockrush2 = (Main.vblockrush2 + 1);
				}
				votedbr.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.display"))));
				// The player runs /vote whether or not this vote turned BlockRush on; activation
				// does not change what follows the broadcast.
				p.chat("/vote");
			}
			// Pairs voteddon, Main.vdoubleornothing2, Main.doubleornothing and
			// StartupScenarios.DoubleOrNothing.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.display")))) {
				if(voteddon.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// The outer test is on voted alone; voted2 is consulted only for names already in
				// voted.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vdoubleornothing2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.doubleornothing = c.getConfig().getBoolean("StartupScenarios.DoubleOrNothing");
				} else {
					Main.doubleornothing = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.display"))));
				}
				// This check and the threshold check above both read Main.vdoubleornothing2 before
				// this vote is added, so they see the same number.
				if(Main.vdoubleornothing2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vdoubleornothing2 = (Main.vdoubleornothing2 + 1);
				}
				voteddon.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.display"))));
				p.chat("/vote");
			}
			// Pairs votedct, Main.vcraftableteleportation2, Main.craftableteleportation and
			// StartupScenarios.CraftableTeleportation.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.display")))) {
				if(votedct.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 2 and MaximumVotesAllowed 1, the first vote tests 1 < 2,
				// resets, and raises the counter to 1. The second tests 2 < 2, false, and turns
				// CraftableTeleportation on, though the cap keeps the counter at 1.
				if(Main.vcraftableteleportation2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.craftableteleportation = c.getConfig().getBoolean("StartupScenarios.CraftableTeleportation");
				} else {
					Main.craftableteleportation = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.display"))));
				}
				if(Main.vcraftableteleportation2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vcraftableteleportation2 = (Main.vcraftableteleportation2 + 1);
				}
				// The name goes in after the counter step, so during the threshold and cap checks
				// this player is not yet in votedct.
				votedct.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.display"))));
				p.chat("/vote");
			}
			// Pairs votedbb, Main.vbarebones2, Main.barebones and StartupScenarios.BareBones.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.display")))) {
				// Checks votedbb alone. The player's votes for other scenarios do not block a
				// BareBones vote; only the two-vote budget can.
				if(votedbb.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vbarebones2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.barebones = c.getConfig().getBoolean("StartupScenarios.BareBones");
				} else {
					Main.barebones = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.display"))));
				}
				if(Main.vbarebones2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					// The new value goes straight into the static field, so any later read of
					// Main.vbarebones2 on the server thread sees it.
					Main.vbarebones2 = (Main.vbarebones2 + 1);
				}
				votedbb.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.display"))));
				p.chat("/vote");
			}
			// Pairs votedal, Main.vabsorptionless2, Main.absorptionless and
			// StartupScenarios.AbsorptionLess.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.display")))) {
				if(votedal.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Once votes turn AbsorptionLess on, later votes here keep it on. The counter
				// never drops, so the else branch keeps writing true unless MinVotesRequired is
				// raised.
				if(Main.vabsorptionless2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.absorptionless = c.getConfig().getBoolean("StartupScenarios.AbsorptionLess");
				} else {
					Main.absorptionless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.display"))));
				}
				if(Main.vabsorptionless2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vabsorptionless2 = (Main.vabsorptionless2 + 1);
				}
				votedal.add(p.getName());
				// A player who spends both votes produces two VotedScenario lines, one for each
				// scenario they chose.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.display"))));
				p.chat("/vote");
			}
			// Pairs votedto, Main.vtripleores2, Main.tripleores and StartupScenarios.TripleOres.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.display")))) {
				if(votedto.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// DoubleOres and TripleOres are judged apart; each has its own counter and flag,
				// and reaching the threshold on one leaves the other as it is.
				if(Main.vtripleores2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.tripleores = c.getConfig().getBoolean("StartupScenarios.TripleOres");
				} else {
					Main.tripleores = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.display"))));
				}
				// Cap trace at MaximumVotesAllowed 2: voters one and two raise the counter to 2.
				// Voter three sees 2 >= 2 and is told MaxVotesScenario, yet is still listed and
				// announced.
				if(Main.vtripleores2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vtripleores2 = (Main.vtripleores2 + 1);
				}
				votedto.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.display"))));
				p.chat("/vote");
			}
			// Pairs votedgh, Main.vgoldenhead2, Main.goldenhead and StartupScenarios.GoldenHead.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")))) {
				if(votedgh.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// A player's two votes may go to two scenarios but never both to GoldenHead,
				// because the list check above returns first.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vgoldenhead2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.goldenhead = c.getConfig().getBoolean("StartupScenarios.GoldenHead");
				} else {
					Main.goldenhead = true;
					// This broadcast runs on each vote that lands in this branch, not just when
					// the flag changes. A flag already true from StartupScenarios.GoldenHead is
					// still announced here.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display"))));
				}
				if(Main.vgoldenhead2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vgoldenhead2 = (Main.vgoldenhead2 + 1);
				}
				votedgh.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display"))));
				p.chat("/vote");
			}
			// Pairs votedva, Main.vvanilla2, Main.vanilla and StartupScenarios.Vanilla.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.display")))) {
				if(votedva.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Vanilla's flag is set like any other here; nothing in this handler clears other
				// scenario flags when Vanilla turns on.
				if(Main.vvanilla2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.vanilla = c.getConfig().getBoolean("StartupScenarios.Vanilla");
				} else {
					Main.vanilla = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.display"))));
				}
				if(Main.vvanilla2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vvanilla2 = (Main.vvanilla2 + 1);
				}
				// votedva grows by one per accepted Vanilla vote, so its size counts Vanilla
				// voters, including those turned away by the cap.
				votedva.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.display"))));
				p.chat("/vote");
			}
			// Pairs votedsw, Main.vswitcheroo2, Main.switcheroo and StartupScenarios.Switcheroo.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.display")))) {
				if(votedsw.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// First and second votes differ only in which list takes the name; the same
				// threshold, cap and broadcast steps follow in both cases.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vswitcheroo2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.switcheroo = c.getConfig().getBoolean("StartupScenarios.Switcheroo");
				} else {
					Main.switcheroo = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.display"))));
				}
				// With the counter at 9 and MaximumVotesAllowed 10, this vote raises it to 10. The
				// next Switcheroo voter is the first to get MaxVotesScenario.
				if(Main.vswitcheroo2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vswitcheroo2 = (Main.vswitcheroo2 + 1);
				}
				votedsw.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.display"))));
				p.chat("/vote");
			}
			// Pairs votedhl, Main.vhorseless2, Main.horseless and StartupScenarios.HorseLess.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.display")))) {
				if(votedhl.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// If StartupScenarios.HorseLess is missing and no default is set, Bukkit's
				// getBoolean returns false, so this branch writes false.
				if(Main.vhorseless2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.horseless = c.getConfig().getBoolean("StartupScenarios.HorseLess");
				} else {
					Main.horseless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.display"))));
				}
				if(Main.vhorseless2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vhorseless2 = (Main.vhorseless2 + 1);
				}
				votedhl.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.display"))));
				// The command is the literal /vote with no arguments; a renamed command would have
				// to be changed in this string in each block.
				p.chat("/vote");
			}
			// Pairs votedne, Main.vnoenchant2, Main.noenchant and StartupScenarios.NoEnchant.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.display")))) {
				if(votedne.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 10, votes one to nine reset NoEnchant to its default, as
				// sums 1 to 9 are below 10. The tenth, at counter 9, tests 10 < 10, false, and
				// turns it on, provided MaximumVotesAllowed is at least 9.
				if(Main.vnoenchant2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.noenchant = c.getConfig().getBoolean("StartupScenarios.NoEnchant");
				} else {
					Main.noenchant = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.display"))));
				}
				if(Main.vnoenchant2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnoenchant2 = (Main.vnoenchant2 + 1);
				}
				// Added to votedne even when the step above only sent MaxVotesScenario; the top
				// check then refuses any later NoEnchant click from this name.
				votedne.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.display"))));
				p.chat("/vote");
			}
			// Pairs votedncu, Main.vnocleanup2, Main.nocleanup and StartupScenarios.NoCleanUp.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.display")))) {
				if(votedncu.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// Reached only when votedncu lacks the name, so from here on only the budget can
				// still refuse this NoCleanUp vote.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vnocleanup2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nocleanup = c.getConfig().getBoolean("StartupScenarios.NoCleanUp");
				} else {
					Main.nocleanup = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.display"))));
				}
				// The cap message comes after any activation broadcast, so the clicker can see
				// NoCleanUp announced as on and then be told the scenario's vote limit was
				// reached.
				if(Main.vnocleanup2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnocleanup2 = (Main.vnocleanup2 + 1);
				}
				votedncu.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.display"))));
				p.chat("/vote");
			}
			// Pairs votednfl, Main.vnofall2, Main.nofall and StartupScenarios.NoFall.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.display")))) {
				if(votednfl.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// The test is the same as counter < MinVotesRequired - 1. With MinVotesRequired 8,
				// counters 0 to 6 reset NoFall and counter 7 activates it.
				if(Main.vnofall2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nofall = c.getConfig().getBoolean("StartupScenarios.NoFall");
				} else {
					Main.nofall = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.display"))));
				}
				if(Main.vnofall2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnofall2 = (Main.vnofall2 + 1);
				}
				// Recorded in votednfl; votednf, one letter shorter, belongs to NoFurnace.
				votednfl.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.display"))));
				p.chat("/vote");
			}
			// Pairs votedfls, Main.vfireless2, Main.fireless and StartupScenarios.Fireless.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.display")))) {
				if(votedfls.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Fireless and Pyrophobia have separate counters and flags; a vote here neither
				// advances nor reads Pyrophobia.
				if(Main.vfireless2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.fireless = c.getConfig().getBoolean("StartupScenarios.Fireless");
				} else {
					Main.fireless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.display"))));
				}
				if(Main.vfireless2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vfireless2 = (Main.vfireless2 + 1);
				}
				votedfls.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.display"))));
				// After this call the method goes on through the remaining headers, which do not
				// match this item's text.
				p.chat("/vote");
			}
			// Pairs votedbdo, Main.vblooddiamonds2, Main.blooddiamonds and
			// StartupScenarios.BloodDiamonds.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.display")))) {
				if(votedbdo.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 5 and MaximumVotesAllowed 5, the fifth voter, at counter
				// 4, tests 5 < 5, false, turns BloodDiamonds on and raises the counter to 5. A
				// sixth voter re-announces it and is told the cap is reached.
				if(Main.vblooddiamonds2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.blooddiamonds = c.getConfig().getBoolean("StartupScenarios.BloodDiamonds");
				} else {
					Main.blooddiamonds = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.display"))));
				}
				if(Main.vblooddiamonds2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vblooddiamonds2 = (Main.vblooddiamonds2 + 1);
				}
				// When the counter starts at 0 with votedbdo empty and nothing else changes them,
				// the list size equals the counter until the cap first turns a vote away.
				votedbdo.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.display"))));
				p.chat("/vote");
			}
			// Pairs votedbgo, Main.vbloodgold2, Main.bloodgold and StartupScenarios.BloodGold.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.display")))) {
				if(votedbgo.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				// The per-player limit is fixed at two by the two lists voted and voted2; unlike
				// the per-scenario limits, no config value changes it.
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vbloodgold2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.bloodgold = c.getConfig().getBoolean("StartupScenarios.BloodGold");
				} else {
					Main.bloodgold = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.display"))));
				}
				if(Main.vbloodgold2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vbloodgold2 = (Main.vbloodgold2 + 1);
				}
				votedbgo.add(p.getName());
				// Matching and announcing read the same key,
				// Messages.<Language>.Scenarios.BloodGold.display, under the same Language value.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.display"))));
				p.chat("/vote");
			}
			// Pairs votedbla, Main.vbloodlapiz2, Main.bloodlapiz and StartupScenarios.BloodLapiz.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.display")))) {
				if(votedbla.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Votes for BloodDiamonds or BloodGold do not count toward this threshold; each of
				// those has its own counter.
				if(Main.vbloodlapiz2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.bloodlapiz = c.getConfig().getBoolean("StartupScenarios.BloodLapiz");
				} else {
					Main.bloodlapiz = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.display"))));
				}
				if(Main.vbloodlapiz2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vbloodlapiz2 = (Main.vbloodlapiz2 + 1);
				}
				// votedbla is BloodLapiz's list, beside votedbdo and votedbgo for BloodDiamonds
				// and BloodGold.
				votedbla.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.display"))));
				p.chat("/vote");
			}
			// Pairs votedrl, Main.vrodless2 and Main.rodless with the display key
			// Scenarios.Rodless. The default is read from StartupScenarios.RodLess with a capital
			// L, and config keys are case-sensitive.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.display")))) {
				if(votedrl.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				if(Main.vrodless2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					// getBoolean looks up StartupScenarios.RodLess exactly as written, so a config
					// entry spelled Rodless is not found by this line.
					Main.rodless = c.getConfig().getBoolean("StartupScenarios.RodLess");
				} else {
					Main.rodless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.display"))));
				}
				if(Main.vrodless2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					// With MaximumVotesAllowed unchanged, Main.vrodless2 ends at the larger of its
					// start and MaximumVotesAllowed, however many clicks arrive.
					Main.vrodless2 = (Main.vrodless2 + 1);
				}
				votedrl.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.display"))));
				p.chat("/vote");
			}
			// Pairs votedfh, Main.vfencehead2, Main.fencehead and StartupScenarios.FenceHead.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.display")))) {
				if(votedfh.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// The old value of Main.fencehead is never read here; it is replaced by either the
				// default or true.
				if(Main.vfencehead2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.fencehead = c.getConfig().getBoolean("StartupScenarios.FenceHead");
				} else {
					Main.fencehead = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.display"))));
				}
				if(Main.vfencehead2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vfencehead2 = (Main.vfencehead2 + 1);
				}
				votedfh.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.display"))));
				// Reached after at most two broadcasts, the activation one and then the vote one.
				p.chat("/vote");
			}
			// Pairs votedble, Main.vbowless2 and Main.bowless with display key Scenarios.Bowless,
			// while the default comes from StartupScenarios.BowLess. The lang and config keys
			// differ in the capital L.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.display")))) {
				if(votedble.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 3 and StartupScenarios.BowLess false, the first two
				// Bowless votes keep the flag false. The third writes true and announces it.
				if(Main.vbowless2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.bowless = c.getConfig().getBoolean("StartupScenarios.BowLess");
				} else {
					Main.bowless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.display"))));
				}
				if(Main.vbowless2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vbowless2 = (Main.vbowless2 + 1);
				}
				// votedble belongs to Bowless, while votedbl, without the e, belongs to Blocked.
				votedble.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.display"))));
				p.chat("/vote");
			}
			// Pairs votednne, Main.vnonether2, Main.nonether and StartupScenarios.NoNether.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoNether.display")))) {
				if(votednne.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// No check here compares NoNether with any other scenario; whatever mix of flags
				// the votes reach is written as it is.
				if(Main.vnonether2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.nonether = c.getConfig().getBoolean("StartupScenarios.NoNether");
				} else {
					Main.nonether = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoNether.display"))));
				}
				if(Main.vnonether2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vnonether2 = (Main.vnonether2 + 1);
				}
				// Recorded by getName() at click time, so a player who returns under a changed
				// name is a new voter to these lists.
				votednne.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoNether.display"))));
				p.chat("/vote");
			}
			// Pairs votedgls, Main.vgoldless2 and Main.goldless with display key
			// Scenarios.Goldless. The default is read from StartupScenarios.GoldLess, spelled with
			// a capital L.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.display")))) {
				if(votedgls.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With StartupScenarios.GoldLess true and MinVotesRequired 4, Goldless is already
				// on. Votes one to three write true again from the default, and the fourth keeps
				// it true and announces it.
				if(Main.vgoldless2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.goldless = c.getConfig().getBoolean("StartupScenarios.GoldLess");
				} else {
					Main.goldless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.display"))));
				}
				if(Main.vgoldless2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vgoldless2 = (Main.vgoldless2 + 1);
				}
				// From here the same player gets AlreadyVote for Goldless, and MaxVotesPlayer for
				// a new scenario once both votes are spent.
				votedgls.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.display"))));
				p.chat("/vote");
			}
			// Pairs votedfp, Main.vflowerpower2, Main.flowerpower and
			// StartupScenarios.FlowerPower.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.display")))) {
				if(votedfp.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Every threshold test reads the one MinVotesRequired key, so one config value
				// sets the bar for all scenarios.
				if(Main.vflowerpower2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.flowerpower = c.getConfig().getBoolean("StartupScenarios.FlowerPower");
				} else {
					Main.flowerpower = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.display"))));
				}
				if(Main.vflowerpower2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vflowerpower2 = (Main.vflowerpower2 + 1);
				}
				votedfp.add(p.getName());
				// Announced even if FlowerPower was already on, so one vote line appears for each
				// accepted voter.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.display"))));
				p.chat("/vote");
			}
			// Pairs votedcot, Main.vcompensation2, Main.compensation and
			// StartupScenarios.Compensation.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.display")))) {
				if(votedcot.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// With MinVotesRequired 6, counters 0 to 4 give sums 1 to 5, all below 6, so
				// Compensation stays at its default. The voter at counter 5 turns it on.
				if(Main.vcompensation2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.compensation = c.getConfig().getBoolean("StartupScenarios.Compensation");
				} else {
					Main.compensation = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.display"))));
				}
				// MaximumVotesAllowed is also one shared key, so every scenario, Compensation
				// included, stops counting at the same number.
				if(Main.vcompensation2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vcompensation2 = (Main.vcompensation2 + 1);
				}
				votedcot.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.display"))));
				p.chat("/vote");
			}
			// Pairs voteddls, Main.vdiamondless2 and Main.diamondless with display key
			// Scenarios.Diamondless. The default is StartupScenarios.DiamondLess, with a capital
			// L.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.display")))) {
				if(voteddls.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Diamondless and BloodDiamonds keep separate counters, so one player's two votes
				// can go one to each and advance both.
				if(Main.vdiamondless2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.diamondless = c.getConfig().getBoolean("StartupScenarios.DiamondLess");
				} else {
					Main.diamondless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.display"))));
				}
				if(Main.vdiamondless2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vdiamondless2 = (Main.vdiamondless2 + 1);
				}
				// voteddls is the Diamondless list; voteddd and voteddm belong to DamageDogers and
				// DungeonMaze.
				voteddls.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.display"))));
				p.chat("/vote");
			}
			// Pairs votedtime, Main.vtimebomb2, Main.timebomb and StartupScenarios.TimeBomb. This
			// is the last header, so an item that matches no scenario text falls through all of
			// them with only the cancel applied.
			if (e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.display")))) {
				if(votedtime.contains(p.getName())) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AlreadyVote")));
					return;
				}
				if(voted.contains(p.getName())) {
					if(voted.contains(p.getName()) && !voted2.contains(p.getName())) {
						voted2.add(p.getName());
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesPlayer")));
						return;
					}
				} else {
					voted.add(p.getName());
				}
				// Each block carries its own copy of these steps, so a change to the shared vote
				// rules has to be repeated here and in every block above.
				if(Main.vtimebomb2 + 1 < c.getConfig().getInt("MinVotesRequired")) {
					Main.timebomb = c.getConfig().getBoolean("StartupScenarios.TimeBomb");
				} else {
					Main.timebomb = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ActivedScenario")
							.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.display"))));
				}
				// Cap trace at MaximumVotesAllowed 6 with the counter at 6: TimeBomb's counter
				// stays at 6, the clicker gets MaxVotesScenario, and the vote is still broadcast.
				if(Main.vtimebomb2 >= c.getConfig().getInt("MaximumVotesAllowed")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("MaxVotesScenario")));
				} else {
					Main.vtimebomb2 = (Main.vtimebomb2 + 1);
				}
				votedtime.add(p.getName());
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".VotedScenario")
						.replaceAll("<player>", p.getName())
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.display"))));
				// After /vote the method leaves the if chain and returns without touching further
				// state.
				p.chat("/vote");
			}
		}
	}
}
