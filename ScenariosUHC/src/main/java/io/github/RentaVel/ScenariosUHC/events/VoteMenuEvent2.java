/*
 * Turns clicks in the scenario vote menu into votes for twelve scenarios, each matched by the
 * clicked item's localized display name. A click must first land on a real item inside an
 * inventory whose title equals the translated VoteMenu text. It is then cancelled, and the item's
 * name is compared with each scenario's translated display name in turn. Every scenario block runs
 * the same steps for an accepted vote: a per-scenario duplicate guard, a slot from the static
 * Main.voted to Main.voted10 ladder, the activation test against MinVotesRequired, the count
 * capped at MaximumVotesAllowed, recording the voter, a broadcast, and /vote issued as the player.
 * All wording comes from the language file through Config, and every setting comes from its main
 * config.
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
 * Listener for clicks in the scenario vote menu. Each accepted click spends one of the player's
 * vote slots, adds one to that scenario's count, may switch the scenario on, records the voter and
 * broadcasts the vote.
 */
public class VoteMenuEvent2 implements Listener{
	
	/**
	 * The plugin argument is not stored. Everything this class reads comes from Config and the
	 * static fields of Main.
	 */
	public VoteMenuEvent2(Main plugin) {
	}

	/**
	 * Fetched once, when the listener is built. Every message and setting lookup below goes
	 * through this instance.
	 */
	Config c = Config.getSettingsManager(); // Conexion con Config.Yml
	/**
	 * Per-scenario voter lists, keyed by player name. They are instance fields, so each registered
	 * instance of this listener keeps its own lists. A name is added only after a vote is
	 * accepted, so a name in a list means that scenario refuses another vote from that player.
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
	public ArrayList<String> votedls = new ArrayList<>();
	public ArrayList<String> votedso = new ArrayList<>();
	public ArrayList<String> votedpy = new ArrayList<>();
	public ArrayList<String> votedxa = new ArrayList<>();
	public ArrayList<String> votedns = new ArrayList<>();
	public ArrayList<String> voteddd = new ArrayList<>();
	public ArrayList<String> voteddm = new ArrayList<>();
	public ArrayList<String> votedcf = new ArrayList<>();
	/**
	 * Voter names for Nine Slots. This class adds a name only after the slot, the count and the
	 * flag have all been handled, so a name added here always means a slot was spent on Nine Slots
	 * through this instance.
	 */
	public ArrayList<String> votednsl = new ArrayList<>(); // Nine Slots
	/**
	 * Voter names for No Furnace. A name lands here even when vnofurnace2 was already at
	 * MaximumVotesAllowed, so it records a spent vote rather than a counted one.
	 */
	public ArrayList<String> votednf = new ArrayList<>(); // No Furnace
	/**
	 * Voter names for Sheep Lovers, looked up with ArrayList.contains, which compares each stored
	 * name by equals from the front. Names that differ only in letter case count as different
	 * voters.
	 */
	public ArrayList<String> votedsl = new ArrayList<>(); // Sheep Lovers 
	/**
	 * Voter names for Timber. The list is public, so other classes can read it; this class itself
	 * only calls contains and add on it and never removes a name.
	 */
	public ArrayList<String> votedtb = new ArrayList<>(); // Timber
	/**
	 * Voter names for Tree Drops. Neither refusal path, AlreadyVote or MaxVotesPlayer, adds to it,
	 * so this class fills it only with players whose Tree Drops vote went through.
	 */
	public ArrayList<String> votedtd = new ArrayList<>(); // Tree Drops
	/**
	 * Voter names for Food Neophobia, appended at the end of an accepted Food Neophobia vote and
	 * checked at the start of the next one.
	 */
	public ArrayList<String> votedfnb = new ArrayList<>(); // Food Neophobia
	/**
	 * Voter names for DoubleOres. Each accepted DoubleOres vote adds one name, including votes
	 * made after vdoubleores2 stopped at the cap, so the number of names here can run ahead of
	 * that count.
	 */
	public ArrayList<String> voteddo = new ArrayList<>(); // DoubleOres
	/**
	 * Voter names for WebCage. From this class a name appears at most once, because the add is
	 * reached only on a click where contains has just returned false for that name.
	 */
	public ArrayList<String> votedwc = new ArrayList<>(); // Web Cage
	/**
	 * Voter names for Block Rush. It stores name strings, not Player objects, so a player who
	 * leaves and joins again under the same name is still refused.
	 */
	public ArrayList<String> votedbr = new ArrayList<>(); // Block Rush
	/**
	 * Voter names for Double or Nothing. Nothing in this class removes entries, so they last as
	 * long as this listener instance does.
	 */
	public ArrayList<String> voteddon = new ArrayList<>(); // Double or Nothing
	/**
	 * Voter names for Craftable Teleportation, read and written only inside the block whose
	 * display name matches that scenario.
	 */
	public ArrayList<String> votedct = new ArrayList<>(); // Craftable Teleportation
	/**
	 * Voter names for BareBones, the scenario tested last on each click.
	 */
	public ArrayList<String> votedbb = new ArrayList<>(); // BareBones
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
	public ArrayList<String> voteddls = new ArrayList<>();
	public ArrayList<String> votedncu = new ArrayList<>();
	public ArrayList<String> votedtime = new ArrayList<>();
	
