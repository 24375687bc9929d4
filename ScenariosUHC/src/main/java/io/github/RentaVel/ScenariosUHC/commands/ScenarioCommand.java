/*
 * Answers a command by opening a six-row chest menu with one icon for each scenario whose static
 * boolean flag on Main is true. onCommand first ignores any sender that is not a player. It then
 * acts only when no arguments were given. If no flag is set, it sends a NoSetScenarios message and
 * stops. Otherwise each enabled flag builds an icon whose display name and lore come from the
 * language file under Messages.<Language>.Scenarios.<Name>, with & color codes translated, and
 * adds it to the menu in the fixed order of the if blocks. The flags are shared static state that
 * this class only reads, and each call builds a fresh menu and opens it for the sender.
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
 * Bukkit calls onCommand on this executor each time a command it is set on is used. The class
 * keeps no per-player state, so two players running the command at once each get their own
 * inventory.
 */
public class ScenarioCommand implements CommandExecutor {

	/**
	 * The Main argument is accepted but not stored. Scenario state is read through Main's static
	 * fields instead, so no instance of Main is needed to build the menu.
	 */
	public ScenarioCommand(Main main) {
	}
	
	/**
	 * Filled when the executor is constructed, from whatever Config.getSettingsManager() returns
	 * at that moment.
	 */
	Config c = Config.getSettingsManager();
	
