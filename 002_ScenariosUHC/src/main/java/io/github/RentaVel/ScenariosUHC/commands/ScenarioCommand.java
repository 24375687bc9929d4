/*
 * Shows a player a 54-slot inventory menu with one icon for each static boolean flag on Main that
 * is true, or a chat message when every flag is false. All text comes from the language
 * configuration returned by Config.getSettingsManager().getLang(). It is read under
 * Messages.<Language>, where Language is itself a key in that same file, and each string has its
 * &-color codes translated before display. Icons go in through addItem, so their slot order
 * follows the order of the if blocks below, not the order of the flag check. Only a Player running
 * the command with no arguments sees anything, and the method returns true on every path.
 */
package io.github.RentaVel.ScenariosUHC.commands;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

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
 * Bukkit command handler: the server calls onCommand each time a sender uses the command this
 * executor is set on, and all the work happens inside that one call.
 */
public class ScenarioCommand implements CommandExecutor {

	/**
	 * Settings object fetched when the executor is built; onCommand declares a local with the same
	 * name, so every lookup inside that method goes through the local instead of this field.
	 */
	Config c = Config.getSettingsManager();

	/**
	 * Takes the plugin instance but keeps nothing from it, so the only state shared with the rest
	 * of the plugin is the static flags on Main and what Config.getSettingsManager() returns.
	 */
	public ScenarioCommand(Main plugin) {

	}

