/*
 * Builds and opens a read-only chest menu that shows the on/off state of every scenario when a
 * player runs the command with no arguments. For each scenario it reads a static flag on Main and
 * creates an item with a fixed material and slot. The item is named from the language file under
 * Messages.<Language>.Scenarios.<Name>.display and gets one lore line from DisplayEnable or
 * DisplayDisable, with a check or cross mark filled in. The Config singleton supplies the language
 * file for every lookup, and the language code is re-read from its Language key for each message.
 * An arrow item goes in the last slot, and only then is the finished inventory shown to the
 * player.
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
 * Bukkit calls onCommand on this executor for whatever command it is registered to; the class
 * holds no state of its own beyond the config handle below.
 */
public class Blocks implements CommandExecutor{

	/**
	 * Accepts the plugin's main instance but keeps no reference to it, so building an executor has
	 * no effect beyond initialising the field below.
	 */
	public Blocks(Main main) {

	}
	/**
	 * Filled from the Config singleton when the executor is constructed; onCommand declares its
	 * own local of the same name, so the method body reads the value fetched at command time
	 * rather than this field.
	 */
	Config c = Config.getSettingsManager();

	/**
	 * Silences deprecation warnings for everything called inside the method, so a deprecated API
	 * call added here will not be flagged.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a player can be shown an inventory, so console and other senders get no reply at
		// all; returning true still stops Bukkit from printing the command's usage text.
		if(!(sender instanceof Player)){
			return true;
		}
		// The cast cannot fail because every non-player sender has already returned above.
		Player p = (Player)sender;
		Config c = Config.getSettingsManager();
		// The menu is only built for a bare command; with any argument the method skips straight
		// to the final return, so the command quietly does nothing.
		if(args.length == 0){
			// A null holder leaves the inventory unattached to any block or entity, and 54 slots
			// gives six rows of nine. The title key is built in two lookups: first Language is
			// read, then spliced in, so a Language value of "en" would make the key
			// Messages.en.ManageScenarios. The '&' prefixes in the text are turned into chat
			// colour codes.
			Inventory blocks = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".ManageScenarios")));
			// Slots are zero-based, so slot 10 is row 10 / 9 = 1 and column 10 % 9 = 1, the second
			// row and second column. The scenarios fill columns 1 to 7 of rows 1 to 3 (slots
			// 10-16, 19-25, 28-34) and then slot 37, leaving a one-slot border on each side.
			if(Main.veinminer == true){
				// Each item gets its own new list holding exactly one lore line, which is then
				// handed to the item meta.
				List<String> veinminerlore = new ArrayList<String>();
				// DisplayEnable is read from the top level of the language file rather than under
				// Messages.<Language>, so one enabled label serves every language. replaceAll
				// treats its first argument as a regex, but "<check>" has no special characters,
				// so every literal occurrence becomes the heavy check mark U+2714.
				veinminerlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
				// The meta returned here is a separate object from the stack; edits to it only
				// reach the item once it is passed back to setItemMeta.
				ItemMeta veinminermeta = veinminer.getItemMeta();
				// In this enabled case the display name also has any <check> token replaced, with
				// the cross mark U+2718; this is the only scenario whose name receives any
				// substitution.
				veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.VeinMiner.display").replaceAll("<check>", "\u2718")));
				veinminermeta.setLore(veinminerlore);
				// Without writing the edited meta back, the icon would keep its default name and
				// no lore.
				veinminer.setItemMeta(veinminermeta);
				// setItem overwrites whatever is already in the slot; because the two branches
				// exclude each other, each scenario slot is written once per build.
				blocks.setItem(10, veinminer);
			}else if(Main.veinminer == false){
				List<String> veinminerlore = new ArrayList<String>();
				veinminerlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
				ItemMeta veinminermeta = veinminer.getItemMeta();
				// This name gets no token substitution, so any <check> placed in the configured
				// VeinMiner name appears verbatim while the scenario is off.
				veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.VeinMiner.display")));
				veinminermeta.setLore(veinminerlore);
				veinminer.setItemMeta(veinminermeta);
				blocks.setItem(10, veinminer);
			}
			// MonsterInc sits at slot 11 with a wooden door icon; only the lore line differs
			// between the on and off states.
			if(Main.monsterinc == true){
				List<String> monsterinclore = new ArrayList<String>();
				monsterinclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
				ItemMeta monsterincmeta = monsterinc.getItemMeta();
				monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.MonsterInc.display")));
				monsterincmeta.setLore(monsterinclore);
				monsterinc.setItemMeta(monsterincmeta);
				blocks.setItem(11, monsterinc);
			}else if(Main.monsterinc == false){
				List<String> monsterinclore = new ArrayList<String>();
				monsterinclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
				ItemMeta monsterincmeta = monsterinc.getItemMeta();
				monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.MonsterInc.display")));
				monsterincmeta.setLore(monsterinclore);
				monsterinc.setItemMeta(monsterincmeta);
				blocks.setItem(11, monsterinc);
			}
			// LightsOut uses a torch at slot 12; the name comes from the per-language
			// Scenarios.LightsOut.display key in both branches.
			if(Main.lightsout == true){
				List<String> lightsoutlore = new ArrayList<String>();
				lightsoutlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack lightsout = new ItemStack(Material.TORCH, 1);
				ItemMeta lightsoutmeta = lightsout.getItemMeta();
				lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.LightsOut.display")));
				lightsoutmeta.setLore(lightsoutlore);
				lightsout.setItemMeta(lightsoutmeta);
				blocks.setItem(12, lightsout);
			}else if(Main.lightsout == false){
				List<String> lightsoutlore = new ArrayList<String>();
				lightsoutlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack lightsout = new ItemStack(Material.TORCH, 1);
				ItemMeta lightsoutmeta = lightsout.getItemMeta();
				lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.LightsOut.display")));
				lightsoutmeta.setLore(lightsoutlore);
				lightsout.setItemMeta(lightsoutmeta);
				blocks.setItem(12, lightsout);
			}
			// GunsNRoses uses a rose at slot 13, the middle column of the second row (13 % 9 = 4).
			if(Main.gunsnroses == true){
				List<String> gunsnroseslore = new ArrayList<String>();
				gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack gunsnroses = new ItemStack(Material.RED_ROSE, 1);
                ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
                gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.GunsNRoses.display")));
                gunsnrosesmeta.setLore(gunsnroseslore);
                gunsnroses.setItemMeta(gunsnrosesmeta);
				blocks.setItem(13, gunsnroses);
			}else if(Main.gunsnroses == false){
				List<String> gunsnroseslore = new ArrayList<String>();
				gunsnroseslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack gunsnroses = new ItemStack(Material.RED_ROSE, 1);
                ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
                gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.GunsNRoses.display")));
                gunsnrosesmeta.setLore(gunsnroseslore);
                gunsnroses.setItemMeta(gunsnrosesmeta);
				blocks.setItem(13, gunsnroses);
			}
			// Blocked uses an anvil at slot 14; the pattern is identical to the entries above
			// apart from material, key and slot.
			if(Main.blocked == true){
				List<String> blockedlore = new ArrayList<String>();
				blockedlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack blocked = new ItemStack(Material.ANVIL, 1);
                ItemMeta blockedmeta = blocked.getItemMeta();
                blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Blocked.display")));
                blockedmeta.setLore(blockedlore);
                blocked.setItemMeta(blockedmeta);
				blocks.setItem(14, blocked);
			}else if(Main.blocked == false){
				List<String> blockedlore = new ArrayList<String>();
				blockedlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack blocked = new ItemStack(Material.ANVIL, 1);
                ItemMeta blockedmeta = blocked.getItemMeta();
                blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Blocked.display")));
                blockedmeta.setLore(blockedlore);
                blocked.setItemMeta(blockedmeta);
				blocks.setItem(14, blocked);
			}
			// CutClean uses a single iron ingot at slot 15. DoubleOres and TripleOres use the same
			// material and are told apart only by the stack size shown on the icon.
			if(Main.cutclean == true){
				List<String> cclore = new ArrayList<String>();
				cclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
                ItemMeta cutcleanmeta = cutclean.getItemMeta();
                cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.CutClean.display")));
                cutcleanmeta.setLore(cclore);
                cutclean.setItemMeta(cutcleanmeta);
				blocks.setItem(15, cutclean);
			}else if(Main.cutclean == false){
				List<String> cclore = new ArrayList<String>();
				cclore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
                ItemMeta cutcleanmeta = cutclean.getItemMeta();
                cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.CutClean.display")));
                cutcleanmeta.setLore(cclore);
                cutclean.setItemMeta(cutcleanmeta);
				blocks.setItem(15, cutclean);
			}
			// HalfOre takes slot 16, the last column used in the second row (16 % 9 = 7), leaving
			// slot 17 as the right border.
			if(Main.halfore == true){
				ArrayList<String> halforelore = new ArrayList<String>();
				halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
                ItemMeta halforemeta = halfore.getItemMeta();
                halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.HalfOre.display")));
                halforemeta.setLore(halforelore);
                halfore.setItemMeta(halforemeta);
				blocks.setItem(16, halfore);
			}else if(Main.halfore == false){
				ArrayList<String> halforelore = new ArrayList<String>();
				halforelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
                ItemMeta halforemeta = halfore.getItemMeta();
                halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.HalfOre.display")));
                halforemeta.setLore(halforelore);
                halfore.setItemMeta(halforemeta);
				blocks.setItem(16, halfore);
			}
			// UHCRun starts the third row: slot 19 = 2 * 9 + 1, again skipping the border column
			// at slot 18.
			if(Main.uhcrun == true){
				ArrayList<String> uhcrunlore = new ArrayList<String>();
				uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
                ItemMeta uhcrunmeta = uhcrun.getItemMeta();
                uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.UHCRun.display")));
                uhcrunmeta.setLore(uhcrunlore);
                uhcrun.setItemMeta(uhcrunmeta);
				blocks.setItem(19, uhcrun);
			}else if(Main.uhcrun == false){
				ArrayList<String> uhcrunlore = new ArrayList<String>();
				uhcrunlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
                ItemMeta uhcrunmeta = uhcrun.getItemMeta();
                uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.UHCRun.display")));
                uhcrunmeta.setLore(uhcrunlore);
                uhcrun.setItemMeta(uhcrunmeta);
				blocks.setItem(19, uhcrun);
			}
			// SelectOres shows a diamond ore block at slot 20.
			if(Main.selectores == true){
				ArrayList<String> selectoreslore = new ArrayList<String>();
				selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
                ItemMeta selectoresmeta = selectores.getItemMeta();
                selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.SelectOres.display")));
                selectoresmeta.setLore(selectoreslore);
                selectores.setItemMeta(selectoresmeta);
				blocks.setItem(20, selectores);
			}else if(Main.selectores == false){
				ArrayList<String> selectoreslore = new ArrayList<String>();
				selectoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
                ItemMeta selectoresmeta = selectores.getItemMeta();
                selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.SelectOres.display")));
                selectoresmeta.setLore(selectoreslore);
                selectores.setItemMeta(selectoresmeta);
				blocks.setItem(20, selectores);
			}
			// DungeonMaze shows stone bricks at slot 21.
			if(Main.dungeonmaze == true){
				ArrayList<String> dungeonmazelore = new ArrayList<String>();
				dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
                ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
                dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DungeonMaze.display")));
                dungeonmazemeta.setLore(dungeonmazelore);
                dungeonmaze.setItemMeta(dungeonmazemeta);
				blocks.setItem(21, dungeonmaze);
			}else if(Main.dungeonmaze == false){
				ArrayList<String> dungeonmazelore = new ArrayList<String>();
				dungeonmazelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
                ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
                dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DungeonMaze.display")));
                dungeonmazemeta.setLore(dungeonmazelore);
                dungeonmaze.setItemMeta(dungeonmazemeta);
				blocks.setItem(21, dungeonmaze);
			}
			// Timber sits at slot 22, which is column 22 % 9 = 4, the centre of the menu's middle
			// columns.
			if(Main.timber == true){
				ArrayList<String> timberlore = new ArrayList<String>();
				timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack timber = new ItemStack(Material.LOG, 1);
                ItemMeta timbermeta = timber.getItemMeta();
                timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Timber.display")));
                timbermeta.setLore(timberlore);
                timber.setItemMeta(timbermeta);
				blocks.setItem(22, timber);
			}else if(Main.timber == false){
				ArrayList<String> timberlore = new ArrayList<String>();
				timberlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack timber = new ItemStack(Material.LOG, 1);
                ItemMeta timbermeta = timber.getItemMeta();
                timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Timber.display")));
                timbermeta.setLore(timberlore);
                timber.setItemMeta(timbermeta);
				blocks.setItem(22, timber);
			}
			// DoubleOres is an iron ingot stack of 2, so the client draws a "2" on the icon to set
			// it apart from CutClean's single ingot.
			if(Main.doubleores == true){
				ArrayList<String> doubleoreslore = new ArrayList<String>();
				doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
                ItemMeta doubleoresmeta = doubleores.getItemMeta();
                doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DoubleOres.display")));
                doubleoresmeta.setLore(doubleoreslore);
                doubleores.setItemMeta(doubleoresmeta);
				blocks.setItem(23, doubleores);
			}else if(Main.doubleores == false){
				ArrayList<String> doubleoreslore = new ArrayList<String>();
				doubleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
                ItemMeta doubleoresmeta = doubleores.getItemMeta();
                doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DoubleOres.display")));
                doubleoresmeta.setLore(doubleoreslore);
                doubleores.setItemMeta(doubleoresmeta);
				blocks.setItem(23, doubleores);
			}
			// WebCage shows a cobweb at slot 24.
			if(Main.webcage == true){
				ArrayList<String> webcagelore = new ArrayList<String>();
				webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack webcage = new ItemStack(Material.WEB, 1);
                ItemMeta webcagemeta = webcage.getItemMeta();
                webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.WebCage.display")));
                webcagemeta.setLore(webcagelore);
                webcage.setItemMeta(webcagemeta);
				blocks.setItem(24, webcage);
			}else if(Main.webcage == false){
				ArrayList<String> webcagelore = new ArrayList<String>();
				webcagelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack webcage = new ItemStack(Material.WEB, 1);
                ItemMeta webcagemeta = webcage.getItemMeta();
                webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.WebCage.display")));
                webcagemeta.setLore(webcagelore);
                webcage.setItemMeta(webcagemeta);
				blocks.setItem(24, webcage);
			}
			// BlockRush shows a gold ingot at slot 25, the end of the third row; Goldless and
			// BloodGold reuse the same material in other slots.
			if(Main.blockrush == true){
				ArrayList<String> blockrushlore = new ArrayList<String>();
				blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
                ItemMeta blockrushmeta = blockrush.getItemMeta();
                blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BlockRush.display")));
                blockrushmeta.setLore(blockrushlore);
                blockrush.setItemMeta(blockrushmeta);
				blocks.setItem(25, blockrush);
			}else if(Main.blockrush == false){
				ArrayList<String> blockrushlore = new ArrayList<String>();
				blockrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
                ItemMeta blockrushmeta = blockrush.getItemMeta();
                blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BlockRush.display")));
                blockrushmeta.setLore(blockrushlore);
                blockrush.setItemMeta(blockrushmeta);
				blocks.setItem(25, blockrush);
			}
			// DoubleOrNothing starts the fourth row at slot 28 = 3 * 9 + 1 and shows a single
			// diamond.
			if(Main.doubleornothing == true){
				ArrayList<String> doubleornothinglore = new ArrayList<String>();
				doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
                ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
                doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DoubleOrNothing.display")));
                doubleornothingmeta.setLore(doubleornothinglore);
                doubleornothing.setItemMeta(doubleornothingmeta);
				blocks.setItem(28, doubleornothing);
			}else if(Main.doubleornothing == false){
				ArrayList<String> doubleornothinglore = new ArrayList<String>();
				doubleornothinglore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
                ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
                doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.DoubleOrNothing.display")));
                doubleornothingmeta.setLore(doubleornothinglore);
                doubleornothing.setItemMeta(doubleornothingmeta);
				blocks.setItem(28, doubleornothing);
			}
			// TripleOres is an iron ingot stack of 3 at slot 29, continuing the 1, 2, 3 count
			// across CutClean, DoubleOres and this entry.
			if(Main.tripleores == true){
				ArrayList<String> tripleoreslore = new ArrayList<String>();
				tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
                ItemMeta tripleoresmeta = tripleores.getItemMeta();
                tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.TripleOres.display")));
                tripleoresmeta.setLore(tripleoreslore);
                tripleores.setItemMeta(tripleoresmeta);
				blocks.setItem(29, tripleores);
			}else if(Main.tripleores == false){
				ArrayList<String> tripleoreslore = new ArrayList<String>();
				tripleoreslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
                ItemMeta tripleoresmeta = tripleores.getItemMeta();
                tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.TripleOres.display")));
                tripleoresmeta.setLore(tripleoreslore);
                tripleores.setItemMeta(tripleoresmeta);
				blocks.setItem(29, tripleores);
			}
			// The single-argument ItemStack constructor gives a stack of one, matching the
			// explicit amount of 1 used in the other entries; BloodDiamonds goes in slot 30.
			if(Main.blooddiamonds == true){
				ArrayList<String> blooddiamondslore = new ArrayList<String>();
				blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
                ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
                blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodDiamonds.display")));
                blooddiamondsmeta.setLore(blooddiamondslore);
                blooddiamonds.setItemMeta(blooddiamondsmeta);
				blocks.setItem(30, blooddiamonds);
			}else if(Main.blooddiamonds == false){
				ArrayList<String> blooddiamondslore = new ArrayList<String>();
				blooddiamondslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
                ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
                blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodDiamonds.display")));
                blooddiamondsmeta.setLore(blooddiamondslore);
                blooddiamonds.setItemMeta(blooddiamondsmeta);
				blocks.setItem(30, blooddiamonds);
			}
			// BloodGold shows a gold ingot at slot 31, built the same way as BloodDiamonds.
			if(Main.bloodgold == true){
				ArrayList<String> bloodgoldlore = new ArrayList<String>();
				bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack bloodgold = new ItemStack(Material.GOLD_INGOT);
                ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
                bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodGold.display")));
                bloodgoldmeta.setLore(bloodgoldlore);
                bloodgold.setItemMeta(bloodgoldmeta);
				blocks.setItem(31, bloodgold);
			}else if(Main.bloodgold == false){
				ArrayList<String> bloodgoldlore = new ArrayList<String>();
				bloodgoldlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack bloodgold = new ItemStack(Material.GOLD_INGOT);
                ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
                bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodGold.display")));
                bloodgoldmeta.setLore(bloodgoldlore);
                bloodgold.setItemMeta(bloodgoldmeta);
				blocks.setItem(31, bloodgold);
			}
			// BloodLapiz shows a lapis ore block at slot 32.
			if(Main.bloodlapiz == true){
				ArrayList<String> bloodlapizlore = new ArrayList<String>();
				bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack bloodlapiz = new ItemStack(Material.LAPIS_ORE);
                ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
                bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodLapiz.display")));
                bloodlapizmeta.setLore(bloodlapizlore);
                bloodlapiz.setItemMeta(bloodlapizmeta);
				blocks.setItem(32, bloodlapiz);
			}else if(Main.bloodlapiz == false){
				ArrayList<String> bloodlapizlore = new ArrayList<String>();
				bloodlapizlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack bloodlapiz = new ItemStack(Material.LAPIS_ORE);
                ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
                bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.BloodLapiz.display")));
                bloodlapizmeta.setLore(bloodlapizlore);
                bloodlapiz.setItemMeta(bloodlapizmeta);
				blocks.setItem(32, bloodlapiz);
			}
			// FenceHead shows a nether brick fence at slot 33.
			if(Main.fencehead == true){
				ArrayList<String> fenceheadlore = new ArrayList<String>();
				fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
                ItemMeta fenceheadmeta = fencehead.getItemMeta();
                fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.FenceHead.display")));
                fenceheadmeta.setLore(fenceheadlore);
                fencehead.setItemMeta(fenceheadmeta);
				blocks.setItem(33, fencehead);
			}else if(Main.fencehead == false){
				ArrayList<String> fenceheadlore = new ArrayList<String>();
				fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
                ItemMeta fenceheadmeta = fencehead.getItemMeta();
                fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.FenceHead.display")));
                fenceheadmeta.setLore(fenceheadlore);
                fencehead.setItemMeta(fenceheadmeta);
				blocks.setItem(33, fencehead);
			}
			// Goldless takes slot 34, the last column used in the fourth row (34 % 9 = 7).
			if(Main.goldless == true){
				ArrayList<String> goldlesslore = new ArrayList<String>();
				goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
                ItemMeta goldlessmeta = goldless.getItemMeta();
                goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Goldless.display")));
                goldlessmeta.setLore(goldlesslore);
                goldless.setItemMeta(goldlessmeta);
				blocks.setItem(34, goldless);
			}else if(Main.goldless == false){
				ArrayList<String> goldlesslore = new ArrayList<String>();
				goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
                ItemMeta goldlessmeta = goldless.getItemMeta();
                goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Goldless.display")));
                goldlessmeta.setLore(goldlesslore);
                goldless.setItemMeta(goldlessmeta);
				blocks.setItem(34, goldless);
			}
			// Diamondless sits alone on the fifth row at slot 37 = 4 * 9 + 1, under the first icon
			// of each row above it.
			if(Main.diamondless == true){
				ArrayList<String> diamondlesslore = new ArrayList<String>();
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "\u2714")));
				ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
                ItemMeta diamondlessmeta = diamondless.getItemMeta();
                diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Diamondless.display")));
                diamondlessmeta.setLore(diamondlesslore);
                diamondless.setItemMeta(diamondlessmeta);
				blocks.setItem(37, diamondless);
			}else if(Main.diamondless == false){
				ArrayList<String> diamondlesslore = new ArrayList<String>();
				diamondlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "\u2718")));
				ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
                ItemMeta diamondlessmeta = diamondless.getItemMeta();
                diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Diamondless.display")));
                diamondlessmeta.setLore(diamondlesslore);
                diamondless.setItemMeta(diamondlessmeta);
				blocks.setItem(37, diamondless);
			}
			// Both branches build the same arrow, so slot 53 = 5 * 9 + 8, the bottom-right corner
			// of the 54-slot grid, gets the arrow whatever the diamondless flag holds.
			if(Main.diamondless == true){
				ArrayList<String> gobacklore = new ArrayList<String>();
				// GoBackLore and GoBack are read from the top level of the language file, not from
				// a per-language Messages section, and no check or cross tokens are substituted.
				gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
				ItemStack goback = new ItemStack(Material.ARROW, 1);
                ItemMeta gobackmeta = goback.getItemMeta();
                gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
                gobackmeta.setLore(gobacklore);
                goback.setItemMeta(gobackmeta);
				blocks.setItem(53, goback);
			}else if(Main.diamondless == false){
				ArrayList<String> gobacklore = new ArrayList<String>();
				gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
				ItemStack goback = new ItemStack(Material.ARROW, 1);
                ItemMeta gobackmeta = goback.getItemMeta();
                gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
                gobackmeta.setLore(gobacklore);
                goback.setItemMeta(gobackmeta);
				blocks.setItem(53, goback);
			}
			// Opening comes after every slot is filled so the player never sees a partial menu.
			// The inventory is rebuilt on each command, so it shows the flags as they are at that
			// moment; later flag changes do not update an already open menu.
			p.openInventory(blocks);
		}
		// Every path returns true, so Bukkit never shows the usage message for this command,
		// whatever the sender or arguments.
		return true;
	}
}
