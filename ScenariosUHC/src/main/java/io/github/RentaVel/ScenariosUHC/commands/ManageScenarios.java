/*
 * Opens the scenario management menu for players with scenarios.admin who give the command with no
 * arguments. The menu is a 27-slot inventory holding four labelled category items. Any arguments
 * get a prefixed NoSetScenarios message instead. Every text comes from the language config under
 * "Messages.<Language>.<key>", where Language is read from the same file. Non-players and players
 * without the permission get no reply.
 */
package io.github.RentaVel.ScenariosUHC.commands;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.ArrayList;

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

public class ManageScenarios implements CommandExecutor
{
    /**
     * Set in the constructor, but onCommand reads the settings manager again into its own local c.
     */
    Config c;
    
    public ManageScenarios(final Main main) {
        this.c = Config.getSettingsManager();
    }
    
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        if (!(sender instanceof Player)) {
            // Returning true on every path means Bukkit never prints the command's usage text.
            return true;
        }
        final Player p = (Player)sender;
        final Config c = Config.getSettingsManager();
        if (p.hasPermission("scenarios.admin")) {
            if (args.length == 0) {
                // With Language set to EN, the title is read from Messages.EN.ManageScenarios, and
                // & colour codes are turned into chat colours.
                final Inventory sce = Bukkit.createInventory(null, 27, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ManageScenarios")));
                final ArrayList<String> commonlore = new ArrayList<String>();
                final ItemStack common = new ItemStack(Material.BED, 1);
                final ItemMeta commonmeta = common.getItemMeta();
                commonmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Menu.Common")));
                commonmeta.setLore(commonlore);
                common.setItemMeta(commonmeta);
                final ArrayList<String> cancelslore = new ArrayList<String>();
                final ItemStack cancels = new ItemStack(Material.ANVIL, 1);
                final ItemMeta cancelsmeta = cancels.getItemMeta();
                cancelsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Menu.Cancels")));
                cancelsmeta.setLore(cancelslore);
                cancels.setItemMeta(cancelsmeta);
                final ArrayList<String> blockslore = new ArrayList<String>();
                final ItemStack blocks = new ItemStack(Material.GRASS, 1);
                final ItemMeta blocksmeta = blocks.getItemMeta();
                blocksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Menu.Blocks")));
                blocksmeta.setLore(blockslore);
                blocks.setItemMeta(blocksmeta);
                final ArrayList<String> playerslore = new ArrayList<String>();
                // A skull item with data value 3. Its meta is cast to SkullMeta so an owner can be
                // set.
                final ItemStack players = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
                final SkullMeta skullMeta = (SkullMeta)players.getItemMeta();
                skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Menu.Players")));
                skullMeta.setOwner("ExampleOwner");
                players.setItemMeta(skullMeta);
                // Reads the meta again after the owner was written, so the display name and lore
                // are added on top of it.
                final ItemMeta playersmeta = players.getItemMeta();
                playersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Menu.Players")));
                playersmeta.setLore(playerslore);
                players.setItemMeta(playersmeta);
                // Slots 10, 12, 14 and 16 lie in the middle row of the three nine-slot rows, with
                // one empty slot between each item.
                sce.setItem(10, common);
                sce.setItem(12, cancels);
                sce.setItem(14, blocks);
                sce.setItem(16, players);
                p.openInventory(sce);
            }
            else {
                // The prefix and the message come from two separate keys and are joined with a
                // single space.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "NoSetScenarios")));
            }
        }
        return true;
    }
}