	/**
	 * Every path returns true, which tells Bukkit the command was handled, so Bukkit never prints
	 * the command's usage text, even when the call does nothing.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// An inventory can only be opened for a Player, so console and other non-player senders
		// return here without any message.
		if (!(sender instanceof Player)) {
			return true;
		}
		Player p = (Player) sender;
		// Looked up again on each run; this local shadows the field, and every getLang() call
		// below reads through it.
		Config c = Config.getSettingsManager();
		// With one or more arguments the whole body is skipped and the sender gets no reply; only
		// the bare command builds the menu.
		if (args.length == 0) {
			// True only when all 59 flags are false. The same 59 flags each have one if block
			// below, so reaching the else branch guarantees that at least one icon is added. A new
			// scenario flag has to be added both here and as a block below to keep that match.
			if ((!Main.blooddiamonds && !Main.bowless && !Main.halfore && !Main.hashtagbow && !Main.longshot
					&& !Main.nosprint && !Main.pyrophobia && !Main.xtrapple && !Main.selectores && !Main.compensation && !Main.damagedogers
					&& !Main.dungeonmaze && !Main.goldenfleece && !Main.nineslots && !Main.nofurnace && !Main.timber
					&& !Main.treedrops && !Main.sheeplovers && !Main.webcage && !Main.barebones
					&& !Main.foodneophobia && !Main.flowerpower && !Main.bloodgold && !Main.bloodlapiz
					&& !Main.fencehead && !Main.doubleornothing && !Main.craftableteleportation && !Main.blockrush
					&& !Main.absorptionless && !Main.horseless && !Main.tripleores && !Main.switcheroo && !Main.nocleanup
					&& !Main.noenchant && !Main.goldenhead && !Main.cutclean && !Main.doubleores && !Main.diamondless
					&& !Main.fireless && !Main.goldless && !Main.nofall && !Main.rodless && !Main.timebomb
					&& !Main.veinminer && !Main.shiny && !Main.nogoingback && !Main.nopotions && !Main.nightmaremode
					&& !Main.monsterinc && !Main.lightsout && !Main.gunsnroses && !Main.enderdragonrush && !Main.enderdance
					&& !Main.eightleggedfreaks && !Main.captains && !Main.blocked && !Main.biomeparanoia
					&& !Main.uhcrun && !Main.vanilla)) {
				// Prefix and NoSetScenarios text joined by one space. The key is built from the
				// Language value, e.g. Language set to EN reads Messages.EN.NoSetScenarios, and
				// codes such as &c turn into chat colors.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " "
						+ ChatColor.translateAlternateColorCodes('&', c.getLang()
								.getString("Messages." + c.getLang().getString("Language") + ".NoSetScenarios")));
			} else {
				// 54 slots is six rows of nine, numbered 0 to 53. A null holder means no block or
				// entity owns this inventory, and the title is the MenuScenarios text for the
				// chosen language.
				Inventory inv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&',
						c.getLang().getString("Messages." + c.getLang().getString("Language") + ".MenuScenarios")));
				
				// Every block below follows this pattern: read the lore list, translate its color
				// codes in place, build the icon, set name and lore, then addItem. Veinminer's
				// block runs first on a freshly made empty inventory, so when its flag is on this
				// icon always sits in slot 0.
				if(Main.veinminer) {
					List<String> veinminerlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.lore");
					// raw and veinminerlore point to one list, so the in-place replaceAll on raw
					// also changes the list later handed to setLore; the extra name adds no copy.
					List<String> raw = veinminerlore;
					// Each line, e.g. "&7line", becomes its colored form; an empty list leaves the
					// icon with no lore lines.
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
					// Changes to the meta reach the item only when setItemMeta stores it back,
					// which has to happen before addItem or the menu would show a plain, unnamed
					// icon.
					ItemMeta veinminermeta = veinminer.getItemMeta();
					veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.display")));
					veinminermeta.setLore(veinminerlore);
					veinminer.setItemMeta(veinminermeta);
					// addItem first tries to merge into a similar stack, then takes the first
					// empty slot. Icons keep separate slots as long as their display name or lore
					// differs, even when two scenarios share a material.
					inv.addItem(veinminer);
				}
				
				// The flag is shiny but its text lives under the NotShiny keys, so the language
				// file must use that spelling. It shares ENCHANTMENT_TABLE with noenchant, so only
				// the text tells the two apart.
				if(Main.shiny) {
					List<String> shinylore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.lore");
					List<String> raw = shinylore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
					ItemMeta shinymeta = shiny.getItemMeta();
					shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.display")));
					shinymeta.setLore(shinylore);
					shiny.setItemMeta(shinymeta);
					inv.addItem(shiny);
				}
				
				// Slot depends on the blocks above: with veinminer and shiny both off this icon
				// takes slot 0, and with both on it takes slot 2.
				if(Main.nogoingback) {
					List<String> nogoingbacklore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.lore");
					List<String> raw = nogoingbacklore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
					ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
					nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.display")));
					nogoingbackmeta.setLore(nogoingbacklore);
					nogoingback.setItemMeta(nogoingbackmeta);
					inv.addItem(nogoingback);
				}
				
				// Language keys are written capitalized, NoPotions here, while the flag is all
				// lower case; config paths are case sensitive, so the key spelling must match the
				// file exactly.
				if(Main.nopotions) {
					List<String> nopotionslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.lore");
					List<String> raw = nopotionslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
					ItemMeta nopotionsmeta = nopotions.getItemMeta();
					nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.display")));
					nopotionsmeta.setLore(nopotionslore);
					nopotions.setItemMeta(nopotionsmeta);
					inv.addItem(nopotions);
				}
				
				// Worked position: with veinminer, shiny, nogoingback and nopotions all on, their
				// four different materials fill slots 0 to 3, so this icon lands in slot 4.
				if(Main.nightmaremode) {
					List<String> nightmaremodelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.lore");
					List<String> raw = nightmaremodelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
					ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
					nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.display")));
					nightmaremodemeta.setLore(nightmaremodelore);
					nightmaremode.setItemMeta(nightmaremodemeta);
					inv.addItem(nightmaremode);
				}
				
				// Reads both MonsterInc.display and MonsterInc.lore; each language section needs
				// both entries for the icon to carry a name and a description.
				if(Main.monsterinc) {
					List<String> monsterinclore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.lore");
					List<String> raw = monsterinclore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
					ItemMeta monsterincmeta = monsterinc.getItemMeta();
					monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.display")));
					monsterincmeta.setLore(monsterinclore);
					monsterinc.setItemMeta(monsterincmeta);
					inv.addItem(monsterinc);
				}
				
				// Same steps as the first block; the Language value is read again inside each key
				// string, so every lookup uses whatever Language holds at this moment.
				if(Main.lightsout) {
					List<String> lightsoutlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.lore");
					List<String> raw = lightsoutlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack lightsout = new ItemStack(Material.TORCH, 1);
					ItemMeta lightsoutmeta = lightsout.getItemMeta();
					lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.display")));
					lightsoutmeta.setLore(lightsoutlore);
					lightsout.setItemMeta(lightsoutmeta);
					inv.addItem(lightsout);
				}
				
				// The icon text comes from GunsNRoses keys; the material only sets the picture, so
				// changing it affects neither the text nor the flag.
				if(Main.gunsnroses) {
					List<String> gunsnroseslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.lore");
					List<String> raw = gunsnroseslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack gunsnroses = new ItemStack(Material.FLOWER_POT_ITEM, 1);
					ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
					gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.display")));
					gunsnrosesmeta.setLore(gunsnroseslore);
					gunsnroses.setItemMeta(gunsnrosesmeta);
					inv.addItem(gunsnroses);
				}
				
				// Text under Scenarios.EnderDragonRush; the icon count is 1, so no number is drawn
				// on the slot.
				if(Main.enderdragonrush) {
					List<String> enderdragonrushlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.lore");
					List<String> raw = enderdragonrushlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
					ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
					enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.display")));
					enderdragonrushmeta.setLore(enderdragonrushlore);
					enderdragonrush.setItemMeta(enderdragonrushmeta);
					inv.addItem(enderdragonrush);
				}
				
				// Position follows the flags above it: this icon sits after however many of the
				// preceding ten flags are on, e.g. slot 0 when none of them are.
				if(Main.enderdance) {
					List<String> enderdancelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.lore");
					List<String> raw = enderdancelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack enderdance = new ItemStack(Material.JUKEBOX, 1);
					ItemMeta enderdancemeta = enderdance.getItemMeta();
					enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.display")));
					enderdancemeta.setLore(enderdancelore);
					enderdance.setItemMeta(enderdancemeta);
					inv.addItem(enderdance);
				}
				
				// Uses WEB, the same material as the webcage icon further down; the two stay in
				// separate slots because their display names differ.
				if(Main.eightleggedfreaks) {
					List<String> eightleggedfreakslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.lore");
					List<String> raw = eightleggedfreakslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
					ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
					eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.display")));
					eightleggedfreaksmeta.setLore(eightleggedfreakslore);
					eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
					inv.addItem(eightleggedfreaks);
				}
				
				// Text under Scenarios.Captains; a lore list with several entries shows as several
				// lines under the name, in list order.
				if(Main.captains) {
					List<String> captainslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.lore");
					List<String> raw = captainslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
					ItemMeta captainsmeta = captains.getItemMeta();
					captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.display")));
					captainsmeta.setLore(captainslore);
					captains.setItemMeta(captainsmeta);
					inv.addItem(captains);
				}
				
				// Shares ANVIL with nineslots below; separate slots again depend on the two
				// display names being different in the language file.
				if(Main.blocked) {
					List<String> blockedlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.lore");
					List<String> raw = blockedlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack blocked = new ItemStack(Material.ANVIL, 1);
					ItemMeta blockedmeta = blocked.getItemMeta();
					blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.display")));
					blockedmeta.setLore(blockedlore);
					blocked.setItemMeta(blockedmeta);
					inv.addItem(blocked);
				}
				
				// Shares GRASS with the vanilla icon further down, so only the text from the
				// BiomeParanoia keys distinguishes it.
				if(Main.biomeparanoia) {
					List<String> biomeparanoialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.lore");
					List<String> raw = biomeparanoialore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
					ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
					biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.display")));
					biomeparanoiameta.setLore(biomeparanoialore);
					biomeparanoia.setItemMeta(biomeparanoiameta);
					inv.addItem(biomeparanoia);
				}
				
				// Flag cutclean with lore variable cclore; the text keys are spelled CutClean.
				// IRON_INGOT with count 1 keeps it apart from the doubleores and tripleores icons,
				// which use counts 2 and 3 of the same material.
				if (Main.cutclean) {
					List<String> cclore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.lore");
					List<String> raw = cclore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
					ItemMeta cutcleanmeta = cutclean.getItemMeta();
					cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.display")));
					cutcleanmeta.setLore(cclore);
					cutclean.setItemMeta(cutcleanmeta);
					inv.addItem(cutclean);
				}

				// Shares IRON_ORE with the barebones icon below; the HalfOre name and lore are
				// what keep it in its own slot.
				if (Main.halfore) {
					List<String> halforelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.lore");
					List<String> raw = halforelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
					ItemMeta halforemeta = halfore.getItemMeta();
					halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.display")));
					halforemeta.setLore(halforelore);
					halfore.setItemMeta(halforemeta);
					inv.addItem(halfore);
				}
				
				// uhcrun gets an icon here, and it is among the flags in the no-scenario check
				// above.
				if (Main.uhcrun) {
					// Lore list for the UHCRun keys, translated in place like the rest before
					// setLore receives it.
					List<String> uhcrunlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.UHCRun.lore");
					List<String> raw = uhcrunlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
					ItemMeta uhcrunmeta = uhcrun.getItemMeta();
					uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.UHCRun.display")));
					uhcrunmeta.setLore(uhcrunlore);
					uhcrun.setItemMeta(uhcrunmeta);
					inv.addItem(uhcrun);
				}

				// Shares BOW with the bowless icon near the end; the HashtagBow text distinguishes
				// them.
				if (Main.hashtagbow) {
					List<String> hashtagbowlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.lore");
					List<String> raw = hashtagbowlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
					ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
					hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.display")));
					hashtagbowmeta.setLore(hashtagbowlore);
					hashtagbow.setItemMeta(hashtagbowmeta);
					inv.addItem(hashtagbow);
				}

				// Shares ARROW with the switcheroo icon below; the LongShot text keeps the two
				// stacks from merging.
				if (Main.longshot) {
					List<String> longshotlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.lore");
					List<String> raw = longshotlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack longshot = new ItemStack(Material.ARROW, 1);
					ItemMeta longshotmeta = longshot.getItemMeta();
					longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.display")));
					longshotmeta.setLore(longshotlore);
					longshot.setItemMeta(longshotmeta);
					inv.addItem(longshot);
				}

				// Text under the SelectOres keys; the material is independent of the flag and can
				// be changed without touching either.
				if (Main.selectores) {
					List<String> selectoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.lore");
					List<String> raw = selectoreslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
					ItemMeta selectoresmeta = selectores.getItemMeta();
					selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.display")));
					selectoresmeta.setLore(selectoreslore);
					selectores.setItemMeta(selectoresmeta);
					inv.addItem(selectores);
				}

				// Text under the Pyrophobia keys; the icon sits after every icon added above it,
				// in the first empty slot.
				if (Main.pyrophobia) {
					List<String> pyrophobialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.lore");
					List<String> raw = pyrophobialore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
					ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
					pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.display")));
					pyrophobiameta.setLore(pyrophobialore);
					pyrophobia.setItemMeta(pyrophobiameta);
					inv.addItem(pyrophobia);
				}

				// APPLE is also used by treedrops and compensation; with three icons on one
				// material, each needs its own display name to avoid merging.
				if (Main.xtrapple) {
					List<String> xtrapplelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.lore");
					List<String> raw = xtrapplelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
					ItemMeta xtrapplemeta = xtrapple.getItemMeta();
					xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.display")));
					xtrapplemeta.setLore(xtrapplelore);
					xtrapple.setItemMeta(xtrapplemeta);
					inv.addItem(xtrapple);
				}

				// Text under the NoSprint keys; the name is translated the same way as the lore,
				// so &-codes work in both.
				if (Main.nosprint) {
					List<String> nosprintlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.lore");
					List<String> raw = nosprintlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
					ItemMeta nosprintmeta = nosprint.getItemMeta();
					nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.display")));
					nosprintmeta.setLore(nosprintlore);
					nosprint.setItemMeta(nosprintmeta);
					inv.addItem(nosprint);
				}

				// Text under the DamageDogers keys, spelled exactly as the flag suggests; config
				// paths are case sensitive, so the capitals matter.
				if (Main.damagedogers) {
					List<String> damagedogerslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.lore");
					List<String> raw = damagedogerslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack damagedogers = new ItemStack(Material.POTION, 1);
					ItemMeta damagedogersmeta = damagedogers.getItemMeta();
					damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.display")));
					damagedogersmeta.setLore(damagedogerslore);
					damagedogers.setItemMeta(damagedogersmeta);
					inv.addItem(damagedogers);
				}
				// Text under the DungeonMaze keys; the icon takes the next empty slot after the
				// ones above.
				if (Main.dungeonmaze) {
					List<String> dungeonmazelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.lore");
					List<String> raw = dungeonmazelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
					ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
					dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.display")));
					dungeonmazemeta.setLore(dungeonmazelore);
					dungeonmaze.setItemMeta(dungeonmazemeta);
					inv.addItem(dungeonmaze);
				}
				// Text under the GoldenFleece keys; a missing lore list just leaves the helmet
				// icon with no description lines.
				if (Main.goldenfleece) {
					List<String> goldenfleecelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.lore");
					List<String> raw = goldenfleecelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
					ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
					goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.display")));
					goldenfleecemeta.setLore(goldenfleecelore);
					goldenfleece.setItemMeta(goldenfleecemeta);
					inv.addItem(goldenfleece);
				}
				// Second ANVIL icon after blocked; if both had the same name and lore, addItem
				// would stack them into one slot of count 2.
				if (Main.nineslots) {
					List<String> nineslotslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.lore");
					List<String> raw = nineslotslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
					ItemMeta nineslotsmeta = nineslots.getItemMeta();
					nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.display")));
					nineslotsmeta.setLore(nineslotslore);
					nineslots.setItemMeta(nineslotsmeta);
					inv.addItem(nineslots);
				}
				// Text under the NoFurnace keys; nothing here changes the game, the icon only
				// reports that the flag is on.
				if (Main.nofurnace) {
					List<String> nofurnacelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.lore");
					List<String> raw = nofurnacelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
					ItemMeta nofurnacemeta = nofurnace.getItemMeta();
					nofurnacemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.display")));
					nofurnacemeta.setLore(nofurnacelore);
					nofurnace.setItemMeta(nofurnacemeta);
					inv.addItem(nofurnace);
				}
				// The item variable is named sheep while its meta and lore use sheeplovers; the
				// text keys are SheepLovers.
				if (Main.sheeplovers) {
					List<String> sheeploverslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.lore");
					List<String> raw = sheeploverslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack sheep = new ItemStack(Material.WOOL, 1);
					ItemMeta sheeploversmeta = sheep.getItemMeta();
					sheeploversmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.display")));
					sheeploversmeta.setLore(sheeploverslore);
					sheep.setItemMeta(sheeploversmeta);
					inv.addItem(sheep);
				}
				// Text under the Timber keys; same build order: name and lore are set on the meta
				// before setItemMeta and addItem.
				if (Main.timber) {
					List<String> timberlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.lore");
					List<String> raw = timberlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack timber = new ItemStack(Material.LOG, 1);
					ItemMeta timbermeta = timber.getItemMeta();
					timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.display")));
					timbermeta.setLore(timberlore);
					timber.setItemMeta(timbermeta);
					inv.addItem(timber);
				}
				// Second APPLE icon after xtrapple; the TreeDrops display text keeps it from
				// merging with that stack.
				if (Main.treedrops) {
					List<String> treedropslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.lore");
					List<String> raw = treedropslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack treedrops = new ItemStack(Material.APPLE, 1);
					ItemMeta treedropsmeta = treedrops.getItemMeta();
					treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.display")));
					treedropsmeta.setLore(treedropslore);
					treedrops.setItemMeta(treedropsmeta);
					inv.addItem(treedrops);
				}
				// Text under the FoodNeophobia keys; the icon appears only while the flag was true
				// when this menu was built.
				if (Main.foodneophobia) {
					List<String> foodneophobialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.lore");
					List<String> raw = foodneophobialore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack foodneophobia = new ItemStack(Material.POTATO, 1);
					ItemMeta foodneophobiameta = foodneophobia.getItemMeta();
					foodneophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.display")));
					foodneophobiameta.setLore(foodneophobialore);
					foodneophobia.setItemMeta(foodneophobiameta);
					inv.addItem(foodneophobia);
				}
				// Count 2 of IRON_INGOT, so the slot shows the number 2. It shares the material
				// with cutclean (count 1) and tripleores (count 3), and merging is still ruled out
				// by the different names.
				if (Main.doubleores) {
					List<String> doubleoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.lore");
					List<String> raw = doubleoreslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
					ItemMeta doubleoresmeta = doubleores.getItemMeta();
					doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.display")));
					doubleoresmeta.setLore(doubleoreslore);
					doubleores.setItemMeta(doubleoresmeta);
					inv.addItem(doubleores);
				}
				// Second WEB icon after eightleggedfreaks; the WebCage text keeps the two stacks
				// apart.
				if (Main.webcage) {
					List<String> webcagelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.lore");
					List<String> raw = webcagelore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack webcage = new ItemStack(Material.WEB, 1);
					ItemMeta webcagemeta = webcage.getItemMeta();
					webcagemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.display")));
					webcagemeta.setLore(webcagelore);
					webcage.setItemMeta(webcagemeta);
					inv.addItem(webcage);
				}
				// Shares GOLD_INGOT with the goldless icon near the end; the BlockRush text
				// distinguishes them.
				if (Main.blockrush) {
					List<String> blockrushlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.lore");
					List<String> raw = blockrushlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
					ItemMeta blockrushmeta = blockrush.getItemMeta();
					blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.display")));
					blockrushmeta.setLore(blockrushlore);
					blockrush.setItemMeta(blockrushmeta);
					inv.addItem(blockrush);
				}
				// Lookup split over two lines but the key is built the same way:
				// Messages.<Language>.Scenarios.DoubleOrNothing.lore.
				if (Main.doubleornothing) {
					List<String> doubleornothinglore = c.getLang()
							.getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.lore");
					List<String> raw = doubleornothinglore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
					ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
					doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.display")));
					doubleornothingmeta.setLore(doubleornothinglore);
					doubleornothing.setItemMeta(doubleornothingmeta);
					inv.addItem(doubleornothing);
				}
				// Key is CraftableTeleportation in the language file; the item shown is an ender
				// pearl with that name and lore.
				if (Main.craftableteleportation) {
					List<String> craftableteleportationlore = c.getLang()
							.getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.lore");
					List<String> raw = craftableteleportationlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
					ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
					craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.display")));
					craftableteleportationmeta.setLore(craftableteleportationlore);
					craftableteleportation.setItemMeta(craftableteleportationmeta);
					inv.addItem(craftableteleportation);
				}
				// Second IRON_ORE icon after halfore; the BareBones text keeps them in separate
				// slots.
				if (Main.barebones) {
					List<String> bareboneslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.lore");
					List<String> raw = bareboneslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
					ItemMeta barebonesmeta = barebones.getItemMeta();
					barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.display")));
					barebonesmeta.setLore(bareboneslore);
					barebones.setItemMeta(barebonesmeta);
					inv.addItem(barebones);
				}
				// The key is spelled AbsorptionLess, with a capital L, unlike Rodless, Bowless,
				// Goldless and Diamondless below; each must match the file exactly.
				if (Main.absorptionless) {
					List<String> absorptionlesslore = c.getLang()
							.getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.lore");
					List<String> raw = absorptionlesslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
					ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
					absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.display")));
					absorptionlessmeta.setLore(absorptionlesslore);
					absorptionless.setItemMeta(absorptionlessmeta);
					inv.addItem(absorptionless);
				}
				// Count 3 of IRON_INGOT, so the slot shows the number 3, which sets it apart at a
				// glance from the doubleores icon with count 2.
				if (Main.tripleores) {
					List<String> tripleoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.lore");
					List<String> raw = tripleoreslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
					ItemMeta tripleoresmeta = tripleores.getItemMeta();
					tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.display")));
					tripleoresmeta.setLore(tripleoreslore);
					tripleores.setItemMeta(tripleoresmeta);
					inv.addItem(tripleores);
				}
				// Three-argument constructor: count 1, plus a short data value of 3 that picks the
				// item variant; the name and lore still come from the GoldenHead keys.
				if (Main.goldenhead) {
					List<String> goldenheadlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.lore");
					List<String> raw = goldenheadlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					ItemMeta goldenheadmeta = goldenhead.getItemMeta();
					goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
					goldenheadmeta.setLore(goldenheadlore);
					goldenhead.setItemMeta(goldenheadmeta);
					inv.addItem(goldenhead);
				}
				// vanilla gets an icon here, and it is among the flags in the no-scenario
				// check above.
				if (Main.vanilla) {
					// Lore list for the Vanilla keys, translated in place before setLore.
					List<String> vanillalore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.lore");
					List<String> raw = vanillalore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack vanilla = new ItemStack(Material.GRASS, 1);
					ItemMeta vanillameta = vanilla.getItemMeta();
					vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.display")));
					vanillameta.setLore(vanillalore);
					vanilla.setItemMeta(vanillameta);
					inv.addItem(vanilla);
				}
				// Second ARROW icon after longshot; the Switcheroo text keeps it in its own slot.
				if (Main.switcheroo) {
					List<String> switcheroolore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.lore");
					List<String> raw = switcheroolore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
					ItemMeta switcheroometa = switcheroo.getItemMeta();
					switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.display")));
					switcheroometa.setLore(switcheroolore);
					switcheroo.setItemMeta(switcheroometa);
					inv.addItem(switcheroo);
				}
				// The key is spelled HorseLess, with a capital L, so it must not be confused with
				// the lower-case style of keys like Rodless.
				if (Main.horseless) {
					List<String> horselesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.lore");
					List<String> raw = horselesslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
					ItemMeta horselessmeta = horseless.getItemMeta();
					horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.display")));
					horselessmeta.setLore(horselesslore);
					horseless.setItemMeta(horselessmeta);
					inv.addItem(horseless);
				}
				// Second ENCHANTMENT_TABLE icon after the shiny one; the NoEnchant text separates
				// them.
				if (Main.noenchant) {
					List<String> noenchantlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.lore");
					List<String> raw = noenchantlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
					ItemMeta noenchantmeta = noenchant.getItemMeta();
					noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.display")));
					noenchantmeta.setLore(noenchantlore);
					noenchant.setItemMeta(noenchantmeta);
					inv.addItem(noenchant);
				}
				// Text under the NoCleanUp keys; the icon is placed in the first slot still free
				// after all the blocks above.
				if (Main.nocleanup) {
					List<String> nocleanuplore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.lore");
					List<String> raw = nocleanuplore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
					ItemMeta nocleanupmeta = nocleanup.getItemMeta();
					nocleanupmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.display")));
					nocleanupmeta.setLore(nocleanuplore);
					nocleanup.setItemMeta(nocleanupmeta);
					inv.addItem(nocleanup);
				}
				// Single-argument constructor, so the count defaults to 1, the same as the
				// explicit 1 used by most other blocks.
				if (Main.nofall) {
					List<String> nofalllore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.lore");
					List<String> raw = nofalllore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta nofallmeta = nofall.getItemMeta();
					nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.display")));
					nofallmeta.setLore(nofalllore);
					nofall.setItemMeta(nofallmeta);
					inv.addItem(nofall);
				}
				// Key Fireless uses a lower-case "less", unlike AbsorptionLess and HorseLess
				// above.
				if (Main.fireless) {
					List<String> firelesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.lore");
					List<String> raw = firelesslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
					ItemMeta firelessmeta = fireless.getItemMeta();
					firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.display")));
					firelessmeta.setLore(firelesslore);
					fireless.setItemMeta(firelessmeta);
					inv.addItem(fireless);
				}
				// First of several DIAMOND icons: doubleornothing above, and bloodgold, bloodlapiz
				// and diamondless below, share this material. Each therefore needs a distinct
				// display name in the language file to keep its own slot.
				if (Main.blooddiamonds) {
					List<String> blooddiamondslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.lore");
					List<String> raw = blooddiamondslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
					ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
					blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.display")));
					blooddiamondsmeta.setLore(blooddiamondslore);
					blooddiamonds.setItemMeta(blooddiamondsmeta);
					inv.addItem(blooddiamonds);
				}
				// BloodGold text on a DIAMOND item; only the name and lore show which scenario
				// this icon stands for.
				if (Main.bloodgold) {
					List<String> bloodgoldlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.lore");
					List<String> raw = bloodgoldlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack bloodgold = new ItemStack(Material.DIAMOND);
					ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
					bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.display")));
					bloodgoldmeta.setLore(bloodgoldlore);
					bloodgold.setItemMeta(bloodgoldmeta);
					inv.addItem(bloodgold);
				}
				// BloodLapiz text, also on a DIAMOND item, so the same need for a distinct display
				// name applies.
				if (Main.bloodlapiz) {
					List<String> bloodlapizlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.lore");
					List<String> raw = bloodlapizlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack bloodlapiz = new ItemStack(Material.DIAMOND);
					ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
					bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.display")));
					bloodlapizmeta.setLore(bloodlapizlore);
					bloodlapiz.setItemMeta(bloodlapizmeta);
					inv.addItem(bloodlapiz);
				}
				// Key Rodless; the count defaults to 1 through the single-argument constructor.
				if (Main.rodless) {
					List<String> rodlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.lore");
					List<String> raw = rodlesslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack rodless = new ItemStack(Material.FISHING_ROD);
					ItemMeta rodlessmeta = rodless.getItemMeta();
					rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.display")));
					rodlessmeta.setLore(rodlesslore);
					rodless.setItemMeta(rodlessmeta);
					inv.addItem(rodless);
				}
				// Text under the FenceHead keys; the count defaults to 1 as with the other
				// single-argument icons.
				if (Main.fencehead) {
					List<String> fenceheadlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.lore");
					List<String> raw = fenceheadlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
					ItemMeta fenceheadmeta = fencehead.getItemMeta();
					fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.display")));
					fenceheadmeta.setLore(fenceheadlore);
					fencehead.setItemMeta(fenceheadmeta);
					inv.addItem(fencehead);
				}
				// Second BOW icon after hashtagbow; the Bowless text keeps them from stacking.
				if (Main.bowless) {
					List<String> bowlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.lore");
					List<String> raw = bowlesslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack bowless = new ItemStack(Material.BOW, 1);
					ItemMeta bowlessmeta = bowless.getItemMeta();
					bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.display")));
					bowlessmeta.setLore(bowlesslore);
					bowless.setItemMeta(bowlessmeta);
					inv.addItem(bowless);
				}
				// Second GOLD_INGOT icon after blockrush; the Goldless text keeps them apart.
				if (Main.goldless) {
					List<String> goldlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.lore");
					List<String> raw = goldlesslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
					ItemMeta goldlessmeta = goldless.getItemMeta();
					goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.display")));
					goldlessmeta.setLore(goldlesslore);
					goldless.setItemMeta(goldlessmeta);
					inv.addItem(goldless);
				}
				// Text under the FlowerPower keys; the icon follows every enabled icon from the
				// blocks above.
				if (Main.flowerpower) {
					List<String> flowerpowerlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.lore");
					List<String> raw = flowerpowerlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
					ItemMeta flowerpowermeta = flowerpower.getItemMeta();
					flowerpowermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.display")));
					flowerpowermeta.setLore(flowerpowerlore);
					flowerpower.setItemMeta(flowerpowermeta);
					inv.addItem(flowerpower);
				}
				// Third APPLE icon, after xtrapple and treedrops; all three need distinct names to
				// avoid sharing a slot.
				if (Main.compensation) {
					List<String> compensationlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.lore");
					List<String> raw = compensationlore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack compensation = new ItemStack(Material.APPLE, 1);
					ItemMeta compensationmeta = compensation.getItemMeta();
					compensationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.display")));
					compensationmeta.setLore(compensationlore);
					compensation.setItemMeta(compensationmeta);
					inv.addItem(compensation);
				}
				// Last DIAMOND icon; five scenarios can show this material at once, told apart
				// only by their text.
				if (Main.diamondless) {
					List<String> diamondlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.lore");
					List<String> raw = diamondlesslore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
					ItemMeta diamondlessmeta = diamondless.getItemMeta();
					diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.display")));
					diamondlessmeta.setLore(diamondlesslore);
					diamondless.setItemMeta(diamondlessmeta);
					inv.addItem(diamondless);
				}
				// Final block, so when its flag is on this icon takes the first slot left after
				// every other enabled icon.
				if (Main.timebomb) {
					List<String> timebomblore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.lore");
					List<String> raw = timebomblore;
					raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
					ItemStack timebomb = new ItemStack(Material.TNT, 1);
					ItemMeta timebombmeta = timebomb.getItemMeta();
					timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',
							c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.display")));
					timebombmeta.setLore(timebomblore);
					timebomb.setItemMeta(timebombmeta);
					inv.addItem(timebomb);
				}
				// Reached only after at least one icon was added. The menu is built anew on each
				// command, so a flag changed later shows on the next run, not in a menu already
				// open.
				p.openInventory(inv);
			}
		}

		return true;
	}

}
