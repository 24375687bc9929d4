/*
 * Serves a command that shows a player with scenarios.admin the current state of the scenario
 * flags as a chest-style menu. onCommand first turns away non-player senders and players without
 * the permission. It then branches on argument count: no arguments builds a new 54-slot inventory,
 * and any arguments send a prefixed NoSetScenarios chat line. For the menu, each scenario flag on
 * Main chooses the enabled or disabled lore of one icon in a fixed slot, and the inventory is
 * opened once it is filled. Every visible string is fetched from the language config under
 * Messages and the configured Language, then colour-translated, and no state is kept between
 * command runs.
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
 * Command handler that opens a 54-slot overview of the scenario flags kept as static booleans on
 * Main. Each scenario has one icon in a fixed slot. Only the icon's lore follows the flag: it
 * shows the enabled or the disabled line from the language file. The icon's name and material are
 * the same either way.
 */
public class Cancels implements CommandExecutor
{
    /**
     * The Main instance is accepted but not stored. Scenario state is read through Main's static
     * fields instead.
     */
    public Cancels(Main main) { }

    /**
     * Settings manager captured when the executor is constructed. onCommand declares its own local
     * c, which shadows this field, so the method uses whatever getSettingsManager returns at the
     * moment the command runs.
     */
    Config c = Config.getSettingsManager();

