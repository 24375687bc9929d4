/*
 * Builds a vote menu for a player. Each scenario whose static flag on Main is true adds one item
 * stack. The stack's name and lore come from the active language section of the lang file, and its
 * amount is one more than that scenario's Main.v… int. Config.getSettingsManager() supplies both
 * the lang file and the main config, whose VoteMenuSize sets the menu's slot count. The command
 * checks Main.endvoted first, then the argument count, then whether the sender is a player, and
 * only then builds and opens the inventory. Nothing is cached between calls, so every use rebuilds
 * all items from the current config and static state.
 */
package io.github.RentaVel.ScenariosUHC.voting;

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
 * Bukkit calls onCommand each time the command this executor is registered for is used. It passes
 * the sender, the typed alias as label, and the words after the command split into args.
 */
public class VoteMenu implements CommandExecutor{
	/**
	 * Config singleton fetched once when the executor is constructed. onCommand declares its own
	 * local c that shadows this field, so every lookup inside the command goes through that local
	 * instead.
	 */
	Config c = Config.getSettingsManager();	
	/**
	 * The Main argument is not kept in any field. Everything the menu needs is read at command
	 * time from Main's static fields and the Config singleton.
	 */
	public VoteMenu (Main main){
		
	}
	/**
	 * There are three outcomes. Once Main.endvoted is true, the sender only gets the VotedEnded
	 * message. With no arguments, a player gets the menu and any other sender nothing. With any
	 * arguments, nothing is sent at all. Every path returns true, so Bukkit never prints the
	 * command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Console and command-block senders give p == null. That null is checked only on the
			// no-argument path, after the endvoted check, whose message any kind of sender may
			// receive.
			Player p = sender instanceof Player ? (Player) sender : null;
			// Fetched on every call, and all message, lore and size lookups below go through this
			// local rather than the field of the same name.
			Config c = Config.getSettingsManager();
			// Checked before the argument count, so once Main.endvoted is true, a player who types
			// arguments also gets the VotedEnded text, and the menu is never built.
			if(Main.endvoted){
				// The key path is Messages.<Language>.VotedEnded, where <Language> is read from
				// the lang file's top-level Language key. With Language set to EN the lookup
				// becomes Messages.EN.VotedEnded. translateAlternateColorCodes turns &-prefixed
				// codes into the section-sign codes the client renders before the text is sent.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VotedEnded")));
				return true;
			}
			// Only an empty argument array reaches the menu. A call such as the command followed
			// by any word skips this whole block and returns true without output.
			if(args.length == 0){	
				// An inventory can only be opened for a player, so non-player senders stop here,
				// before any inventory or item stack is created.
				if(p == null){
					return true;
				}
				// The holder is null, so the inventory belongs to no block or entity. Bukkit
				// requires a chest-style size to be a multiple of 9, so VoteMenuSize must be 9,
				// 18, 27 and so on, or createInventory rejects it. The title comes from
				// Messages.<Language>.VoteMenu with its colour codes translated.
				Inventory inv = Bukkit.createInventory(null, c.getConfig().getInt("VoteMenuSize"), ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "VoteMenu")));
				// Every block below follows one pattern. It skips the scenario when its Main flag
				// is false; otherwise it reads lore and display name under
				// Messages.<Language>.Scenarios.<Name>, translates colour codes, builds a stack of
				// a fixed material and adds it. Slot order follows block order because addItem
				// fills slots from the start, so VeinMiner takes slot 0 whenever it is enabled.
				if(Main.veinminer2){
					// Bukkit's getStringList returns an empty list when the path is absent. A
					// scenario with no lore configured therefore still gets its item, just without
					// lore lines.
					List<String> veinminerlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.VeinMiner.lore");
					// raw names the same list object as veinminerlore. The replaceAll on the next
					// line therefore converts exactly the lines that setLore receives further
					// down.
					List<String> raw = veinminerlore;
				    // replaceAll rewrites each element in place, so a stored line such as &7Mine
				    // veins becomes the grey-coloured text. Lines that contain no & code pass
				    // through unchanged.
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    // The amount is 1 + Main.vveinminer2. A value of 0 shows a single pickaxe and
				    // a value of 3 shows a stack of four. The added one keeps the amount at least
				    // one while the int is zero.
				    ItemStack veinminer = new ItemStack(Material.IRON_PICKAXE, 1+Main.vveinminer2);
				    // getItemMeta hands back meta for this stack that only takes effect once
				    // passed to setItemMeta. Editing it alone leaves the item unnamed.
				    ItemMeta veinminermeta = veinminer.getItemMeta();
				    // The display path here is Messages.<Language>.Scenarios.VeinMiner.display.
				    // Unlike the lore, this getString result goes straight into
				    // translateAlternateColorCodes, so the key has to be present for the item to
				    // be built.
				    veinminermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.VeinMiner.display")));
				    veinminermeta.setLore(veinminerlore);
				    // setItemMeta must run before addItem. The inventory receives the stack as it
				    // is at that moment, so the name and lore show only if the meta was written
				    // back first.
				    veinminer.setItemMeta(veinminermeta); 
				    inv.addItem(veinminer);
				}
				// NotShiny is shown as an enchanting table sized 1 + Main.vshiny2, so a value of 2
				// gives three tables. NoEnchant further down uses the same material and is told
				// apart only by its name and lore.
				if(Main.shiny2){
					List<String> shinylore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NotShiny.lore");
					List<String> raw = shinylore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    // Same sizing rule as every entry: the int from Main plus one. Its flag is
				    // checked above, so this line never runs while Main.shiny2 is false.
				    ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1+Main.vshiny2);
				    ItemMeta shinymeta = shiny.getItemMeta();
				    shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NotShiny.display")));
				    shinymeta.setLore(shinylore);
				    shiny.setItemMeta(shinymeta); 
				    inv.addItem(shiny);
				}
				// The NoGoingBack entry is netherrack. Main.nogoingback2 gates it and
				// Main.vnogoingback2 sizes it; a value of 5 gives a stack of six.
				if(Main.nogoingback2){
					List<String> nogoingbacklore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoGoingBack.lore");
					List<String> raw = nogoingbacklore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1+Main.vnogoingback2);
				    ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
				    nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoGoingBack.display")));
				    nogoingbackmeta.setLore(nogoingbacklore);
				    nogoingback.setItemMeta(nogoingbackmeta); 
				    inv.addItem(nogoingback);
				}
				// The NoPotions entry uses BREWING_STAND_ITEM, the item form of the brewing stand,
				// which is the form that shows as a stack in an inventory. Its amount is 1 +
				// Main.vnopotions2.
				if(Main.nopotions2){
					List<String> nopotionslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoPotions.lore");
					List<String> raw = nopotionslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1+Main.vnopotions2);
				    ItemMeta nopotionsmeta = nopotions.getItemMeta();
				    nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoPotions.display")));
				    nopotionsmeta.setLore(nopotionslore);
				    nopotions.setItemMeta(nopotionsmeta); 
				    inv.addItem(nopotions);
				}
				// NightmareMode shows an eye of ender. When Main.nightmaremode2 is false the lang
				// keys for it are never read, so missing keys for a disabled scenario cause no
				// lookup.
				if(Main.nightmaremode2){
					List<String> nightmaremodelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NightmareMode.lore");
					List<String> raw = nightmaremodelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1+Main.vnightmaremode2);
				    ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
				    nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NightmareMode.display")));
				    nightmaremodemeta.setLore(nightmaremodelore);
				    nightmaremode.setItemMeta(nightmaremodemeta); 
				    inv.addItem(nightmaremode);
				}
				// MonsterInc shows a wooden door, sized 1 + Main.vmonsterinc2; with the int at 1
				// the menu shows two doors.
				if(Main.monsterinc2){
					List<String> monsterinclore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.MonsterInc.lore");
					List<String> raw = monsterinclore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack monsterinc = new ItemStack(Material.WOOD_DOOR, 1+Main.vmonsterinc2);
				    ItemMeta monsterincmeta = monsterinc.getItemMeta();
				    monsterincmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.MonsterInc.display")));
				    monsterincmeta.setLore(monsterinclore);
				    monsterinc.setItemMeta(monsterincmeta); 
				    inv.addItem(monsterinc);
				}
				// LightsOut shows torches. Its lore comes from
				// Messages.<Language>.Scenarios.LightsOut.lore and is colour-translated in place
				// before being attached.
				if(Main.lightsout2){
					List<String> lightsoutlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LightsOut.lore");
					List<String> raw = lightsoutlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack lightsout = new ItemStack(Material.TORCH, 1+Main.vlightsout2);
				    ItemMeta lightsoutmeta = lightsout.getItemMeta();
				    lightsoutmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LightsOut.display")));
				    lightsoutmeta.setLore(lightsoutlore);
				    lightsout.setItemMeta(lightsoutmeta); 
				    inv.addItem(lightsout);
				}
				// GunsNRoses uses FLOWER_POT_ITEM, the item form of the flower pot, with an amount
				// of 1 + Main.vgunsnroses2.
				if(Main.gunsnroses2){
					List<String> gunsnroseslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GunsNRoses.lore");
					List<String> raw = gunsnroseslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack gunsnroses = new ItemStack(Material.FLOWER_POT_ITEM, 1+Main.vgunsnroses2);
				    ItemMeta gunsnrosesmeta = gunsnroses.getItemMeta();
				    gunsnrosesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GunsNRoses.display")));
				    gunsnrosesmeta.setLore(gunsnroseslore);
				    gunsnroses.setItemMeta(gunsnrosesmeta); 
				    inv.addItem(gunsnroses);
				}
				// EnderDragonRush shows an end portal frame. Its slot depends on how many earlier
				// flags are true; if only VeinMiner is enabled before it, it takes slot 1.
				if(Main.enderdragonrush2){
					List<String> enderdragonrushlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDragonRush.lore");
					List<String> raw = enderdragonrushlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1+Main.venderdragonrush2);
				    ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
				    enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDragonRush.display")));
				    enderdragonrushmeta.setLore(enderdragonrushlore);
				    enderdragonrush.setItemMeta(enderdragonrushmeta); 
				    inv.addItem(enderdragonrush);
				}
				// EnderDance shows a jukebox, sized 1 + Main.venderdance2, and is named from
				// Scenarios.EnderDance.display.
				if(Main.enderdance2){
					List<String> enderdancelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDance.lore");
					List<String> raw = enderdancelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack enderdance = new ItemStack(Material.JUKEBOX, 1+Main.venderdance2);
				    ItemMeta enderdancemeta = enderdance.getItemMeta();
				    enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDance.display")));
				    enderdancemeta.setLore(enderdancelore);
				    enderdance.setItemMeta(enderdancemeta); 
				    inv.addItem(enderdance);
				}
				// EightLeggedFreaks shows cobweb, as WebCage does later. The two stacks stay in
				// separate slots because addItem merges only stacks whose meta also matches, and
				// their display names differ.
				if(Main.eightleggedfreaks2){
					List<String> eightleggedfreakslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EightLeggedFreaks.lore");
					List<String> raw = eightleggedfreakslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1+Main.veightleggedfreaks2);
				    ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
				    eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EightLeggedFreaks.display")));
				    eightleggedfreaksmeta.setLore(eightleggedfreakslore);
				    eightleggedfreaks.setItemMeta(eightleggedfreaksmeta); 
				    inv.addItem(eightleggedfreaks);
				}
				// Captains shows an iron sword. Its amount of 1 + Main.vcaptains2 is applied to a
				// tool that the client normally shows one at a time.
				if(Main.captains2){
					List<String> captainslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Captains.lore");
					List<String> raw = captainslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack captains = new ItemStack(Material.IRON_SWORD, 1+Main.vcaptains2);
				    ItemMeta captainsmeta = captains.getItemMeta();
				    captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Captains.display")));
				    captainsmeta.setLore(captainslore);
				    captains.setItemMeta(captainsmeta); 
				    inv.addItem(captains);
				}
				// Blocked shows an anvil, as NineSlots does later. The differing display name and
				// lore keep addItem from merging the two into one stack.
				if(Main.blocked2){
					List<String> blockedlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Blocked.lore");
					List<String> raw = blockedlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack blocked = new ItemStack(Material.ANVIL, 1+Main.vblocked2);
				    ItemMeta blockedmeta = blocked.getItemMeta();
				    blockedmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Blocked.display")));
				    blockedmeta.setLore(blockedlore);
				    blocked.setItemMeta(blockedmeta); 
				    inv.addItem(blocked);
				}
				// BiomeParanoia shows a grass block, the same material Vanilla uses, with an
				// amount of 1 + Main.vbiomeparanoia2.
				if(Main.biomeparanoia2){
					List<String> biomeparanoialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BiomeParanoia.lore");
					List<String> raw = biomeparanoialore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1+Main.vbiomeparanoia2);
				    ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
				    biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BiomeParanoia.display")));
				    biomeparanoiameta.setLore(biomeparanoialore);
				    biomeparanoia.setItemMeta(biomeparanoiameta); 
				    inv.addItem(biomeparanoia);
				}
				// CutClean stores its lore in cclore, and raw again refers to that same list. It
				// shares IRON_INGOT with DoubleOres and TripleOres, and only the name and lore set
				// them apart in the menu.
				if(Main.cutclean2){
					List<String> cclore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CutClean.lore");
					List<String> raw = cclore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    // A value of 0 for Main.vcutclean2 gives one ingot, and 9 gives ten.
				    ItemStack cutclean = new ItemStack(Material.IRON_INGOT, 1+Main.vcutclean2);
				    ItemMeta cutcleanmeta = cutclean.getItemMeta();
				    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CutClean.display")));
				    cutcleanmeta.setLore(cclore);
				    cutclean.setItemMeta(cutcleanmeta); 
				    inv.addItem(cutclean);
				}
				// HalfOre shows iron ore, the same material BareBones uses. Main.halfore2 gates it
				// and Main.vhalfore2 sets the stack size.
				if(Main.halfore2){
					List<String> halforelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HalfOre.lore");
					List<String> raw = halforelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack halfore = new ItemStack(Material.IRON_ORE, 1+Main.vhalfore2);
				    ItemMeta halforemeta = halfore.getItemMeta();
				    halforemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HalfOre.display")));
				    halforemeta.setLore(halforelore);
				    halfore.setItemMeta(halforemeta); 
				    inv.addItem(halfore);
				}
				// This block reads the Scenarios.UHCRun keys and adds the UHCRun entry as a
				// workbench with 1 + Main.vuhcrun2 items.
				if(Main.uhcrun2){
					List<String> uhcrunlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.UHCRun.lore");
					List<String> raw = uhcrunlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack uhcrun = new ItemStack(Material.WORKBENCH, 1+Main.vuhcrun2);
				    ItemMeta uhcrunmeta = uhcrun.getItemMeta();
				    uhcrunmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.UHCRun.display")));
				    uhcrunmeta.setLore(uhcrunlore);
				    uhcrun.setItemMeta(uhcrunmeta); 
				    inv.addItem(uhcrun);
				}
				// HashtagBow shows a bow, as Bowless does. Its amount, 1 + Main.vhashtagbow2, is
				// shown on an item that normally does not stack.
				if(Main.hashtagbow2){
					List<String> hashtagbowlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HashtagBow.lore");
					List<String> raw = hashtagbowlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack hashtagbow = new ItemStack(Material.BOW, 1+Main.vhashtagbow2);
				    ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
				    hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HashtagBow.display")));
				    hashtagbowmeta.setLore(hashtagbowlore);
				    hashtagbow.setItemMeta(hashtagbowmeta); 
				    inv.addItem(hashtagbow);
				}
				// LongShot shows arrows, the material Switcheroo also uses. With Main.vlongshot2
				// at 7 the stack reads eight.
				if(Main.longshot2){
					List<String> longshotlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.lore");
					List<String> raw = longshotlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack longshot = new ItemStack(Material.ARROW, 1+Main.vlongshot2);
				    ItemMeta longshotmeta = longshot.getItemMeta();
				    longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.display")));
				    longshotmeta.setLore(longshotlore);
				    longshot.setItemMeta(longshotmeta); 
				    inv.addItem(longshot);
				}
				// SelectOres shows diamond ore. Its text comes from Scenarios.SelectOres.lore and
				// Scenarios.SelectOres.display under the active language.
				if(Main.selectores2){
					List<String> selectoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.lore");
					List<String> raw = selectoreslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack selectores = new ItemStack(Material.DIAMOND_ORE, 1+Main.vselectores2);
				    ItemMeta selectoresmeta = selectores.getItemMeta();
				    selectoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.display")));
				    selectoresmeta.setLore(selectoreslore);
				    selectores.setItemMeta(selectoresmeta); 
				    inv.addItem(selectores);
				}
				// Pyrophobia shows flint and steel with an amount of 1 + Main.vpyrophobia2.
				if(Main.pyrophobia2){
					List<String> pyrophobialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.lore");
					List<String> raw = pyrophobialore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1+Main.vpyrophobia2);
				    ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
				    pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.display")));
				    pyrophobiameta.setLore(pyrophobialore);
				    pyrophobia.setItemMeta(pyrophobiameta); 
				    inv.addItem(pyrophobia);
				}
				// XtrApple is the first of three entries shown as apples, the others being
				// TreeDrops and Compensation. Their positions follow block order.
				if(Main.xtrapple2){
					List<String> xtrapplelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.lore");
					List<String> raw = xtrapplelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack xtrapple = new ItemStack(Material.APPLE, 1+Main.vxtrapple2);
				    ItemMeta xtrapplemeta = xtrapple.getItemMeta();
				    xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.display")));
				    xtrapplemeta.setLore(xtrapplelore);
				    xtrapple.setItemMeta(xtrapplemeta); 
				    inv.addItem(xtrapple);
				}
				// NoSprint shows a feather; its lore lines are colour-translated through raw
				// before setLore runs.
				if(Main.nosprint2){
					List<String> nosprintlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.lore");
					List<String> raw = nosprintlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack nosprint = new ItemStack(Material.FEATHER, 1+Main.vnosprint2);
				    ItemMeta nosprintmeta = nosprint.getItemMeta();
				    nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.display")));
				    nosprintmeta.setLore(nosprintlore);
				    nosprint.setItemMeta(nosprintmeta); 
				    inv.addItem(nosprint);
				}
				// DamageDogers shows a potion built with only a material and an amount, so the
				// stack carries the default data value.
				if(Main.damagedogers2){
					List<String> damagedogerslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.lore");
					List<String> raw = damagedogerslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack damagedogers = new ItemStack(Material.POTION, 1+Main.vdamagedogers2);
				    ItemMeta damagedogersmeta = damagedogers.getItemMeta();
				    damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.display")));
				    damagedogersmeta.setLore(damagedogerslore);
				    damagedogers.setItemMeta(damagedogersmeta); 
				    inv.addItem(damagedogers);
				}
				// DungeonMaze shows stone bricks via SMOOTH_BRICK with the default data value,
				// sized 1 + Main.vdungeonmaze2.
				if(Main.dungeonmaze2){
					List<String> dungeonmazelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.lore");
					List<String> raw = dungeonmazelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack dungeonmaze = new ItemStack(Material.SMOOTH_BRICK, 1+Main.vdungeonmaze2);
				    ItemMeta dungeonmazemeta = dungeonmaze.getItemMeta();
				    dungeonmazemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.display")));
				    dungeonmazemeta.setLore(dungeonmazelore);
				    dungeonmaze.setItemMeta(dungeonmazemeta); 
				    inv.addItem(dungeonmaze);
				}
				// GoldenFleece shows a golden helmet, gated by Main.goldenfleece2.
				if(Main.goldenfleece2){
					List<String> goldenfleecelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.lore");
					List<String> raw = goldenfleecelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1+Main.vgoldenfleece2);
				    ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
				    goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.display")));
				    goldenfleecemeta.setLore(goldenfleecelore);
				    goldenfleece.setItemMeta(goldenfleecemeta); 
				    inv.addItem(goldenfleece);
				}
				// NineSlots shows an anvil, like Blocked; a value of 2 in Main.vnineslots2 gives a
				// stack of three.
				if(Main.nineslots2){
					List<String> nineslotslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.lore");
					List<String> raw = nineslotslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack nineslots = new ItemStack(Material.ANVIL, 1+Main.vnineslots2);
				    ItemMeta nineslotsmeta = nineslots.getItemMeta();
				    nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.display")));
				    nineslotsmeta.setLore(nineslotslore);
				    nineslots.setItemMeta(nineslotsmeta); 
				    inv.addItem(nineslots);
				}
				// NoFurnace names its meta cutcleanmeta. Each if body is its own Java block scope,
				// so this local does not clash with the CutClean block's variable of the same
				// name, just as raw is redeclared in every block.
				if(Main.nofurnace2){
					List<String> nofurnacelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.lore");
					List<String> raw = nofurnacelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    // The amount is 1 + Main.vnofurnace2, set on a furnace stack.
				    ItemStack nofurnace = new ItemStack(Material.FURNACE, 1+Main.vnofurnace2);
				    ItemMeta cutcleanmeta = nofurnace.getItemMeta();
				    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.display")));
				    cutcleanmeta.setLore(nofurnacelore);
				    nofurnace.setItemMeta(cutcleanmeta); 
				    inv.addItem(nofurnace);
				}
				// SheepLovers shows wool with the default data value. Its stack is held in a
				// variable named sheep and its meta in a block-local cutcleanmeta.
				if(Main.sheeplovers2){
					List<String> sheeploverslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SheepLovers.lore");
					List<String> raw = sheeploverslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack sheep = new ItemStack(Material.WOOL, 1+Main.vsheeplovers2);
				    ItemMeta cutcleanmeta = sheep.getItemMeta();
				    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SheepLovers.display")));
				    cutcleanmeta.setLore(sheeploverslore);
				    sheep.setItemMeta(cutcleanmeta); 
				    inv.addItem(sheep);
				}
				// Timber shows a log, sized 1 + Main.vtimber2, and reads its text from
				// Scenarios.Timber.
				if(Main.timber2){
					List<String> timberlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Timber.lore");
					List<String> raw = timberlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack timber = new ItemStack(Material.LOG, 1+Main.vtimber2);
				    ItemMeta timbermeta = timber.getItemMeta();
				    timbermeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Timber.display")));
				    timbermeta.setLore(timberlore);
				    timber.setItemMeta(timbermeta); 
				    inv.addItem(timber);
				}
				// TreeDrops is the second apple entry. With XtrApple also enabled, the two apple
				// stacks sit in different slots because their names differ.
				if(Main.treedrops2){
					List<String> treedropslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TreeDrops.lore");
					List<String> raw = treedropslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack treedrops = new ItemStack(Material.APPLE, 1+Main.vtreedrops2);
				    ItemMeta treedropsmeta = treedrops.getItemMeta();
				    treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TreeDrops.display")));
				    treedropsmeta.setLore(treedropslore);
				    treedrops.setItemMeta(treedropsmeta); 
				    inv.addItem(treedrops);
				}
				// FoodNeophobia keeps its stack and meta in locals named arrow3x and arrow3xmeta.
				// The material is POTATO and the text comes from Scenarios.FoodNeophobia.
				if(Main.foodneophobia2){
					List<String> foodneophobialore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FoodNeophobia.lore");
					List<String> raw = foodneophobialore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack arrow3x = new ItemStack(Material.POTATO, 1+Main.vfoodneophobia2);
				    ItemMeta arrow3xmeta = arrow3x.getItemMeta();
				    arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FoodNeophobia.display")));
				    arrow3xmeta.setLore(foodneophobialore);
				    arrow3x.setItemMeta(arrow3xmeta); 
				    inv.addItem(arrow3x);
				}
				// DoubleOres shows an iron ingot, sized 1 + Main.vdoubleores2.
				if(Main.doubleores2){
					List<String> doubleoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOres.lore");
					List<String> raw = doubleoreslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack doubleores = new ItemStack(Material.IRON_INGOT, 1+Main.vdoubleores2);
				    ItemMeta doubleoresmeta = doubleores.getItemMeta();
				    doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOres.display")));
				    doubleoresmeta.setLore(doubleoreslore);
				    doubleores.setItemMeta(doubleoresmeta); 
				    inv.addItem(doubleores);
				}
				// WebCage reuses the local names doubleores and doubleoresmeta inside its own
				// block scope. The item is cobweb and the text comes from Scenarios.WebCage.
				if(Main.webcage2){
					List<String> webcagelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.WebCage.lore");
					List<String> raw = webcagelore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    // Sized by Main.vwebcage2, not by the DoubleOres counter, even though the
				    // variable name matches that block.
				    ItemStack doubleores = new ItemStack(Material.WEB, 1+Main.vwebcage2);
				    ItemMeta doubleoresmeta = doubleores.getItemMeta();
				    doubleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.WebCage.display")));
				    doubleoresmeta.setLore(webcagelore);
				    doubleores.setItemMeta(doubleoresmeta); 
				    inv.addItem(doubleores);
				}
				// BlockRush shows a gold ingot, the same material Goldless uses, sized 1 +
				// Main.vblockrush2.
				if(Main.blockrush2){
					List<String> blockrushlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BlockRush.lore");
					List<String> raw = blockrushlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack blockrush = new ItemStack(Material.GOLD_INGOT, 1+Main.vblockrush2);
				    ItemMeta blockrushmeta = blockrush.getItemMeta();
				    blockrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BlockRush.display")));
				    blockrushmeta.setLore(blockrushlore);
				    blockrush.setItemMeta(blockrushmeta); 
				    inv.addItem(blockrush);
				}
				// DoubleOrNothing shows a diamond, one of several diamond entries; each keeps its
				// own display name and lore.
				if(Main.doubleornothing2){
					List<String> doubleornothinglore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOrNothing.lore");
					List<String> raw = doubleornothinglore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack doubleornothing = new ItemStack(Material.DIAMOND, 1+Main.vdoubleornothing2);
				    ItemMeta doubleornothingmeta = doubleornothing.getItemMeta();
				    doubleornothingmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOrNothing.display")));
				    doubleornothingmeta.setLore(doubleornothinglore);
				    doubleornothing.setItemMeta(doubleornothingmeta); 
				    inv.addItem(doubleornothing);
				}
				// CraftableTeleportation shows an ender pearl, with an amount of 1 +
				// Main.vcraftableteleportation2.
				if(Main.craftableteleportation2){
					List<String> craftableteleportationlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CraftableTeleportation.lore");
					List<String> raw = craftableteleportationlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1+Main.vcraftableteleportation2);
				    ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
				    craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CraftableTeleportation.display")));
				    craftableteleportationmeta.setLore(craftableteleportationlore);
				    craftableteleportation.setItemMeta(craftableteleportationmeta); 
				    inv.addItem(craftableteleportation);
				}
				// BareBones shows iron ore like HalfOre; if both are enabled they take separate
				// slots in block order.
				if(Main.barebones2){
					List<String> bareboneslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BareBones.lore");
					List<String> raw = bareboneslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack barebones = new ItemStack(Material.IRON_ORE, 1+Main.vbarebones2);
				    ItemMeta barebonesmeta = barebones.getItemMeta();
				    barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BareBones.display")));
				    barebonesmeta.setLore(bareboneslore);
				    barebones.setItemMeta(barebonesmeta); 
				    inv.addItem(barebones);
				}
				// AbsorptionLess shows a golden apple, sized 1 + Main.vabsorptionless2.
				if(Main.absorptionless2){
					List<String> absorptionlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.AbsorptionLess.lore");
					List<String> raw = absorptionlesslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE,1+Main.vabsorptionless2);
				    ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
				    absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.AbsorptionLess.display")));
				    absorptionlessmeta.setLore(absorptionlesslore);
				    absorptionless.setItemMeta(absorptionlessmeta); 
				    inv.addItem(absorptionless);
				}
				// TripleOres is the third iron-ingot entry after CutClean and DoubleOres.
				if(Main.tripleores2){
					List<String> tripleoreslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TripleOres.lore");
					List<String> raw = tripleoreslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack tripleores = new ItemStack(Material.IRON_INGOT, 1+Main.vtripleores2);
				    ItemMeta tripleoresmeta = tripleores.getItemMeta();
				    tripleoresmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TripleOres.display")));
				    tripleoresmeta.setLore(tripleoreslore);
				    tripleores.setItemMeta(tripleoresmeta); 
				    inv.addItem(tripleores);
				}
				// GoldenHead is the only entry built with a data value, so its item differs from a
				// plain SKULL_ITEM stack.
				if(Main.goldenhead2){
					List<String> goldenheadlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenHead.lore");
					List<String> raw = goldenheadlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    // The three-argument constructor takes material, amount and a short data
				    // value. The amount stays 1 + Main.vgoldenhead2, and the data value is fixed.
				    ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1+Main.vgoldenhead2, (short)3);
				    ItemMeta goldenheadmeta = goldenhead.getItemMeta();
				    goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenHead.display")));
				    goldenheadmeta.setLore(goldenheadlore);
				    goldenhead.setItemMeta(goldenheadmeta); 
				    inv.addItem(goldenhead);
				}
				// Vanilla shows grass like BiomeParanoia; it is gated by Main.vanilla2 and sized
				// by Main.vvanilla2.
				if(Main.vanilla2){
					List<String> vanillalore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Vanilla.lore");
					List<String> raw = vanillalore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack vanilla = new ItemStack(Material.GRASS, 1+Main.vvanilla2);
				    ItemMeta vanillameta = vanilla.getItemMeta();
				    vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Vanilla.display")));
				    vanillameta.setLore(vanillalore);
				    vanilla.setItemMeta(vanillameta); 
				    inv.addItem(vanilla);
				}
				// Switcheroo shows arrows like LongShot, and its stack size follows
				// Main.vswitcheroo2 plus one.
				if(Main.switcheroo2){
					List<String> switcheroolore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Switcheroo.lore");
					List<String> raw = switcheroolore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack switcheroo = new ItemStack(Material.ARROW, 1+Main.vswitcheroo2);
				    ItemMeta switcheroometa = switcheroo.getItemMeta();
				    switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Switcheroo.display")));
				    switcheroometa.setLore(switcheroolore);
				    switcheroo.setItemMeta(switcheroometa); 
				    inv.addItem(switcheroo);
				}
				// HorseLess shows a hay block, with text from Scenarios.HorseLess.
				if(Main.horseless2){
					List<String> horselesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HorseLess.lore");
					List<String> raw = horselesslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1+Main.vhorseless2);
				    ItemMeta horselessmeta = horseless.getItemMeta();
				    horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HorseLess.display")));
				    horselessmeta.setLore(horselesslore);
				    horseless.setItemMeta(horselessmeta); 
				    inv.addItem(horseless);
				}
				// NoEnchant shows an enchanting table like NotShiny, sized 1 + Main.vnoenchant2.
				if(Main.noenchant2){
					List<String> noenchantlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoEnchant.lore");
					List<String> raw = noenchantlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1+Main.vnoenchant2);
				    ItemMeta noenchantmeta = noenchant.getItemMeta();
				    noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoEnchant.display")));
				    noenchantmeta.setLore(noenchantlore);
				    noenchant.setItemMeta(noenchantmeta); 
				    inv.addItem(noenchant);
				}
				// NoCleanUp shows a diamond sword. It uses a block-local meta named cutcleanmeta,
				// which is independent of the other blocks' variables of that name.
				if(Main.nocleanup2){
					List<String> nocleanuplore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoCleanUp.lore");
					List<String> raw = nocleanuplore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1+Main.vnocleanup2);
				    ItemMeta cutcleanmeta = nocleanup.getItemMeta();
				    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoCleanUp.display")));
				    cutcleanmeta.setLore(nocleanuplore);
				    nocleanup.setItemMeta(cutcleanmeta); 
				    inv.addItem(nocleanup);
				}
				// NoFall shows diamond boots, sized 1 + Main.vnofall2.
				if(Main.nofall2){
					List<String> nofalllore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFall.lore");
					List<String> raw = nofalllore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS, 1+Main.vnofall2);
				    ItemMeta nofallmeta = nofall.getItemMeta();
				    nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFall.display")));
				    nofallmeta.setLore(nofalllore);
				    nofall.setItemMeta(nofallmeta); 
				    inv.addItem(nofall);
				}
				// Fireless shows a lava bucket. A value of 1 in Main.vfireless2 yields an amount
				// of two on an item that normally does not stack.
				if(Main.fireless2){
					List<String> firelesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Fireless.lore");
					List<String> raw = firelesslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack fireless = new ItemStack(Material.LAVA_BUCKET, 1+Main.vfireless2);
				    ItemMeta firelessmeta = fireless.getItemMeta();
				    firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Fireless.display")));
				    firelessmeta.setLore(firelesslore);
				    fireless.setItemMeta(firelessmeta); 
				    inv.addItem(fireless);
				}
				// BloodDiamonds, BloodGold and BloodLapiz are all shown as diamonds. Only their
				// display names and lore tell them apart in the menu.
				if(Main.blooddiamonds2){
					List<String> blooddiamondslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodDiamonds.lore");
					List<String> raw = blooddiamondslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack blooddiamonds = new ItemStack(Material.DIAMOND, 1+Main.vblooddiamonds2);
				    ItemMeta blooddiamondsmeta = blooddiamonds.getItemMeta();
				    blooddiamondsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodDiamonds.display")));
				    blooddiamondsmeta.setLore(blooddiamondslore);
				    blooddiamonds.setItemMeta(blooddiamondsmeta); 
				    inv.addItem(blooddiamonds);
				}
				// BloodGold reads Scenarios.BloodGold and is sized by Main.vbloodgold2.
				if(Main.bloodgold2){
					List<String> bloodgoldlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodGold.lore");
					List<String> raw = bloodgoldlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack bloodgold = new ItemStack(Material.DIAMOND, 1+Main.vbloodgold2);
				    ItemMeta bloodgoldmeta = bloodgold.getItemMeta();
				    bloodgoldmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodGold.display")));
				    bloodgoldmeta.setLore(bloodgoldlore);
				    bloodgold.setItemMeta(bloodgoldmeta); 
				    inv.addItem(bloodgold);
				}
				// BloodLapiz reads Scenarios.BloodLapiz and is sized by Main.vbloodlapiz2.
				if(Main.bloodlapiz2){
					List<String> bloodlapizlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodLapiz.lore");
					List<String> raw = bloodlapizlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack bloodlapiz = new ItemStack(Material.DIAMOND, 1+Main.vbloodlapiz2);
				    ItemMeta bloodlapizmeta = bloodlapiz.getItemMeta();
				    bloodlapizmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodLapiz.display")));
				    bloodlapizmeta.setLore(bloodlapizlore);
				    bloodlapiz.setItemMeta(bloodlapizmeta); 
				    inv.addItem(bloodlapiz);
				}
				// Rodless shows a fishing rod, with an amount of 1 + Main.vrodless2.
				if(Main.rodless2){
					List<String> rodlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Rodless.lore");
					List<String> raw = rodlesslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack rodless = new ItemStack(Material.FISHING_ROD, 1+Main.vrodless2);
				    ItemMeta rodlessmeta = rodless.getItemMeta();
				    rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Rodless.display")));
				    rodlessmeta.setLore(rodlesslore);
				    rodless.setItemMeta(rodlessmeta); 
				    inv.addItem(rodless);
				}
				// FenceHead shows a nether brick fence, gated by Main.fencehead2.
				if(Main.fencehead2){
					List<String> fenceheadlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FenceHead.lore");
					List<String> raw = fenceheadlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack fencehead = new ItemStack(Material.NETHER_FENCE, 1+Main.vfencehead2);
				    ItemMeta fenceheadmeta = fencehead.getItemMeta();
				    fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FenceHead.display")));
				    fenceheadmeta.setLore(fenceheadlore);
				    fencehead.setItemMeta(fenceheadmeta); 
				    inv.addItem(fencehead);
				}
				// Bowless shows a bow like HashtagBow; each is sized by its own Main counter plus
				// one.
				if(Main.bowless2){
					List<String> bowlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Bowless.lore");
					List<String> raw = bowlesslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack bowless = new ItemStack(Material.BOW, 1+Main.vbowless2);
				    ItemMeta bowlessmeta = bowless.getItemMeta();
				    bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Bowless.display")));
				    bowlessmeta.setLore(bowlesslore);
				    bowless.setItemMeta(bowlessmeta); 
				    inv.addItem(bowless);
				}
				// Goldless shows a gold ingot, like BlockRush, sized 1 + Main.vgoldless2.
				if(Main.goldless2){
					List<String> goldlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Goldless.lore");
					List<String> raw = goldlesslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack goldless = new ItemStack(Material.GOLD_INGOT, 1+Main.vgoldless2);
				    ItemMeta goldlessmeta = goldless.getItemMeta();
				    goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Goldless.display")));
				    goldlessmeta.setLore(goldlesslore);
				    goldless.setItemMeta(goldlessmeta); 
				    inv.addItem(goldless);
				}
				// FlowerPower shows a red flower. Its meta local is named goldlessmeta but belongs
				// only to this block.
				if(Main.flowerpower2){
					List<String> flowerpowerlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FlowerPower.lore");
					List<String> raw = flowerpowerlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1+Main.vflowerpower2);
				    ItemMeta goldlessmeta = flowerpower.getItemMeta();
				    goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FlowerPower.display")));
				    goldlessmeta.setLore(flowerpowerlore);
				    flowerpower.setItemMeta(goldlessmeta); 
				    inv.addItem(flowerpower);
				}
				// Compensation is the third apple entry. Its locals are named goldless and
				// goldlessmeta inside this block's own scope, and it is sized by
				// Main.vcompensation2.
				if(Main.compensation2){
					List<String> compensationlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Compensation.lore");
					List<String> raw = compensationlore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack goldless = new ItemStack(Material.APPLE, 1+Main.vcompensation2);
				    ItemMeta goldlessmeta = goldless.getItemMeta();
				    goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Compensation.display")));
				    goldlessmeta.setLore(compensationlore);
				    goldless.setItemMeta(goldlessmeta); 
				    inv.addItem(goldless);
				}
				// Diamondless shows a diamond, sized 1 + Main.vdiamondless2.
				if(Main.diamondless2){
					List<String> diamondlesslore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.lore");
					List<String> raw = diamondlesslore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack diamondless = new ItemStack(Material.DIAMOND, 1+Main.vdiamondless2);
				    ItemMeta diamondlessmeta = diamondless.getItemMeta();
				    diamondlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.display")));
				    diamondlessmeta.setLore(diamondlesslore);
				    diamondless.setItemMeta(diamondlessmeta); 
				    inv.addItem(diamondless);
				}
				// TimeBomb is the last block, so when enabled it takes the highest slot any entry
				// reaches. That slot is slot n-1 when n entries are enabled, provided they all
				// fit.
				if(Main.timebomb2){
					List<String> timebomblore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.lore");
					List<String> raw = timebomblore;
				    raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
				    ItemStack timebomb = new ItemStack(Material.TNT, 1+Main.vtimebomb2);
				    ItemMeta timebombmeta = timebomb.getItemMeta();
				    timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.display")));
				    timebombmeta.setLore(timebomblore);
				    timebomb.setItemMeta(timebombmeta); 
				    inv.addItem(timebomb);
				}
				// The menu opens only after every enabled entry has been added, so the player sees
				// it complete at once. Each call creates a new inventory, so no two openings share
				// contents.
				p.openInventory(inv);
			}
			// Reached by the no-argument path and by any call with arguments. Returning true keeps
			// Bukkit from printing the command's usage text.
			return true;
	    }
	}
