/*
 * Builds a six-row menu of scenario toggles when an admin runs the command with no arguments, and
 * sends a prefixed chat message when arguments are given. onCommand checks the sender, then reads
 * each static boolean flag on Main in turn. For each flag it makes an ItemStack whose single lore
 * line is the enable or disable text, puts it in a fixed slot, and finally opens the inventory for
 * the player. Every label is read from the language file held by Config, under
 * Messages.<Language>., where Language is itself read from that file on each lookup. Besides a
 * Config reference, the only instance state is the time-bomb lore list, which each menu build
 * replaces.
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
 * Command executor that shows admins a 54-slot menu with one item per scenario flag read from
 * Main. Each item's lore marks whether that flag is on or off, and a back button sits in the last
 * slot. Every visible string comes from the language file.
 */
public class Common implements CommandExecutor {

	/**
	 * Does no work. The scenario flags are read later from static fields on Main, on each command,
	 * so every menu shows the flags as they stand when the command runs.
	 */
	public Common(Main main) {
		
	}
    /**
     * Taken when the executor is constructed. onCommand declares a local with the same name from
     * the same call, and all of its lookups go through that local.
     */
    Config c = Config.getSettingsManager();
    /**
     * Starts as null and is assigned only inside onCommand, when the TimeBomb item is built, so it
     * holds the lore of the most recent menu.
     */
    ArrayList<String> timebomblore;
  