    /**
     * Runs the command. Only senders with scenarios.admin get a response. With no arguments they
     * get the menu; with one or more arguments they get the NoSetScenarios message. Every path
     * returns true.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {

        // The menu can only be opened by a player, so other senders stop here.
        if (!(sender instanceof Player))
        {
            // Console and command-block senders end here and get no output. Returning true still
            // marks the command as handled.
            return true;
        }
        // The instanceof test above is what lets this cast succeed. From here on the sender is
        // used as a Player for the permission check, chat messages and opening the menu.
        Player p = (Player) sender;
        // Each lookup below calls c.getLang() twice, once to read Language and once to read the
        // message. The language section is therefore resolved again for every string rather than
        // once per command.
        Config c = Config.getSettingsManager();
        // A sender without the permission falls through to return true and gets no message.
        if (p.hasPermission("scenarios.admin"))
        {
            // Only the argument count picks the path. A bare command (length 0) builds the menu,
            // while a single extra word gives length 1 and goes to the message branch. The
            // argument text itself is never read.
            if (args.length == 0)
            {
                // Every text lookup uses the pattern "Messages." + the value of Language + "." +
                // key. With Language set to "en", the title comes from
                // "Messages.en.ManageScenarios". Changing the Language value switches every string
                // in this menu at once, and each key used here must exist under that language's
                // section. The 54 slots are six rows of nine.
                Inventory sce = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ManageScenarios")));
                // Main.shiny is read here and the else-if tests its negation. For either value
                // exactly one branch runs, so slot 10 is filled on every menu build.
                if (Main.shiny)
                {
                    // A fresh one-element list is built for each icon, so no two icons share a
                    // lore list object.
                    List<String> shinylore = new ArrayList<String>();
                    // Enabled lore is the DisplayEnable text with its <check> token replaced by
                    // the heavy check mark U+2714. replaceAll treats the token as a regular
                    // expression, which gives a literal match here because "<check>" has no
                    // special characters. replaceAll is called on the looked-up string itself, so
                    // this key has to resolve to a non-null string.
                    shinylore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    // An amount of 1 keeps a stack count off the icon. Each branch builds its own
                    // ItemStack with the same material.
                    ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
                    // Bukkit hands back a copy of the stack's meta here. The name and lore edits
                    // below reach the item only through the setItemMeta call that follows them.
                    ItemMeta shinymeta = shiny.getItemMeta();
                    // The key contains dots, so with Language "en" the path
                    // "Messages.en.Scenarios.NotShiny.display" walks the nested sections Messages,
                    // en, Scenarios and NotShiny before it reads display.
                    shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NotShiny.display")));
                    // setLore replaces any existing lore with this list, so the icon ends up with
                    // exactly one lore line.
                    shinymeta.setLore(shinylore);
                    // Without this call the edited name and lore would stay on the detached meta
                    // copy, and the slot would show an unnamed enchanting table.
                    shiny.setItemMeta(shinymeta);
                    // Slots are numbered row * 9 + column, counting from zero, so slot 10 is row
                    // 1, column 1. The icons fill columns 1 to 7 of rows 1 and 2 (slots 10–16 and
                    // 19–25), then slots 28–30 of row 3. Row 0 and the outer columns 0 and 8 stay
                    // empty.
                    sce.setItem(10, shiny);
                }else if(!Main.shiny){
                    // This list has the same shape as in the enabled branch. Only the looked-up
                    // key and the token being replaced differ.
                    List<String> shinylore = new ArrayList<String>();
                    // Disabled lore is the DisplayDisable text with <uncheck> replaced by the
                    // heavy ballot X U+2718. The two branches differ only in this lore line, so a
                    // change to an icon's name, material or slot has to be made in both.
                    shinylore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    // Material and amount repeat the enabled branch exactly, so the slot 10 icon
                    // looks the same in both states apart from its lore.
                    ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
                    ItemMeta shinymeta = shiny.getItemMeta();
                    // Both branches read the same NotShiny display key, so one entry in the
                    // language file names slot 10 in both states.
                    shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NotShiny.display")));
                    shinymeta.setLore(shinylore);
                    shiny.setItemMeta(shinymeta);
                    // The disabled icon goes into the same slot 10, so whichever branch ran, the
                    // slot holds a single icon.
                    sce.setItem(10, shiny);

                }

                // Every scenario below follows the same pattern: a static flag on Main, a fixed
                // slot, a material, and a name taken from Scenarios.<Name>.display. Here the flag
                // is nogoingback and the slot is 11.
                if (Main.nogoingback)
                {
                    // A worked lore example for an enabled flag: a DisplayEnable text such as
                    // "&a<check> On" becomes "&a✔ On" after replaceAll, and
                    // translateAlternateColorCodes then turns the &a pair into a colour code.
                    List<String> nogoingbacklore = new ArrayList<String>();
                    nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    // Slot 11 is row 1, column 2 (1 * 9 + 2), directly to the right of the slot 10
                    // icon.
                    ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
                    ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
                    // From icon to icon only the Scenarios.<Name>.display part of the key changes.
                    // Messages and the Language value form the same prefix for every icon.
                    nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoGoingBack.display")));
                    nogoingbackmeta.setLore(nogoingbacklore);
                    // After this call the stack carries the NoGoingBack name and one lore line.
                    // The meta object is not reused by any later icon.
                    nogoingback.setItemMeta(nogoingbackmeta);
                    // The inventory was created empty just above, so setItem here fills an empty
                    // slot and nothing earlier is overwritten.
                    sce.setItem(11, nogoingback);
                }
                else if (!Main.nogoingback)
                {
                    List<String> nogoingbacklore = new ArrayList<String>();
                    // In the disabled branch the token searched for is <uncheck>, not <check>. A
                    // DisplayDisable text that contained <check> would keep that token as literal
                    // text.
                    nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
                    ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
                    nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoGoingBack.display")));
                    nogoingbackmeta.setLore(nogoingbacklore);
                    nogoingback.setItemMeta(nogoingbackmeta);
                    sce.setItem(11, nogoingback);
                }

                // nopotions drives slot 12, row 1 column 3 (1 * 9 + 3).
                if (Main.nopotions)
                {
                    List<String> nopotionslore = new ArrayList<String>();
                    // replaceAll runs before translateAlternateColorCodes. The '&' codes are
                    // converted after the symbol is inserted, and the symbol has no '&', so it
                    // passes through unchanged.
                    nopotionslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
                    ItemMeta nopotionsmeta = nopotions.getItemMeta();
                    nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoPotions.display")));
                    nopotionsmeta.setLore(nopotionslore);
                    nopotions.setItemMeta(nopotionsmeta);
                    sce.setItem(12, nopotions);
                }
                else if (!Main.nopotions)
                {
                    List<String> nopotionslore = new ArrayList<String>();
                    // If <uncheck> appears more than once in the text, replaceAll swaps every
                    // occurrence for the ballot X, not just the first.
                    nopotionslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    // Both slot 12 stacks use BREWING_STAND_ITEM with amount 1. Changing this
                    // icon's material means editing this statement and the one in the enabled
                    // branch.
                    ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
                    ItemMeta nopotionsmeta = nopotions.getItemMeta();
                    nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoPotions.display")));
                    nopotionsmeta.setLore(nopotionslore);
                    nopotions.setItemMeta(nopotionsmeta);
                    sce.setItem(12, nopotions);
                }

                // eightleggedfreaks drives slot 13 = 1 * 9 + 4. Column 4 is the middle of a
                // nine-wide row, so this is the centre icon of row 1.
                if (Main.eightleggedfreaks)
                {
                    List<String> eightleggedfreakslore = new ArrayList<String>();
                    eightleggedfreakslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
                    ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
                    // Config paths are case-sensitive, so the EightLeggedFreaks segment must match
                    // the language file's key exactly, capitals included.
                    eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EightLeggedFreaks.display")));
                    eightleggedfreaksmeta.setLore(eightleggedfreakslore);
                    eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
                    sce.setItem(13, eightleggedfreaks);
                }
                else if (!Main.eightleggedfreaks)
                {
                    List<String> eightleggedfreakslore = new ArrayList<String>();
                    eightleggedfreakslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
                    ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
                    eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EightLeggedFreaks.display")));
                    eightleggedfreaksmeta.setLore(eightleggedfreakslore);
                    eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
                    sce.setItem(13, eightleggedfreaks);
                }

                // From here on the lore lists are declared as ArrayList rather than List. setLore
                // accepts either, so the icons built below behave like those above.
                if (Main.pyrophobia)
                {
                    ArrayList<String> pyrophobialore = new ArrayList<String>();
                    pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    // Slot 14 is row 1, column 5 (1 * 9 + 5).
                    ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
                    ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
                    pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.display")));
                    pyrophobiameta.setLore(pyrophobialore);
                    pyrophobia.setItemMeta(pyrophobiameta);
                    sce.setItem(14, pyrophobia);
                }
                else if (!Main.pyrophobia)
                {
                    ArrayList<String> pyrophobialore = new ArrayList<String>();
                    // A false pyrophobia flag uses the DisplayDisable line. That one key feeds
                    // every disabled icon, so editing it changes all of them at once.
                    pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
                    ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
                    pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.display")));
                    pyrophobiameta.setLore(pyrophobialore);
                    pyrophobia.setItemMeta(pyrophobiameta);
                    sce.setItem(14, pyrophobia);
                }

                // nosprint drives slot 15, row 1 column 6 (1 * 9 + 6).
                if (Main.nosprint)
                {
                    ArrayList<String> nosprintlore = new ArrayList<String>();
                    nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
                    ItemMeta nosprintmeta = nosprint.getItemMeta();
                    nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.display")));
                    nosprintmeta.setLore(nosprintlore);
                    nosprint.setItemMeta(nosprintmeta);
                    sce.setItem(15, nosprint);
                }
                else if (!Main.nosprint)
                {
                    ArrayList<String> nosprintlore = new ArrayList<String>();
                    nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
                    ItemMeta nosprintmeta = nosprint.getItemMeta();
                    nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.display")));
                    nosprintmeta.setLore(nosprintlore);
                    nosprint.setItemMeta(nosprintmeta);
                    sce.setItem(15, nosprint);
                }

                // nineslots takes slot 16 = 1 * 9 + 7, the seventh and last icon of row 1.
                if (Main.nineslots)
                {
                    ArrayList<String> nineslotslore = new ArrayList<String>();
                    nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
                    ItemMeta nineslotsmeta = nineslots.getItemMeta();
                    nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.display")));
                    nineslotsmeta.setLore(nineslotslore);
                    nineslots.setItemMeta(nineslotsmeta);
                    sce.setItem(16, nineslots);
                }
                else if (!Main.nineslots)
                {
                    ArrayList<String> nineslotslore = new ArrayList<String>();
                    nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
                    ItemMeta nineslotsmeta = nineslots.getItemMeta();
                    nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.display")));
                    nineslotsmeta.setLore(nineslotslore);
                    nineslots.setItemMeta(nineslotsmeta);
                    sce.setItem(16, nineslots);
                }

                // Row 2 begins at slot 19. Slots 17 and 18 are the border columns between rows 1
                // and 2 and are left empty.
                if (Main.nofurnace)
                {
                    // The locals in this block are named cutclenlore and cutcleanmeta, but only
                    // the nofurnace flag and the NoFurnace key decide what the icon shows.
                    ArrayList<String> cutclenlore = new ArrayList<String>();
                    cutclenlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
                    ItemMeta cutcleanmeta = nofurnace.getItemMeta();
                    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.display")));
                    cutcleanmeta.setLore(cutclenlore);
                    nofurnace.setItemMeta(cutcleanmeta);
                    // Slot 19 = 2 * 9 + 1 is the first icon of row 2, directly below slot 10.
                    sce.setItem(19, nofurnace);
                }
                else if (!Main.nofurnace)
                {
                    ArrayList<String> cutclenlore = new ArrayList<String>();
                    cutclenlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
                    ItemMeta cutcleanmeta = nofurnace.getItemMeta();
                    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.display")));
                    cutcleanmeta.setLore(cutclenlore);
                    nofurnace.setItemMeta(cutcleanmeta);
                    sce.setItem(19, nofurnace);
                }
                // absorptionless drives slot 20 = 2 * 9 + 2, below the slot 11 icon.
                if (Main.absorptionless)
                {
                    ArrayList<String> absorptionlesslore = new ArrayList<String>();
                    absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
                    ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
                    absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.AbsorptionLess.display")));
                    absorptionlessmeta.setLore(absorptionlesslore);
                    absorptionless.setItemMeta(absorptionlessmeta);
                    sce.setItem(20, absorptionless);
                }
                else if (!Main.absorptionless)
                {
                    ArrayList<String> absorptionlesslore = new ArrayList<String>();
                    absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
                    ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
                    absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.AbsorptionLess.display")));
                    absorptionlessmeta.setLore(absorptionlesslore);
                    absorptionless.setItemMeta(absorptionlessmeta);
                    sce.setItem(20, absorptionless);
                }

                // horseless drives slot 21 = 2 * 9 + 3.
                if (Main.horseless)
                {
                    ArrayList<String> horselesslore = new ArrayList<String>();
                    horselesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
                    ItemMeta horselessmeta = horseless.getItemMeta();
                    horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HorseLess.display")));
                    horselessmeta.setLore(horselesslore);
                    horseless.setItemMeta(horselessmeta);
                    sce.setItem(21, horseless);
                }
                else if (!Main.horseless)
                {
                    ArrayList<String> horselesslore = new ArrayList<String>();
                    horselesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
                    ItemMeta horselessmeta = horseless.getItemMeta();
                    horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HorseLess.display")));
                    horselessmeta.setLore(horselesslore);
                    horseless.setItemMeta(horselessmeta);
                    sce.setItem(21, horseless);
                }
                // noenchant takes slot 22 = 2 * 9 + 4, the centre of row 2, directly below the
                // slot 13 icon.
                if (Main.noenchant)
                {
                    ArrayList<String> noenchantlore = new ArrayList<String>();
                    noenchantlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    // ENCHANTMENT_TABLE is also the material of the slot 10 icon. The two icons
                    // are told apart only by slot and display name.
                    ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
                    ItemMeta noenchantmeta = noenchant.getItemMeta();
                    noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoEnchant.display")));
                    noenchantmeta.setLore(noenchantlore);
                    noenchant.setItemMeta(noenchantmeta);
                    sce.setItem(22, noenchant);
                }
                else if (!Main.noenchant)
                {
                    ArrayList<String> noenchantlore = new ArrayList<String>();
                    noenchantlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
                    ItemMeta noenchantmeta = noenchant.getItemMeta();
                    noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoEnchant.display")));
                    noenchantmeta.setLore(noenchantlore);
                    noenchant.setItemMeta(noenchantmeta);
                    sce.setItem(22, noenchant);
                }
                // nocleanup drives slot 23 = 2 * 9 + 5. Its meta local reuses the name
                // cutcleanmeta from the slot 19 block; each if or else body is its own scope, so
                // the two never clash.
                if (Main.nocleanup)
                {
                    ArrayList<String> nocleanuplore = new ArrayList<String>();
                    nocleanuplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    // DIAMOND_SWORD is built with amount 1 and no damage value, so the icon is a
                    // plain undamaged sword.
                    ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
                    ItemMeta cutcleanmeta = nocleanup.getItemMeta();
                    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoCleanUp.display")));
                    cutcleanmeta.setLore(nocleanuplore);
                    nocleanup.setItemMeta(cutcleanmeta);
                    sce.setItem(23, nocleanup);
                }
                else if (!Main.nocleanup)
                {
                    ArrayList<String> nocleanuplore = new ArrayList<String>();
                    nocleanuplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
                    ItemMeta cutcleanmeta = nocleanup.getItemMeta();
                    cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoCleanUp.display")));
                    cutcleanmeta.setLore(nocleanuplore);
                    nocleanup.setItemMeta(cutcleanmeta);
                    sce.setItem(23, nocleanup);
                }
                // nofall drives slot 24 = 2 * 9 + 6.
                if (Main.nofall)
                {
                    ArrayList<String> nofalllore = new ArrayList<String>();
                    nofalllore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    // ItemStack(Material) without an amount makes a stack of one, matching the
                    // icons that pass 1 explicitly.
                    ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
                    ItemMeta nofallmeta = nofall.getItemMeta();
                    nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFall.display")));
                    nofallmeta.setLore(nofalllore);
                    nofall.setItemMeta(nofallmeta);
                    sce.setItem(24, nofall);
                }
                else if (!Main.nofall)
                {
                    ArrayList<String> nofalllore = new ArrayList<String>();
                    nofalllore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
                    ItemMeta nofallmeta = nofall.getItemMeta();
                    nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFall.display")));
                    nofallmeta.setLore(nofalllore);
                    nofall.setItemMeta(nofallmeta);
                    sce.setItem(24, nofall);
                }

                // fireless takes slot 25 = 2 * 9 + 7, the last icon of row 2. Slots 26 (2 * 9 + 8)
                // and 27 (3 * 9 + 0) are the border columns before row 3.
                if (Main.fireless)
                {
                    ArrayList<String> firelesslore = new ArrayList<String>();
                    firelesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
                    ItemMeta firelessmeta = fireless.getItemMeta();
                    firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Fireless.display")));
                    firelessmeta.setLore(firelesslore);
                    fireless.setItemMeta(firelessmeta);
                    sce.setItem(25, fireless);
                }
                else if (!Main.fireless)
                {
                    ArrayList<String> firelesslore = new ArrayList<String>();
                    firelesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
                    ItemMeta firelessmeta = fireless.getItemMeta();
                    firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Fireless.display")));
                    firelessmeta.setLore(firelesslore);
                    fireless.setItemMeta(firelessmeta);
                    sce.setItem(25, fireless);
                }
                // Row 3 begins at slot 28. Only three scenarios go on this row, in slots 28 to 30.
                if (Main.rodless)
                {
                    // rodless drives slot 28 = 3 * 9 + 1, directly below the slot 19 icon.
                    ArrayList<String> rodlesslore = new ArrayList<String>();
                    rodlesslore.add(ChatColor.translateAlternateColorCodes('&',  c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack rodless = new ItemStack(Material.FISHING_ROD);
                    ItemMeta rodlessmeta = rodless.getItemMeta();
                    rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Rodless.display")));
                    rodlessmeta.setLore(rodlesslore);
                    rodless.setItemMeta(rodlessmeta);
                    // Both branches set slot 28, so row 3 starts with this icon whatever the
                    // flag's value.
                    sce.setItem(28, rodless);
                }
                else if (!Main.rodless)
                {
                    ArrayList<String> rodlesslore = new ArrayList<String>();
                    rodlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack rodless = new ItemStack(Material.FISHING_ROD);
                    ItemMeta rodlessmeta = rodless.getItemMeta();
                    rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Rodless.display")));
                    rodlessmeta.setLore(rodlesslore);
                    rodless.setItemMeta(rodlessmeta);
                    sce.setItem(28, rodless);
                }
                // bowless drives slot 29 = 3 * 9 + 2.
                if (Main.bowless)
                {
                    ArrayList<String> bowlesslore = new ArrayList<String>();
                    bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    ItemStack bowless = new ItemStack(Material.BOW, 1);
                    ItemMeta bowlessmeta = bowless.getItemMeta();
                    bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Bowless.display")));
                    bowlessmeta.setLore(bowlesslore);
                    bowless.setItemMeta(bowlessmeta);
                    sce.setItem(29, bowless);
                }
                else if (!Main.bowless)
                {
                    ArrayList<String> bowlesslore = new ArrayList<String>();
                    bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack bowless = new ItemStack(Material.BOW, 1);
                    ItemMeta bowlessmeta = bowless.getItemMeta();
                    bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Bowless.display")));
                    bowlessmeta.setLore(bowlesslore);
                    bowless.setItemMeta(bowlessmeta);
                    sce.setItem(29, bowless);
                }
                // This block reuses the local names bowlesslore, bowless and bowlessmeta. That is
                // legal because each branch body is a new scope. What it shows comes only from
                // Main.nonether and the NoNether key.
                if (Main.nonether)
                {
                    ArrayList<String> bowlesslore = new ArrayList<String>();
                    bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayEnable").replaceAll("<check>", "\u2714")));
                    // NETHERRACK is also the material of the slot 11 icon. As with the two
                    // enchanting tables, slot and name are what separate them.
                    ItemStack bowless = new ItemStack(Material.NETHERRACK, 1);
                    ItemMeta bowlessmeta = bowless.getItemMeta();
                    bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoNether.display")));
                    bowlessmeta.setLore(bowlesslore);
                    bowless.setItemMeta(bowlessmeta);
                    // Slot 30 = 3 * 9 + 3 holds the last scenario icon. Slots 31 to 52 stay empty.
                    sce.setItem(30, bowless);
                }
                else if (!Main.nonether)
                {
                    ArrayList<String> bowlesslore = new ArrayList<String>();
                    bowlesslore.add(ChatColor.translateAlternateColorCodes('&',  c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "DisplayDisable").replaceAll("<uncheck>", "\u2718")));
                    ItemStack bowless = new ItemStack(Material.NETHERRACK, 1);
                    ItemMeta bowlessmeta = bowless.getItemMeta();
                    bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',  c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoNether.display")));
                    bowlessmeta.setLore(bowlesslore);
                    bowless.setItemMeta(bowlessmeta);
                    // At this point slots 10 to 16, 19 to 25 and 28 to 30 each hold exactly one
                    // icon, which makes seventeen scenario icons in all.
                    sce.setItem(30, bowless);
                }
                // Slot 53, the bottom-right corner, holds an arrow named by GoBack with GoBackLore
                // as its lore. It carries no check or uncheck line, and its text does not depend
                // on the diamondless flag.
                if (Main.diamondless)
                {
                    // The lore here is GoBackLore alone. It is colour-translated but gets no
                    // replaceAll step, so a <check> or <uncheck> token written into it would show
                    // as literal text.
                    ArrayList<String> gobacklore = new ArrayList<String>();
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "GoBackLore")));
                    // Slot 53 = 5 * 9 + 8 is the highest index of a 54-slot inventory, whose slots
                    // run from 0 to 53, so the arrow sits in the bottom-right corner.
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "GoBack")));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    // This arrow is the eighteenth and last item placed before the finished
                    // inventory is opened for the player.
                    sce.setItem(53, goback);
                }
                else if (!Main.diamondless)
                {
                    ArrayList<String> gobacklore = new ArrayList<String>();
                    gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "GoBackLore")));
                    ItemStack goback = new ItemStack(Material.ARROW, 1);
                    ItemMeta gobackmeta = goback.getItemMeta();
                    gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "GoBack")));
                    gobackmeta.setLore(gobacklore);
                    goback.setItemMeta(gobackmeta);
                    sce.setItem(53, goback);
                }
                // The inventory is opened only after every slot has been set. A new inventory is
                // built on each call, and its lore strings are computed from the flags read at
                // that moment. A flag that changes later does not rewrite the items in a menu that
                // is already open.
                p.openInventory(sce);

            } else
            {
                // Reached whenever at least one argument is given. The Prefix text, one space, and
                // the NoSetScenarios text are sent as a single chat line, with '&' colour codes
                // translated in each part.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + " " + ChatColor.translateAlternateColorCodes('&',  c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "NoSetScenarios")));
            }

        }
        // Returning true on every path keeps Bukkit from echoing the command's usage text, even
        // when the permission check failed.
        return true;
    }
}
