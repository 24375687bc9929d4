/*
 * Opens a read-only-looking scenario overview for admins: when a player with the scenarios.admin
 * permission runs the command with no arguments, it builds a 54-slot chest menu with one icon per
 * scenario and opens it. Each icon's on/off state comes from a static flag on Main, and only its
 * lore line changes with that flag. Menu titles and scenario names are read from the language
 * configuration under Messages.<Language>, while the enable/disable lore, go-back texts and prefix
 * are top-level keys. With arguments the player gets a prefixed message instead, and non-players
 * or players without the permission get no reply.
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
 * Registered as a command executor; holds no per-player state apart from the shared timebomblore
 * field, so one instance serves every sender.
 */
public class Common implements CommandExecutor {

	/**
	 * The Main instance passed in is not kept; scenario flags are read through Main's static
	 * fields instead.
	 */
	public Common(Main main) {
	}
	/**
	 * Fetched once when the executor is created; onCommand looks the singleton up again into a
	 * local of the same name, so this field is never read by the command path.
	 */
	Config c = Config.getSettingsManager();
	/**
	 * Unlike the other lore lists, this one lives on the instance and is replaced with a new list
	 * on every menu build, so it only ever holds the lore of the latest call.
	 */
	ArrayList<String> timebomblore;
	/**
	 * Builds and opens the menu fresh on each call, so the icons reflect the flag values at that
	 * moment and a later change to a flag does not update a menu already open. Returning true in
	 * every path tells Bukkit the command was handled, so it never sends the usage text from
	 * plugin.yml.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// Console and command blocks cannot open an inventory, so they are turned away without
			// a message.
			if (!(sender instanceof Player)) {
				return true;
			}
			Player p = (Player)sender;
			// Re-reads the Config singleton on each run, which means a reloaded language file is
			// picked up the next time the menu opens.
			Config c = Config.getSettingsManager();
			// A player without this permission falls through to the final return with no message
			// at all.
			if (p.hasPermission("scenarios.admin")) {
			// Any argument, even an empty-looking one, makes args non-empty and sends the
			// NoSetScenarios message instead of opening the menu.
			if (args.length == 0) {
				// Size 9*6 gives 54 slots, indices 0 to 53, the largest standard chest layout. The
				// title key is built in two lookups: if the Language key holds EN, the title is
				// read from Messages.EN.ManageScenarios, and & colour codes in it become
				// section-sign codes.
				Inventory sce = Bukkit.createInventory(null, 9*6, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ManageScenarios")));
				// Every scenario block below has the same shape: the enabled branch uses the
				// DisplayEnable text with the literal <check> replaced by a tick, the disabled
				// branch uses DisplayDisable with <uncheck> replaced by a cross, and both give the
				// same icon, name and slot.
				if (Main.vanilla == true) {
					ArrayList<String> vanillalore = new ArrayList<String>();
					// replaceAll treats its first argument as a regular expression, but <check>
					// has no special characters, so it is matched literally.
					vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack vanilla = new ItemStack(Material.GRASS, 1);
					ItemMeta vanillameta = vanilla.getItemMeta();
					// The name key follows the same two-step pattern,
					// Messages.<Language>.Scenarios.Vanilla.display.
					vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.display")));
					vanillameta.setLore(vanillalore);
					vanilla.setItemMeta(vanillameta);
					// Slot 10 is row 2, column 2 (1*9+1), so the first row of icons leaves a
					// one-slot border on the left.
					sce.setItem(10, vanilla);
			  }else if(Main.vanilla == false){
				  ArrayList<String> vanillalore = new ArrayList<String>();
				  vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
				  ItemStack vanilla = new ItemStack(Material.GRASS, 1);
				  ItemMeta vanillameta = vanilla.getItemMeta();
				  vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.display")));
				  vanillameta.setLore(vanillalore);
				  vanilla.setItemMeta(vanillameta);
				  sce.setItem(10, vanilla);
			    }
				// Fence Head goes in slot 11, the next column of the same row.
				if (Main.fencehead == true) {
					ArrayList<String> fenceheadlore = new ArrayList<String>();
					fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
					ItemMeta fenceheadmeta = fencehead.getItemMeta();
					fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.display")));
					fenceheadmeta.setLore(fenceheadlore);
					fencehead.setItemMeta(fenceheadmeta);
					sce.setItem(11, fencehead);
			  }else if(Main.fencehead == false){
				  ArrayList<String> fenceheadlore = new ArrayList<String>();
				  fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
				  ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
				  ItemMeta fenceheadmeta = fencehead.getItemMeta();
				  fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.display")));
				  fenceheadmeta.setLore(fenceheadlore);
				  fencehead.setItemMeta(fenceheadmeta);
				  sce.setItem(11, fencehead);
			    }
			    // Time Bomb takes slot 12; its lore is stored in the field rather than a local,
			    // but is otherwise built the same way as the others.
			    if (Main.timebomb == true) {
					timebomblore = new ArrayList<String>();
					timebomblore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack timebomb = new ItemStack(Material.TNT, 1);
					ItemMeta timebombmeta = timebomb.getItemMeta();
					timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.display")));
					timebombmeta.setLore(timebomblore);
					timebomb.setItemMeta(timebombmeta);
					sce.setItem(12, timebomb);
			    }else if (Main.timebomb == false){
			    	timebomblore = new ArrayList<String>();
					timebomblore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
			    	ItemStack timebomb = new ItemStack(Material.TNT, 1);
			    	ItemMeta timebombmeta = timebomb.getItemMeta();
				    timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.display")));
				    timebombmeta.setLore(timebomblore);
				    timebomb.setItemMeta(timebombmeta);
				    sce.setItem(12, timebomb);
				}				

				// Hashtag Bow sits in slot 13, the centre column of row 2.
				if (Main.hashtagbow == true) {
					ArrayList<String> hashtagbowlore = new ArrayList<String>();
					hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
					ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
					hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.display")));
					hashtagbowmeta.setLore(hashtagbowlore);
					hashtagbow.setItemMeta(hashtagbowmeta);
					sce.setItem(13, hashtagbow);
				}else if (Main.hashtagbow == false){
				     ArrayList<String> hashtagbowlore = new ArrayList<String>();
					 hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					 ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
					 ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
					 hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.display")));
					 hashtagbowmeta.setLore(hashtagbowlore);
					 hashtagbow.setItemMeta(hashtagbowmeta);
					 sce.setItem(13, hashtagbow);
				}
				// Long Shot uses an arrow icon in slot 14; the go-back button at the end also uses
				// an arrow, so the two differ only by name, lore and position.
				if (Main.longshot == true) {
					ArrayList<String> longshotlore = new ArrayList<String>();
					longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack longshot = new ItemStack(Material.ARROW, 1);
					ItemMeta longshotmeta = longshot.getItemMeta();
					longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.display")));
					longshotmeta.setLore(longshotlore);
					longshot.setItemMeta(longshotmeta);
					sce.setItem(14, longshot);
				}else if (Main.longshot == false){
				     ArrayList<String> longshotlore = new ArrayList<String>();
					 longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					 ItemStack longshot = new ItemStack(Material.ARROW, 1);
					 ItemMeta longshotmeta = longshot.getItemMeta();
					 longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.display")));
					 longshotmeta.setLore(longshotlore);
					 longshot.setItemMeta(longshotmeta);
					 sce.setItem(14, longshot);
				}
				// XtrApple and Tree Drops both use an apple icon, so their display names are what
				// tell them apart in the menu.
				if (Main.xtrapple == true) {
					ArrayList<String> xtrapplelore = new ArrayList<String>();
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
					ItemMeta xtrapplemeta = xtrapple.getItemMeta();
					xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.display")));
					xtrapplemeta.setLore(xtrapplelore);
					xtrapple.setItemMeta(xtrapplemeta);
					sce.setItem(15, xtrapple);
				}else if (Main.xtrapple == false){
					ArrayList<String> xtrapplelore = new ArrayList<String>();
					xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
					ItemMeta xtrapplemeta = xtrapple.getItemMeta();
					xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.display")));
					xtrapplemeta.setLore(xtrapplelore);
					xtrapple.setItemMeta(xtrapplemeta);
					sce.setItem(15, xtrapple);
				}
				// Sheep Lovers fills slot 16, the last of seven icons in row 2 (slots 10 to 16).
				if (Main.sheeplovers == true) {
					ArrayList<String> sheeplore = new ArrayList<String>();
					sheeplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack sheep = new ItemStack(Material.WOOL, 1);
					ItemMeta sheepmeta = sheep.getItemMeta();
					sheepmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.display")));
					sheepmeta.setLore(sheeplore);
					sheep.setItemMeta(sheepmeta);
					sce.setItem(16, sheep);
				}else if (Main.sheeplovers == false){
					ArrayList<String> sheeplore = new ArrayList<String>();
					sheeplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack sheep = new ItemStack(Material.WOOL, 1);
					ItemMeta sheepmeta = sheep.getItemMeta();
					sheepmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.display")));
					sheepmeta.setLore(sheeplore);
					sheep.setItemMeta(sheepmeta);
					sce.setItem(16, sheep);
				}
				// Tree Drops starts the third row at slot 19, which is 2*9+1 and keeps the same
				// left border as row 2.
				if (Main.treedrops == true) {
					ArrayList<String> treedropslore = new ArrayList<String>();
					treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack treedrops = new ItemStack(Material.APPLE, 1);
					ItemMeta treedropsmeta = treedrops.getItemMeta();
					treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.display")));
					treedropsmeta.setLore(treedropslore);
					treedrops.setItemMeta(treedropsmeta);
					sce.setItem(19, treedrops);
				}else if (Main.treedrops == false){
					ArrayList<String> treedropslore = new ArrayList<String>();
					treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack treedrops = new ItemStack(Material.APPLE, 1);
					ItemMeta treedropsmeta = treedrops.getItemMeta();
					treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.display")));
					treedropsmeta.setLore(treedropslore);
					treedrops.setItemMeta(treedropsmeta);
					sce.setItem(19, treedrops);
				}
				// Food Neophobia is shown with a potato in slot 20; the arrow3x names are local to
				// this block only.
				if (Main.foodneophobia == true) {
					ArrayList<String> arrow3xlore = new ArrayList<String>();
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack arrow3x = new ItemStack(Material.POTATO_ITEM, 1);
					ItemMeta arrow3xmeta = arrow3x.getItemMeta();
					arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.display")));
					arrow3xmeta.setLore(arrow3xlore);
					arrow3x.setItemMeta(arrow3xmeta);
					sce.setItem(20, arrow3x);
				}else if (Main.foodneophobia == false){
					ArrayList<String> arrow3xlore = new ArrayList<String>();
					arrow3xlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack arrow3x = new ItemStack(Material.POTATO_ITEM, 1);
					ItemMeta arrow3xmeta = arrow3x.getItemMeta();
					arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.display")));
					arrow3xmeta.setLore(arrow3xlore);
					arrow3x.setItemMeta(arrow3xmeta);
					sce.setItem(20, arrow3x);
				}
				
				// Bare Bones uses iron ore in slot 21.
				if (Main.barebones == true) {
					ArrayList<String> bareboneslore = new ArrayList<String>();
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
					ItemMeta barebonesmeta = barebones.getItemMeta();
					barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.display")));
					barebonesmeta.setLore(bareboneslore);
					barebones.setItemMeta(barebonesmeta);
					sce.setItem(21, barebones);
				}else if (Main.barebones == false){
					ArrayList<String> bareboneslore = new ArrayList<String>();
					bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
					ItemMeta barebonesmeta = barebones.getItemMeta();
					barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.display")));
					barebonesmeta.setLore(bareboneslore);
					barebones.setItemMeta(barebonesmeta);
					sce.setItem(21, barebones);
				}
				// Flower Power uses a rose icon in slot 22; its lore and meta locals carry the
				// goldless names but hold this scenario's text.
				if (Main.flowerpower == true) {
					ArrayList<String> goldlesslore = new ArrayList<String>();
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
					ItemMeta goldlessmeta = flowerpower.getItemMeta();
					goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.display")));
					goldlessmeta.setLore(goldlesslore);
					flowerpower.setItemMeta(goldlessmeta);
					sce.setItem(22, flowerpower);
				}else if (Main.flowerpower == false){
					ArrayList<String> goldlesslore = new ArrayList<String>();
					goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
					ItemMeta goldlessmeta = flowerpower.getItemMeta();
					goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.display")));
					goldlessmeta.setLore(goldlesslore);
					flowerpower.setItemMeta(goldlessmeta);
					sce.setItem(22, flowerpower);
				}
				// Captains goes in slot 23 with an iron sword; the list is typed as List here,
				// which setLore accepts the same as ArrayList.
				if (Main.captains == true) {
					List<String> captainslore = new ArrayList<String>();
					captainslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
					ItemMeta captainsmeta = captains.getItemMeta();
					captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.display")));
					captainsmeta.setLore(captainslore);
					captains.setItemMeta(captainsmeta);
					sce.setItem(23, captains);
				}else if (Main.captains == false){
					List<String> captainslore = new ArrayList<String>();
					captainslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
					ItemMeta captainsmeta = captains.getItemMeta();
					captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.display")));
					captainsmeta.setLore(captainslore);
					captains.setItemMeta(captainsmeta);
					sce.setItem(23, captains);
				}
				// Biome Paranoia takes slot 24 and reuses the grass icon of Vanilla, so again only
				// the name separates the two.
				if (Main.biomeparanoia == true) {
					List<String> biomeparanoialore = new ArrayList<String>();
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>","✔")));
					  ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
					  ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
					  biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.display")));
					  biomeparanoiameta.setLore(biomeparanoialore);
					  biomeparanoia.setItemMeta(biomeparanoiameta);
				      sce.setItem(24, biomeparanoia);
				}else if (Main.biomeparanoia == false){
					List<String> biomeparanoialore = new ArrayList<String>();
					biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>","✘")));
					ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
					ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
					biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.display")));
					biomeparanoiameta.setLore(biomeparanoialore);
					biomeparanoia.setItemMeta(biomeparanoiameta);
				    sce.setItem(24, biomeparanoia);
				}
				// Both branches place the same go-back arrow, so the diamondless flag has no
				// visible effect on the menu; slot 53 is the bottom-right corner of the 54-slot
				// grid.
				if (Main.diamondless == true) {
					ArrayList<String> gobacklore = new ArrayList<String>();
					// GoBackLore and GoBack are top-level keys, not under Messages.<Language>, so
					// they do not change with the Language setting.
					gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
					ItemStack goback = new ItemStack(Material.ARROW, 1);
					ItemMeta gobackmeta = goback.getItemMeta();
					gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
					gobackmeta.setLore(gobacklore);
					goback.setItemMeta(gobackmeta);
					sce.setItem(53, goback);
				}else if (Main.diamondless == false){
					ArrayList<String> gobacklore = new ArrayList<String>();
					gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
					ItemStack goback = new ItemStack(Material.ARROW, 1);
					ItemMeta gobackmeta = goback.getItemMeta();
					gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
					gobackmeta.setLore(gobacklore);
					goback.setItemMeta(gobackmeta);
					sce.setItem(53, goback);
				}
				// Opening happens only after every slot is set, so the player never sees a partly
				// filled menu; slots not set above stay empty.
				p.openInventory(sce);
			}else{
				// The prefix and the message are colour-translated separately and joined with one
				// space, so a colour set at the end of the prefix can carry into the message
				// unless the message starts with its own code.
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".NoSetScenarios")));
			}
		}
		// Reached by every path except the non-player return, including the silent permission
		// denial.
		return true;
	}
}