    /**
     * With no arguments, builds and opens the scenario menu for a sender holding scenarios.admin.
     * Any argument sends the NoSetScenarios message instead. Senders without the permission get no
     * reply at all.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a Player gets past this check to the cast, because openInventory needs one.
        if (!(sender instanceof Player)) {
            // Non-player senders such as the console stop here with no reply, and returning true
            // keeps Bukkit from printing the usage text to them.
            return true;
        }
        Player p = (Player)sender;
        // This local hides the field c for the rest of the method, and the menu title, every item
        // label and the chat reply are all looked up through it.
        Config c = Config.getSettingsManager();
        // Everything below is gated on this permission, and a denied sender still falls through to
        // return true.
        if (p.hasPermission("scenarios.admin")) {
            // Only the bare command opens the menu, so "/cmd x" reaches the message branch
            // instead.
            if (args.length == 0) {
                // Size 54 is six rows of nine, giving slots 0 to 53. The title key is built as
                // "Messages." + Language + ".ManageScenarios", so Language "en" reads
                // "Messages.en.ManageScenarios".
                Inventory sce = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("ManageScenarios").toString())));
                // Each scenario below follows the same pattern: the flag picks the enable or
                // disable lore line, while material, display name and slot stay the same in both
                // branches.
                if (Main.vanilla) {
                    // Created fresh on each command, so the vanilla item never carries lore lines
                    // left over from an earlier build.
                    ArrayList<String> vanillalore = new ArrayList<String>();
                    // The DisplayEnable text may carry a <check> token, which is replaced with a
                    // check mark (U+2714) after the lookup.
                    vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    // Amount 1, so the slot shows a single grass block without a stack count.
                    ItemStack vanilla = new ItemStack(Material.GRASS, 1);
                    // Edits to this meta reach the stack only once setItemMeta stores it back,
                    // which is why that call comes after the name and lore are set.
                    ItemMeta vanillameta = vanilla.getItemMeta();
                    // With Language set to en, the key read is
                    // Messages.en.Scenarios.Vanilla.display. A value such as &aVanilla has its &a
                    // turned into the section-sign colour code, so the name shows in green.
                    vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.Vanilla.display").toString())));
                    // setLore takes the whole list, so the item shows exactly the one line added
                    // above, with the check mark already substituted.
                    vanillameta.setLore(vanillalore);
                    // Without this call the item would keep its default name and show no lore,
                    // because the edits above were made on the meta and not on the stack.
                    vanilla.setItemMeta(vanillameta);
                    // Slot 10 is row 1, column 1 when counting from zero (1 * 9 + 1), which leaves
                    // a one-slot border around the first row of toggles.
                    sce.setItem(10, vanilla);
                } else if (!Main.vanilla) {
                    // Reached whenever Main.vanilla is false, so the two conditions cover every
                    // case and slot 10 is filled on every build. The same holds for each flag pair
                    // below.
                    ArrayList<String> vanillalore = new ArrayList<String>();
                    // The DisplayDisable text may carry an <uncheck> token, which is replaced with
                    // a cross mark (U+2718).
                    vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack vanilla = new ItemStack(Material.GRASS, 1);
                    ItemMeta vanillameta = vanilla.getItemMeta();
                    vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.Vanilla.display").toString())));
                    vanillameta.setLore(vanillalore);
                    vanilla.setItemMeta(vanillameta);
                    sce.setItem(10, vanilla);
                }
                // Same pattern in slot 11, with a nether fence icon.
                if (Main.fencehead) {
                    ArrayList<String> fenceheadlore = new ArrayList<String>();
                    // replaceAll reads its first argument as a regular expression, but <check> has
                    // no special characters, so every literal occurrence in the text is replaced
                    // by the check mark.
                    fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    // Created without an amount, which gives a stack of one, matching the explicit
                    // 1 used for the other icons.
                    ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
                    ItemMeta fenceheadmeta = fencehead.getItemMeta();
                    fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.FenceHead.display").toString())));
                    fenceheadmeta.setLore(fenceheadlore);
                    fencehead.setItemMeta(fenceheadmeta);
                    // Slot 11 is 1 * 9 + 2, directly right of the vanilla item in slot 10.
                    sce.setItem(11, fencehead);
                } else if (!Main.fencehead) {
                    ArrayList<String> fenceheadlore = new ArrayList<String>();
                    // Only the <uncheck> token is replaced here, so a <check> token placed in the
                    // DisplayDisable text would show as literal text. The reverse holds for the
                    // enabled branches.
                    fenceheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack fencehead = new ItemStack(Material.NETHER_FENCE);
                    ItemMeta fenceheadmeta = fencehead.getItemMeta();
                    fenceheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.FenceHead.display").toString())));
                    fenceheadmeta.setLore(fenceheadlore);
                    fencehead.setItemMeta(fenceheadmeta);
                    sce.setItem(11, fencehead);
                }
                // Unlike the other scenarios, this lore list is stored in the instance field
                // rather than a local.
                if (Main.timebomb) {
                    // A new list replaces the field on every call, so lore lines from earlier
                    // commands never pile up on the shared executor.
                    this.timebomblore = new ArrayList<>();
                    // The field is given exactly one line, the enabled text, so after this branch
                    // it holds a single entry.
                    this.timebomblore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    ItemStack timebomb = new ItemStack(Material.TNT, 1);
                    // Edits to this meta reach the TNT stack at setItemMeta below, as with every
                    // other toggle.
                    ItemMeta timebombmeta = timebomb.getItemMeta();
                    timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.TimeBomb.display").toString())));
                    // The meta gets the field's list. The next command assigns a new list to the
                    // field rather than clearing this one, so the list handed over here is not
                    // touched again by this class.
                    timebombmeta.setLore(this.timebomblore);
                    timebomb.setItemMeta(timebombmeta);
                    // Slot 12 is 1 * 9 + 3.
                    sce.setItem(12, timebomb);
                } else if (!Main.timebomb) {
                    // Replaced just as in the enabled branch, so whichever branch ran on the
                    // latest command decides what the field holds.
                    this.timebomblore = new ArrayList<>();
                    this.timebomblore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack timebomb = new ItemStack(Material.TNT, 1);
                    ItemMeta timebombmeta = timebomb.getItemMeta();
                    timebombmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.TimeBomb.display").toString())));
                    timebombmeta.setLore(this.timebomblore);
                    timebomb.setItemMeta(timebombmeta);
                    sce.setItem(12, timebomb);
                }
                // Same pattern in slot 13, with a bow icon.
                if (Main.hashtagbow) {
                    ArrayList<String> hashtagbowlore = new ArrayList<String>();
                    // Every text in this method takes two lookups, one for Language and one for
                    // the text itself. A full build therefore makes 58 getString calls: 2 for the
                    // title, 4 for each of the 13 toggles and 4 for the back button.
                    hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
                    ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
                    hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.HashtagBow.display").toString())));
                    hashtagbowmeta.setLore(hashtagbowlore);
                    hashtagbow.setItemMeta(hashtagbowmeta);
                    // Slot 13 is 1 * 9 + 4, the centre column of the first toggle row.
                    sce.setItem(13, hashtagbow);
                } else if (!Main.hashtagbow) {
                    ArrayList<String> hashtagbowlore = new ArrayList<String>();
                    // If the DisplayDisable lookup yields null, replaceAll throws a
                    // NullPointerException before the bow is placed, and the menu is never opened
                    // for that command.
                    hashtagbowlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack hashtagbow = new ItemStack(Material.BOW, 1);
                    ItemMeta hashtagbowmeta = hashtagbow.getItemMeta();
                    hashtagbowmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.HashtagBow.display").toString())));
                    hashtagbowmeta.setLore(hashtagbowlore);
                    hashtagbow.setItemMeta(hashtagbowmeta);
                    sce.setItem(13, hashtagbow);
                }
                // Same pattern in slot 14, with an arrow icon.
                if (Main.longshot) {
                    ArrayList<String> longshotlore = new ArrayList<String>();
                    longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    // Material.ARROW is also the back button's icon in slot 53, so the two items
                    // differ only by slot, display name and lore.
                    ItemStack longshot = new ItemStack(Material.ARROW, 1);
                    ItemMeta longshotmeta = longshot.getItemMeta();
                    longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.LongShot.display").toString())));
                    longshotmeta.setLore(longshotlore);
                    longshot.setItemMeta(longshotmeta);
                    // Slot 14 is 1 * 9 + 5.
                    sce.setItem(14, longshot);
                } else if (!Main.longshot) {
                    ArrayList<String> longshotlore = new ArrayList<String>();
                    longshotlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack longshot = new ItemStack(Material.ARROW, 1);
                    ItemMeta longshotmeta = longshot.getItemMeta();
                    longshotmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.LongShot.display").toString())));
                    longshotmeta.setLore(longshotlore);
                    longshot.setItemMeta(longshotmeta);
                    // Both branches fill slot 14, so the arrow always sits between the bow in slot
                    // 13 and the apple in slot 15.
                    sce.setItem(14, longshot);
                }
                // Same pattern in slot 15, with an apple icon.
                if (Main.xtrapple) {
                    ArrayList<String> xtrapplelore = new ArrayList<String>();
                    xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
                    ItemMeta xtrapplemeta = xtrapple.getItemMeta();
                    xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.XtrApple.display").toString())));
                    xtrapplemeta.setLore(xtrapplelore);
                    xtrapple.setItemMeta(xtrapplemeta);
                    // Slot 15 is 1 * 9 + 6, which leaves slot 16 as the last toggle in this row.
                    sce.setItem(15, xtrapple);
                } else if (!Main.xtrapple) {
                    ArrayList<String> xtrapplelore = new ArrayList<String>();
                    xtrapplelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack xtrapple = new ItemStack(Material.APPLE, 1);
                    ItemMeta xtrapplemeta = xtrapple.getItemMeta();
                    xtrapplemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.XtrApple.display").toString())));
                    xtrapplemeta.setLore(xtrapplelore);
                    xtrapple.setItemMeta(xtrapplemeta);
                    sce.setItem(15, xtrapple);
                }
                // Same pattern in slot 16, which ends the second row (1 * 9 + 7).
                if (Main.sheeplovers) {
                    ArrayList<String> sheeplore = new ArrayList<String>();
                    sheeplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    // Material.WOOL with the default data value of 0, which is white wool.
                    ItemStack sheep = new ItemStack(Material.WOOL, 1);
                    ItemMeta sheepmeta = sheep.getItemMeta();
                    sheepmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.SheepLovers.display").toString())));
                    sheepmeta.setLore(sheeplore);
                    sheep.setItemMeta(sheepmeta);
                    sce.setItem(16, sheep);
                } else if (!Main.sheeplovers) {
                    ArrayList<String> sheeplore = new ArrayList<String>();
                    sheeplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack sheep = new ItemStack(Material.WOOL, 1);
                    ItemMeta sheepmeta = sheep.getItemMeta();
                    sheepmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.SheepLovers.display").toString())));
                    sheepmeta.setLore(sheeplore);
                    sheep.setItemMeta(sheepmeta);
                    sce.setItem(16, sheep);
                }
                // Tree drops also uses Material.APPLE, as slot 15 does, so the two items differ
                // only by slot and display name.
                if (Main.treedrops) {
                    ArrayList<String> treedropslore = new ArrayList<String>();
                    treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    ItemStack treedrops = new ItemStack(Material.APPLE, 1);
                    ItemMeta treedropsmeta = treedrops.getItemMeta();
                    treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.TreeDrops.display").toString())));
                    treedropsmeta.setLore(treedropslore);
                    treedrops.setItemMeta(treedropsmeta);
                    // Slot 19 is row 2, column 1 (2 * 9 + 1), which starts the second row of
                    // toggles.
                    sce.setItem(19, treedrops);
                } else if (!Main.treedrops) {
                    ArrayList<String> treedropslore = new ArrayList<String>();
                    treedropslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack treedrops = new ItemStack(Material.APPLE, 1);
                    ItemMeta treedropsmeta = treedrops.getItemMeta();
                    treedropsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.TreeDrops.display").toString())));
                    treedropsmeta.setLore(treedropslore);
                    treedrops.setItemMeta(treedropsmeta);
                    // Slot 19 is filled in the disabled branch as well, so the second toggle row
                    // always starts at the same column.
                    sce.setItem(19, treedrops);
                }
                // The local names here say arrow3x, but the flag, the icon (a potato) and the
                // display key all belong to FoodNeophobia.
                if (Main.foodneophobia) {
                    // A new local list on every command, as for every toggle except TimeBomb.
                    ArrayList<String> arrow3xlore = new ArrayList<String>();
                    arrow3xlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    // POTATO_ITEM is the legacy constant for the potato as a held item, as opposed
                    // to the potato crop block.
                    ItemStack arrow3x = new ItemStack(Material.POTATO_ITEM, 1);
                    ItemMeta arrow3xmeta = arrow3x.getItemMeta();
                    arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.FoodNeophobia.display").toString())));
                    arrow3xmeta.setLore(arrow3xlore);
                    arrow3x.setItemMeta(arrow3xmeta);
                    // Slot 20 is row 2, column 2.
                    sce.setItem(20, arrow3x);
                } else if (!Main.foodneophobia) {
                    ArrayList<String> arrow3xlore = new ArrayList<String>();
                    arrow3xlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack arrow3x = new ItemStack(Material.POTATO_ITEM, 1);
                    ItemMeta arrow3xmeta = arrow3x.getItemMeta();
                    arrow3xmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.FoodNeophobia.display").toString())));
                    arrow3xmeta.setLore(arrow3xlore);
                    arrow3x.setItemMeta(arrow3xmeta);
                    sce.setItem(20, arrow3x);
                }
                // Same pattern in slot 21, with an iron ore icon.
                if (Main.barebones) {
                    ArrayList<String> bareboneslore = new ArrayList<String>();
                    bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
                    ItemMeta barebonesmeta = barebones.getItemMeta();
                    barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.BareBones.display").toString())));
                    barebonesmeta.setLore(bareboneslore);
                    barebones.setItemMeta(barebonesmeta);
                    // Slot 21 is 2 * 9 + 3.
                    sce.setItem(21, barebones);
                } else if (!Main.barebones) {
                    ArrayList<String> bareboneslore = new ArrayList<String>();
                    bareboneslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack barebones = new ItemStack(Material.IRON_ORE, 1);
                    ItemMeta barebonesmeta = barebones.getItemMeta();
                    barebonesmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.BareBones.display").toString())));
                    barebonesmeta.setLore(bareboneslore);
                    barebones.setItemMeta(barebonesmeta);
                    // Slot 21 is filled by either branch, so the iron ore icon sits directly left
                    // of the centre slot 22.
                    sce.setItem(21, barebones);
                }
                // The local names say goldless, but the flag, the icon (a red rose) and the
                // display key all belong to FlowerPower.
                if (Main.flowerpower) {
                    ArrayList<String> goldlesslore = new ArrayList<String>();
                    goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    // RED_ROSE with the default data value of 0, which shows as a poppy.
                    ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
                    // The meta comes from the flowerpower stack and goes back to it at
                    // setItemMeta, so the goldless names all refer to this one item.
                    ItemMeta goldlessmeta = flowerpower.getItemMeta();
                    goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.FlowerPower.display").toString())));
                    goldlessmeta.setLore(goldlesslore);
                    flowerpower.setItemMeta(goldlessmeta);
                    // Slot 22 is row 2, column 4, the centre column of the menu.
                    sce.setItem(22, flowerpower);
                } else if (!Main.flowerpower) {
                    ArrayList<String> goldlesslore = new ArrayList<String>();
                    goldlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack flowerpower = new ItemStack(Material.RED_ROSE, 1);
                    ItemMeta goldlessmeta = flowerpower.getItemMeta();
                    goldlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.FlowerPower.display").toString())));
                    goldlessmeta.setLore(goldlesslore);
                    flowerpower.setItemMeta(goldlessmeta);
                    sce.setItem(22, flowerpower);
                }
                // Same pattern in slot 23, with an iron sword icon.
                if (Main.captains) {
                    // Typed as List rather than ArrayList. setLore takes a List<String>, so both
                    // forms work the same way.
                    List<String> captainslore = new ArrayList<String>();
                    captainslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
                    ItemMeta captainsmeta = captains.getItemMeta();
                    captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.Captains.display").toString())));
                    captainsmeta.setLore(captainslore);
                    captains.setItemMeta(captainsmeta);
                    // Slot 23 is 2 * 9 + 5.
                    sce.setItem(23, captains);
                } else if (!Main.captains) {
                    List<String> captainslore = new ArrayList<String>();
                    captainslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack captains = new ItemStack(Material.IRON_SWORD, 1);
                    ItemMeta captainsmeta = captains.getItemMeta();
                    captainsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.Captains.display").toString())));
                    captainsmeta.setLore(captainslore);
                    captains.setItemMeta(captainsmeta);
                    sce.setItem(23, captains);
                }
                // Biome paranoia uses Material.GRASS, as the vanilla item in slot 10 does, so only
                // the slot and display name tell them apart.
                if (Main.biomeparanoia) {
                    List<String> biomeparanoialore = new ArrayList<String>();
                    biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayEnable").toString()).replaceAll("<check>", "\u2714")));
                    ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
                    ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
                    biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.BiomeParanoia.display").toString())));
                    biomeparanoiameta.setLore(biomeparanoialore);
                    biomeparanoia.setItemMeta(biomeparanoiameta);
                    // Slot 24 is row 2, column 6, the last toggle filled. Slots 17, 18 and 25 to
                    // 52 stay empty.
                    sce.setItem(24, biomeparanoia);
                } else if (!Main.biomeparanoia) {
                    List<String> biomeparanoialore = new ArrayList<String>();
                    biomeparanoialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("DisplayDisable").toString()).replaceAll("<uncheck>", "\u2718")));
                    ItemStack biomeparanoia = new ItemStack(Material.GRASS, 1);
                    ItemMeta biomeparanoiameta = biomeparanoia.getItemMeta();
                    biomeparanoiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.BiomeParanoia.display").toString())));
                    biomeparanoiameta.setLore(biomeparanoialore);
                    biomeparanoia.setItemMeta(biomeparanoiameta);
                    // Both branches fill slot 24, so the second toggle row always runs from slot
                    // 19 to slot 24.
                    sce.setItem(24, biomeparanoia);
                }
                // This flag only picks a branch: both branches build the same back button, taking
                // its lore from GoBackLore and its name from GoBack, and neither shows a check or
                // cross mark.
                if (Main.diamondless) {
                    ArrayList<String> gobacklore = new ArrayList<String>();
                    // GoBackLore gets colour translation only. No <check> or <uncheck> replacement
                    // is applied, so those tokens in this text would show literally.
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("GoBackLore").toString())));
                    // Arrow icon, the same material as the LongShot toggle in slot 14.
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    // With Language set to en, this reads Messages.en.GoBack.
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("GoBack").toString())));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    // Slot 53 is the last slot of the six-row inventory (row 5, column 8), which
                    // puts the back button in the bottom-right corner.
                    sce.setItem(53, goback);
                } else if (!Main.diamondless) {
                    // Built from scratch here as well, and the back button's lore never depends on
                    // a scenario flag.
                    ArrayList<String> gobacklore = new ArrayList<String>();
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("GoBackLore").toString())));
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("GoBack").toString())));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    // Slot 53 is filled in this branch too, so the back button is present
                    // whichever way Main.diamondless is set.
                    sce.setItem(53, goback);
                }
                // The menu opens only after every slot is filled, so the player never sees a
                // partly built inventory.
                p.openInventory(sce);
            } else {
                // The reply is the Prefix text, one space, then the NoSetScenarios text. Both are
                // looked up under the same language path and colour-translated separately.
                p.sendMessage(new StringBuilder(String.valueOf(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("Prefix").toString())))).append(" ").append(ChatColor.translateAlternateColorCodes('&', c.getLang().getString(new StringBuilder("Messages.").append(c.getLang().getString("Language")).append(".").append("NoSetScenarios").toString()))).toString());
            }
        }
        // Always returns true, so Bukkit never prints the command's usage text, not even for a
        // denied sender or a sender who gave arguments.
        return true;
    }
}
