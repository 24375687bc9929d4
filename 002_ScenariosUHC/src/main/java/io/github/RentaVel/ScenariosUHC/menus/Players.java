/*
 * Builds and opens an admin menu that shows which game scenarios are switched on, read from static
 * boolean flags on Main, with every visible text taken from the language configuration that Config
 * loads. A command from a player holding the scenarios.admin permission and given no arguments
 * fills a 54-slot chest inventory with one icon per scenario plus a go-back arrow, then opens it
 * for that player. The same permitted player receiving any arguments gets a prefixed language
 * message instead. This class only reads the flags; it never changes them.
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
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Command handler for the scenario menu; it keeps no state of its own between calls, and each run
 * builds a fresh inventory from the current flag values.
 */
public class Players implements CommandExecutor {

    /**
     * The Main instance passed in is not stored, so the handler reads scenario state through
     * Main's static fields instead.
     */
    public Players(Main main) {
    }
    ;
    Config c = Config.getSettingsManager();
    
    /**
     * Returns true on every path, so Bukkit never falls back to printing the command's usage text,
     * even when the sender lacks permission.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players can run this; for any other sender, such as the console, the command ends
        // before the cast and the permission check.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;
        // The menu is built from this local reference, fetched again on each command, rather than
        // from the field above; both come from the same Config.getSettingsManager() call.
        Config c = Config.getSettingsManager();
        // A player without scenarios.admin gets no reply at all: the whole body is skipped and the
        // method just returns true.
        if (p.hasPermission("scenarios.admin")) {
            // Any argument at all, even an empty string, takes the else branch below rather than
            // opening the menu.
            if (args.length == 0) {
                // Creates a 6-row chest (54 slots, indexes 0 to 53). Titles and names are two-step
                // lookups: the value of the Language key is spliced into the path, so a Language
                // of EN reads Messages.EN.ManageScenarios. '&' codes in the result become colour
                // codes.
                Inventory sce = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ManageScenarios")));

                // Each scenario block follows one pattern: a one-line lore set to the enabled or
                // disabled text, an icon item, a localised display name under
                // Messages.<Language>.Scenarios.<Name>.display, then placement in a fixed slot.
                // The two branches of each block differ only in the lore line.
                if (Main.compensation) {
                    ArrayList<String> vanillalore = new ArrayList<String>();
                    // replaceAll takes a regex, but '<' and '>' are not special characters, so
                    // every literal <check> in the DisplayEnable text becomes a tick mark. If the
                    // lookup yields null, this call throws a NullPointerException and the menu is
                    // never opened.
                    vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack vanilla = new ItemStack(Material.APPLE, 1);
                    ItemMeta vanillameta = vanilla.getItemMeta();
                    // Slot 10 is row 1, column 1 (10 / 9 = 1, 10 % 9 = 1), which leaves a one-slot
                    // border on the left of the chest.
                    vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.display")));
                    vanillameta.setLore(vanillalore);
                    vanilla.setItemMeta(vanillameta);
                    sce.setItem(10, vanilla);
                } else if (Main.compensation == false) {
                    ArrayList<String> vanillalore = new ArrayList<String>();
                    // The disabled lore reads the DisplayDisable key and swaps each <uncheck> for
                    // a cross mark.
                    vanillalore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack vanilla = new ItemStack(Material.APPLE, 1);
                    ItemMeta vanillameta = vanilla.getItemMeta();
                    vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.display")));
                    vanillameta.setLore(vanillalore);
                    vanilla.setItemMeta(vanillameta);
                    sce.setItem(10, vanilla);
                }

                // Slot 11 sits next to the previous icon. Slots 10 to 16 fill row 1, columns 1 to
                // 7, and the row then ends with its right-hand border slot 17.
                if (Main.nightmaremode) {
                    List<String> nightmaremodelore = new ArrayList<String>();
                    nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
                    ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
                    nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.display")));
                    nightmaremodemeta.setLore(nightmaremodelore);
                    nightmaremode.setItemMeta(nightmaremodemeta);
                    sce.setItem(11, nightmaremode);
                } else if (Main.nightmaremode == false) {
                    List<String> nightmaremodelore = new ArrayList<String>();
                    nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
                    ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
                    nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NightmareMode.display")));
                    nightmaremodemeta.setLore(nightmaremodelore);
                    nightmaremode.setItemMeta(nightmaremodemeta);
                    sce.setItem(11, nightmaremode);
                }

                // Slot 12: the end-portal-frame icon, labelled from the EnderDragonRush language
                // entry.
                if (Main.enderdragonrush) {
                    List<String> enderdragonrushlore = new ArrayList<String>();
                    enderdragonrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
                    ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
                    enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.display")));
                    enderdragonrushmeta.setLore(enderdragonrushlore);
                    enderdragonrush.setItemMeta(enderdragonrushmeta);
                    sce.setItem(12, enderdragonrush);
                } else if (Main.enderdragonrush == false) {
                    List<String> enderdragonrushlore = new ArrayList<String>();
                    enderdragonrushlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
                    ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
                    enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.display")));
                    enderdragonrushmeta.setLore(enderdragonrushlore);
                    enderdragonrush.setItemMeta(enderdragonrushmeta);
                    sce.setItem(12, enderdragonrush);
                }

                // Slot 13 is the centre of row 1 (column 4 of 0 to 8).
                if (Main.enderdance) {
                    List<String> enderdancelore = new ArrayList<String>();
                    enderdancelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack enderdance = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta enderdancemeta = enderdance.getItemMeta();
                    enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.display")));
                    enderdancemeta.setLore(enderdancelore);
                    enderdance.setItemMeta(enderdancemeta);
                    sce.setItem(13, enderdance);
                } else if (Main.enderdance == false) {
                    List<String> enderdancelore = new ArrayList<String>();
                    enderdancelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack enderdance = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta enderdancemeta = enderdance.getItemMeta();
                    enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.display")));
                    enderdancemeta.setLore(enderdancelore);
                    enderdance.setItemMeta(enderdancemeta);
                    sce.setItem(13, enderdance);
                }

                // Slot 14 uses a plain potion item with no potion data set, so only the display
                // name marks it out.
                if (Main.damagedogers) {
                    ArrayList<String> damagedogerslore = new ArrayList<String>();
                    damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack damagedogers = new ItemStack(Material.POTION, 1);
                    ItemMeta damagedogersmeta = damagedogers.getItemMeta();
                    damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.display")));
                    damagedogersmeta.setLore(damagedogerslore);
                    damagedogers.setItemMeta(damagedogersmeta);
                    sce.setItem(14, damagedogers);
                } else if (Main.damagedogers == false) {
                    ArrayList<String> damagedogerslore = new ArrayList<String>();
                    damagedogerslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack damagedogers = new ItemStack(Material.POTION, 1);
                    ItemMeta damagedogersmeta = damagedogers.getItemMeta();
                    damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.display")));
                    damagedogersmeta.setLore(damagedogerslore);
                    damagedogers.setItemMeta(damagedogersmeta);
                    sce.setItem(14, damagedogers);
                }

                // Slot 15: the gold helmet icon, named from the GoldenFleece language entry.
                if (Main.goldenfleece) {
                    ArrayList<String> goldenfleecelore = new ArrayList<String>();
                    goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
                    ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
                    goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.display")));
                    goldenfleecemeta.setLore(goldenfleecelore);
                    goldenfleece.setItemMeta(goldenfleecemeta);
                    sce.setItem(15, goldenfleece);
                } else if (Main.goldenfleece == false) {
                    ArrayList<String> goldenfleecelore = new ArrayList<String>();
                    goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
                    ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
                    goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenFleece.display")));
                    goldenfleecemeta.setLore(goldenfleecelore);
                    goldenfleece.setItemMeta(goldenfleecemeta);
                    sce.setItem(15, goldenfleece);
                }

                if (Main.craftableteleportation) {
                    ArrayList<String> craftableteleportationlore = new ArrayList<String>();
                    craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    // This is the same ender-pearl material as the slot 13 icon, so the two icons
                    // differ only in their display names and slots.
                    ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
                    craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.display")));
                    craftableteleportationmeta.setLore(craftableteleportationlore);
                    craftableteleportation.setItemMeta(craftableteleportationmeta);
                    sce.setItem(16, craftableteleportation);
                } else if (Main.craftableteleportation == false) {
                    ArrayList<String> craftableteleportationlore = new ArrayList<String>();
                    craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
                    craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.display")));
                    craftableteleportationmeta.setLore(craftableteleportationlore);
                    craftableteleportation.setItemMeta(craftableteleportationmeta);
                    sce.setItem(16, craftableteleportation);
                }

                // Slot 19 is row 2, column 1 (19 = 2 * 9 + 1), because row 1 has no room left
                // after slot 16 and the border slot 17.
                if (Main.goldenhead) {
                    ArrayList<String> goldenheadlore = new ArrayList<String>();
                    goldenheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    // Data value 3 selects the player-head variant of SKULL_ITEM in the legacy
                    // material set. Only that variant gives a SkullMeta whose owner decides the
                    // rendered skin, so the cast on the next line depends on it.
                    ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    SkullMeta skullMeta = (SkullMeta) goldenhead.getItemMeta();
                    skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
                    // Giving the skull a fixed owner name makes the head display that account's
                    // skin, not the default head texture.
                    skullMeta.setOwner("ExampleSkinOwner");
                    // The skull meta must be written back before the next getItemMeta, because
                    // that call returns a new meta that carries the owner set here.
                    goldenhead.setItemMeta(skullMeta);
                    // The second meta pass adds the lore on top of the owner already stored. It
                    // sets the same display name again, so the name stays the same whichever pass
                    // it comes from.
                    ItemMeta goldenheadmeta = goldenhead.getItemMeta();
                    goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
                    goldenheadmeta.setLore(goldenheadlore);
                    goldenhead.setItemMeta(goldenheadmeta);
                    // The head is placed only after both meta writes, so the item in slot 19 shows
                    // both the owner skin and the lore.
                    sce.setItem(19, goldenhead);
                } else if (Main.goldenhead == false) {
                    ArrayList<String> goldenheadlore = new ArrayList<String>();
                    goldenheadlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    SkullMeta skullMeta = (SkullMeta) goldenhead.getItemMeta();
                    skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
                    skullMeta.setOwner("ExampleSkinOwner");
                    goldenhead.setItemMeta(skullMeta);
                    ItemMeta goldenheadmeta = goldenhead.getItemMeta();
                    goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
                    goldenheadmeta.setLore(goldenheadlore);
                    goldenhead.setItemMeta(goldenheadmeta);
                    sce.setItem(19, goldenhead);
                }

                // Slot 20, next to the head, uses an arrow icon, the same material as the go-back
                // button in slot 53.
                if (Main.switcheroo) {
                    ArrayList<String> switcheroolore = new ArrayList<String>();
                    switcheroolore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
                    ItemMeta switcheroometa = switcheroo.getItemMeta();
                    switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.display")));
                    switcheroometa.setLore(switcheroolore);
                    switcheroo.setItemMeta(switcheroometa);
                    sce.setItem(20, switcheroo);
                } else if (Main.switcheroo == false) {
                    ArrayList<String> switcheroolore = new ArrayList<String>();
                    switcheroolore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
                    ItemMeta switcheroometa = switcheroo.getItemMeta();
                    switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.display")));
                    switcheroometa.setLore(switcheroolore);
                    switcheroo.setItemMeta(switcheroometa);
                    sce.setItem(20, switcheroo);
                }

                // Whatever the diamondless flag holds, both branches build the same item. Slot 53
                // always gets an arrow named from the GoBack key, with a lore line from
                // GoBackLore, and no enable or disable text.
                if (Main.diamondless) {
                    ArrayList<String> gobacklore = new ArrayList<String>();
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    // Slot 53 is the last index of the 54-slot chest: bottom row, rightmost column
                    // (53 = 5 * 9 + 8).
                    sce.setItem(53, goback);
                } else if (Main.diamondless == false) {
                    ArrayList<String> gobacklore = new ArrayList<String>();
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    sce.setItem(53, goback);
                }

                // The inventory opens only after all slots are filled. Each call builds a new
                // Inventory, so no two players, and no two runs, share one menu instance.
                p.openInventory(sce);
            } else {
                // With arguments present, the reply is the coloured Prefix text, one space, then
                // the localised NoSetScenarios message. The extra arguments themselves are never
                // read.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".NoSetScenarios")));
            }
        }
        // Reached for permitted players on either branch and for players without permission;
        // non-player senders returned earlier, also with true.
        return true;
    }
}
