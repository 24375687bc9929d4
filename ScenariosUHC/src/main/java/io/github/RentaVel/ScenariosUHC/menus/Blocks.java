/*
 * Builds a six-row chest menu showing the on or off state of each scenario flag read from Main,
 * then opens it for the player who ran the command. The single handler rejects non-player senders,
 * ignores calls that carry arguments, and otherwise creates one inventory, fills fixed slots row
 * by row with one icon per flag, places a navigation arrow in the final slot and opens the menu.
 * All visible text comes from the language configuration under a key built from the selected
 * language, with & colour codes translated. The menu is a snapshot of the flags at the moment of
 * the call; nothing in this method changes a flag or refreshes an inventory that is already open.
 */
package io.github.RentaVel.ScenariosUHC.menus;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * As a CommandExecutor it is invoked by Bukkit for whatever command it is attached to, and each
 * invocation builds a brand-new inventory, so no menu object or icon is kept between calls.
 */
public class Blocks implements CommandExecutor {

	public Blocks(Main main) {
		
	}
	Config c = Config.getSettingsManager();
	
	/**
	 * Returns true on every path, so Bukkit never falls back to printing the command's usage text;
	 * the result the player sees is either nothing or the opened menu, depending on the sender
	 * type and argument count.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player sender can reach the menu; any other sender is refused before the cast.
		if(!(sender instanceof Player)) {
			// Returning true rather than false means a console or command block gets no reply and
			// no usage message.
			return true;
		}
		// The cast cannot fail here, because every non-player sender has already returned above.
		Player p = (Player) sender;
		// Fetched at the start of each command, so every menu is built from whatever language
		// configuration the accessor returns at that moment.
		Config c = Config.getSettingsManager();
		// Only the bare command opens the menu; with one or more arguments the whole block is
		// skipped and the method still returns true, so extra arguments are silently ignored.
		if(args.length == 0) {
			// Fifty-four slots gives six rows of nine, indexed 0 to 53. The title key is
			// "Messages." plus the selected language plus ".ManageScenarios"; with Language set to
			// EN the lookup is Messages.EN.ManageScenarios. The null holder leaves the inventory
			// without an owning block or entity.
			Inventory blocks = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "ManageScenarios")));
			// VeinMiner
			if(Main.veinminer) {
				// Each icon carries a single lore line stating the flag's state; the enabled text
				// comes from the DisplayEnable entry of the selected language.
				List<String> veinminerlore = new ArrayList<>();
				// replaceAll treats its first argument as a regular expression, but <check> has no
				// metacharacters, so each literal occurrence becomes the Unicode mark. If the
				// lookup yields null, this chained call throws before the menu is opened.
				veinminerlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// The icon material identifies the scenario visually; amount 1 gives a plain
				// single item with no stack count drawn.
				ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
				// Bukkit hands back a copy of the item meta, so the edits below only reach the
				// item once setItemMeta is called on it.
				ItemMeta veinminermeta = veinminer.getItemMeta();
				veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.VeinMiner.display").replaceAll("<check>", "\u2718")));
				veinminermeta.setLore(veinminerlore);
				// Without this call the display name and lore set above would be lost and the slot
				// would show a bare pickaxe.
				veinminer.setItemMeta(veinminermeta);
				// Slot 10 is row 10/9 = 1 and column 10%9 = 1, the second row and second column,
				// so the first scenario sits just inside the top-left corner.
				blocks.setItem(10, veinminer);
			} else if(!Main.veinminer) {
				// This branch runs exactly when the flag is false, so between the two branches the
				// slot is filled in every case.
				List<String> veinminerlore = new ArrayList<>();
				// The disabled state uses the DisplayDisable entry and its own <uncheck>
				// placeholder, so the two lore lines can be worded and coloured independently in
				// the language file.
				veinminerlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
				ItemMeta veinminermeta = veinminer.getItemMeta();
				// The name here is passed through with colour translation only; no placeholder is
				// substituted in it.
				veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.VeinMiner.display")));
				veinminermeta.setLore(veinminerlore);
				veinminer.setItemMeta(veinminermeta);
				// The same slot as the enabled branch, so the icon's position never depends on the
				// flag, only its lore does.
				blocks.setItem(10, veinminer);
			}
			// End
			// MonsterInc
			if(Main.monsterinc) {
				// Same pattern as the block above: the flag only decides which lore key is read
				// and which placeholder is replaced.
				List<String> monsterinclore = new ArrayList<>();
				monsterinclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// The door icon and its display name are identical in both branches, so the lore
				// line is the only thing telling the two states apart.
				ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
				ItemMeta monsterincmeta = monsterinc.getItemMeta();
				monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.MonsterInc.display")));
				monsterincmeta.setLore(monsterinclore);
				monsterinc.setItemMeta(monsterincmeta);
				// Slot 11 is directly to the right of slot 10 on the same row.
				blocks.setItem(11, monsterinc);
			} else if(!Main.monsterinc) {
				// The lore list is rebuilt in each branch rather than shared, so no line can leak
				// from one state into the other.
				List<String> monsterinclore = new ArrayList<>();
				monsterinclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
				ItemMeta monsterincmeta = monsterinc.getItemMeta();
				monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.MonsterInc.display")));
				monsterincmeta.setLore(monsterinclore);
				monsterinc.setItemMeta(monsterincmeta);
				blocks.setItem(11, monsterinc);
			}
			//End
			// LightsOut
			if(Main.lightsout) {
				// The enabled lore text is fetched and colour-translated again for every scenario
				// instead of being computed once for the whole menu.
				List<String> lightsoutlore = new ArrayList<>();
				lightsoutlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack lightsout = new ItemStack(Material.TORCH, 1);
				ItemMeta lightsoutmeta = lightsout.getItemMeta();
				lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.LightsOut.display")));
				lightsoutmeta.setLore(lightsoutlore);
				lightsout.setItemMeta(lightsoutmeta);
				// Slot 12, third column of the second row (12%9 = 3).
				blocks.setItem(12, lightsout);
			} else if(!Main.lightsout) {
				// Disabled branch: reads DisplayDisable and swaps <uncheck>, leaving the torch and
				// its name unchanged.
				List<String> lightsoutlore = new ArrayList<>();
				lightsoutlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack lightsout = new ItemStack(Material.TORCH, 1);
				ItemMeta lightsoutmeta = lightsout.getItemMeta();
				lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.LightsOut.display")));
				lightsoutmeta.setLore(lightsoutlore);
				lightsout.setItemMeta(lightsoutmeta);
				blocks.setItem(12, lightsout);
			}
			//End
			// GunsNRoses
			if(Main.gunsnroses) {
				// The language lookup nests two getString calls, the inner one reading which
				// language is selected, so every text in the menu follows the same language
				// choice.
				List<String> gunsnroseslore = new ArrayList<>();
				gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// A single red flower marks this scenario.
				ItemStack gunsnroses = new ItemStack(Material.RED_ROSE, 1);
				ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
				gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.GunsNRoses.display")));
				gunsnrosesmeta.setLore(gunsnroseslore);
				gunsnroses.setItemMeta(gunsnrosesmeta);
				// Slot 13 sits in column 4, the middle of the nine-wide row.
				blocks.setItem(13, gunsnroses);
			} else if(!Main.gunsnroses) {
				List<String> gunsnroseslore = new ArrayList<>();
				gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack gunsnroses = new ItemStack(Material.RED_ROSE, 1);
				ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
				gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.GunsNRoses.display")));
				gunsnrosesmeta.setLore(gunsnroseslore);
				gunsnroses.setItemMeta(gunsnrosesmeta);
				blocks.setItem(13, gunsnroses);
			}
			//End
			// Blocked
			if(Main.blocked) {
				// The icon variable is named blocked while the menu is named blocks; the two
				// differ by one letter, and setItem must be called on the menu, not the icon.
				List<String> blockedlore = new ArrayList<>();
				blockedlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// An anvil stands for this scenario; the material and name match in both branches.
				ItemStack blocked = new ItemStack(Material.ANVIL, 1);
				ItemMeta blockedmeta = blocked.getItemMeta();
				blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Blocked.display")));
				blockedmeta.setLore(blockedlore);
				blocked.setItemMeta(blockedmeta);
				// Slot 14, column 5 of the second row.
				blocks.setItem(14, blocked);
			} else if(!Main.blocked) {
				List<String> blockedlore = new ArrayList<>();
				blockedlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack blocked = new ItemStack(Material.ANVIL, 1);
				ItemMeta blockedmeta = blocked.getItemMeta();
				blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Blocked.display")));
				blockedmeta.setLore(blockedlore);
				blocked.setItemMeta(blockedmeta);
				blocks.setItem(14, blocked);
			}
			// End
			// CandC
			if(Main.cutclean) {
				// The lore variable uses a short name here, but the list is built exactly as in
				// the other scenarios.
				List<String> cclore = new ArrayList<>();
				cclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// Iron ingot with amount 1; the double and triple ore icons further down reuse
				// this material with amounts 2 and 3, so the stack count is what tells the three
				// apart.
				ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
				ItemMeta cutcleanmeta = cutclean.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.CutClean.display")));
				cutcleanmeta.setLore(cclore);
				cutclean.setItemMeta(cutcleanmeta);
				// Slot 15, column 6 of the second row.
				blocks.setItem(15, cutclean);
			} else if(!Main.cutclean) {
				List<String> cclore = new ArrayList<>();
				cclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
				ItemMeta cutcleanmeta = cutclean.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.CutClean.display")));
				cutcleanmeta.setLore(cclore);
				cutclean.setItemMeta(cutcleanmeta);
				blocks.setItem(15, cutclean);
			}
			// End
			if(Main.halfore) {
				// Declared as ArrayList rather than List; setLore accepts either, so the
				// difference has no effect on the item.
				ArrayList<String> halforelore = new ArrayList<String>();
				halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
				ItemMeta halforemeta = halfore.getItemMeta();
				halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.HalfOre.display")));
				halforemeta.setLore(halforelore);
				halfore.setItemMeta(halforemeta);
				// Slot 16 is column 16%9 = 7, the last inner column; slot 17 is left empty,
				// forming the right border of the row.
				blocks.setItem(16, halfore);
			} else if(!Main.halfore) {
				// Disabled branch for the same flag; only the lore key and placeholder differ from
				// the branch above.
				ArrayList<String> halforelore = new ArrayList<String>();
				halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
				ItemMeta halforemeta = halfore.getItemMeta();
				halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.HalfOre.display")));
				halforemeta.setLore(halforelore);
				halfore.setItemMeta(halforemeta);
				blocks.setItem(16, halfore);
			}
			// UHCRun
			if(Main.uhcrun) {
				// Begins the third row of icons; the same lore recipe as the rows above applies.
				ArrayList<String> uhcrunlore = new ArrayList<String>();
				uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// A crafting table represents this scenario in both states.
				ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
				ItemMeta uhcrunmeta = uhcrun.getItemMeta();
				uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.UHCRun.display")));
				uhcrunmeta.setLore(uhcrunlore);
				uhcrun.setItemMeta(uhcrunmeta);
				// Slot 19 is row 2, column 1: the jump from 16 skips 17 and 18 so the grid keeps
				// an empty column on each side.
				blocks.setItem(19, uhcrun);
			} else if(!Main.uhcrun) {
				ArrayList<String> uhcrunlore = new ArrayList<String>();
				uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
				ItemMeta uhcrunmeta = uhcrun.getItemMeta();
				uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.UHCRun.display")));
				uhcrunmeta.setLore(uhcrunlore);
				uhcrun.setItemMeta(uhcrunmeta);
				blocks.setItem(19, uhcrun);
			}
			// End
			// SelectOres
			if(Main.selectores) {
				// Enabled-state lore for this flag, built as in every other block.
				ArrayList<String> selectoreslore = new ArrayList<String>();
				selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
				ItemMeta selectoresmeta = selectores.getItemMeta();
				selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.SelectOres.display")));
				selectoresmeta.setLore(selectoreslore);
				selectores.setItemMeta(selectoresmeta);
				// Slot 20, second icon of the third row.
				blocks.setItem(20, selectores);
			} else if(!Main.selectores) {
				ArrayList<String> selectoreslore = new ArrayList<String>();
				selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
				ItemMeta selectoresmeta = selectores.getItemMeta();
				selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.SelectOres.display")));
				selectoresmeta.setLore(selectoreslore);
				selectores.setItemMeta(selectoresmeta);
				blocks.setItem(20, selectores);
			}
			// End
			// DungeonMaze
			if(Main.dungeonmaze) {
				// Lore for the enabled state; the placeholder is replaced before the colour codes
				// are translated, because the replacement is applied to the raw configuration
				// text.
				ArrayList<String> dungeonmazelore = new ArrayList<String>();
				dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
				ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
				dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.DungeonMaze.display")));
				dungeonmazemeta.setLore(dungeonmazelore);
				dungeonmaze.setItemMeta(dungeonmazemeta);
				// Slot 21, column 3 of the third row.
				blocks.setItem(21, dungeonmaze);
			} else if(!Main.dungeonmaze) {
				ArrayList<String> dungeonmazelore = new ArrayList<String>();
				dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
				ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
				dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.DungeonMaze.display")));
				dungeonmazemeta.setLore(dungeonmazelore);
				dungeonmaze.setItemMeta(dungeonmazemeta);
				blocks.setItem(21, dungeonmaze);
			}
			// End
			
			// Timber 
			if(Main.timber) {
				// Same two-branch recipe; only the material, name key and slot are specific to
				// this flag.
				ArrayList<String> timberlore = new ArrayList<String>();
				timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack timber = new ItemStack(Material.LOG, 1);
				ItemMeta timbermeta = timber.getItemMeta();
				timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Timber.display")));
				timbermeta.setLore(timberlore);
				timber.setItemMeta(timbermeta);
				// Slot 22 is column 22%9 = 4, the centre column of the menu.
				blocks.setItem(22, timber);
			} else if(!Main.timber) {
				ArrayList<String> timberlore = new ArrayList<String>();
				timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack timber = new ItemStack(Material.LOG, 1);
				ItemMeta timbermeta = timber.getItemMeta();
				timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Timber.display")));
				timbermeta.setLore(timberlore);
				timber.setItemMeta(timbermeta);
				blocks.setItem(22, timber);
			}
			// End
			// DoubleOres
			if(Main.doubleores) {
				// Lore for the enabled state of this ore flag.
				ArrayList<String> doubleoreslore = new ArrayList<String>();
				doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// Amount 2 makes the client draw a "2" on the ingot, distinguishing this icon from
				// the single and triple ingots.
				ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
				ItemMeta doubleoresmeta = doubleores.getItemMeta();
				doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.DoubleOres.display")));
				doubleoresmeta.setLore(doubleoreslore);
				doubleores.setItemMeta(doubleoresmeta);
				// Slot 23, column 5 of the third row.
				blocks.setItem(23, doubleores);
			} else if(!Main.doubleores) {
				ArrayList<String> doubleoreslore = new ArrayList<String>();
				doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
				ItemMeta doubleoresmeta = doubleores.getItemMeta();
				doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.DoubleOres.display")));
				doubleoresmeta.setLore(doubleoreslore);
				doubleores.setItemMeta(doubleoresmeta);
				blocks.setItem(23, doubleores);
			}
			// End
			// WebCage
			if(Main.webcage) {
				// Enabled lore, read from the same key used for every other flag.
				ArrayList<String> webcagelore = new ArrayList<String>();
				webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack webcage = new ItemStack(Material.WEB, 1);
				ItemMeta webcagemeta = webcage.getItemMeta();
				webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.WebCage.display")));
				webcagemeta.setLore(webcagelore);
				webcage.setItemMeta(webcagemeta);
				// Slot 24, column 6 of the third row.
				blocks.setItem(24, webcage);
			} else if(!Main.webcage) {
				ArrayList<String> webcagelore = new ArrayList<String>();
				webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack webcage = new ItemStack(Material.WEB, 1);
				ItemMeta webcagemeta = webcage.getItemMeta();
				webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.WebCage.display")));
				webcagemeta.setLore(webcagelore);
				webcage.setItemMeta(webcagemeta);
				blocks.setItem(24, webcage);
			}
			// End
			// BlockRush
			if(Main.blockrush) {
				// Lore for this flag, built as above.
				ArrayList<String> blockrushlore = new ArrayList<String>();
				blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// Gold ingot with amount 1 is also used by two other scenarios below, so those
				// three icons differ only in their display names and slots.
				ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta blockrushmeta = blockrush.getItemMeta();
				blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BlockRush.display")));
				blockrushmeta.setLore(blockrushlore);
				blockrush.setItemMeta(blockrushmeta);
				// Slot 25 closes the third row at column 7, leaving slot 26 as the right border.
				blocks.setItem(25, blockrush);
			} else if(!Main.blockrush) {
				ArrayList<String> blockrushlore = new ArrayList<String>();
				blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta blockrushmeta = blockrush.getItemMeta();
				blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BlockRush.display")));
				blockrushmeta.setLore(blockrushlore);
				blockrush.setItemMeta(blockrushmeta);
				blocks.setItem(25, blockrush);
			}
			//End
			// DoubleNothing
			if(Main.doubleornothing) {
				// Begins the fourth row of icons.
				ArrayList<String> doubleornothinglore = new ArrayList<String>();
				doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// Diamond with amount 1 is shared with two later scenarios; only the name and slot
				// set them apart.
				ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
				ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
				doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.DoubleOrNothing.display")));
				doubleornothingmeta.setLore(doubleornothinglore);
				doubleornothing.setItemMeta(doubleornothingmeta);
				// Slot 28 is row 3, column 1, the first inner slot of the fourth row.
				blocks.setItem(28, doubleornothing);
			} else if(!Main.doubleornothing) {
				ArrayList<String> doubleornothinglore = new ArrayList<String>();
				doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
				ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
				doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.DoubleOrNothing.display")));
				doubleornothingmeta.setLore(doubleornothinglore);
				doubleornothing.setItemMeta(doubleornothingmeta);
				blocks.setItem(28, doubleornothing);
			}
			// End
			// TripleOres
			if(Main.tripleores) {
				// Enabled lore for the triple ore flag.
				ArrayList<String> tripleoreslore = new ArrayList<String>();
				tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// Amount 3 completes the 1, 2, 3 series of iron ingot icons.
				ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
				ItemMeta tripleoresmeta = tripleores.getItemMeta();
				tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.TripleOres.display")));
				tripleoresmeta.setLore(tripleoreslore);
				tripleores.setItemMeta(tripleoresmeta);
				// Slot 29, second icon of the fourth row.
				blocks.setItem(29, tripleores);
			} else if(!Main.tripleores) {
				ArrayList<String> tripleoreslore = new ArrayList<String>();
				tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
				ItemMeta tripleoresmeta = tripleores.getItemMeta();
				tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.TripleOres.display")));
				tripleoresmeta.setLore(tripleoreslore);
				tripleores.setItemMeta(tripleoresmeta);
				blocks.setItem(29, tripleores);
			}
			// End
			// BloodDiamonds
			if(Main.blooddiamonds) {
				// Enabled lore for this flag.
				ArrayList<String> blooddiamondslore = new ArrayList<String>();
				blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// The one-argument constructor creates a stack of 1, matching the explicit amount
				// used by the other single icons.
				ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
				ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
				blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BloodDiamonds.display")));
				blooddiamondsmeta.setLore(blooddiamondslore);
				blooddiamonds.setItemMeta(blooddiamondsmeta);
				// Slot 30, column 3 of the fourth row.
				blocks.setItem(30, blooddiamonds);
			} else if(!Main.blooddiamonds) {
				ArrayList<String> blooddiamondslore = new ArrayList<String>();
				blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
				ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
				blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BloodDiamonds.display")));
				blooddiamondsmeta.setLore(blooddiamondslore);
				blooddiamonds.setItemMeta(blooddiamondsmeta);
				blocks.setItem(30, blooddiamonds);
			}
			// End
			// BloodGold
			if(Main.bloodgold) {
				// Lore for this flag, following the same two-key scheme.
				ArrayList<String> bloodgoldlore = new ArrayList<String>();
				bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// One gold ingot again; see the note on the earlier gold icon about telling these
				// apart by name.
				ItemStack bloodgold = new ItemStack(Material.GOLD_INGOT);
				ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
				bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BloodGold.display")));
				bloodgoldmeta.setLore(bloodgoldlore);
				bloodgold.setItemMeta(bloodgoldmeta);
				// Slot 31, the centre column of the fourth row.
				blocks.setItem(31, bloodgold);
			} else if(!Main.bloodgold) {
				ArrayList<String> bloodgoldlore = new ArrayList<String>();
				bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack bloodgold = new ItemStack(Material.GOLD_INGOT);
				ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
				bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BloodGold.display")));
				bloodgoldmeta.setLore(bloodgoldlore);
				bloodgold.setItemMeta(bloodgoldmeta);
				blocks.setItem(31, bloodgold);
			}
			// End
			// BloodLapiz
			if(Main.bloodlapiz) {
				// Enabled lore for this flag.
				ArrayList<String> bloodlapizlore = new ArrayList<String>();
				bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// Lapis ore, created with the one-argument constructor, so a single item.
				ItemStack bloodlapiz = new ItemStack(Material.LAPIS_ORE);
				ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
				bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BloodLapiz.display")));
				bloodlapizmeta.setLore(bloodlapizlore);
				bloodlapiz.setItemMeta(bloodlapizmeta);
				// Slot 32, column 5 of the fourth row.
				blocks.setItem(32, bloodlapiz);
			} else if(!Main.bloodlapiz) {
				ArrayList<String> bloodlapizlore = new ArrayList<String>();
				bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack bloodlapiz = new ItemStack(Material.LAPIS_ORE);
				ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
				bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.BloodLapiz.display")));
				bloodlapizmeta.setLore(bloodlapizlore);
				bloodlapiz.setItemMeta(bloodlapizmeta);
				blocks.setItem(32, bloodlapiz);
			}
			// End
			// FenceHead
			if(Main.fencehead) {
				// Lore for this flag, built like the others.
				ArrayList<String> fenceheadlore = new ArrayList<String>();
				fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
				ItemMeta fenceheadmeta = fencehead.getItemMeta();
				fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.FenceHead.display")));
				fenceheadmeta.setLore(fenceheadlore);
				fencehead.setItemMeta(fenceheadmeta);
				// Slot 33, column 6 of the fourth row.
				blocks.setItem(33, fencehead);
			} else if(!Main.fencehead) {
				ArrayList<String> fenceheadlore = new ArrayList<String>();
				fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
				ItemMeta fenceheadmeta = fencehead.getItemMeta();
				fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.FenceHead.display")));
				fenceheadmeta.setLore(fenceheadlore);
				fencehead.setItemMeta(fenceheadmeta);
				blocks.setItem(33, fencehead);
			}
			// End
			// Goldless
			if(Main.goldless) {
				// Enabled lore for this flag.
				ArrayList<String> goldlesslore = new ArrayList<String>();
				goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				// A single gold ingot, the third icon using this material and amount.
				ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta goldlessmeta = goldless.getItemMeta();
				goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Goldless.display")));
				goldlessmeta.setLore(goldlesslore);
				goldless.setItemMeta(goldlessmeta);
				// Slot 34 closes the fourth row at column 7.
				blocks.setItem(34, goldless);
			} else if(!Main.goldless) {
				ArrayList<String> goldlesslore = new ArrayList<String>();
				goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta goldlessmeta = goldless.getItemMeta();
				goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Goldless.display")));
				goldlessmeta.setLore(goldlesslore);
				goldless.setItemMeta(goldlessmeta);
				blocks.setItem(34, goldless);
			}
			// End
			// Diamondless
			if(Main.diamondless) {
				// Last scenario in the menu; same recipe as all the blocks above.
				ArrayList<String> diamondlesslore = new ArrayList<String>();
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayEnable").replaceAll("<check>", "\u2714")));
				
				ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
				ItemMeta diamondlessmeta = diamondless.getItemMeta();
				diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Diamondless.display")));
				diamondlessmeta.setLore(diamondlesslore);
				diamondless.setItemMeta(diamondlessmeta);
				// Slot 37 is row 4, column 1 (37/9 = 4, 37%9 = 1), the only icon on the fifth row.
				blocks.setItem(37, diamondless);
			} else if(!Main.diamondless) {
				// Disabled branch, leaving the diamond icon and name as in the enabled branch.
				ArrayList<String> diamondlesslore = new ArrayList<String>();
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				
				ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
				ItemMeta diamondlessmeta = diamondless.getItemMeta();
				diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "Scenarios.Diamondless.display")));
				diamondlessmeta.setLore(diamondlesslore);
				diamondless.setItemMeta(diamondlessmeta);
				blocks.setItem(37, diamondless);
			}
			// End
			
			if(Main.diamondless) {
				// Both branches of this condition build the same arrow, so slot 53 receives it
				// whatever the flag's value; its lore comes from the GoBackLore entry with no
				// placeholder substitution.
				ArrayList<String> gobacklore = new ArrayList<String>();
				gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "GoBackLore")));
				
				// An arrow icon, kept apart from the scenario grid so it cannot be confused with a
				// toggle.
				ItemStack goback = new ItemStack(Material.ARROW, 1);
				ItemMeta gobackmeta = goback.getItemMeta();
				gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "GoBack")));
				gobackmeta.setLore(gobacklore);
				goback.setItemMeta(gobackmeta);
				// Slot 53 is 5 × 9 + 8, the bottom-right corner and the highest valid index of a
				// 54-slot inventory; 54 would be out of range.
				blocks.setItem(53, goback);
			} else if(!Main.diamondless) {
				ArrayList<String> gobacklore = new ArrayList<String>();
				gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "GoBackLore")));
				
				ItemStack goback = new ItemStack(Material.ARROW, 1);
				ItemMeta gobackmeta = goback.getItemMeta();
				gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + '.' + "GoBack")));
				gobackmeta.setLore(gobacklore);
				goback.setItemMeta(gobackmeta);
				blocks.setItem(53, goback);
			}
			// Opened last, after every slot is filled. If an
			// inventory is open at this point, this menu takes its place.
			p.openInventory(blocks);
		}
		// Reached by every player sender, whether or not a menu was opened, so the outcome is
		// signalled only by the menu appearing.
		return true;
	}
}
