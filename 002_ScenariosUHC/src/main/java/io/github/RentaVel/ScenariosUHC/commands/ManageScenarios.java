/*
 * Handles the scenario-management command for players. A holder of scenarios.admin who gives no
 * arguments gets a 27-slot menu with four category items, and any arguments produce a localized
 * refusal message instead. Display strings come from the lang file held by the Config singleton,
 * with & color codes translated. Console senders and players without the permission get no reply,
 * and every path returns true, so Bukkit never prints the command's usage text.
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

public class ManageScenarios implements CommandExecutor{

    public ManageScenarios(Main main) {
    }
    
    /**
     * Config singleton fetched when the executor is built; onCommand declares a local of the same
     * name, so the method body reads that local instead.
     */
    Config c = Config.getSettingsManager();
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players can open an inventory, so any other sender is ignored without a message.
        if(!(sender instanceof Player)){
            return true;
        }
        Player p = (Player)sender;
        Config c = Config.getSettingsManager();
        if(p.hasPermission("scenarios.admin")){
            if(args.length == 0){
                // The title key is built from the lang file's Language value: if it holds X, the
                // title comes from Messages.X.ManageScenarios. The 27 slots make three rows of
                // nine.
                Inventory sce = Bukkit.createInventory(null,27, ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+ c.getLang().getString("Language")+".ManageScenarios")));
                ArrayList<String>commonlore = new ArrayList<>();
                ItemStack common = new ItemStack(Material.BED,1);
                ItemMeta commonmeta = common.getItemMeta();
                    commonmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Menu.Common")));
                        commonmeta.setLore(commonlore);
                    common.setItemMeta(commonmeta);
                ArrayList<String>cancelslore = new ArrayList<>();
                ItemStack cancels = new ItemStack(Material.ANVIL,1);
                ItemMeta cancelsmeta = cancels.getItemMeta();
                    cancelsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Menu.Cancels")));
                        cancelsmeta.setLore(cancelslore);
                    cancels.setItemMeta(cancelsmeta);
                ArrayList<String>blockslore = new ArrayList<>();
                ItemStack blocks = new ItemStack(Material.GRASS,1);
                ItemMeta blocksmeta = blocks.getItemMeta();
                    blocksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Menu.Blocks")));
                        blocksmeta.setLore(blockslore);
                    blocks.setItemMeta(blocksmeta);
                ArrayList<String>playerslore = new ArrayList<>();
                ItemStack players = new ItemStack(Material.SKULL_ITEM,1,(short)3);
                SkullMeta skullMeta = (SkullMeta) players.getItemMeta();
                    skullMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Menu.Players")));
                    skullMeta.setOwner("SampleOwner");
                    players.setItemMeta(skullMeta);
                // Reading the meta again after storing the skull owner means the lore below is set
                // on top of that owner instead of discarding it.
                ItemMeta playersmeta = players.getItemMeta();
                    playersmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Menu.Players")));
                        playersmeta.setLore(playerslore);
                    players.setItemMeta(playersmeta);
                // A slot index is row * 9 + column, so 10, 12, 14 and 16 fill every other column
                // of the middle row, from column 1 to column 7.
                sce.setItem(10, common); sce.setItem(12, cancels);sce.setItem(14, blocks);sce.setItem(16, players);
                p.openInventory(sce);
            }else{
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Prefix"))+" "+ ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getConfig().getString("Language")+".NoSetScenarios")));
            }
        }
        return true;
    }
}