	/**
	 * Returns true on every path: for an ignored sender, when arguments were given, after the
	 * no-scenarios message, and after the menu opens. Because it never returns false, Bukkit never
	 * prints the command's usage text.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender must be a Player: any other sender is ignored, so this command is meant to
		// be run by players only.
		if(!(sender instanceof Player)) return true;
		// The cast cannot fail here, because the instanceof test above has already returned for
		// every other kind of sender.
		Player p =(Player)sender;
		// Fetched again on each call. Every message and icon text below goes through this local c,
		// which hides the field of the same name.
		Config c = Config.getSettingsManager();
		// Only a bare command builds the menu. With one or more arguments, control skips to the
		// final return true and nothing is sent to the player.
		if(args.length == 0) {
			// The menu is opened only if at least one scenario flag is true. Any flag that gets an
			// if block below must also appear in this chain. Otherwise a server with only that
			// scenario enabled would get the NoSetScenarios message instead of a menu showing its
			// icon.
			if(Main.blooddiamonds == false && Main.bowless == false	&& Main.halfore == false
				&& Main.hashtagbow == false	&& Main.longshot == false && Main.nosprint == false && Main.pyrophobia == false
				&& Main.xtrapple == false && Main.selectores == false && Main.compensation == false && Main.damagedogers == false 
				&& Main.dungeonmaze == false && Main.goldenfleece == false && Main.nineslots == false && Main.nofurnace == false
				&& Main.timber == false && Main.treedrops == false && Main.sheeplovers == false && Main.webcage == false 
				&& Main.barebones == false && Main.foodneophobia == false && Main.flowerpower == false && Main.bloodgold == false
				&& Main.bloodlapiz == false && Main.fencehead == false && Main.doubleornothing == false && Main.craftableteleportation == false
				&& Main.blockrush == false && Main.absorptionless == false && Main.horseless == false && Main.tripleores == false
				&& Main.switcheroo == false && Main.nocleanup == false && Main.noenchant == false && Main.goldenhead == false 
				&& Main.cutclean == false && Main.doubleores == false && Main.diamondless == false && Main.fireless == false
				&& Main.goldless == false && Main.nofall == false && Main.rodless == false && Main.timebomb == false 
				&& Main.veinminer == false && Main.shiny == false && Main.nogoingback == false && Main.nopotions == false
				&& Main.nightmaremode == false && Main.monsterinc == false && Main.lightsout == false && Main.gunsnroses == false
				&& Main.enderdragonrush == false && Main.enderdance == false && Main.eightleggedfreaks == false && Main.captains == false
				&& Main.blocked == false && Main.biomeparanoia == false && Main.uhcrun == false && Main.vanilla == false) {
				// Builds one chat line from two language entries, each with & codes translated,
				// joined by a single space. For example, with Language set to EN, the keys read
				// are Messages.EN.Prefix and Messages.EN.NoSetScenarios, and the player sees the
				// prefix followed by the message.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "NoSetScenarios")));
				// Returning here means no inventory is created or opened when nothing is enabled.
				return true;
			}
	        // Creates an inventory with no holder and 54 slots, which is six rows of nine; Bukkit
	        // needs chest sizes to be a multiple of nine. The title is the MenuScenarios entry of
	        // the current language, with & colors applied.
	        Inventory inv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MenuScenarios")));
	        // The if blocks run in a fixed order, and addItem puts each icon into the first free
	        // slot. So the order here is the order shown in the menu. For example, with only
	        // veinminer and cutclean enabled, veinminer takes slot 0 and cutclean slot 1.
	        if(Main.veinminer) {
				// The lore key is built as Messages.<Language>.Scenarios.VeinMiner.lore. With
				// Language EN, that is Messages.EN.Scenarios.VeinMiner.lore, read as a list of
				// lines.
				List<String> veinminerlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.VeinMiner.lore");
				// raw is a second name for the same list object, not a separate list.
				List<String> raw = veinminerlore;
				// replaceAll rewrites each lore line in place, turning & color codes into
				// section-sign codes; for example, &aFast becomes green Fast. Because raw and
				// veinminerlore point to the same list, the translated lines are what setLore
				// receives below.
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// An iron pickaxe with a stack size of 1 serves as the icon. Only its name and
				// lore mark it as this scenario.
				ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1);
				// Bukkit hands out the item's meta for editing. Changes to it reach the stack only
				// through setItemMeta, so the name and lore are set on the meta first and applied
				// afterwards.
				ItemMeta veinminermeta = veinminer.getItemMeta();
				veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.VeinMiner.display")));
				veinminermeta.setLore(veinminerlore);
				// Applying the meta before addItem means the stack placed in the menu already
				// carries the custom name and lore.
				veinminer.setItemMeta(veinminermeta);
				// addItem takes a varargs array, so the single icon is wrapped in a one-element
				// array. Once all 54 slots are full, addItem hands back any icon that did not fit
				// in a map that is not read here, so that icon does not appear.
				inv.addItem(new ItemStack[] { veinminer });
			}
	        // The shiny flag reads its texts from the Scenarios.NotShiny keys, not from a key
	        // named Shiny. Anyone editing the language file must use NotShiny for this icon.
	        if(Main.shiny) {
				List<String> shinylore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NotShiny.lore");
				List<String> raw = shinylore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// An enchantment table is the icon here. The noenchant block further down uses the
				// same material, so the two icons differ only in name and lore.
				ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
				ItemMeta shinymeta = shiny.getItemMeta();
				shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NotShiny.display")));
				shinymeta.setLore(shinylore);
				shiny.setItemMeta(shinymeta);
				inv.addItem(new ItemStack[] { shiny });
			}
	        // Shown as netherrack, with texts from Scenarios.NoGoingBack. Like every block, its
	        // locals, including raw, exist only inside this if, so the same names can be declared
	        // again in later blocks.
	        if(Main.nogoingback) {
				List<String> nogoingbacklore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoGoingBack.lore");
				List<String> raw = nogoingbacklore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
				ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
				nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NoGoingBack.display")));
				nogoingbackmeta.setLore(nogoingbacklore);
				nogoingback.setItemMeta(nogoingbackmeta);
				inv.addItem(new ItemStack[] { nogoingback });
			}
	        if(Main.nopotions) {
				List<String> nopotionslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoPotions.lore");
				List<String> raw = nopotionslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// BREWING_STAND_ITEM is the item form of the brewing stand, so it can be held by
				// an ItemStack and placed in the menu.
				ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
				ItemMeta nopotionsmeta = nopotions.getItemMeta();
				nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NoPotions.display")));
				nopotionsmeta.setLore(nopotionslore);
				nopotions.setItemMeta(nopotionsmeta);
				inv.addItem(new ItemStack[] { nopotions });
			}
	        // The NightmareMode icon, shown as an eye of ender. Its key follows the same
	        // Messages.<Language>.Scenarios.<Name> pattern used by all icons.
	        if(Main.nightmaremode) {
				List<String> nightmaremodelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NightmareMode.lore");
				List<String> raw = nightmaremodelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
				ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
				nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NightmareMode.display")));
				nightmaremodemeta.setLore(nightmaremodelore);
				nightmaremode.setItemMeta(nightmaremodemeta);
				inv.addItem(new ItemStack[] { nightmaremode });
			}
	        // The MonsterInc icon is a wooden door item. The display name comes from
	        // Scenarios.MonsterInc.display, with & codes translated the same way as the lore.
	        if(Main.monsterinc) {
				List<String> monsterinclore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.MonsterInc.lore");
				List<String> raw = monsterinclore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1);
				ItemMeta monsterincmeta = monsterinc.getItemMeta();
				monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.MonsterInc.display")));
				monsterincmeta.setLore(monsterinclore);
				monsterinc.setItemMeta(monsterincmeta);
				inv.addItem(new ItemStack[] { monsterinc });
			}
	        // LightsOut uses a torch. Each lookup calls getString("Language") again, so every key
	        // in a block is built from the language setting as it stands at that moment.
	        if(Main.lightsout) {
				List<String> lightsoutlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LightsOut.lore");
				List<String> raw = lightsoutlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack lightsout = new ItemStack(Material.TORCH, 1);
				ItemMeta lightsoutmeta = lightsout.getItemMeta();
				lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.LightsOut.display")));
				lightsoutmeta.setLore(lightsoutlore);
				lightsout.setItemMeta(lightsoutmeta);
				inv.addItem(new ItemStack[] { lightsout });
			}
	        if(Main.gunsnroses) {
				List<String> gunsnroseslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GunsNRoses.lore");
				List<String> raw = gunsnroseslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// FLOWER_POT_ITEM is the item form of the flower pot. It is used as the GunsNRoses
				// icon.
				ItemStack gunsnroses = new ItemStack(Material.FLOWER_POT_ITEM, 1);
				ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
				gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.GunsNRoses.display")));
				gunsnrosesmeta.setLore(gunsnroseslore);
				gunsnroses.setItemMeta(gunsnrosesmeta);
				inv.addItem(new ItemStack[] { gunsnroses });
			}
	        if(Main.enderdragonrush) {
				List<String> enderdragonrushlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDragonRush.lore");
				List<String> raw = enderdragonrushlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// ENDER_PORTAL_FRAME has an item form. Used as an ItemStack here, it serves only as a
				// menu icon.
				ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
				ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
				enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.EnderDragonRush.display")));
				enderdragonrushmeta.setLore(enderdragonrushlore);
				enderdragonrush.setItemMeta(enderdragonrushmeta);
				inv.addItem(new ItemStack[] { enderdragonrush });
			}
	        // EnderDance is shown as a jukebox, with texts from Scenarios.EnderDance.
	        if(Main.enderdance) {
				List<String> enderdancelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDance.lore");
				List<String> raw = enderdancelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack enderdance = new ItemStack(Material.JUKEBOX, 1);
				ItemMeta enderdancemeta = enderdance.getItemMeta();
				enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.EnderDance.display")));
				enderdancemeta.setLore(enderdancelore);
				enderdance.setItemMeta(enderdancemeta);
				inv.addItem(new ItemStack[] { enderdance });
			}
	        // EightLeggedFreaks uses a cobweb. The webcage block later uses the same material, so
	        // the two are told apart only by their texts.
	        if(Main.eightleggedfreaks) {
				List<String> eightleggedfreakslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EightLeggedFreaks.lore");
				List<String> raw = eightleggedfreakslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
				ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
				eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.EightLeggedFreaks.display")));
				eightleggedfreaksmeta.setLore(eightleggedfreakslore);
				eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
				inv.addItem(new ItemStack[] { eightleggedfreaks });
			}
	        // Captains is shown as an iron sword, with texts from Scenarios.Captains.
	        if(Main.captains) {
				List<String> captainslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Captains.lore");
				List<String> raw = captainslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
				ItemMeta captainsmeta = captains.getItemMeta();
				captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Captains.display")));
				captainsmeta.setLore(captainslore);
				captains.setItemMeta(captainsmeta);
				inv.addItem(new ItemStack[] { captains });
			}
	        // Blocked uses an anvil. NineSlots below also uses an anvil, so both icons look alike
	        // and differ only in name and lore.
	        if(Main.blocked) {
				List<String> blockedlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Blocked.lore");
				List<String> raw = blockedlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack blocked = new ItemStack(Material.ANVIL, 1);
				ItemMeta blockedmeta = blocked.getItemMeta();
				blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Blocked.display")));
				blockedmeta.setLore(blockedlore);
				blocked.setItemMeta(blockedmeta);
				inv.addItem(new ItemStack[] { blocked });
			}
	        // BiomeParanoia uses a grass block. The Vanilla block further down uses GRASS as well.
	        if(Main.biomeparanoia) {
				List<String> biomeparanoialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BiomeParanoia.lore");
				List<String> raw = biomeparanoialore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
				ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
				biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.BiomeParanoia.display")));
				biomeparanoiameta.setLore(biomeparanoialore);
				biomeparanoia.setItemMeta(biomeparanoiameta);
				inv.addItem(new ItemStack[] { biomeparanoia });
			}
	        // The CutClean lore is held in a local named cclore. It is still aliased by raw and
	        // translated in place before setLore.
	        if(Main.cutclean) {
				List<String> cclore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CutClean.lore");
				List<String> raw = cclore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// An iron ingot is the CutClean icon. DoubleOres and TripleOres use the same
				// material, but with larger stack sizes.
				ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1);
				ItemMeta cutcleanmeta = cutclean.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.CutClean.display")));
				cutcleanmeta.setLore(cclore);
				cutclean.setItemMeta(cutcleanmeta);
				inv.addItem(new ItemStack[] { cutclean });
			}
			// HalfOre is shown as iron ore. The BareBones block later uses IRON_ORE too.
			if(Main.halfore) {
				List<String> halforelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HalfOre.lore");
				List<String> raw = halforelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack halfore = new ItemStack(Material.IRON_ORE, 1);
				ItemMeta halforemeta = halfore.getItemMeta();
				halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.HalfOre.display")));
				halforemeta.setLore(halforelore);
				halfore.setItemMeta(halforemeta);
				inv.addItem(new ItemStack[] { halfore });
			}
			// The UHCRun icon, read from Scenarios.UHCRun and shown as a crafting table.
			if(Main.uhcrun) {
				// The lore key is Messages.<Language>.Scenarios.UHCRun.lore. With Language EN,
				// that is Messages.EN.Scenarios.UHCRun.lore.
				List<String> uhcrunlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.UHCRun.lore");
				List<String> raw = uhcrunlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// WORKBENCH is the crafting table material, used here only as an icon.
				ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1);
				ItemMeta uhcrunmeta = uhcrun.getItemMeta();
				uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.UHCRun.display")));
				uhcrunmeta.setLore(uhcrunlore);
				uhcrun.setItemMeta(uhcrunmeta);
				inv.addItem(new ItemStack[] { uhcrun });
			}
			// HashtagBow is shown as a bow. Bowless later uses BOW as well, so both depend on
			// their texts to look different.
			if(Main.hashtagbow) {
				List<String> hashtagbowlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HashtagBow.lore");
				List<String> raw = hashtagbowlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
				ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
				hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.HashtagBow.display")));
				hashtagbowmeta.setLore(hashtagbowlore);
				hashtagbow.setItemMeta(hashtagbowmeta);
				inv.addItem(new ItemStack[] { hashtagbow });
			}
			// LongShot uses an arrow. Switcheroo later uses ARROW too.
			if(Main.longshot) {
				List<String> longshotlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.lore");
				List<String> raw = longshotlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack longshot = new ItemStack(Material.ARROW, 1);
				ItemMeta longshotmeta = longshot.getItemMeta();
				longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.LongShot.display")));
				longshotmeta.setLore(longshotlore);
				longshot.setItemMeta(longshotmeta);
				inv.addItem(new ItemStack[] { longshot });
			}
			// SelectOres is shown as diamond ore, with texts from Scenarios.SelectOres.
			if(Main.selectores) {
				List<String> selectoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.lore");
				List<String> raw = selectoreslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1);
				ItemMeta selectoresmeta = selectores.getItemMeta();
				selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.SelectOres.display")));
				selectoresmeta.setLore(selectoreslore);
				selectores.setItemMeta(selectoresmeta);
				inv.addItem(new ItemStack[] { selectores });
			}
			// Pyrophobia uses flint and steel, with name and lore from Scenarios.Pyrophobia.
			if(Main.pyrophobia) {
				List<String> pyrophobialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.lore");
				List<String> raw = pyrophobialore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
				ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
				pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Pyrophobia.display")));
				pyrophobiameta.setLore(pyrophobialore);
				pyrophobia.setItemMeta(pyrophobiameta);
				inv.addItem(new ItemStack[] { pyrophobia });
			}
			// The XtrApple flag reads its texts from Scenarios.XtrApple. The apple icon is shared
			// with TreeDrops and Compensation.
			if(Main.xtrapple) {
				List<String> xtrapplelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.lore");
				List<String> raw = xtrapplelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
				ItemMeta xtrapplemeta = xtrapple.getItemMeta();
				xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.XtrApple.display")));
				xtrapplemeta.setLore(xtrapplelore);
				xtrapple.setItemMeta(xtrapplemeta);
				inv.addItem(new ItemStack[] { xtrapple });
			}
			// NoSprint is shown as a feather. The flag is only read here, never changed.
			if(Main.nosprint) {
				List<String> nosprintlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.lore");
				List<String> raw = nosprintlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
				ItemMeta nosprintmeta = nosprint.getItemMeta();
				nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NoSprint.display")));
				nosprintmeta.setLore(nosprintlore);
				nosprint.setItemMeta(nosprintmeta);
				inv.addItem(new ItemStack[] { nosprint });
			}
			// The DamageDogers icon is a plain POTION item created with no data value; its texts
			// come from Scenarios.DamageDogers.
			if(Main.damagedogers) {
				List<String> damagedogerslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.lore");
				List<String> raw = damagedogerslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack damagedogers = new ItemStack(Material.POTION, 1);
				ItemMeta damagedogersmeta = damagedogers.getItemMeta();
				damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.DamageDogers.display")));
				damagedogersmeta.setLore(damagedogerslore);
				damagedogers.setItemMeta(damagedogersmeta);
				inv.addItem(new ItemStack[] { damagedogers });
			}
			// DungeonMaze uses SMOOTH_BRICK, with texts from Scenarios.DungeonMaze.
			if(Main.dungeonmaze) {
				List<String> dungeonmazelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.lore");
				List<String> raw = dungeonmazelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1);
				ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
				dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.DungeonMaze.display")));
				dungeonmazemeta.setLore(dungeonmazelore);
				dungeonmaze.setItemMeta(dungeonmazemeta);
				inv.addItem(new ItemStack[] { dungeonmaze });
			}
			// GoldenFleece is shown as a gold helmet. Its lore is set through the same
			// meta-then-setItemMeta order as every other icon.
			if(Main.goldenfleece) {
				List<String> goldenfleecelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.lore");
				List<String> raw = goldenfleecelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
				ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
				goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.GoldenFleece.display")));
				goldenfleecemeta.setLore(goldenfleecelore);
				goldenfleece.setItemMeta(goldenfleecemeta);
				inv.addItem(new ItemStack[] { goldenfleece });
			}
			// NineSlots uses an anvil, the same material as the Blocked icon above.
			if(Main.nineslots) {
				List<String> nineslotslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.lore");
				List<String> raw = nineslotslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
				ItemMeta nineslotsmeta = nineslots.getItemMeta();
				nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NineSlots.display")));
				nineslotsmeta.setLore(nineslotslore);
				nineslots.setItemMeta(nineslotsmeta);
				inv.addItem(new ItemStack[] { nineslots });
			}
			// The meta variable here is named cutcleanmeta. It is declared inside this if, so it
			// does not clash with the cutcleanmeta of the CutClean block.
			if(Main.nofurnace) {
				List<String> nofurnacelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.lore");
				List<String> raw = nofurnacelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
				// The furnace's meta is edited through the local cutcleanmeta, and its name and
				// lore come from the NoFurnace keys.
				ItemMeta cutcleanmeta = nofurnace.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NoFurnace.display")));
				cutcleanmeta.setLore(nofurnacelore);
				nofurnace.setItemMeta(cutcleanmeta);
				inv.addItem(new ItemStack[] { nofurnace });
			}
			// SheepLovers uses a wool item held in the local sheep. Its meta again uses the
			// block-local name cutcleanmeta.
			if(Main.sheeplovers) {
				List<String> sheeploverslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SheepLovers.lore");
				List<String> raw = sheeploverslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// WOOL with no data value passed gives a default wool stack, so no color is chosen
				// here.
				ItemStack sheep = new ItemStack(Material.WOOL, 1);
				ItemMeta cutcleanmeta = sheep.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.SheepLovers.display")));
				cutcleanmeta.setLore(sheeploverslore);
				sheep.setItemMeta(cutcleanmeta);
				inv.addItem(new ItemStack[] { sheep });
			}
			// Timber is shown as a LOG, with texts from Scenarios.Timber.
			if(Main.timber) {
				List<String> timberlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Timber.lore");
				List<String> raw = timberlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack timber = new ItemStack(Material.LOG, 1);
				ItemMeta timbermeta = timber.getItemMeta();
				timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Timber.display")));
				timbermeta.setLore(timberlore);
				timber.setItemMeta(timbermeta);
				inv.addItem(new ItemStack[] { timber });
			}
			// TreeDrops uses an apple, the same material as XtrApple and Compensation.
			if(Main.treedrops) {
				List<String> treedropslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TreeDrops.lore");
				List<String> raw = treedropslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack treedrops = new ItemStack(Material.APPLE, 1);
				ItemMeta treedropsmeta = treedrops.getItemMeta();
				treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.TreeDrops.display")));
				treedropsmeta.setLore(treedropslore);
				treedrops.setItemMeta(treedropsmeta);
				inv.addItem(new ItemStack[] { treedrops });
			}
			// FoodNeophobia's icon is a potato, held in a local named arrow3x. Only the
			// Scenarios.FoodNeophobia keys decide what the player reads.
			if(Main.foodneophobia) {
				List<String> foodneophobialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FoodNeophobia.lore");
				List<String> raw = foodneophobialore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// The local arrow3x holds a POTATO stack of size 1. The name affects nothing
				// outside this block.
				ItemStack arrow3x = new ItemStack(Material.POTATO, 1);
				ItemMeta arrow3xmeta = arrow3x.getItemMeta();
				arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.FoodNeophobia.display")));
				arrow3xmeta.setLore(foodneophobialore);
				arrow3x.setItemMeta(arrow3xmeta);
				inv.addItem(new ItemStack[] { arrow3x });
			}
			// DoubleOres uses iron ingots. Its texts come from Scenarios.DoubleOres.
			if(Main.doubleores) {
				List<String> doubleoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOres.lore");
				List<String> raw = doubleoreslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// The stack size of 2 makes the icon show a count of 2 in the menu. TripleOres
				// below uses 3 in the same way.
				ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 2);
				ItemMeta doubleoresmeta = doubleores.getItemMeta();
				doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.DoubleOres.display")));
				doubleoresmeta.setLore(doubleoreslore);
				doubleores.setItemMeta(doubleoresmeta);
				inv.addItem(new ItemStack[] { doubleores });
			}
			// WebCage reuses the local names doubleores and doubleoresmeta. They are scoped to
			// this if, so they are separate from the DoubleOres block's variables.
			if(Main.webcage) {
				List<String> webcagelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.WebCage.lore");
				List<String> raw = webcagelore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// A cobweb is the WebCage icon, and its texts are read from the WebCage keys.
				ItemStack doubleores = new ItemStack(Material.WEB, 1);
				ItemMeta doubleoresmeta = doubleores.getItemMeta();
				doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.WebCage.display")));
				doubleoresmeta.setLore(webcagelore);
				doubleores.setItemMeta(doubleoresmeta);
				inv.addItem(new ItemStack[] { doubleores });
			}
			// BlockRush uses a gold ingot. Goldless later uses GOLD_INGOT as well.
			if(Main.blockrush) {
				List<String> blockrushlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BlockRush.lore");
				List<String> raw = blockrushlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta blockrushmeta = blockrush.getItemMeta();
				blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.BlockRush.display")));
				blockrushmeta.setLore(blockrushlore);
				blockrush.setItemMeta(blockrushmeta);
				inv.addItem(new ItemStack[] { blockrush });
			}
			// DoubleOrNothing is shown as a diamond. Several later blocks also use DIAMOND.
			if(Main.doubleornothing) {
				List<String> doubleornothinglore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOrNothing.lore");
				List<String> raw = doubleornothinglore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1);
				ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
				doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.DoubleOrNothing.display")));
				doubleornothingmeta.setLore(doubleornothinglore);
				doubleornothing.setItemMeta(doubleornothingmeta);
				inv.addItem(new ItemStack[] { doubleornothing });
			}
			// CraftableTeleportation uses an ender pearl, with texts from
			// Scenarios.CraftableTeleportation.
			if(Main.craftableteleportation) {
				List<String> craftableteleportationlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CraftableTeleportation.lore");
				List<String> raw = craftableteleportationlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
				ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
				craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.CraftableTeleportation.display")));
				craftableteleportationmeta.setLore(craftableteleportationlore);
				craftableteleportation.setItemMeta(craftableteleportationmeta);
				inv.addItem(new ItemStack[] { craftableteleportation });
			}
			// BareBones uses iron ore, the same material as HalfOre.
			if(Main.barebones) {
				List<String> bareboneslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BareBones.lore");
				List<String> raw = bareboneslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
				ItemMeta barebonesmeta = barebones.getItemMeta();
				barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.BareBones.display")));
				barebonesmeta.setLore(bareboneslore);
				barebones.setItemMeta(barebonesmeta);
				inv.addItem(new ItemStack[] { barebones });
			}
			// AbsorptionLess is shown as a golden apple, with its key spelled AbsorptionLess with
			// a capital L.
			if(Main.absorptionless) {
				List<String> absorptionlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.AbsorptionLess.lore");
				List<String> raw = absorptionlesslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
				ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
				absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.AbsorptionLess.display")));
				absorptionlessmeta.setLore(absorptionlesslore);
				absorptionless.setItemMeta(absorptionlessmeta);
				inv.addItem(new ItemStack[] { absorptionless });
			}
			// TripleOres uses iron ingots, with texts from Scenarios.TripleOres.
			if(Main.tripleores) {
				List<String> tripleoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TripleOres.lore");
				List<String> raw = tripleoreslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// The stack size of 3 makes the icon show a count of 3, which sets it apart from
				// the DoubleOres icon's count of 2.
				ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 3);
				ItemMeta tripleoresmeta = tripleores.getItemMeta();
				tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.TripleOres.display")));
				tripleoresmeta.setLore(tripleoreslore);
				tripleores.setItemMeta(tripleoresmeta);
				inv.addItem(new ItemStack[] { tripleores });
			}
			// GoldenHead builds its icon with the three-argument constructor. That constructor
			// sets a stack size of 1 and a data value.
			if(Main.goldenhead) {
				List<String> goldenheadlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenHead.lore");
				List<String> raw = goldenheadlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// The short 3 is passed as the item's data value, which picks the skull variant
				// shown. The stack size is 1.
				ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
				ItemMeta goldenheadmeta = goldenhead.getItemMeta();
				goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.GoldenHead.display")));
				goldenheadmeta.setLore(goldenheadlore);
				goldenhead.setItemMeta(goldenheadmeta);
				inv.addItem(new ItemStack[] { goldenhead });
			}
			// The Vanilla icon reads its texts from Scenarios.Vanilla. Like UHCRun, its flag is
			// one of those named in the guard at the top of the method.
			if(Main.vanilla) {
				// The lore key is Messages.<Language>.Scenarios.Vanilla.lore. Its grass icon
				// matches the BiomeParanoia one, so the texts tell them apart.
				List<String> vanillalore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Vanilla.lore");
				List<String> raw = vanillalore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack vanilla = new ItemStack(Material.GRASS, 1);
				ItemMeta vanillameta = vanilla.getItemMeta();
				vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Vanilla.display")));
				vanillameta.setLore(vanillalore);
				vanilla.setItemMeta(vanillameta);
				inv.addItem(new ItemStack[] { vanilla });
			}
			// Switcheroo uses an arrow, the same material as LongShot.
			if(Main.switcheroo) {
				List<String> switcheroolore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Switcheroo.lore");
				List<String> raw = switcheroolore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
				ItemMeta switcheroometa = switcheroo.getItemMeta();
				switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Switcheroo.display")));
				switcheroometa.setLore(switcheroolore);
				switcheroo.setItemMeta(switcheroometa);
				inv.addItem(new ItemStack[] { switcheroo });
			}
			// HorseLess is shown as a hay block, with its key spelled HorseLess.
			if(Main.horseless) {
				List<String> horselesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HorseLess.lore");
				List<String> raw = horselesslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
				ItemMeta horselessmeta = horseless.getItemMeta();
				horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.HorseLess.display")));
				horselessmeta.setLore(horselesslore);
				horseless.setItemMeta(horselessmeta);
				inv.addItem(new ItemStack[] { horseless });
			}
			// NoEnchant uses an enchantment table, the same material as the NotShiny icon near the
			// top of the menu.
			if(Main.noenchant) {
				List<String> noenchantlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoEnchant.lore");
				List<String> raw = noenchantlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
				ItemMeta noenchantmeta = noenchant.getItemMeta();
				noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NoEnchant.display")));
				noenchantmeta.setLore(noenchantlore);
				noenchant.setItemMeta(noenchantmeta);
				inv.addItem(new ItemStack[] { noenchant });
			}
			// NoCleanUp uses a diamond sword. Its meta is held in a block-local variable named
			// cutcleanmeta.
			if(Main.nocleanup) {
				List<String> nocleanuplore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoCleanUp.lore");
				List<String> raw = nocleanuplore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
				ItemMeta cutcleanmeta = nocleanup.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NoCleanUp.display")));
				cutcleanmeta.setLore(nocleanuplore);
				nocleanup.setItemMeta(cutcleanmeta);
				inv.addItem(new ItemStack[] { nocleanup });
			}
			// NoFall's texts come from Scenarios.NoFall.
			if(Main.nofall) {
				List<String> nofalllore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFall.lore");
				List<String> raw = nofalllore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				// The one-argument ItemStack constructor gives a stack of size 1, matching the
				// explicit 1 used in most other blocks.
				ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta nofallmeta = nofall.getItemMeta();
				nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.NoFall.display")));
				nofallmeta.setLore(nofalllore);
				nofall.setItemMeta(nofallmeta);
				inv.addItem(new ItemStack[] { nofall });
			}
			// Fireless is shown as a lava bucket. The icon's stack size defaults to 1.
			if(Main.fireless) {
				List<String> firelesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Fireless.lore");
				List<String> raw = firelesslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
				ItemMeta firelessmeta = fireless.getItemMeta();
				firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Fireless.display")));
				firelessmeta.setLore(firelesslore);
				fireless.setItemMeta(firelessmeta);
				inv.addItem(new ItemStack[] { fireless });
			}
			// BloodDiamonds, BloodGold, BloodLapiz and Diamondless all use DIAMOND icons, so these
			// four look the same and are told apart by their name and lore.
			if(Main.blooddiamonds) {
				List<String> blooddiamondslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodDiamonds.lore");
				List<String> raw = blooddiamondslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack blooddiamonds = new ItemStack(Material.DIAMOND);
				ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
				blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.BloodDiamonds.display")));
				blooddiamondsmeta.setLore(blooddiamondslore);
				blooddiamonds.setItemMeta(blooddiamondsmeta);
				inv.addItem(new ItemStack[] { blooddiamonds });
			}
			// BloodGold's texts come from Scenarios.BloodGold, even though its icon material is
			// DIAMOND.
			if(Main.bloodgold) {
				List<String> bloodgoldlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodGold.lore");
				List<String> raw = bloodgoldlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack bloodgold = new ItemStack(Material.DIAMOND);
				ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
				bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.BloodGold.display")));
				bloodgoldmeta.setLore(bloodgoldlore);
				bloodgold.setItemMeta(bloodgoldmeta);
				inv.addItem(new ItemStack[] { bloodgold });
			}
			// BloodLapiz reads its texts from Scenarios.BloodLapiz, spelled as it is here, and is
			// also shown as a diamond.
			if(Main.bloodlapiz) {
				List<String> bloodlapizlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodLapiz.lore");
				List<String> raw = bloodlapizlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack bloodlapiz = new ItemStack(Material.DIAMOND);
				ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
				bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.BloodLapiz.display")));
				bloodlapizmeta.setLore(bloodlapizlore);
				bloodlapiz.setItemMeta(bloodlapizmeta);
				inv.addItem(new ItemStack[] { bloodlapiz });
			}
			// Rodless is shown as a fishing rod, with texts from Scenarios.Rodless.
			if(Main.rodless) {
				List<String> rodlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Rodless.lore");
				List<String> raw = rodlesslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack rodless = new ItemStack(Material.FISHING_ROD);
				ItemMeta rodlessmeta = rodless.getItemMeta();
				rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Rodless.display")));
				rodlessmeta.setLore(rodlesslore);
				rodless.setItemMeta(rodlessmeta);
				inv.addItem(new ItemStack[] { rodless });
			}
			// FenceHead uses NETHER_FENCE as its icon, with texts from Scenarios.FenceHead.
			if(Main.fencehead) {
				List<String> fenceheadlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FenceHead.lore");
				List<String> raw = fenceheadlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
				ItemMeta fenceheadmeta = fencehead.getItemMeta();
				fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.FenceHead.display")));
				fenceheadmeta.setLore(fenceheadlore);
				fencehead.setItemMeta(fenceheadmeta);
				inv.addItem(new ItemStack[] { fencehead });
			}
			// Bowless uses a bow, like HashtagBow, and reads its texts from Scenarios.Bowless.
			if(Main.bowless) {
				List<String> bowlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Bowless.lore");
				List<String> raw = bowlesslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack bowless = new ItemStack(Material.BOW, 1);
				ItemMeta bowlessmeta = bowless.getItemMeta();
				bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Bowless.display")));
				bowlessmeta.setLore(bowlesslore);
				bowless.setItemMeta(bowlessmeta);
				inv.addItem(new ItemStack[] { bowless });
			}
			// Goldless uses a gold ingot, the same material as BlockRush.
			if(Main.goldless) {
				List<String> goldlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Goldless.lore");
				List<String> raw = goldlesslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1);
				ItemMeta goldlessmeta = goldless.getItemMeta();
				goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Goldless.display")));
				goldlessmeta.setLore(goldlesslore);
				goldless.setItemMeta(goldlessmeta);
				inv.addItem(new ItemStack[] { goldless });
			}
			// FlowerPower uses RED_ROSE. Its meta is held in a local named goldlessmeta, which is
			// scoped to this block.
			if(Main.flowerpower) {
				List<String> flowerpowerlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FlowerPower.lore");
				List<String> raw = flowerpowerlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
				ItemMeta goldlessmeta = flowerpower.getItemMeta();
				goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.FlowerPower.display")));
				goldlessmeta.setLore(flowerpowerlore);
				flowerpower.setItemMeta(goldlessmeta);
				inv.addItem(new ItemStack[] { flowerpower });
			}
			// Compensation reuses the local names goldless and goldlessmeta for an apple icon. The
			// texts still come from the Compensation keys.
			if(Main.compensation) {
				List<String> compensationlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Compensation.lore");
				List<String> raw = compensationlore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack goldless = new ItemStack(Material.APPLE, 1);
				ItemMeta goldlessmeta = goldless.getItemMeta();
				goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Compensation.display")));
				goldlessmeta.setLore(compensationlore);
				goldless.setItemMeta(goldlessmeta);
				inv.addItem(new ItemStack[] { goldless });
			}
			// Diamondless is the last of the DIAMOND icons, with texts from Scenarios.Diamondless.
			if(Main.diamondless) {
				List<String> diamondlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.lore");
				List<String> raw = diamondlesslore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack diamondless = new ItemStack(Material.DIAMOND, 1);
				ItemMeta diamondlessmeta = diamondless.getItemMeta();
				diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.Diamondless.display")));
				diamondlessmeta.setLore(diamondlesslore);
				diamondless.setItemMeta(diamondlessmeta);
				inv.addItem(new ItemStack[] { diamondless });
			}
	        // TimeBomb is the last icon added, so when it is enabled it lands after every other
	        // enabled icon. It is shown as TNT.
	        if(Main.timebomb) {
				List<String> timebomblore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.lore");
				List<String> raw = timebomblore;
				raw.replaceAll(s -> {
					return ChatColor.translateAlternateColorCodes('&', s);
				});
				ItemStack timebomb = new ItemStack(Material.TNT, 1);
				ItemMeta timebombmeta = timebomb.getItemMeta();
				timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +  "Scenarios.TimeBomb.display")));
				timebombmeta.setLore(timebomblore);
				timebomb.setItemMeta(timebombmeta);
				inv.addItem(new ItemStack[] { timebomb });
			}
			// Opens the finished menu for the player. The inventory is not stored anywhere, so
			// each use of the command builds and shows a new one.
			p.openInventory(inv);
		}
		// Reached after the menu opens and also when arguments were given. In both cases true
		// tells Bukkit the command was handled.
		return true;
	}
}
