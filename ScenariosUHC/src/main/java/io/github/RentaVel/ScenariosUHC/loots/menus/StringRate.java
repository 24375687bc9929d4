/*
 * Builds and opens an admin menu for the STRING loot rate when a player with the "rates.admin"
 * permission runs the command with no arguments. The current rate from LootsRules is shown on a
 * string icon in the centre slot, with "%value%" substituted into its name and lore. Decrease
 * panes sit on the left and increase panes on the right. Each pane appears only when its step
 * keeps the rate between 0 and 100. All visible text comes from the language config, under
 * "Messages.<Language>".
 */
package io.github.RentaVel.ScenariosUHC.loots.menus;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;
import io.github.RentaVel.ScenariosUHC.loots.LootsRules;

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

public class StringRate implements CommandExecutor {

    /**
     * The Main argument is accepted but not stored.
     */
    public StringRate(Main main) {
    }

    /**
     * Filled when the executor is constructed; onCommand shadows it with a fresh local lookup.
     */
    Config c = Config.getSettingsManager();

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders get no menu; returning true still stops Bukkit from printing the
        // command's usage message.
        if(!(sender instanceof Player)){
            return true;
        }
        Player p = (Player) sender;
        Config c =Config.getSettingsManager();
        // Players without the permission, or who pass any argument, get nothing and no message.
        if(p.hasPermission("rates.admin")){
            if(args.length == 0){
                // The title key is built from the configured language, so Language "en" reads
                // "Messages.en.Menu.StringRate-Title".
                Inventory ratesapple = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.StringRate-Title")));
                List<String> appleratelore = c.getLang().getStringList("Messages."+c.getLang().getString("Language")+".RatesLores.StringRate");
                // Raw and appleratelore name the same list, so the in-place replaceAll below
                // changes the lore that is set on the icon later.
                List<String> Raw = appleratelore;
                // Each lore line has its '&' colour codes translated and every "%value%" replaced
                // with the current rate as text.
                Raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s).replaceAll("%value%",LootsRules.getInstance().getLoot(Material.STRING)+""));
                ItemStack iconrate = new ItemStack(Material.STRING, 1);
                ItemMeta gamenormalmeta = iconrate.getItemMeta();
                gamenormalmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".RatesMenu.StringRate").replaceAll("%value%",LootsRules.getInstance().getLoot(Material.STRING)+"")));
                gamenormalmeta.setLore(appleratelore);
                iconrate.setItemMeta(gamenormalmeta);
                // The -10 pane appears only when the rate is 10 or more, so a click cannot push it
                // below 0; at a rate of 7, only the -5 and -1 panes show.
                if(LootsRules.getInstance().getLoot(Material.STRING)>=10){
                    // Every decrease pane uses damage value 14 and every increase pane uses 5, so
                    // the two sides are told apart by this value.
                    ItemStack valuem10 = new ItemStack(Material.STAINED_GLASS_PANE, 1,(short)14);
                    ItemMeta valuem10meta = valuem10.getItemMeta();
                    // Pane names are read from the root "AddRatesValue" section, not from the
                    // per-language "Messages" tree.
                    valuem10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-10")));
                    valuem10.setItemMeta(valuem10meta);
                    ratesapple.setItem(0, valuem10);
                }
                if(LootsRules.getInstance().getLoot(Material.STRING)>=5){
                    ItemStack valuem5 = new ItemStack(Material.STAINED_GLASS_PANE, 1,(short)14);
                    ItemMeta valuem5meta = valuem5.getItemMeta();
                    valuem5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-5")));
                    valuem5.setItemMeta(valuem5meta);
                    ratesapple.setItem(1, valuem5);
                }
                if(LootsRules.getInstance().getLoot(Material.STRING)>=1){
                    ItemStack valuem1 = new ItemStack(Material.STAINED_GLASS_PANE, 1,(short)14);
                    ItemMeta valuem1meta = valuem1.getItemMeta();
                    valuem1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-1")));
                    valuem1.setItemMeta(valuem1meta);
                    ratesapple.setItem(2, valuem1);
                }
                // Increase panes mirror the decreases from the right edge: +1 in slot 6, +5 in 7,
                // +10 in 8. At a rate of 93, only +5 and +1 show, since +10 would pass 100.
                if(LootsRules.getInstance().getLoot(Material.STRING)<=90){
                    ItemStack valuema10 = new ItemStack(Material.STAINED_GLASS_PANE, 1,(short)5);
                    ItemMeta valuema10meta = valuema10.getItemMeta();
                    valuema10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.10")));
                    valuema10.setItemMeta(valuema10meta);
                    ratesapple.setItem(8, valuema10);
                }
                if(LootsRules.getInstance().getLoot(Material.STRING)<=95){
                    ItemStack valuema5 = new ItemStack(Material.STAINED_GLASS_PANE, 1,(short)5);
                    ItemMeta valuema5meta = valuema5.getItemMeta();
                    valuema5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.5")));
                    valuema5.setItemMeta(valuema5meta);
                    ratesapple.setItem(7, valuema5);
                }
                if(LootsRules.getInstance().getLoot(Material.STRING)<=99){
                    ItemStack valuema1 = new ItemStack(Material.STAINED_GLASS_PANE, 1,(short)5);
                    ItemMeta valuema1meta = valuema1.getItemMeta();
                    valuema1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.1")));
                    valuema1.setItemMeta(valuema1meta);
                    ratesapple.setItem(6, valuema1);
                }
                // The icon takes centre slot 4, leaving slots 3 and 5 empty between the two groups
                // of panes.
                ratesapple.setItem(4, iconrate);
                p.openInventory(ratesapple);

            }
        }
        return true;
    }
}