	/**
	 * Order per click: drop empty slots, drop every other inventory, cancel the click, then test
	 * the item's display name against each scenario in turn. The scenario tests are separate ifs,
	 * not else-ifs. An item whose name equalled two scenario display names would vote for both in
	 * one click, spending two slots.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) { // En esta parte el players puede votar los scenarios
		// getWhoClicked returns a HumanEntity. The cast assumes only players ever click this menu.
		Player p = (Player) e.getWhoClicked();
		// Empty slots give null or AIR. They are dropped before anything reads the item's meta or
		// name.
		if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
			// This return comes before the title check, so clicks on empty slots are never
			// cancelled, even inside the vote menu, and the server handles them as usual. The
			// order also keeps getType and the later meta reads away from a null item.
			return;
		}
		// The menu is recognised only by its title: the language entry
		// "Messages.<Language>.VoteMenu" with & colour codes translated. If the menu is built with
		// a title that differs in any character, every click is ignored here and is not cancelled.
		if(!e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VoteMenu")))) return;
		// Cancelled only after the title matches, so clicks in other inventories keep their normal
		// behaviour. Inside the menu, items cannot be taken even when the click matches no
		// scenario.
		e.setCancelled(true);
		// Every scenario test below reads getItemMeta().getDisplayName(), so this return limits
		// those reads to items that carry a name. An unnamed item in the menu therefore does
		// nothing beyond the cancel already applied.
		if(!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
		// 9 Slots
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.display")))) {
			// Per-scenario duplicate guard. It runs before any slot is spent, so a repeat click
			// costs the player nothing.
			if(votednsl.contains(p.getName())){
				// The text path is built with two lookups: the Language key picks a section, then
				// Messages.<Language>.AlreadyVote is read from it and its & colour codes are
				// translated. It goes to the clicker alone, unlike the vote and activation
				// broadcasts further down.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				// Returning ends the whole handler, so no later scenario block is tested on this
				// click either.
				return;
			}
			// A player's first vote anywhere goes into Main.voted and needs no permission. Later
			// votes climb the ladder in the else branch. Main.voted to voted10 are static, so the
			// slot count is per player name and is shared by every scenario here and by any other
			// code that writes these lists.
			if(!Main.voted.contains(p.getName())) {
				// Example: a player with no vote permissions clicks Nine Slots first and is added
				// here, so the vote goes through. Clicking No Furnace next finds them in voted.
				// Every ladder branch needs a permission they lack, so they get MaxVotesPlayer.
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Slot ladder. Branch N needs the player in voted, absent from votedN to voted10,
				// and holding scenarios.vote.max.N or any higher max permission, or
				// scenarios.vote.bypass. The new slot is therefore one above the highest list the
				// player is already in. Example with scenarios.vote.max.3: the first vote goes to
				// voted, the second to voted2 and the third to voted3. The fourth fails every
				// branch and gets MaxVotesPlayer. Bypass allows at most ten votes in total, voted
				// plus voted2 to voted10. With no max permission at all, a player gets exactly one
				// vote across the whole menu.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					// The player now holds slots voted and voted2, so the next vote can only land
					// in voted3.
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Reached only when the player is in voted2 but in none of voted3 to voted10.
					// A player missing from voted2 who holds max.3 or higher would already have
					// passed the first branch, whose permission list covers this one. Example: a
					// max.4 holder lands here on their third vote.
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Fourth slot. The permission list starts at max.4, so a max.3 holder fails
					// this branch and every one after it. Trace for max.5 with voted to voted3
					// filled: the first two branches fail because voted3 holds the name, and this
					// one passes.
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Fifth slot. The tests only ask that the higher lists lack the player; the
					// lower lists are taken as filled because this ladder fills them from the
					// bottom.
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Sixth slot. Each branch rescans all the upper lists from the start, so a
					// refused click can call contains on voted10 up to nine times and run the
					// permission tests of every branch.
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Seventh slot, open to max.7, max.8, max.9, max.10 or bypass; a max.6 holder
					// is refused here and in every branch below.
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Eighth slot. Example with max.8: votes land in voted, then voted2 and upward
					// to voted8, so the ninth attempt falls through to MaxVotesPlayer.
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Ninth slot, which only max.9, max.10 or bypass can open.
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Tenth slot, the last list there is. After this add, a max.10 holder and a
					// bypass holder are in the same place: both are out of slots from then on.
					Main.voted10.add(p.getName());
				} else {
					// Reached when all ten lists hold the player or the next slot needs a
					// permission the player lacks. It returns before the scenario count, the flag
					// or votednsl are touched, so nothing is broadcast and the player can still
					// vote this scenario once a slot is free.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					// No slot list changed on this path, so the refusal costs the player nothing.
					// Example: a max.5 holder with five slots used is refused here. If they are
					// later given max.6, the same click passes the sixth-slot branch.
					return;
				}
			}
			// The threshold is compared with the count including this vote, although the
			// increment comes after. Example with MinVotesRequired 3: the third voter's click
			// turns the scenario on.
			if(Main.vnineslots2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// Once switched on, this broadcast repeats on every later vote for the scenario,
				// because the test is >= and not ==.
				Main.nineslots = true;
				// Prefix and ActivedScenario are colour-translated one after the other, joined,
				// then broadcast to every online player. Only <scenario> is substituted in this
				// message, so a <player> placeholder in ActivedScenario would go out as written.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.NineSlots.display"))));
			} else {
				// Below the threshold, the flag is set back to its startup value from config on
				// every vote. A scenario enabled at startup stays on; one disabled at startup
				// stays off until the threshold is reached.
				Main.nineslots = c.getConfig().getBoolean("StartupScenarios.NineSlots");
			}
			// The count stops at MaximumVotesAllowed. Example with a maximum of 5: votes one to
			// five raise it from 0 to 5, and the sixth voter gets MaxVotesScenario. There is no
			// return in that branch, so that voter's slot stays spent, the name is recorded and
			// the vote is still broadcast.
			if(Main.vnineslots2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Example with MaximumVotesAllowed 0 and a count of 0: 0 < 0 fails, so the count
				// never moves and every Nine Slots voter gets MaxVotesScenario. The threshold test
				// above still compares 1 with MinVotesRequired.
				Main.vnineslots2 = Main.vnineslots2 + 1;
			} else {
				// The threshold test already ran on the uncapped sum. Example with
				// MaximumVotesAllowed 5 and MinVotesRequired 6: with the count stuck at 5, the
				// test 5 + 1 >= 6 passes, so a vote that is not counted still turns Nine Slots on.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Recorded after the counters. The early returns above leave the player free to try
			// this scenario again.
			votednsl.add(p.getName());
			// replaceAll reads its first argument as a regex and treats $ and \ in its replacement
			// specially. Display names substituted for <scenario> must not contain those
			// characters, or the message changes or the call throws.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.NineSlots.display"))));
			// Runs /vote as if the player had typed it. This comes after every state change, so
			// whatever that command reads already includes this vote.
			p.chat("/vote");
		}
		// No Furnace
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.display")))) {
			// Duplicate guard for No Furnace, with the same rule as Nine Slots but against
			// votednf.
			if(votednf.contains(p.getName())){
				// Same two-step lookup as the Nine Slots guard: the Language value chooses the
				// section, and AlreadyVote chooses the text. The message does not name the
				// scenario, so the player sees the same wording whichever item they clicked twice.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				// The click was already cancelled, so this return leaves the item in its slot;
				// nothing in the handler closes the menu.
				return;
			}
			// The first-vote slot is shared with every scenario. A player without any max
			// permission who already voted elsewhere skips this add and is refused by the ladder.
			if(!Main.voted.contains(p.getName())) {
				// Added without any hasPermission call, so every player has at least one vote
				// across the menu, whatever their permissions.
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder as Nine Slots. The permission chain is evaluated per branch, so one
				// refused click can run dozens of hasPermission checks.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					// Second slot. Its permission list runs from max.2 to max.10 plus bypass, so
					// any max permission or bypass lets a player who holds only voted cast one
					// more vote.
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Example with max.3: after voted and voted2, the player comes here and takes
					// voted3. On the next click voted3 blocks the first two branches, and max.3 is
					// missing from all later ones, so it ends in MaxVotesPlayer.
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Fourth slot. Example: a max.4 holder who voted Nine Slots, Sheep Lovers and
					// Timber takes it with this No Furnace vote and is then out of slots.
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Fifth slot. A max.6 holder with four slots filled takes voted5 here and
					// still has voted6 left for one more scenario.
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Sixth slot. Branches are tried from the lowest open slot upward, so a
					// player's slots fill in order and none is skipped.
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Seventh slot. A max.7 holder's seventh and final vote lands here, since the
					// later branches do not list max.7.
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Eighth slot. A max.9 holder who lands here still has voted9 to come.
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Ninth slot, the last one a max.9 holder can use.
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Tenth slot. Trace for max.10: the first vote goes to voted, the second to
					// voted2 and so on, and the tenth lands here.
					Main.voted10.add(p.getName());
				} else {
					// Refusal leaves vnofurnace2, nofurnace and votednf untouched.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Compared with the count including this vote. With MinVotesRequired 2, the second
			// voter's click turns No Furnace on.
			if(Main.vnofurnace2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// From this point to the end of the block there is no return, so every remaining
				// step runs for an accepted No Furnace vote.
				Main.nofurnace = true;
				// When the threshold is met, this activation message goes out before the
				// VotedScenario message. Players therefore see the scenario announced as active
				// ahead of the vote that caused it.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.NoFurnace.display"))));
			} else {
				// Falls back to StartupScenarios.NoFurnace on every vote below the threshold.
				Main.nofurnace = c.getConfig().getBoolean("StartupScenarios.NoFurnace");
			}
			// At MaximumVotesAllowed the count no longer grows, but the vote is still recorded and
			// broadcast.
			if(Main.vnofurnace2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Bukkit fires inventory clicks on the main server thread, one at a time, so each
				// click reads the count left by the previous one.
				Main.vnofurnace2 = Main.vnofurnace2 + 1;
			} else {
				// Example with MaximumVotesAllowed 3: the fourth No Furnace voter sees this
				// message. The slot taken in the ladder above is still kept, and their name still
				// goes into votednf.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Added only once the slot has been spent and the count handled.
			votednf.add(p.getName());
			// VotedScenario receives both placeholders, <player> first and then <scenario>. Both
			// are substituted before the colour translation, so & codes inside the scenario's
			// display name come out as colours in the broadcast.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.NoFurnace.display"))));
			// Issued last, after the broadcast, so the command sees the finished state.
			p.chat("/vote");
		}
		// Sheep Lovers
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SheepLovers.display")))) {
			// Duplicate guard for Sheep Lovers, checked against votedsl.
			if(votedsl.contains(p.getName())){
				// Shown to the clicker only; Sheep Lovers' count, flag and voter list stay as they
				// were.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				// Example: a player who voted Sheep Lovers and clicks it again gets AlreadyVote
				// here even if every slot is used. This check runs before the ladder that would
				// otherwise send MaxVotesPlayer.
				return;
			}
			// The first vote in any scenario takes Main.voted; later ones need the ladder.
			if(!Main.voted.contains(p.getName())) {
				// Slot lists and guard lists are all keyed by p.getName(), so they agree on one
				// key per player.
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Ladder as described for Nine Slots: the next slot is one above the highest held,
				// limited by the player's max permission or bypass.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					// Second slot. Example: a bypass holder whose first vote went to Nine Slots
					// and who now clicks Sheep Lovers lands here.
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Third slot. A max.2 holder never gets here: voted2 blocks the first branch,
					// and max.2 is absent from this one.
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Fourth slot. The test does not look at voted2 or voted3; the bottom-up order
					// of the ladder is what puts the player in both before this branch can match.
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Fifth slot, reached on the fifth vote of a max.5 or higher holder.
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Sixth slot. Bypass satisfies this and every remaining branch without any max
					// permission.
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// No slot available. The return keeps the scenario state and votedsl as they
					// were.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					// Example: a player who held max.5 and filled voted to voted3, then lost it,
					// fails every branch and lands here. Granting max.5 again later lets their
					// next vote take voted4.
					return;
				}
			}
			// Threshold test on the count including this vote, the same as for the other scenarios.
			if(Main.vsheeplovers2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// Example with MinVotesRequired 2 and vsheeplovers2 at 1: 1 + 1 >= 2 passes, the
				// flag is set true on this click, and the count reaches 2 just below.
				Main.sheeplovers = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.SheepLovers.display"))));
			} else {
				// Below the threshold, the flag is reset to StartupScenarios.SheepLovers.
				Main.sheeplovers = c.getConfig().getBoolean("StartupScenarios.SheepLovers");
			}
			// Cap on vsheeplovers2. Reaching it only stops the count; the rest of the vote goes
			// ahead.
			if(Main.vsheeplovers2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Compared before adding, so through this listener the count can reach
				// MaximumVotesAllowed but never pass it. Example with a maximum of 4: counts 0 to
				// 3 pass and become 1 to 4, and at 4 the test fails.
				Main.vsheeplovers2 = Main.vsheeplovers2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Recording the name here makes any later click on this item hit the AlreadyVote
			// guard.
			votedsl.add(p.getName());
			// When both fire on one click, this vote broadcast comes after the activation
			// broadcast.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.SheepLovers.display"))));
			// Runs /vote as the player after all updates.
			p.chat("/vote");
		}
		// Timber
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Timber.display")))) {
			// Duplicate guard for Timber, checked against votedtb.
			if(votedtb.contains(p.getName())){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// The first vote takes Main.voted without any permission.
			if(!Main.voted.contains(p.getName())) {
				// Example with two players who hold no max permission: each gets exactly one vote.
				// If both choose Timber with MinVotesRequired 2, the second click turns Timber on.
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same slot ladder as Nine Slots, shared across all scenarios.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					// Second slot for a Timber vote. The name may already be in voted because of a
					// vote for any other scenario.
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Fifth slot. Trace for max.6: votes land in voted, voted2, voted3, voted4,
					// voted5 and voted6. A seventh fails every branch, because max.6 appears in no
					// test from the seventh slot on.
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Tenth slot. No eleventh list exists, so nothing after this add can grant
					// another vote.
					Main.voted10.add(p.getName());
				} else {
					// Refused before any Timber state is touched.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Threshold test on the count including this vote.
			if(Main.vtimber2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// This class only ever raises vtimber2. Once this branch has run, every later
				// Timber vote runs it again while MinVotesRequired stays the same, and the
				// fallback below can no longer clear the flag.
				Main.timber = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.Timber.display"))));
			} else {
				// Below the threshold, the flag takes the value of StartupScenarios.Timber from
				// config.
				Main.timber = c.getConfig().getBoolean("StartupScenarios.Timber");
			}
			// The count is capped by MaximumVotesAllowed; past the cap the vote is still recorded
			// and broadcast.
			if(Main.vtimber2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Example with MaximumVotesAllowed 10 and MinVotesRequired 3: the first three
				// Timber votes see counts 0, 1 and 2. The third switches Timber on because 2 + 1
				// >= 3, before the count becomes 3.
				Main.vtimber2 = Main.vtimber2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// The voter is recorded after the counters, as in every scenario block.
			votedtb.add(p.getName());
			// <player> takes p.getName(), the account name, not the display name, so a nickname
			// set elsewhere does not show in the broadcast.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.Timber.display"))));
			// Runs /vote as the player once the vote is fully applied.
			p.chat("/vote");
		}
		// Tree Drops
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TreeDrops.display")))) {
			// Duplicate guard for Tree Drops, checked against votedtd.
			if(votedtd.contains(p.getName())){
				// The duplicate check is the first step of the block, ahead even of the free
				// first-vote slot.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// The first vote anywhere takes Main.voted.
			if(!Main.voted.contains(p.getName())) {
				// A Tree Drops vote that is the player's first vote spends voted, whatever higher
				// slots their permissions allow; higher slots only come into play on later votes.
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder. With scenarios.vote.max.2, a player's votes go to voted and then
				// voted2; a third vote is refused.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					// Second slot, taken on the second vote of any max or bypass holder.
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// No free slot. Returns before vtreedrops2, treedrops or votedtd change.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Comparison including this vote. With MinVotesRequired 1, the first voter turns Tree
			// Drops on.
			if(Main.vtreedrops2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// Example with MinVotesRequired 4 and MaximumVotesAllowed 2: the count stops at 2,
				// so 2 + 1 >= 4 never passes. Tree Drops then keeps the StartupScenarios.TreeDrops
				// value however many players vote.
				Main.treedrops = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.TreeDrops.display"))));
			} else {
				// Below the threshold, the flag returns to StartupScenarios.TreeDrops.
				Main.treedrops = c.getConfig().getBoolean("StartupScenarios.TreeDrops");
			}
			// Capped increment. A capped vote still spends the slot and is broadcast.
			if(Main.vtreedrops2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Example with a maximum of 2: three votes leave counts 1, 2 and 2, and the third
				// voter gets MaxVotesScenario.
				Main.vtreedrops2 = Main.vtreedrops2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Marks the player as having voted Tree Drops.
			votedtd.add(p.getName());
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
							"Scenarios.TreeDrops.display"))));
			// Runs /vote as the player after the broadcast.
			p.chat("/vote");
		}
		// Food Neophobia
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FoodNeophobia.display")))) {
			// Duplicate guard for Food Neophobia, checked against votedfnb.
			if(votedfnb.contains(p.getName())){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// Shared first-vote slot.
			if(!Main.voted.contains(p.getName())) {
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder. Bypass alone allows ten votes in total across all scenarios.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					// Second slot. The permission tests are joined with ||, so evaluation stops at
					// the first one the player has: a max.2 holder costs one hasPermission call
					// here, and a bypass-only holder costs ten.
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					// Last slot. Its test needs only voted10 to be free and max.10 or bypass.
					Main.voted10.add(p.getName());
				} else {
					// Refusal leaves Food Neophobia untouched.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Compared with this vote counted.
			if(Main.vfoodneophobia2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// The flag is a static field of Main, so any code reading Main.foodneophobia sees
				// the change as soon as this line runs.
				Main.foodneophobia = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.FoodNeophobia.display"))));
			} else {
				// Below the threshold, the flag falls back to StartupScenarios.FoodNeophobia.
				Main.foodneophobia = c.getConfig().getBoolean("StartupScenarios.FoodNeophobia");
			}
			// Cap on vfoodneophobia2. Past it, only the count stops.
			if(Main.vfoodneophobia2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// MaximumVotesAllowed is read from config on every vote, so each vote is capped by
				// the value configured at that moment.
				Main.vfoodneophobia2 = Main.vfoodneophobia2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Recorded after the counters.
			votedfnb.add(p.getName());
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.FoodNeophobia.display"))));
			// /vote runs last.
			p.chat("/vote");
		}
		// DoubleOres
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOres.display")))) {
			// Duplicate guard for DoubleOres, checked against voteddo.
			if(voteddo.contains(p.getName())){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// The first vote anywhere takes Main.voted.
			if(!Main.voted.contains(p.getName())) {
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder as above.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// No slot left. Nothing about DoubleOres changes.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Threshold test on the count including this vote.
			if(Main.vdoubleores2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// Example with MinVotesRequired 3 and two DoubleOres votes counted: 2 + 1 >= 3
				// passes, the flag turns true, and the count becomes 3. This one click sends two
				// broadcasts.
				Main.doubleores = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.DoubleOres.display"))));
			} else {
				// Below the threshold, the flag returns to StartupScenarios.DoubleOres.
				Main.doubleores = c.getConfig().getBoolean("StartupScenarios.DoubleOres");
			}
			// Cap on vdoubleores2. A vote past the cap is still recorded and broadcast.
			if(Main.vdoubleores2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Activation by votes alone needs MaximumVotesAllowed + 1 >= MinVotesRequired,
				// because the highest sum the test above can see is the capped count plus one.
				// Example: a maximum of 4 with a minimum of 5 works; a maximum of 3 with a minimum
				// of 5 never does.
				Main.vdoubleores2 = Main.vdoubleores2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Records the vote so a repeat click hits the guard.
			voteddo.add(p.getName());
			// Prefix and message are joined into one string and sent in a single broadcast, so
			// they arrive as one chat line.
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.DoubleOres.display"))));
			// Runs /vote as the player.
			p.chat("/vote");
		}
		// WebCage
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.WebCage.display")))) {
			// Duplicate guard for WebCage, checked against votedwc.
			if(votedwc.contains(p.getName())){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// The first vote takes Main.voted.
			if(!Main.voted.contains(p.getName())) {
				// Whichever scenario a player picks first, that vote takes voted; here it is
				// WebCage.
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder. Which slot a vote lands in depends only on the lists and the
				// player's permissions, not on the scenario.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// Refused with no change to WebCage state.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Comparison with MinVotesRequired, including this vote.
			if(Main.vwebcage2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// The flag is set to true here whatever the config holds, so a
				// StartupScenarios.WebCage of false stops applying once the count plus one reaches
				// the threshold.
				Main.webcage = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.WebCage.display"))));
			} else {
				// Below the threshold, the flag returns to StartupScenarios.WebCage.
				Main.webcage = c.getConfig().getBoolean("StartupScenarios.WebCage");
			}
			// Capped increment of vwebcage2.
			if(Main.vwebcage2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Nothing in this class lowers vwebcage2, so a counted vote stays counted for as
				// long as the static field keeps its value.
				Main.vwebcage2 = Main.vwebcage2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Recorded after the counters.
			votedwc.add(p.getName());
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.WebCage.display"))));
			// /vote runs after everything else.
			p.chat("/vote");
		}
		// Block Rush
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BlockRush.display")))) {
			// Duplicate guard for Block Rush, checked against votedbr.
			if(votedbr.contains(p.getName())){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// Shared first-vote slot.
			if(!Main.voted.contains(p.getName())) {
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder as above.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					// Second slot for a Block Rush vote, with the same test as in the other
					// blocks.
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// No slot. The return keeps Block Rush state as it was.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					// A player who has used every slot their permission allows gets this for each
					// new scenario they click. A scenario they already voted gives AlreadyVote
					// instead, because that guard runs first.
					return;
				}
			}
			// Compared with this vote included.
			if(Main.vblockrush2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// Example with MinVotesRequired 5 and four Block Rush votes counted: 4 + 1 >= 5
				// switches Block Rush on during the fifth click.
				Main.blockrush = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.BlockRush.display"))));
			} else {
				// Below the threshold, the flag returns to StartupScenarios.BlockRush.
				Main.blockrush = c.getConfig().getBoolean("StartupScenarios.BlockRush");
			}
			// Cap on vblockrush2. A capped vote still goes through otherwise.
			if(Main.vblockrush2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Example: with MaximumVotesAllowed 3 and a count of 3, a new Block Rush voter is
				// told MaxVotesScenario, yet still appears in votedbr and in the broadcast.
				Main.vblockrush2 = Main.vblockrush2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Marks the player as having voted Block Rush.
			votedbr.add(p.getName());
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.BlockRush.display"))));
			// Runs /vote as the player.
			p.chat("/vote");
		}
		// Double or Nothing
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOrNothing.display")))) {
			// Duplicate guard for Double or Nothing, checked against voteddon.
			if(voteddon.contains(p.getName())){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// The first vote anywhere takes Main.voted.
			if(!Main.voted.contains(p.getName())) {
				// Example: a player whose first vote is Double or Nothing takes voted here with no
				// permission check, even if they hold bypass.
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same slot ladder.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// Refused before any Double or Nothing state changes.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Threshold test on the count including this vote.
			if(Main.vdoubleornothing2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// Every scenario uses the same MinVotesRequired; no per-scenario threshold is
				// read.
				Main.doubleornothing = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.DoubleOrNothing.display"))));
			} else {
				// Below the threshold, the flag returns to StartupScenarios.DoubleOrNothing.
				Main.doubleornothing = c.getConfig().getBoolean("StartupScenarios.DoubleOrNothing");
			}
			// Cap on vdoubleornothing2.
			if(Main.vdoubleornothing2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// One MaximumVotesAllowed value caps every scenario count alike; Double or Nothing
				// has no separate limit.
				Main.vdoubleornothing2 = Main.vdoubleornothing2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Recorded after the counters.
			voteddon.add(p.getName());
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.DoubleOrNothing.display"))));
			// /vote runs last.
			p.chat("/vote");
		}
		// Craftable Teleportation
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CraftableTeleportation.display")))) {
			// Duplicate guard for Craftable Teleportation, checked against votedct.
			if(votedct.contains(p.getName())){
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// Shared first-vote slot.
			if(!Main.voted.contains(p.getName())) {
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder as above.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// No slot. Craftable Teleportation stays unchanged.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
							c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					return;
				}
			}
			// Compared with this vote included.
			if(Main.vcraftableteleportation2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// The activation message reads the same Scenarios.CraftableTeleportation.display
				// key that matched the item, so it names the scenario in the same words the item
				// shows.
				Main.craftableteleportation = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + 
						"Scenarios.CraftableTeleportation.display"))));
			} else {
				// Below the threshold, the flag returns to
				// StartupScenarios.CraftableTeleportation.
				Main.craftableteleportation = c.getConfig().getBoolean("StartupScenarios.CraftableTeleportation");
			}
			// Cap on vcraftableteleportation2. Past it, the vote is still recorded and broadcast.
			if(Main.vcraftableteleportation2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Example with MaximumVotesAllowed 1: the first voter raises the count to 1, and
				// every later voter gets MaxVotesScenario.
				Main.vcraftableteleportation2 = Main.vcraftableteleportation2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
						c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Marks the player as having voted Craftable Teleportation.
			votedct.add(p.getName());
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', 
					c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.CraftableTeleportation.display"))));
			// Runs /vote as the player.
			p.chat("/vote");
		}
		// BareBones
		if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', 
				c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BareBones.display")))) {
			// Duplicate guard for BareBones, checked against votedbb.
			if(votedbb.contains(p.getName())){
				// Same AlreadyVote text as every scenario, so the message does not name BareBones.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." 
				+ c.getLang().getString("Language") + "." + "AlreadyVote")));
				return;
			}
			// The first vote anywhere takes Main.voted.
			if(!Main.voted.contains(p.getName())) {
				Main.voted.add(p.getName());
				// Lo de arriba es para que comience de donde se queda el vote de al lado
			} else {
				// Same ladder. As the last scenario tested, it sees the slot lists after any
				// earlier match on the same click.
				if(Main.voted.contains(p.getName()) && !Main.voted2.contains(p.getName()) 
						&& !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName())
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName())
						&& !Main.voted4.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") 
						|| p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") 
						|| p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") 
						|| p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") 
						|| p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10")  
						|| p.hasPermission("scenarios.vote.bypass"))) { 
					Main.voted2.add(p.getName()); 
				} else if(Main.voted.contains(p.getName()) && !Main.voted3.contains(p.getName()) 
						&& !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") 
						|| p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted3.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted4.contains(p.getName()) 
						&& !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted4.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted5.contains(p.getName()) 
						&& !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") 
						|| p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") 
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") 
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted5.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted6.contains(p.getName()) 
						&& !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted6.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted7.contains(p.getName()) 
						&& !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7")
						|| p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted7.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted8.contains(p.getName()) 
						&& !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted8.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted9.contains(p.getName()) 
						&& !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9")
						|| p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted9.add(p.getName());
				} else if(Main.voted.contains(p.getName()) && !Main.voted10.contains(p.getName()) 
						&& (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
					Main.voted10.add(p.getName());
				} else {
					// No slot. BareBones state is left as it was.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang()
							.getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
					// No further scenario block follows, so after a refusal here or a finished
					// vote below, the handler ends.
					return;
				}
			}
			// Threshold test on the count including this vote.
			if(Main.vbarebones2 + 1 >= c.getConfig().getInt("MinVotesRequired")) {
				// Example with MinVotesRequired 2 and the count at 0: on the first BareBones vote,
				// 0 + 1 >= 2 fails and the flag takes StartupScenarios.BareBones. On the second
				// vote, 1 + 1 >= 2 passes and BareBones turns on.
				Main.barebones = true;
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang()
						.getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
						+ ChatColor.translateAlternateColorCodes('&', c.getLang()
						.getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario")
						.replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang()
						.getString("Language") + "." + "Scenarios.BareBones.display"))));
			} else {
				// Below the threshold, the flag returns to StartupScenarios.BareBones.
				Main.barebones = c.getConfig().getBoolean("StartupScenarios.BareBones");
			}
			// Cap on vbarebones2. Reaching it stops only the count.
			if(Main.vbarebones2 < c.getConfig().getInt("MaximumVotesAllowed")) {
				// Example with MaximumVotesAllowed 2 and a count of 2: this test fails, the count
				// stays 2, and the voter is told MaxVotesScenario below.
				Main.vbarebones2 = Main.vbarebones2 + 1;
			} else {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang()
						.getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
			}
			// Recorded after the counters, like every other scenario.
			votedbb.add(p.getName());
			Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + "Prefix"))
					+ ChatColor.translateAlternateColorCodes('&', c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario")
					.replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang()
					.getString("Messages." + c.getLang().getString("Language") + "." + 
					"Scenarios.BareBones.display"))));
			// /vote runs after the broadcast, as the final step of the click.
			p.chat("/vote");
		}
	}
}
