/*
 * Handles clicks in a scenario management menu by comparing the clicked item's display name with
 * language strings from the shared config, then making the clicking player type the matching chat
 * commands. The single handler drops empty-slot clicks, recognises the menu by its inventory
 * title, cancels the click, and only then tests the item's name against each configured entry.
 * Category buttons send one command. Each scenario button sends an "/activar <name>" toggle
 * followed by one of the category commands. Every comparison reads the language code from the
 * config again, so matching follows the config's current contents rather than anything cached per
 * click.
 */
package io.github.RentaVel.ScenariosUHC.events;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * Turns clicks in the scenario management menu into the player's own chat commands, so the menu
 * does nothing itself beyond matching item names to command strings.
 */
public class Menu implements Listener{
	
	public Menu(Main main) {
		
	}
	
	 /**
	  * Read once when the listener is constructed, so every later click uses this same settings
	  * instance.
	  */
	 Config c = Config.getSettingsManager(); 
	
	/**
	 * With no priority given, this handler runs at Bukkit's default NORMAL priority, so listeners
	 * registered at later priorities see the event already cancelled whenever the title matched.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// Looked up before the null and AIR checks so each branch below can send commands as the
		// clicking player.
		Player p = (Player)e.getWhoClicked();
		// Clicks on an empty slot have no current item; they are skipped before any config lookup
		// or title comparison.
		if(e.getCurrentItem() == null) return;
		// A click can report an AIR stack instead of null for an empty slot. Filtering both cases
		// means the later getItemMeta calls only run on real items.
		if(e.getCurrentItem().getType() == Material.AIR) return;
		// The menu is recognised only by its title. The key depends on the configured language,
		// e.g. Language "en" reads "Messages.en.ManageScenarios". The '&' codes are translated so
		// the string matches a title built with real colour codes. Changing the language or that
		// message while the menu is open stops this match, and clicks then pass through
		// uncancelled.
		if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".ManageScenarios")))){
			// Cancelled before any name check, so no item can be moved while this menu is open.
			// That includes items without a display name and items in the player's own inventory
			// below the menu.
			e.setCancelled(true);
			// Items without a custom name (e.g. in the player's own inventory) match no menu entry
			if(!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
			// A match needs the full display name, colour codes included, to equal the translated
			// config string exactly.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.Common")))){
				// A chat line that starts with "/" runs as a command for this player, so the
				// player's own permissions decide whether it works.
				p.chat("/common");
			}
			// Each comparison rebuilds its config path from the current language code. With
			// Language "es", for example, this one reads "Messages.es.Menu.Blocks" and translates
			// its '&' codes before comparing.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.Blocks")))){
				// The command text is written here, not read from config, so relabelling the
				// Blocks button in any language leaves the command it sends unchanged.
				p.chat("/blocks");
			}
			// The listener never closes or replaces the inventory itself. Whatever the player sees
			// after a click comes from the commands it sends.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.Cancels")))){
				// p.chat returns nothing, so this handler cannot tell whether the command existed
				// or succeeded. Any feedback comes from the command handling, not from here.
				p.chat("/cancels");
			}
			// Worked example: if Menu.Players were "&aPlayers", translation turns "&a" into the
			// section-sign colour code, and only an item whose name carries that exact prefix and
			// text matches.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.Players")))){
				p.chat("/players");
			}
			// "GoBack" returns to the main management page.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".GoBack")))){
				// GoBack sits directly under Messages.<lang> rather than under Menu, so its path
				// has a different shape from the four category keys above.
				p.chat("/manage");
			}
			// Each scenario entry sends two commands in this order. The toggle runs first, so the
			// category page reopened by the second command is drawn after the change. The checks
			// are separate ifs rather than else-ifs, so two keys with the same display name would
			// fire both pairs of commands.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.VeinMiner.display")))){
				// Scenario keys all take the form Messages.<lang>.Scenarios.<name>.display. With
				// Language "en" this one reads "Messages.en.Scenarios.VeinMiner.display".
				p.chat("/activar VeinMiner");
				// This is the same command the Blocks button sends. The pairing recurs for every
				// scenario below whose second command is /blocks.
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NotShiny.display")))){
				// The language key is NotShiny, but the command argument is "Shiny". Keep both
				// names as they are when editing either one.
				p.chat("/activar Shiny");
				p.chat("/cancels");
			}
			// String.equals is exact and case-sensitive, so an item label that differs only in
			// letter case or a trailing space will not trigger this toggle.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoGoingBack.display")))){
				p.chat("/activar NoGoingBack");
				p.chat("/cancels");
			}
			// A match does not end the handler. Every remaining comparison still runs with its own
			// config reads, so each click costs the full set of lookups whichever item was hit.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoPotions.display")))){
				p.chat("/activar NoPotions");
				p.chat("/cancels");
			}
			// The argument after "/activar" is the scenario name as written in the config path.
			// Renaming a key without changing the argument leaves the button matched but sending
			// the old name.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NightmareMode.display")))){
				// NightmareMode is paired with /players, the command the Players button sends,
				// rather than with the block or cancel pages.
				p.chat("/activar NightmareMode");
				p.chat("/players");
			}
			// c.getLang() is called twice in each comparison, once for the language code and once
			// for the label, so both values come through the same accessor on the stored settings
			// instance.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.MonsterInc.display")))){
				p.chat("/activar MonsterInc");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.LightsOut.display")))){
				p.chat("/activar LightsOut");
				p.chat("/blocks");
			}
			// Bukkit splits command text on spaces, so a scenario name must stay a single word
			// after "/activar" to arrive as one argument.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.GunsNRoses.display")))){
				p.chat("/activar GunsNRoses");
				p.chat("/blocks");
			}
			// EnderDragonRush, like the other /players entries, returns to the page the Players
			// button opens after its toggle.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.EnderDragonRush.display")))){
				p.chat("/activar EnderDragonRush");
				p.chat("/players");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.EnderDance.display")))){
				p.chat("/activar EnderDance");
				p.chat("/players");
			}
			// Changing which category command follows a toggle only changes the second p.chat
			// line. The config key and the toggle argument stay as they are.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.EightLeggedFreaks.display")))){
				p.chat("/activar EightLeggedFreaks");
				p.chat("/cancels");
			}
			// Captains is the first entry here paired with /common, the command the Common button
			// sends.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Captains.display")))){
				p.chat("/activar Captains");
				p.chat("/common");
			}
			// For this entry the argument matches the config key segment exactly. Across this
			// handler NotShiny, above, is the only entry where the two differ.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Blocked.display")))){
				p.chat("/activar Blocked");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BiomeParanoia.display")))){
				p.chat("/activar BiomeParanoia");
				p.chat("/common");
			}
			// CutClean follows the same two-step pattern: toggle by name first, then the block
			// page command.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.CutClean.display")))){
				p.chat("/activar CutClean");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.HalfOre.display")))){
				p.chat("/activar HalfOre");
				p.chat("/blocks");
			}
			// UHCRun uses the same key shape as the others, so a language file must define
			// Scenarios.UHCRun.display for the button to match.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.UHCRun.display")))){
				p.chat("/activar UHCRun");
				p.chat("/blocks");
			}
			// HashtagBow's page command is /common, so its button is expected among the Common
			// entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.HashtagBow.display")))){
				p.chat("/activar HashtagBow");
				p.chat("/common");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.LongShot.display")))){
				p.chat("/activar LongShot");
				p.chat("/common");
			}
			// SelectOres returns through /blocks after its toggle, the same as the other
			// ore-related entries near it.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.SelectOres.display")))){
				p.chat("/activar SelectOres");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Pyrophobia.display")))){
				p.chat("/activar Pyrophobia");
				p.chat("/cancels");
			}
			// Bukkit config paths are case-sensitive, so XtrApple must be spelled with this exact
			// mixed case in every language file for its label to be found.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.XtrApple.display")))){
				p.chat("/activar XtrApple");
				p.chat("/common");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoSprint.display")))){
				p.chat("/activar NoSprint");
				p.chat("/cancels");
			}
			// The key and argument "DamageDogers" are used exactly as spelled here. Both must
			// match the config entry and the command argument letter for letter.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DamageDogers.display")))){
				p.chat("/activar DamageDogers");
				p.chat("/players");
			}
			// DungeonMaze toggles and then sends the block page command, keeping it grouped with
			// the Blocks entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DungeonMaze.display")))){
				p.chat("/activar DungeonMaze");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.GoldenFleece.display")))){
				p.chat("/activar GoldenFleece");
				p.chat("/players");
			}
			// NineSlots pairs its toggle with /cancels, the command the Cancels button sends.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NineSlots.display")))){
				p.chat("/activar NineSlots");
				p.chat("/cancels");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoFurnace.display")))){
				p.chat("/activar NoFurnace");
				p.chat("/cancels");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.SheepLovers.display")))){
				p.chat("/activar SheepLovers");
				p.chat("/common");
			}
			// Timber sends its toggle before the page command, so the /blocks page is drawn after
			// the change.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Timber.display")))){
				p.chat("/activar Timber");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.TreeDrops.display")))){
				p.chat("/activar TreeDrops");
				p.chat("/common");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.FoodNeophobia.display")))){
				p.chat("/activar FoodNeophobia");
				p.chat("/common");
			}
			// DoubleOres has its own key and its own toggle. This handler treats it independently
			// of every other scenario entry.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DoubleOres.display")))){
				p.chat("/activar DoubleOres");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.WebCage.display")))){
				p.chat("/activar WebCage");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BlockRush.display")))){
				p.chat("/activar BlockRush");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DoubleOrNothing.display")))){
				p.chat("/activar DoubleOrNothing");
				p.chat("/blocks");
			}
			// CraftableTeleportation is paired with /players, grouping it with the Players
			// entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.CraftableTeleportation.display")))){
				p.chat("/activar CraftableTeleportation");
				p.chat("/players");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BareBones.display")))){
				p.chat("/activar BareBones");
				p.chat("/common");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.AbsorptionLess.display")))){
				p.chat("/activar AbsorptionLess");
				p.chat("/cancels");
			}
			// TripleOres, like DoubleOres, is matched and toggled independently and then sends
			// /blocks.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.TripleOres.display")))){
				p.chat("/activar TripleOres");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.GoldenHead.display")))){
				p.chat("/activar GoldenHead");
				p.chat("/players");
			}
			// Vanilla is toggled like any other scenario. This listener sends only its own
			// "/activar Vanilla" and touches no other scenario's command.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Vanilla.display")))){
				p.chat("/activar Vanilla");
				p.chat("/common");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Switcheroo.display")))){
				p.chat("/activar Switcheroo");
				p.chat("/players");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.HorseLess.display")))){
				p.chat("/activar HorseLess");
				p.chat("/cancels");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoEnchant.display")))){
				p.chat("/activar NoEnchant");
				p.chat("/cancels");
			}
			// NoCleanUp keeps its capital U in both the config path and the argument. Either
			// spelling change alone would break the link between the button and the toggle.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoCleanUp.display")))){
				p.chat("/activar NoCleanUp");
				p.chat("/cancels");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoFall.display")))){
				p.chat("/activar NoFall");
				p.chat("/cancels");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Fireless.display")))){
				p.chat("/activar Fireless");
				p.chat("/cancels");
			}
			// BloodDiamonds, BloodGold and BloodLapiz each have their own key and toggle, and all
			// three follow up with /blocks.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodDiamonds.display")))){
				p.chat("/activar BloodDiamonds");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodGold.display")))){
				p.chat("/activar BloodGold");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodLapiz.display")))){
				p.chat("/activar BloodLapiz");
				p.chat("/blocks");
			}
			// Rodless is matched against its own display label and, once matched, sends /cancels
			// after the toggle.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Rodless.display")))){
				p.chat("/activar Rodless");
				p.chat("/cancels");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.FenceHead.display")))){
				p.chat("/activar FenceHead");
				p.chat("/blocks");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Bowless.display")))){
				p.chat("/activar Bowless");
				p.chat("/cancels");
			}
			// NoNether is paired with /cancels, grouping it with the Cancels entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoNether.display")))){
				p.chat("/activar NoNether");
				p.chat("/cancels");
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Goldless.display")))){
				p.chat("/activar Goldless");
				p.chat("/blocks");
			}
			// FlowerPower follows its toggle with /common, grouping it with the Common entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.FlowerPower.display")))){
				p.chat("/activar FlowerPower");
				p.chat("/common");
			}
			// Compensation returns through /players after its toggle, like the other Players
			// entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Compensation.display")))){
				p.chat("/activar Compensation");
				p.chat("/players");
			}
			// Diamondless sends /blocks after the toggle, grouping it with the other ore-related
			// entries.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Diamondless.display")))){
				p.chat("/activar Diamondless");
				p.chat("/blocks");
			}
			// This is the last entry. A new scenario needs a matching
			// "Messages.<lang>.Scenarios.<name>.display" entry for every language, or its button
			// never matches here.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.TimeBomb.display")))){
				// TimeBomb follows its toggle with /common, the same command the Common button
				// sends.
				p.chat("/activar TimeBomb");
				p.chat("/common");
			}
			
		}
	}

}
