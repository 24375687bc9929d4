/*
 * Turns clicks in the vote menu into scenario votes. onClick skips empty clicks, recognises the
 * menu by its translated VoteMenu title, cancels the click and compares the item's display name
 * with each scenario's translated display entry in a fixed order. A match is refused if that
 * scenario's list here holds the player; otherwise the vote takes the next free slot among
 * Main.voted to Main.voted10, shared by all scenarios and unlocked by scenarios.vote.max.N or
 * bypass. The scenario's Main counter is then tested against MinVotesRequired to set its Main
 * flag, raised unless at MaximumVotesAllowed, the voter listed, the vote broadcast and /vote
 * rerun.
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
 * Holds one public vote list per option. Every list starts empty and lives only as long as this
 * instance, so callers must share one instance for their votes to be seen together.
 */
// Click handler for the vote menu: checks each scenario item, enforces per-player vote limits
// and records and announces the vote.
public class VoteMenuEvent implements Listener{

    /**
     * Keeps nothing from main; shared vote state is reached through Main's static fields, and
     * texts and limits through c.
     */
    public VoteMenuEvent(Main main) {}

	/**
	 * Field initializers run before the constructor body even though they appear after it, so c is
	 * already set once construction finishes.
	 *
	 * Read once when the listener is built; every message, threshold and startup flag below is
	 * read through this instance on each click.
	 */
	Config c = Config.getSettingsManager();

    /**
     * These are plain ArrayLists, so they accept duplicates and null, and add doesn't check for an
     * existing name. A caller that wants one vote per name must check contains first. They aren't
     * synchronized, so touch them from one thread at a time.
     */
    public ArrayList<String> votedvm = new ArrayList<String>();
    public ArrayList<String> votedsh = new ArrayList<String>();
    public ArrayList<String> votedngb = new ArrayList<String>();
    public ArrayList<String> votednp = new ArrayList<String>();
    public ArrayList<String> votednm = new ArrayList<String>();
    public ArrayList<String> votedmi = new ArrayList<String>();
    public ArrayList<String> votedlo = new ArrayList<String>();
    public ArrayList<String> votedgnr = new ArrayList<String>();
    public ArrayList<String> votedepr = new ArrayList<String>();
    public ArrayList<String> voteded = new ArrayList<String>();
    public ArrayList<String> votedelf = new ArrayList<String>();
    public ArrayList<String> votedca = new ArrayList<String>();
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
    /**
     * Each list holds the names of players who have voted for one scenario. This one is read and
     * filled in this class only by the AbsorptionLess block. Entries are name strings, so a match
     * needs the exact same name.
     */
    public ArrayList<String> votedal = new ArrayList<String>();

    /**
     * Voters of the TripleOres block.
     */
    public ArrayList<String> votedto = new ArrayList<String>();

    /**
     * Voters of the GoldenHead block.
     */
    public ArrayList<String> votedgh = new ArrayList<String>();
    /**
     * Voters of the Vanilla block.
     */
    public ArrayList<String> votedva = new ArrayList<String>();
    /**
     * Voters of the Switcheroo block.
     */
    public ArrayList<String> votedsw = new ArrayList<String>();
    /**
     * Voters of the HorseLess block.
     */
    public ArrayList<String> votedhl = new ArrayList<String>();
    /**
     * Voters of the NoEnchant block.
     */
    public ArrayList<String> votedne = new ArrayList<String>();
    /**
     * Voters of the NoFall block.
     */
    public ArrayList<String> votednfl = new ArrayList<String>();
    /**
     * Voters of the Fireless block.
     */
    public ArrayList<String> votedfls = new ArrayList<String>();
    /**
     * Voters of the BloodDiamonds block.
     */
    public ArrayList<String> votedbdo = new ArrayList<String>();
    /**
     * Voters of the BloodGold block.
     */
    public ArrayList<String> votedbgo = new ArrayList<String>();
    /**
     * Voters of the BloodLapiz block.
     */
    public ArrayList<String> votedbla = new ArrayList<String>();
    /**
     * Voters of the Rodless block.
     */
    public ArrayList<String> votedrl = new ArrayList<String>();
    /**
     * Voters of the FenceHead block.
     */
    public ArrayList<String> votedfh = new ArrayList<String>();
    /**
     * Voters of the Bowless block.
     */
    public ArrayList<String> votedble = new ArrayList<String>();
    /**
     * Voters of the NoNether block.
     */
    public ArrayList<String> votednne = new ArrayList<String>();
    /**
     * Voters of the Goldless block.
     */
    public ArrayList<String> votedgls = new ArrayList<String>();
    /**
     * Voters of the FlowerPower block.
     */
    public ArrayList<String> votedfp = new ArrayList<String>();
    /**
     * Voters of the Compensation block.
     */
    public ArrayList<String> votedcot = new ArrayList<String>();
    public ArrayList<String> voteddls = new ArrayList<String>();
    /**
     * Voters of the NoCleanUp block. It is declared last, but its block runs between NoEnchant and
     * NoFall.
     */
    public ArrayList<String> votedncu = new ArrayList<String>();
    public ArrayList<String> votedtime = new ArrayList<String>();

