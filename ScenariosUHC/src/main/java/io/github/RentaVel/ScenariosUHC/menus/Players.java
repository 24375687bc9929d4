/*
 * Builds and opens a six-row chest menu for a player who holds scenarios.admin, placing one item
 * per scenario flag from the static booleans on Main and a go-back arrow in the bottom-right slot.
 * Control runs through onCommand alone: it turns away non-player senders, then senders without the
 * permission, and opens the menu only when no arguments follow the command, otherwise sending a
 * message. Every visible text, including the inventory title, item names and status lore, is
 * looked up in the language configuration from Config.getSettingsManager(), under a path made of
 * Messages, the configured Language and the key. The flags are read when the command runs, so the
 * menu is a snapshot of their state at that moment, and nothing in this code reacts to clicks on
 * the items.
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
 * Command executor that shows a scenario management menu: one item per scenario, with lore that
 * shows whether the matching static flag on Main is on or off. It only reads the flags and never
 * changes them.
 */
public class Players implements CommandExecutor{

	/**
	 * The Main argument is not kept.
	 */
	public Players(Main main) {
	}

    /**
     * The onCommand local of the same name shadows this field, so each call fetches the settings
     * manager again.
     */
    Config c = Config.getSettingsManager();

    /**
     * Bukkit invokes this for the command the executor is registered under. The cmd and label
     * parameters are never read, so every alias behaves the same; the outcome rests on the sender
     * type, the scenarios.admin permission and args.length, checked in that order. A fresh
     * inventory and fresh items are made on every call, so two admins opening the menu get
     * separate inventories, each showing the flags as they stood when that admin ran the command.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only a player sender gets past this cast. The console or any other non-player sender
        // stops here, before the permission check.
        if (!(sender instanceof Player)) {
            return true;
        }
        // The instanceof test just above guarantees this cast cannot throw ClassCastException; p
        // is then used both for the permission check and as the viewer the menu opens for.
        Player p = (Player) sender;
        // Every message lookup below goes through this one reference, although the Language value
        // itself is fetched again inside each key expression rather than read once.
        Config c = Config.getSettingsManager();
        // Senders without scenarios.admin get no message at all, and the method still returns
        // true.
        if (p.hasPermission("scenarios.admin")) {
            // Only the bare command opens the menu: args.length is 0 when nothing follows the
            // label, while one or more words send control to the else branch's message instead.
            if(args.length == 0){
                // 9 * 6 gives a six-row, 54-slot chest with valid slots 0 to 53. The title key is
                // built from the configured Language: with Language set to English the path is
                // Messages.English.ManageScenarios. The '&' codes become chat colors.
                Inventory sce = Bukkit.createInventory(null, 9 * 6, ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"ManageScenarios")));
                // Each scenario slot is built the same way in both branches, and only the lore
                // line differs. The enabled branch uses DisplayEnable with <check> turned into ✔,
                // and the disabled branch uses DisplayDisable with <uncheck> turned into ✘. The
                // else-if tests the negated flag, so exactly one branch runs.
                if(Main.compensation){
                    // The lore is a one-element list; setLore shows its entries as lines under the
                    // item name in list order, so each scenario item gets a single status line.
                    ArrayList<String> vanillalore = new ArrayList<>();
                    // replaceAll takes a regex, but "<check>" holds no special characters, so it
                    // matches literally, and every occurrence in the message is replaced.
                    vanillalore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    // Amount 1 gives a single apple as the icon; the stack size carries nothing
                    // about the flag, only the lore line does.
                    ItemStack vanilla = new ItemStack(Material.APPLE, 1);
                    // getItemMeta hands back a meta object for editing, and the edits reach the
                    // item only through the setItemMeta call that follows, which is why every
                    // block ends with that write before setItem.
                    ItemMeta vanillameta = vanilla.getItemMeta();
                    // With Language set to English, this name is read from
                    // Messages.English.Scenarios.Compensation.display. Unlike the lore line, no
                    // placeholder is replaced in display names; only the '&' color codes are
                    // translated.
                    vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.Compensation.display")));
                    vanillameta.setLore(vanillalore);
                    // setItemMeta stores the edited name and lore on the stack; setItem then
                    // places it, and because exactly one branch per flag writes the slot, each
                    // slot ends up holding one item.
                    vanilla.setItemMeta(vanillameta);
                    // Slots 10 to 16 are columns 1 to 7 of the second row (10 = 1 * 9 + 1). Slots
                    // 19 and 20 start the third row.
                    sce.setItem(10,vanilla);
                }
                else if(!Main.compensation){
                    ArrayList<String> vanillalore = new ArrayList<>();
                    // The disabled lore swaps only the <uncheck> token, so a DisplayDisable
                    // message that held <check> would keep that text unchanged, and the same holds
                    // the other way round for DisplayEnable.
                    vanillalore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack vanilla = new ItemStack(Material.APPLE, 1);
                    ItemMeta vanillameta = vanilla.getItemMeta();
                    vanillameta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.Compensation.display")));
                    vanillameta.setLore(vanillalore);
                    vanilla.setItemMeta(vanillameta);
                    // Slot 10 is written by whichever branch runs, so the Compensation item is
                    // always present and only its lore line varies with the flag.
                    sce.setItem(10,vanilla);
                }

                // Nightmare mode declares its lore as List<String> where Compensation used
                // ArrayList<String>; the object is an ArrayList in both cases, so setLore receives
                // the same kind of list.
                if(Main.nightmaremode) {
                    List<String> nightmaremodelore = new ArrayList<>();
                    nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    // EYE_OF_ENDER marks the nightmaremode flag in slot 11, the second column of
                    // the run that starts at slot 10.
                    ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
                    ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
                    nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.NightmareMode.display")));
                    nightmaremodemeta.setLore(nightmaremodelore);
                    nightmaremode.setItemMeta(nightmaremodemeta);
                    sce.setItem(11, nightmaremode);
                }
                else if(!Main.nightmaremode){
                    List<String> nightmaremodelore = new ArrayList<>();
                    nightmaremodelore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack nightmaremode = new ItemStack(Material.EYE_OF_ENDER, 1);
                    ItemMeta nightmaremodemeta = nightmaremode.getItemMeta();
                    nightmaremodemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.NightmareMode.display")));
                    nightmaremodemeta.setLore(nightmaremodelore);
                    nightmaremode.setItemMeta(nightmaremodemeta);
                    sce.setItem(11, nightmaremode);
                }
                // Ender dragon rush occupies slot 12 with an ENDER_PORTAL_FRAME icon; its name
                // comes from a key such as Messages.English.Scenarios.EnderDragonRush.display,
                // built the same way as every other scenario name.
                if(Main.enderdragonrush) {
                    List<String> enderdragonrushlore = new ArrayList<>();
                    enderdragonrushlore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
                    ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
                    enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.EnderDragonRush.display")));
                    enderdragonrushmeta.setLore(enderdragonrushlore);
                    enderdragonrush.setItemMeta(enderdragonrushmeta);
                    sce.setItem(12, enderdragonrush);
                }
                else if(!Main.enderdragonrush){
                    List<String> enderdragonrushlore = new ArrayList<>();
                    enderdragonrushlore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack enderdragonrush = new ItemStack(Material.ENDER_PORTAL_FRAME, 1);
                    ItemMeta enderdragonrushmeta = enderdragonrush.getItemMeta();
                    enderdragonrushmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.EnderDragonRush.display")));
                    enderdragonrushmeta.setLore(enderdragonrushlore);
                    enderdragonrush.setItemMeta(enderdragonrushmeta);
                    sce.setItem(12, enderdragonrush);
                }
                // Ender dance takes slot 13, column 4 and the middle of the seven-slot run from 10
                // to 16, so the second row's scenarios sit three on each side of it.
                if(Main.enderdance) {
                    List<String> enderdancelore = new ArrayList<>();
                    enderdancelore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    // Enderdance here and craftableteleportation in slot 16 both use ENDER_PEARL,
                    // so only the display name tells these two items apart.
                    ItemStack enderdance = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta enderdancemeta = enderdance.getItemMeta();
                    enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.EnderDance.display")));
                    enderdancemeta.setLore(enderdancelore);
                    enderdance.setItemMeta(enderdancemeta);
                    sce.setItem(13, enderdance);
                }
                else if(!Main.enderdance){
                    List<String> enderdancelore = new ArrayList<>();
                    enderdancelore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    // The disabled enderdance still uses ENDER_PEARL in slot 13; neither the icon
                    // nor the slot of any scenario depends on its flag, so a viewer reads the
                    // state only from the ✔ or ✘ lore.
                    ItemStack enderdance = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta enderdancemeta = enderdance.getItemMeta();
                    enderdancemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.EnderDance.display")));
                    enderdancemeta.setLore(enderdancelore);
                    enderdance.setItemMeta(enderdancemeta);
                    sce.setItem(13, enderdance);
                }
                // The damagedogers item is a POTION created without a data value, placed in slot
                // 14.
                if(Main.damagedogers){
                    ArrayList<String> damagedogerslore = new ArrayList<>();
                    damagedogerslore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack damagedogers = new ItemStack(Material.POTION, 1);
                    ItemMeta damagedogersmeta = damagedogers.getItemMeta();
                    damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.DamageDogers.display")));
                    damagedogersmeta.setLore(damagedogerslore);
                    damagedogers.setItemMeta(damagedogersmeta);
                    sce.setItem(14,damagedogers);
                }
                else if(!Main.damagedogers){
                    ArrayList<String> damagedogerslore = new ArrayList<>();
                    damagedogerslore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack damagedogers = new ItemStack(Material.POTION, 1);
                    ItemMeta damagedogersmeta = damagedogers.getItemMeta();
                    damagedogersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.DamageDogers.display")));
                    damagedogersmeta.setLore(damagedogerslore);
                    damagedogers.setItemMeta(damagedogersmeta);
                    sce.setItem(14,damagedogers);
                }
                // GOLD_HELMET in slot 15 stands for the goldenfleece flag.
                if(Main.goldenfleece){
                    ArrayList<String> goldenfleecelore = new ArrayList<>();
                    goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
                    ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
                    goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.GoldenFleece.display")));
                    goldenfleecemeta.setLore(goldenfleecelore);
                    goldenfleece.setItemMeta(goldenfleecemeta);
                    sce.setItem(15,goldenfleece);
                }
                else if(!Main.goldenfleece){
                    ArrayList<String> goldenfleecelore = new ArrayList<>();
                    goldenfleecelore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack goldenfleece = new ItemStack(Material.GOLD_HELMET, 1);
                    ItemMeta goldenfleecemeta = goldenfleece.getItemMeta();
                    goldenfleecemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.GoldenFleece.display")));
                    goldenfleecemeta.setLore(goldenfleecelore);
                    goldenfleece.setItemMeta(goldenfleecemeta);
                    sce.setItem(15,goldenfleece);
                }
                // craftableteleportation fills slot 16, column 7, the last filled slot of the
                // second row; slot 17 (column 8) and slot 18 (column 0 of the next row) stay
                // empty, which keeps a one-column border on both sides.
                if(Main.craftableteleportation){
                    ArrayList<String> craftableteleportationlore = new ArrayList<>();
                    craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
                    craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.CraftableTeleportation.display")));
                    craftableteleportationmeta.setLore(craftableteleportationlore);
                    craftableteleportation.setItemMeta(craftableteleportationmeta);
                    sce.setItem(16, craftableteleportation);
                }
                else if(!Main.craftableteleportation){
                    ArrayList<String> craftableteleportationlore = new ArrayList<>();
                    craftableteleportationlore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack craftableteleportation = new ItemStack(Material.ENDER_PEARL, 1);
                    ItemMeta craftableteleportationmeta = craftableteleportation.getItemMeta();
                    craftableteleportationmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.CraftableTeleportation.display")));
                    craftableteleportationmeta.setLore(craftableteleportationlore);
                    craftableteleportation.setItemMeta(craftableteleportationmeta);
                    sce.setItem(16, craftableteleportation);
                }
                // Golden head wraps to the next row: slot 19 is 2 * 9 + 1, column 1 again, so the
                // third row starts directly under slot 10.
                if(Main.goldenhead){
                    ArrayList<String> goldenheadlore = new ArrayList<>();
                    goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    // Damage value 3 on SKULL_ITEM selects the player head, whose skin follows the
                    // owner set below.
                    ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    // The cast to SkullMeta matches the SKULL_ITEM material chosen above; skull
                    // items carry skull metadata, and that type is what offers setOwner.
                    SkullMeta skullMeta = (SkullMeta) goldenhead.getItemMeta();
                    skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.GoldenHead.display")));
                    // The head shows the skin of the fixed name ExampleUser, not the viewing
                    // player's.
                    skullMeta.setOwner("ExampleUser");
                    goldenhead.setItemMeta(skullMeta);
                    // The skull meta is written back first so that this new copy already carries
                    // the owner. Reading the meta before that write would lose the head's owner.
                    // The display name is set again here, and the lore goes onto this copy.
                    ItemMeta goldenheadmeta = goldenhead.getItemMeta();
                    goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.GoldenHead.display")));
                    // Only this second meta receives the lore, so the stack written to slot 19
                    // ends up with the name, the owner and the status line together.
                    goldenheadmeta.setLore(goldenheadlore);
                    goldenhead.setItemMeta(goldenheadmeta);
                    sce.setItem(19,goldenhead);
                }
                else if(!Main.goldenhead){
                    // The disabled golden head repeats the two-step write: skull meta with the
                    // owner first, then a fresh meta with the DisplayDisable lore. Because its
                    // name key is read twice, this item costs six getString calls counting the
                    // Language reads, against four for the single-meta items.
                    ArrayList<String> goldenheadlore = new ArrayList<>();
                    goldenheadlore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack goldenhead = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                    SkullMeta skullMeta = (SkullMeta) goldenhead.getItemMeta();
                    skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.GoldenHead.display")));
                    skullMeta.setOwner("ExampleUser");
                    goldenhead.setItemMeta(skullMeta);
                    ItemMeta goldenheadmeta = goldenhead.getItemMeta();
                    goldenheadmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.GoldenHead.display")));
                    goldenheadmeta.setLore(goldenheadlore);
                    goldenhead.setItemMeta(goldenheadmeta);
                    sce.setItem(19,goldenhead);
                }
                // switcheroo takes slot 20, column 2 of the third row, right after the golden
                // head.
                if(Main.switcheroo){
                    ArrayList<String> switcheroolore = new ArrayList<>();
                    switcheroolore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayEnable").replaceAll("<check>", "✔")));
                    // Switcheroo and the go-back button in slot 53 are both ARROW items, so the
                    // display name is what separates them.
                    ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
                    ItemMeta switcheroometa = switcheroo.getItemMeta();
                    switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.Switcheroo.display")));
                    switcheroometa.setLore(switcheroolore);
                    switcheroo.setItemMeta(switcheroometa);
                    sce.setItem(20,switcheroo);
                }
                else if(!Main.switcheroo){
                    ArrayList<String> switcheroolore = new ArrayList<>();
                    switcheroolore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"DisplayDisable").replaceAll("<uncheck>", "✘")));
                    ItemStack switcheroo = new ItemStack(Material.ARROW, 1);
                    ItemMeta switcheroometa = switcheroo.getItemMeta();
                    switcheroometa.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Scenarios.Switcheroo.display")));
                    switcheroometa.setLore(switcheroolore);
                    switcheroo.setItemMeta(switcheroometa);
                    sce.setItem(20,switcheroo);
                }

                // Both branches build the same go-back button in the last slot
                if(Main.diamondless){
                    ArrayList<String> gobacklore = new ArrayList<>();
                    // The go-back lore has no <check> or <uncheck> token to replace, so the
                    // GoBackLore text is shown after color translation only.
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"GoBackLore")));
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    // The button's name comes from the GoBack key, for example
                    // Messages.English.GoBack, so the same language section supplies the button
                    // text and the scenario names.
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"GoBack")));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    // Slot 53 is 5 * 9 + 8, the bottom-right corner and the highest index a
                    // 54-slot inventory accepts; of the 54 slots, ten are filled and the other 44
                    // stay empty.
                    sce.setItem(53,goback);
                }
                else if(!Main.diamondless){
                    ArrayList<String> gobacklore = new ArrayList<>();
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"GoBackLore")));
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"GoBack")));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    sce.setItem(53,goback);
                }
                // The inventory opens only after every slot is filled.
                p.openInventory(sce);
            }
            else {
                // Any argument at all, whatever its value, leads here. The sender gets the prefix
                // and the NoSetScenarios message, joined by one space, and no menu opens.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"Prefix")) + " " + ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages." + c.getLang().getString("Language") + "." +"NoSetScenarios")));
            }
        }
        // This always returns true, so Bukkit never prints the command's usage text, whether the
        // sender lacked permission or passed arguments.
        return true;

    }

}
