/*
 * Builds and opens a nine-slot admin menu for the apple loot rate when a player with the
 * rates.admin permission runs the command with no arguments. The current rate from the LootsRules
 * singleton fills the centre icon's name and lore through the %value% placeholder, and also
 * decides which step panes appear: red ones on the left, lime ones on the right. Menu text comes
 * from Config's language file under Messages plus its Language entry.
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

public class ApplesRate implements CommandExecutor{

	public ApplesRate(Main plugin) {
	}
	
	Config c = Config.getSettingsManager();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players can be shown an inventory, so other senders are dropped; returning true
        // keeps Bukkit from printing the command's usage text.
        if(!(sender instanceof Player)) return true;
        Player p = (Player)sender;
        Config c = Config.getSettingsManager();
        if(p.hasPermission("rates.admin")){
            if(args.length == 0) {
            	//Menu//
				Inventory ratesapple = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.AppleRate-Title")));
				//Lores//
				List<String> appleratelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".RatesLores.AppleRate");
				// Each lore line has its & colour codes translated and then %value% replaced, so
				// "&7Rate: %value%" becomes grey "Rate: 25" at a rate of 25; the list from the
				// config is rewritten in place before it becomes the lore.
				appleratelore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s).replaceAll("%value%", "" + LootsRules.getInstance().getLoot(Material.APPLE)));
				//Items//
				ItemStack iconrate = new ItemStack(Material.APPLE, 1);
				ItemMeta gamenormalmeta = iconrate.getItemMeta();
				gamenormalmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".RatesMenu.AppleRate").replaceAll("%value%", "" + LootsRules.getInstance().getLoot(Material.APPLE))));
				gamenormalmeta.setLore(appleratelore);
				iconrate.setItemMeta(gamenormalmeta);
				// Decrease panes need a rate of at least 10, 5 or 1, matching the step in each
				// label key, so a rate of 7 leaves slot 0 empty and fills slots 1 and 2.
				if(LootsRules.getInstance().getLoot(Material.APPLE) >= 10){
					ItemStack valuem10 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem10meta = valuem10.getItemMeta();
					// Pane labels come from top-level AddRatesValue keys, so they are the same for
					// every Language setting.
					valuem10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-10")));
					valuem10.setItemMeta(valuem10meta);
					ratesapple.setItem(0, valuem10);
				}
				if(LootsRules.getInstance().getLoot(Material.APPLE) >= 5){
					ItemStack valuem5 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem5meta = valuem5.getItemMeta();
					valuem5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-5")));
					valuem5.setItemMeta(valuem5meta);
					ratesapple.setItem(1, valuem5);
				}
				if(LootsRules.getInstance().getLoot(Material.APPLE) >= 1){
					ItemStack valuem1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem1meta = valuem1.getItemMeta();
					valuem1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-1")));
					valuem1.setItemMeta(valuem1meta);
					ratesapple.setItem(2, valuem1);
				}
				// Increase panes fill from the right edge: +10 at slot 8, +5 at 7, +1 at 6; a rate
				// of 93 fills only 6 and 7.
				if(LootsRules.getInstance().getLoot(Material.APPLE) <= 90){
					ItemStack valuema10 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema10meta = valuema10.getItemMeta();
					valuema10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.10")));
					valuema10.setItemMeta(valuema10meta);
					ratesapple.setItem(8, valuema10);
				}
				if(LootsRules.getInstance().getLoot(Material.APPLE) <= 95){
					ItemStack valuema5 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema5meta = valuema5.getItemMeta();
					valuema5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.5")));
					valuema5.setItemMeta(valuema5meta);
					ratesapple.setItem(7, valuema5);
				}
				if(LootsRules.getInstance().getLoot(Material.APPLE) <= 99){
					ItemStack valuema1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema1meta = valuema1.getItemMeta();
					valuema1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.1")));
					valuema1.setItemMeta(valuema1meta);
					ratesapple.setItem(6, valuema1);
				}
				// The icon takes the middle slot, leaving 3 and 5 empty; the menu opens only after
				// every slot is set.
				ratesapple.setItem(4, iconrate);
				p.openInventory(ratesapple);
            }
        }
        return true;
    }
}