	/**
	 * Runs for every inventory click on the server. Only clicks in an inventory whose title equals
	 * the translated VoteMenu entry go past the title test.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// The cast assumes the clicker is a Player, since the event reports a HumanEntity.
		Player p = (Player) e.getWhoClicked();
		// An empty slot gives no item. Because this return comes before the title test, such
		// clicks are not cancelled, even inside the vote menu.
		if(e.getCurrentItem() == null){
			// Nothing is read from the lang or config file before this point, so empty-slot clicks
			// anywhere on the server cost only this check.
			return;
		}
		// Air is handled like an empty slot and also returns before cancelling.
		if(e.getCurrentItem().getType() == Material.AIR){
			// Only real items go past here to the title comparison.
			return;
		}
		// The menu is recognised only by its title, which is the lang entry
		// Messages.<Language>.VoteMenu after & colour codes are translated. Language is itself
		// read from the lang file. The menu's title must be built from the same entry for any
		// click to match, and any other inventory with that exact title is handled as the vote
		// menu too.
		if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VoteMenu")))){
			// The click is cancelled before the item is matched. This keeps every non-empty item
			// in place, whether or not it matches a scenario.
			e.setCancelled(true);
			// Every scenario block compares display names, and an item without one could match
			// none of them, so the handler stops here with the click already cancelled.
			if(!e.getCurrentItem().getItemMeta().hasDisplayName()){
				return;
			}
			//Vote Menu SubMenu//
			//AbsorptionLess//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "AbsorptionLess" + ".display")))){
    			// A repeat vote for the same scenario is turned away here, before any slot list is
    			// touched. It therefore uses none of the player's vote allowance.
    			if(votedal.contains(p.getName())){
            		// The message comes from Messages.<Language>.AlreadyVote, with & codes
            		// translated.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// Returning ends the whole handler, so no later scenario block is checked for
            		// this click.
            		return;
            	}
            	// The vote takes the first slot list the player is not yet in and is allowed by permission.
            	if(!Main.voted.contains(p.getName())) {
            		// A player's first vote always lands in voted, whatever permissions they hold.
            		// A player with no scenarios.vote.max permission therefore gets exactly one
            		// vote across all scenarios.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// The slot lists live in Main and are shared by every scenario block. Voting
            		// for two different scenarios uses two slots.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot: the voted2 branch failed because the name is already in voted2,
            		// and the player holds scenarios.vote.max.3 or higher, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot, open with max.4 to max.10 or bypass; a holder of only max.3
            		// skips it and, once the later branches fail too, gets MaxVotesPlayer.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot. Each branch adds the name to exactly one list, so in this
            		// handler the number of slot lists holding a player equals the votes they have
            		// cast.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot, needing max.6 or higher, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; the permission test lists max.7 to max.10 and bypass, so a
            		// player with max.6 alone never gets here.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot, for max.8, max.9, max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; only max.9, max.10 or bypass reach it, and the next vote of such
            		// a player is tested against voted10.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// The tenth and last slot.
            		Main.voted10.add(p.getName());
            	}else {
            		// The player is out of allowance. Returning here leaves the scenario count,
            		// its flag and votedal unchanged, so the same scenario can be voted for later
            		// if the allowance grows.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Example: with scenarios.vote.max.2 only, the first two scenario votes fill
            		// voted and voted2; the third fails every branch and returns here.
            		return;
            	}
            	// The test counts this vote along with the count already recorded. With
            	// MinVotesRequired at 3 and a count of 2, this vote is the third and switches
            	// AbsorptionLess on. A missing key makes getInt return 0, and then every vote
            	// switches it on.
            	if(Main.vabsorptionless2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Below the threshold the flag is reset to its startup value on every vote. A
					// true value set elsewhere is overwritten here unless
					// StartupScenarios.AbsorptionLess is also true. A missing key reads as false.
					Main.absorptionless = c.getConfig().getBoolean("StartupScenarios." + "AbsorptionLess");
				}else{
					// Once the threshold is reached, every later vote sets the flag again and
					// repeats the broadcast below.
					Main.absorptionless = true;
					 // The Prefix entry is put in front. Only <scenario> is replaced, and it is
					 // replaced with the raw display text, so & codes in that text are translated
					 // along with the rest of the message.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "AbsorptionLess" + ".display"))));
				}
				// The cap limits the count but does not turn the vote away: the player still uses
				// a slot, is added to votedal and is announced. With MaximumVotesAllowed at 5 and
				// a count of 5, the count stays at 5. A cap of 0, or a missing key, keeps the
				// count from rising at all.
				if(Main.vabsorptionless2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Sent to the voter alone; unlike MaxVotesPlayer it does not end the block, so
					// the slot taken above stays used.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Only this counter decides activation. The size of votedal is never used for
					// that.
					Main.vabsorptionless2++;
				}
				// Recorded only after a slot was taken, so this list never holds a player whose
				// vote was turned away for MaxVotesPlayer.
				votedal.add(p.getName());
				// replaceAll treats its first argument as a regular expression. Neither <player>
				// nor <scenario> contains special characters, so both are replaced literally.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "AbsorptionLess" + ".display"))));
    			// Sends /vote as if the player had typed it, so the /vote command handler runs
    			// again for this player.
    			p.chat("/vote");
            }
			//TripleOres//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "TripleOres" + ".display")))){
    			// This test is a separate if, not an else-if, so every later block is still
    			// checked after a successful vote above. An item whose display name matches two
    			// scenario entries gets a vote for each, and each vote uses its own slot.
    			if(votedto.contains(p.getName())){
            		// Told to the clicker only; nothing is broadcast for a refused repeat.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// vtripleores2, Main.tripleores and every slot list are still as they were
            		// before the click.
            		return;
            	}
            	// Same slot chain as in the AbsorptionLess block. Every scenario draws on the same
            	// ten shared lists.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of any player, with no permission test; every later vote needs a
            		// scenarios.vote.max permission or bypass.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot: the name is in voted but in none of voted2 to voted10, and
            		// max.2 up to max.10 or bypass is held. A player with no such permission fails
            		// every branch and gets MaxVotesPlayer.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot for this TripleOres vote when two earlier votes, for any
            		// scenarios, used voted and voted2.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; needs max.4 or higher, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; needs max.5 or higher, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; needs max.6 or higher, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; needs max.7 or higher, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; needs max.8 or higher, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; needs max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot, for max.10 or bypass. Once voted10 holds the name every branch
            		// fails, so bypass also stops at ten votes.
            		Main.voted10.add(p.getName());
            	}else {
            		// Out of allowance. Returning here leaves vtripleores2, tripleores and votedto
            		// unchanged.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Ends the whole click, so no later scenario block is tested either.
            		return;
            	}
            	// Compared with this vote included. With MinVotesRequired at 2, the second
            	// TripleOres vote is the first to switch it on, because it is the first to bring
            	// the count to 2.
            	if(Main.vtripleores2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.TripleOres. It is written on every vote
					// until the threshold is reached.
					Main.tripleores = c.getConfig().getBoolean("StartupScenarios." + "TripleOres");
				}else{
					// Reset to true and announced again on every vote at or above the threshold.
					Main.tripleores = true;
					 // Broadcast ahead of the VotedScenario line below, so on the activating vote
					 // players read the activation before the vote itself.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "TripleOres" + ".display"))));
				}
				// At or above MaximumVotesAllowed the count stays where it is, but the vote is
				// still recorded and announced below.
				if(Main.vtripleores2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Reaches only the voter; the rest of the block still runs.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: from 1 to 2. With MinVotesRequired at 3, the next TripleOres vote
					// tests 2 + 1 = 3, which is not below 3, and switches it on.
					Main.vtripleores2++;
				}
				// Added after the slot was taken and after the count check, whether or not the
				// count rose.
				votedto.add(p.getName());
				// Goes to everyone whether or not vtripleores2 rose, so the message does not show
				// whether the cap held the count.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "TripleOres" + ".display"))));
    			// Runs /vote for the player through the normal command path.
    			p.chat("/vote");
            }
			//GoldenHead//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "GoldenHead" + ".display")))){
    			// Checked against this block's own list, so a GoldenHead vote is refused only if
    			// this player already voted GoldenHead, not some other scenario.
    			if(votedgh.contains(p.getName())){
            		// Only the clicking player sees this refusal, and the GoldenHead count is left
            		// as it is.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No later block is tested for this click.
            		return;
            	}
            	// Same slot chain. A player on a later slot skips the lower-slot branches because
            	// they are already in those lists.
            	if(!Main.voted.contains(p.getName())) {
            		// A GoldenHead vote that is the player's first vote of any kind lands here,
            		// whatever permissions the player holds.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Taken only by a player already in voted who holds max.2 or more, or bypass;
            		// without one of those, a second vote for any scenario is refused.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot. Example: a max.3 holder whose GoldenHead vote follows two votes
            		// for other scenarios is added here.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; a max.3 holder never gets here, since max.4 to max.10 or bypass
            		// is required.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot, needing max.5 or higher, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot, needing max.6 or higher, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot, needing max.7 or higher, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot, needing max.8, max.9, max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot, needing max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; there is no list after voted10, so ten votes is the most any
            		// player can cast here, bypass included.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: a player with only max.4 who already holds voted to voted4 gets
            		// this message for GoldenHead.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Only the slot test has run, so vgoldenhead2, Main.goldenhead and votedgh are
            		// untouched.
            		return;
            	}
            	// Activation threshold for GoldenHead, checked with this vote counted. With
            	// MinVotesRequired at 1, the first vote switches it on.
            	if(Main.vgoldenhead2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.GoldenHead, applied on each vote below
					// the threshold.
					Main.goldenhead = c.getConfig().getBoolean("StartupScenarios." + "GoldenHead");
				}else{
					// Set on every vote from the threshold onward, each time followed by the
					// ActivedScenario broadcast.
					Main.goldenhead = true;
					 // With MinVotesRequired at 1, this broadcast goes out on every GoldenHead
					 // vote, since count + 1 is never below 1.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "GoldenHead" + ".display"))));
				}
				// The cap applies to vgoldenhead2 only. With MaximumVotesAllowed at 4 and a count
				// of 4, the voter gets MaxVotesScenario, but the vote still counts against their
				// own allowance.
				if(Main.vgoldenhead2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Goes to the voter only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// The counter is a static field of Main, so it is shared by every
					// VoteMenuEvent instance, while votedgh belongs to this one.
					Main.vgoldenhead2++;
				}
				// Recorded even when the count was capped, so the player cannot vote GoldenHead
				// again.
				votedgh.add(p.getName());
				// Everyone online receives this; <player> becomes the voter's name from getName.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "GoldenHead" + ".display"))));
    			// By now the vote is fully stored, so /vote runs after this block's slot, count,
    			// flag and list changes.
    			p.chat("/vote");
            }
			//Vanilla//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Vanilla" + ".display")))){
    			// Separate if. A vote for an earlier scenario on the same click does not stop this
    			// test.
    			if(votedva.contains(p.getName())){
            		// Vanilla is refused here only for players already in votedva; earlier votes
            		// for other scenarios do not matter.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// Returns before the slot chain, so the player's allowance is unchanged.
            		return;
            	}
            	// Same shared slot chain. A Vanilla vote uses the next free slot, just like any
            	// other scenario.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of this player for any scenario, given here to Vanilla.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot. Example: a player with max.2 whose first vote went to
            		// TripleOres takes voted2 with this Vanilla vote.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; requires the name in none of voted3 to voted10 and max.3 or
            		// above, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or above, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or above, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or above, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or above, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or above, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or above, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot, needing max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// A player with no scenarios.vote.max permission hits this on any second vote,
            		// since only the first branch skips the permission test.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Ends the handler with Vanilla's state as it was.
            		return;
            	}
            	// Count checked with this vote included. With MinVotesRequired at 3, the third
            	// Vanilla vote is the first to switch it on.
            	if(Main.vvanilla2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.Vanilla, written again on each vote
					// below the threshold.
					Main.vanilla = c.getConfig().getBoolean("StartupScenarios." + "Vanilla");
				}else{
					// Set again on every vote once the threshold is reached, and the broadcast
					// follows each time.
					Main.vanilla = true;
					 // On a vote that reaches MinVotesRequired, this line precedes the
					 // VotedScenario broadcast, so two lines go out for that one vote.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Vanilla" + ".display"))));
				}
				// With the count at MaximumVotesAllowed, it stays there, and the vote is still
				// listed and announced.
				if(Main.vvanilla2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only notice that the Vanilla count has reached MaximumVotesAllowed.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: with MaximumVotesAllowed at 3, counts 0, 1 and 2 rise here and 3 is
					// held.
					Main.vvanilla2++;
				}
				// Listed after the slot and count steps, so a later click is refused by the
				// AlreadyVote test.
				votedva.add(p.getName());
				// The <player> and <scenario> replacements run on the raw lang text, before colour
				// codes are translated.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Vanilla" + ".display"))));
    			// Called after the broadcast; the click itself stays cancelled whatever /vote does
    			// next.
    			p.chat("/vote");
            }
			//Switcheroo//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Switcheroo" + ".display")))){
    			// A repeat Switcheroo vote stops here and uses no slot.
    			if(votedsw.contains(p.getName())){
            		// Refusals are per scenario: this player may still vote for any scenario whose
            		// list lacks the name.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No slot, count or flag changes for Switcheroo.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player across all scenarios; the allowance check starts
            		// only from the second.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot, open with max.2 to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot, open with max.3 to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot, open with max.4 to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot, open with max.5 to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot, open with max.6 to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot, open with max.7 to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot, open with max.8 to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot, open with max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot, open with max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: a bypass holder already in all ten slot lists reaches this line,
            		// because the voted10 branch also requires the name to be absent from voted10.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Nothing of Switcheroo has changed.
            		return;
            	}
            	// Threshold test on vswitcheroo2 with this vote included. The vote that brings
            	// the count to MinVotesRequired switches it on.
            	if(Main.vswitcheroo2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.Switcheroo, applied below the threshold.
					Main.switcheroo = c.getConfig().getBoolean("StartupScenarios." + "Switcheroo");
				}else{
					// Reached threshold. The flag is set and announced on every vote from here on.
					Main.switcheroo = true;
					 // Repeated on each vote at or above the threshold: with MinVotesRequired at
					 // 2, the tenth Switcheroo vote announces the activation for the ninth time.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Switcheroo" + ".display"))));
				}
				// Capped counts stay put. The voter is told with MaxVotesScenario, and the vote
				// still goes through.
				if(Main.vswitcheroo2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Only the voter learns that the count is full.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// vswitcheroo2 counts votes only up to the cap, while votedsw keeps growing,
					// so the list's size can exceed the count.
					Main.vswitcheroo2++;
				}
				// Recorded whether or not the count rose.
				votedsw.add(p.getName());
				// Everyone online gets this, with the voter's name in <player>.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Switcheroo" + ".display"))));
    			// Runs last in the block; the next block's display-name test still follows.
    			p.chat("/vote");
            }
			//HorseLess//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "HorseLess" + ".display")))){
    			// A repeat HorseLess vote stops here and uses no slot.
    			if(votedhl.contains(p.getName())){
            		// The refusal text is the same AlreadyVote entry that every scenario block
            		// sends.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// The click ends without touching vhorseless2 or the slot lists.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player, taken here by HorseLess without a permission test.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or higher, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or higher, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or higher, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or higher, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or higher, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or higher, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or higher, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or higher, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: a max.5 holder already in voted to voted5 fails the first five
            		// branches on membership and the rest on permission, and lands here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// HorseLess count, flag and votedhl stay unchanged.
            		return;
            	}
            	// vhorseless2 is checked with this vote counted. With MinVotesRequired at 2,
            	// the first vote leaves the startup value, and the second vote switches it on.
            	if(Main.vhorseless2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.HorseLess.
					Main.horseless = c.getConfig().getBoolean("StartupScenarios." + "HorseLess");
				}else{
					// Set on every vote at or above the threshold, followed by the broadcast.
					Main.horseless = true;
					 // ActivedScenario fills in <scenario> only; no player name is put into it.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "HorseLess" + ".display"))));
				}
				// At the cap the count does not rise, but the vote is still listed and announced.
				if(Main.vhorseless2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Told to the voter; the block goes on.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: count 1 becomes 2; with MinVotesRequired at 2, this vote had
					// already switched HorseLess on above, since 1 + 1 is not below 2.
					Main.vhorseless2++;
				}
				// Listed after the count step.
				votedhl.add(p.getName());
				// The announcement follows the list update.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "HorseLess" + ".display"))));
    			// Runs the player's /vote after the HorseLess vote is stored.
    			p.chat("/vote");
            }
			//NoEnchant//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoEnchant" + ".display")))){
    			// A repeat NoEnchant vote stops here and uses no slot.
    			if(votedne.contains(p.getName())){
            		// NoEnchant votes are tracked in votedne, apart from every other scenario.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// Ends before any slot is taken.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote, free of any permission test.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; needs max.2 to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; needs max.3 to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; needs max.4 to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; needs max.5 to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; needs max.6 to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; needs max.7 to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; needs max.8 to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; needs max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; needs max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with only max.7, an eighth vote is refused here after the voted7
            		// branch fails on membership and the later ones on permission.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Nothing of NoEnchant is recorded.
            		return;
            	}
            	// vnoenchant2 is tested with this vote included. Activation happens on the vote
            	// that brings the count to MinVotesRequired.
            	if(Main.vnoenchant2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.NoEnchant.
					Main.noenchant = c.getConfig().getBoolean("StartupScenarios." + "NoEnchant");
				}else{
					// Set and announced on every vote from the threshold onward.
					Main.noenchant = true;
					 // Also sent on every later NoEnchant vote, as long as count + 1 stays at or
					 // above MinVotesRequired.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoEnchant" + ".display"))));
				}
				// At the cap the count holds, and the vote still proceeds.
				if(Main.vnoenchant2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Sent to the voter only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Only ever raised in this handler; each NoEnchant vote under the cap adds
					// exactly one.
					Main.vnoenchant2++;
				}
				// Listed whether or not the count rose.
				votedne.add(p.getName());
				// Goes to everyone online.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoEnchant" + ".display"))));
    			// /vote runs once this NoEnchant vote is stored.
    			p.chat("/vote");
            }
			//NoCleanUp//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoCleanUp" + ".display")))){
    			// A repeat NoCleanUp vote stops here and uses no slot.
    			if(votedncu.contains(p.getName())){
            		// Only an earlier NoCleanUp vote under this exact name, found in votedncu,
            		// refuses this one.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No slot is taken for the refused repeat.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player; no permission needed.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or above, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or above, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or above, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or above, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or above, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or above, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or above, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or above, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: a player with max.2 who already voted for two other scenarios is
            		// refused here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// NoCleanUp's count, flag and list are untouched.
            		return;
            	}
            	// vnocleanup2 is checked with this vote included. With MinVotesRequired at 3, the
            	// third vote switches it on.
            	if(Main.vnocleanup2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.NoCleanUp.
					Main.nocleanup = c.getConfig().getBoolean("StartupScenarios." + "NoCleanUp");
				}else{
					// Set and announced again on each vote at or above the threshold.
					Main.nocleanup = true;
					 // With MinVotesRequired at 3, a count of 0 or 1 keeps the startup value and a
					 // count of 2 or more leads here.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoCleanUp" + ".display"))));
				}
				// At the cap the count holds, but the slot is already used and the vote is still
				// announced.
				if(Main.vnocleanup2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only; the slot stays used.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 2 becomes 3.
					Main.vnocleanup2++;
				}
				// Listed after the count step.
				votedncu.add(p.getName());
				// Announced to everyone whether or not the count rose.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoCleanUp" + ".display"))));
    			// /vote runs with the NoCleanUp vote already stored.
    			p.chat("/vote");
            }
			//NoFall//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoFall" + ".display")))){
    			// A repeat NoFall vote stops here and uses no slot.
    			if(votednfl.contains(p.getName())){
            		// votednfl holds only NoFall voters, so this refusal ignores votes for other
            		// scenarios.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// The allowance is not touched.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote, without a permission check.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.6, a seventh vote lands here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// NoFall stays as it was.
            		return;
            	}
            	// vnofall2 is tested with this vote included. The vote that brings the count to
            	// MinVotesRequired switches it on.
            	if(Main.vnofall2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.NoFall.
					Main.nofall = c.getConfig().getBoolean("StartupScenarios." + "NoFall");
				}else{
					// Set and announced on every vote from the threshold onward.
					Main.nofall = true;
					 // This line and the VotedScenario line below both begin with the Prefix
					 // entry.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoFall" + ".display"))));
				}
				// At the cap the count holds, and the vote still proceeds.
				if(Main.vnofall2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only notice.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: with MaximumVotesAllowed at 5 and MinVotesRequired at 6, the count
					// stops at 5, and a later vote still passes the threshold test above since 5 +
					// 1 is not below 6.
					Main.vnofall2++;
				}
				// Listed whether or not the count rose.
				votednfl.add(p.getName());
				// Goes to everyone online.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoFall" + ".display"))));
    			// /vote follows the stored NoFall vote.
    			p.chat("/vote");
            }
			//Fireless//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Fireless" + ".display")))){
    			// A repeat Fireless vote stops here and uses no slot.
    			if(votedfls.contains(p.getName())){
            		// The repeat check reads votedfls of this instance only.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// Returns with no slot used.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player, given to Fireless with no permission test.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or higher, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or higher, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or higher, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or higher, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or higher, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or higher, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or higher, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or higher, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.3, a fourth vote is refused here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Fireless count, flag and list are unchanged.
            		return;
            	}
            	// vfireless2 is checked with this vote included. With MinVotesRequired at 2, the
            	// second vote switches it on.
            	if(Main.vfireless2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.FireLess.
					Main.fireless = c.getConfig().getBoolean("StartupScenarios." + "FireLess");
				}else{
					// Set and announced on every vote at or above the threshold.
					Main.fireless = true;
					 // The display text comes from Scenarios.Fireless, the same lang key the item
					 // was matched against above.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Fireless" + ".display"))));
				}
				// At the cap the count holds, and the vote is still listed and announced.
				if(Main.vfireless2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Told to the voter only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: with MinVotesRequired at 2, raising 0 to 1 here leaves the next
					// Fireless vote to test 1 + 1 and switch it on.
					Main.vfireless2++;
				}
				// Listed after the count step.
				votedfls.add(p.getName());
				// Goes to everyone online.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Fireless" + ".display"))));
    			// /vote runs after the Fireless vote is stored.
    			p.chat("/vote");
            }
			//BloodDiamonds//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodDiamonds" + ".display")))){
    			// A repeat BloodDiamonds vote stops here and uses no slot.
    			if(votedbdo.contains(p.getName())){
            		// Refuses only a second BloodDiamonds vote by the same name.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No allowance is used by the refusal.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player, free of permission checks.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 up to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 up to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 up to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 up to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 up to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 up to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 up to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.9, a tenth vote is refused here, since the voted10 branch
            		// needs max.10 or bypass.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// BloodDiamonds stays as it was.
            		return;
            	}
            	// vblooddiamonds2 is tested with this vote included. Activation happens on the
            	// vote that brings the count to MinVotesRequired.
            	if(Main.vblooddiamonds2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.BloodDiamonds.
					Main.blooddiamonds = c.getConfig().getBoolean("StartupScenarios." + "BloodDiamonds");
				}else{
					// Set and announced on every vote from the threshold onward.
					Main.blooddiamonds = true;
					 // replaceAll reads $ and backslash in its replacement text specially, so the
					 // display entry is inserted as written only when it contains neither.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodDiamonds" + ".display"))));
				}
				// At the cap the count holds, and the vote still proceeds.
				if(Main.vblooddiamonds2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Sent to the voter only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 4 becomes 5.
					Main.vblooddiamonds2++;
				}
				// Listed whether or not the count rose.
				votedbdo.add(p.getName());
				// Broadcast to everyone.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodDiamonds" + ".display"))));
    			// /vote runs with BloodDiamonds already updated.
    			p.chat("/vote");
            }
			//BloodGold//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodGold" + ".display")))){
    			// A repeat BloodGold vote stops here and uses no slot.
    			if(votedbgo.contains(p.getName())){
            		// votedbgo decides the refusal; the shared slot lists play no part in it.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// The allowance stays as it was.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player, with no permission needed.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or above, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or above, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or above, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or above, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or above, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or above, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or above, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or above, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.8, a ninth vote ends here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// BloodGold's count, flag and list are not changed.
            		return;
            	}
            	// vbloodgold2 is checked with this vote included. With MinVotesRequired at 1, the
            	// first vote switches it on.
            	if(Main.vbloodgold2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.BloodGold.
					Main.bloodgold = c.getConfig().getBoolean("StartupScenarios." + "BloodGold");
				}else{
					// Set and announced on every vote at or above the threshold.
					Main.bloodgold = true;
					 // With MinVotesRequired at 1 this goes out on every BloodGold vote, the first
					 // one included.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodGold" + ".display"))));
				}
				// At the cap the count holds, and the vote is still listed and announced.
				if(Main.vbloodgold2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only notice.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 0 becomes 1 on the first BloodGold vote.
					Main.vbloodgold2++;
				}
				// Listed after the count step.
				votedbgo.add(p.getName());
				// Everyone online is told.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodGold" + ".display"))));
    			// /vote runs after the BloodGold vote is stored.
    			p.chat("/vote");
            }
			//BloodLapiz//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodLapiz" + ".display")))){
    			// A repeat BloodLapiz vote stops here and uses no slot.
    			if(votedbla.contains(p.getName())){
            		// Refused only when votedbla already has this name.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// Nothing is stored for the repeat.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player; no permission check.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with no max permission at all, any second vote, BloodLapiz
            		// included, ends here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// BloodLapiz is untouched.
            		return;
            	}
            	// vbloodlapiz2 is tested with this vote included. The vote that brings the count
            	// to MinVotesRequired switches it on.
            	if(Main.vbloodlapiz2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.BloodLapiz. The config key and the lang
					// key are spelled the same here.
					Main.bloodlapiz = c.getConfig().getBoolean("StartupScenarios." + "BloodLapiz");
				}else{
					// Set and announced on every vote from the threshold onward.
					Main.bloodlapiz = true;
					 // Goes out before the count step, so it is sent even on a vote whose count is
					 // then held at the cap.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodLapiz" + ".display"))));
				}
				// At the cap the count holds, and the vote still proceeds.
				if(Main.vbloodlapiz2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Sent to the voter alone.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 1 becomes 2.
					Main.vbloodlapiz2++;
				}
				// Listed whether or not the count rose.
				votedbla.add(p.getName());
				// Broadcast to all players online.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "BloodLapiz" + ".display"))));
    			// /vote runs after the BloodLapiz vote is stored.
    			p.chat("/vote");
            }
			//Rodless//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Rodless" + ".display")))){
    			// A repeat Rodless vote stops here and uses no slot.
    			if(votedrl.contains(p.getName())){
            		// Only votedrl is checked, so the player's votes for other scenarios do not
            		// block this one.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// Returns without using a slot.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player; taken without a permission check.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or higher, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or higher, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or higher, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or higher, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or higher, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or higher, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or higher, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or higher, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.2, a Rodless vote after two other votes is refused here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Rodless count, flag and list stay unchanged.
            		return;
            	}
            	// vrodless2 is checked with this vote included. With MinVotesRequired at 3, the
            	// third vote switches it on.
            	if(Main.vrodless2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// The startup key is StartupScenarios.RodLess, with a capital L, while the
					// lang key used in this block is Scenarios.Rodless. Each is looked up exactly
					// as written, and a missing startup key reads as false.
					Main.rodless = c.getConfig().getBoolean("StartupScenarios." + "RodLess");
				}else{
					// Set and announced on every vote at or above the threshold.
					Main.rodless = true;
					 // Main.rodless is the flag Rodless.onCraft reads on every craft, so fishing
					 // rods stop being craftable from this vote on.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Rodless" + ".display"))));
				}
				// At the cap the count holds, and the vote is still listed and announced.
				if(Main.vrodless2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only notice.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 2 becomes 3.
					Main.vrodless2++;
				}
				// Listed after the count step.
				votedrl.add(p.getName());
				// Everyone online is told.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Rodless" + ".display"))));
    			// /vote runs after Rodless is stored.
    			p.chat("/vote");
            }
			//FenceHead//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "FenceHead" + ".display")))){
    			// A repeat FenceHead vote stops here and uses no slot.
    			if(votedfh.contains(p.getName())){
            		// The FenceHead refusal depends only on votedfh.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No slot is used.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player, with no permission needed.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 up to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 up to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 up to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 up to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 up to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 up to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 up to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.5, a sixth vote lands here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// FenceHead stays as it was.
            		return;
            	}
            	// vfencehead2 is tested with this vote included. Activation happens on the vote
            	// that brings the count to MinVotesRequired.
            	if(Main.vfencehead2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.FenceHead.
					Main.fencehead = c.getConfig().getBoolean("StartupScenarios." + "FenceHead");
				}else{
					// Set and announced on every vote from the threshold onward.
					Main.fencehead = true;
					 // Sent again on each FenceHead vote while count + 1 stays at or above
					 // MinVotesRequired.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "FenceHead" + ".display"))));
				}
				// At the cap the count holds, and the vote still proceeds.
				if(Main.vfencehead2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Told to the voter only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 3 becomes 4.
					Main.vfencehead2++;
				}
				// Listed whether or not the count rose.
				votedfh.add(p.getName());
				// Broadcast to everyone online.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "FenceHead" + ".display"))));
    			// /vote runs after the FenceHead vote is stored.
    			p.chat("/vote");
            }
			//BowLess//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Bowless" + ".display")))){
    			// A repeat vote stops here and uses no slot. The item is matched against the lang
    			// key Scenarios.Bowless.
    			if(votedble.contains(p.getName())){
            		// Refused only when votedble already holds the name.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// The allowance is untouched.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player; no permission check.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or above, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or above, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or above, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or above, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or above, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or above, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or above, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or above, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.4, a fifth vote ends here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Bowless count, flag and list stay unchanged.
            		return;
            	}
            	// vbowless2 is checked with this vote included. With MinVotesRequired at 2, the
            	// second vote switches it on.
            	if(Main.vbowless2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// The startup key is StartupScenarios.BowLess, with a capital L, while the
					// lang key is Scenarios.Bowless. Each is looked up exactly as written, and a
					// missing startup key reads as false.
					Main.bowless = c.getConfig().getBoolean("StartupScenarios." + "BowLess");
				}else{
					// Set and announced on every vote at or above the threshold.
					Main.bowless = true;
					 // The display text comes from Scenarios.Bowless, the key the item was matched
					 // against.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Bowless" + ".display"))));
				}
				// At the cap the count holds, and the vote is still listed and announced.
				if(Main.vbowless2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only notice.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 1 becomes 2.
					Main.vbowless2++;
				}
				// Listed after the count step.
				votedble.add(p.getName());
				// Everyone online is told.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Bowless" + ".display"))));
    			// /vote runs after the Bowless vote is stored.
    			p.chat("/vote");
            }
			//NoNether//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoNether" + ".display")))){
    			// A repeat NoNether vote stops here and uses no slot.
    			if(votednne.contains(p.getName())){
            		// Only votednne is checked for this refusal.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No slot is used.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player; no permission needed.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.3, a NoNether vote after three other votes is refused
            		// here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// NoNether stays as it was.
            		return;
            	}
            	// vnonether2 is tested with this vote included. The vote that brings the count to
            	// MinVotesRequired switches it on.
            	if(Main.vnonether2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.NoNether.
					Main.nonether = c.getConfig().getBoolean("StartupScenarios." + "NoNether");
				}else{
					// Set and announced on every vote from the threshold onward.
					Main.nonether = true;
					 // Sent before the count step, so it also goes out on a vote whose count is
					 // then held at the cap.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoNether" + ".display"))));
				}
				// At the cap the count holds, and the vote still proceeds.
				if(Main.vnonether2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Told to the voter only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 0 becomes 1.
					Main.vnonether2++;
				}
				// Listed whether or not the count rose.
				votednne.add(p.getName());
				// Broadcast to every player online.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "NoNether" + ".display"))));
    			// /vote runs with NoNether already updated.
    			p.chat("/vote");
            }
			//Goldless//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Goldless" + ".display")))){
    			// A repeat Goldless vote stops here and uses no slot.
    			if(votedgls.contains(p.getName())){
            		// votedgls alone decides this refusal.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// Returns with no slot used.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player; no permission check.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or higher, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or higher, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or higher, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or higher, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or higher, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or higher, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or higher, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or higher, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.2, a third vote ends here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Goldless count, flag and list are not changed.
            		return;
            	}
            	// vgoldless2 is checked with this vote included. With MinVotesRequired at 1, the
            	// first vote switches it on.
            	if(Main.vgoldless2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// The startup key is StartupScenarios.GoldLess, with a capital L, while the
					// lang key is Scenarios.Goldless. Each is looked up exactly as written, and a
					// missing startup key reads as false.
					Main.goldless = c.getConfig().getBoolean("StartupScenarios." + "GoldLess");
				}else{
					// Set and announced on every vote at or above the threshold.
					Main.goldless = true;
					 // The display text comes from Scenarios.Goldless, the same key the item was
					 // matched against.
					 Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Goldless" + ".display"))));
				}
				// At the cap the count holds, and the vote is still listed and announced.
				if(Main.vgoldless2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only notice.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 5 becomes 6.
					Main.vgoldless2++;
				}
				// Listed after the count step.
				votedgls.add(p.getName());
				// Everyone online is told.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Goldless" + ".display"))));
    			// /vote runs after the Goldless vote is stored.
    			p.chat("/vote");
            }
			//FlowerPower//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "FlowerPower" + ".display")))){
    			// A repeat FlowerPower vote stops here and uses no slot.
    			if(votedfp.contains(p.getName())){
            		// Only an earlier FlowerPower vote, found in votedfp, refuses this one.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No allowance is used.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player, with no permission check.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 up to max.10 or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 up to max.10 or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 up to max.10 or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 up to max.10 or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 up to max.10 or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 up to max.10 or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 up to max.10 or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9, max.10 or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.7, an eighth vote ends here.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// FlowerPower stays as it was.
            		return;
            	}
            	// vflowerpower2 is tested with this vote included. Activation happens on the vote
            	// that brings the count to MinVotesRequired.
            	if(Main.vflowerpower2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.FlowerPower.
					Main.flowerpower = c.getConfig().getBoolean("StartupScenarios." + "FlowerPower");
				}else{
					// Set and announced on every vote from the threshold onward.
					Main.flowerpower = true;
					// Main.flowerpower is the flag FlowerPower.onBreak reads on each break, so the
					// extra flower drops begin with the next broken flower.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "FlowerPower" + ".display"))));
				}
				// At the cap the count holds, and the vote still proceeds.
				if(Main.vflowerpower2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Told to the voter only.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 2 becomes 3.
					Main.vflowerpower2++;
				}
				// Listed whether or not the count rose.
				votedfp.add(p.getName());
				// Broadcast to everyone online.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "FlowerPower" + ".display"))));
    			// /vote runs after the FlowerPower vote is stored.
    			p.chat("/vote");
            }
			//Compensation//
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Compensation" + ".display")))){
    			// A repeat Compensation vote stops here and uses no slot. This is the last block,
    			// so no further scenario is checked after it.
    			if(votedcot.contains(p.getName())){
            		// The Compensation refusal depends only on votedcot.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "AlreadyVote")));
            		// No slot is used.
            		return;
            	}
            	// Same shared slot chain.
            	if(!Main.voted.contains(p.getName())) {
            		// First vote of the player; no permission needed.
            		Main.voted.add(p.getName());
            	}else if(!Main.voted2.contains(p.getName()) && !Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.2") || p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Second slot; max.2 or above, or bypass.
            		Main.voted2.add(p.getName());
            	}else if(!Main.voted3.contains(p.getName()) && !Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.3") || p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Third slot; max.3 or above, or bypass.
            		Main.voted3.add(p.getName());
            	}else if(!Main.voted4.contains(p.getName()) && !Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.4") || p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fourth slot; max.4 or above, or bypass.
            		Main.voted4.add(p.getName());
            	}else if(!Main.voted5.contains(p.getName()) && !Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.5") || p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Fifth slot; max.5 or above, or bypass.
            		Main.voted5.add(p.getName());
            	}else if(!Main.voted6.contains(p.getName()) && !Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.6") || p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Sixth slot; max.6 or above, or bypass.
            		Main.voted6.add(p.getName());
            	}else if(!Main.voted7.contains(p.getName()) && !Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.7") || p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Seventh slot; max.7 or above, or bypass.
            		Main.voted7.add(p.getName());
            	}else if(!Main.voted8.contains(p.getName()) && !Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.8") || p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Eighth slot; max.8 or above, or bypass.
            		Main.voted8.add(p.getName());
            	}else if(!Main.voted9.contains(p.getName()) && !Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.9") || p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Ninth slot; max.9 or above, or bypass.
            		Main.voted9.add(p.getName());
            	}else if(!Main.voted10.contains(p.getName()) && (p.hasPermission("scenarios.vote.max.10") || p.hasPermission("scenarios.vote.bypass"))) {
            		// Tenth slot; max.10 or bypass.
            		Main.voted10.add(p.getName());
            	}else {
            		// Example: with max.10, an eleventh vote ends here, because every slot list
            		// already holds the name.
            		p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesPlayer")));
            		// Compensation count, flag and list stay unchanged.
            		return;
            	}
            	// vcompensation2 is checked with this vote included. With MinVotesRequired at 3,
            	// the third vote switches it on.
            	if(Main.vcompensation2 + 1 < c.getConfig().getInt("MinVotesRequired")){
					// Startup value from StartupScenarios.Compensation.
					Main.compensation = c.getConfig().getBoolean("StartupScenarios." + "Compensation");
				}else{
					// Set and announced on every vote at or above the threshold.
					Main.compensation = true;
					// Sent on each Compensation vote from the threshold onward, ahead of the
					// VotedScenario line.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ActivedScenario").replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Compensation" + ".display"))));
				}
				// At the cap the count holds, and the vote is still listed and announced.
				if(Main.vcompensation2 >= c.getConfig().getInt("MaximumVotesAllowed")){
					// Voter-only notice.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MaxVotesScenario")));
				}else{
					// Example: 0 becomes 1.
					Main.vcompensation2++;
				}
				// Listed after the count step.
				votedcot.add(p.getName());
				// The last broadcast the handler can send for a click.
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedScenario").replaceAll("<player>", p.getName()).replaceAll("<scenario>", c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios." + "Compensation" + ".display"))));
    			// Runs /vote for the player after the last scenario block.
    			p.chat("/vote");
            }

		}
  }
    
}
