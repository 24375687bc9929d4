/*
 * Shows an admin the current flint loot rate in a nine-slot inventory, run as a command with no
 * arguments by holders of rates.admin. LootsRules supplies the rate; it is substituted into the
 * flint icon's name and lore and compared against fixed limits to choose which step panes to
 * place. Red panes for lowering sit in slots 0 to 2, lime panes for raising in slots 6 to 8, and
 * the icon in slot 4.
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

public class FlintRate implements CommandExecutor{

	public FlintRate(Main plugin) {
	}
	Config c = Config.getSettingsManager();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Anything other than a player, such as the console, is ignored; the true result
        // suppresses Bukkit's usage message.
        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player)sender;
        Config c = Config.getSettingsManager();
        if(p.hasPermission("rates.admin")){
            // Arguments, or a missing permission, make the command do nothing and send nothing.
            if (args.length == 0) {
            	//Menu//
				Inventory ratesapple = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.FlintRate-Title")));
				//Lores//
				List<String> appleratelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".RatesLores.FlintRate");
				// The language key path is Messages, then the Language value, then
				// RatesLores.FlintRate; each line is coloured and then gets the flint rate in
				// place of %value%.
				appleratelore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s).replaceAll("%value%", "" + LootsRules.getInstance().getLoot(Material.FLINT)));
				//Items//
				ItemStack iconrate = new ItemStack(Material.FLINT, 1);
				ItemMeta gamenormalmeta = iconrate.getItemMeta();
				// The display name uses the RatesMenu.FlintRate entry with the same placeholder.
				gamenormalmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".RatesMenu.FlintRate").replaceAll("%value%", "" + LootsRules.getInstance().getLoot(Material.FLINT))));
				gamenormalmeta.setLore(appleratelore);
				iconrate.setItemMeta(gamenormalmeta);
				// A rate of 0 shows no red panes, and a rate of 100 shows all three red panes but
				// no lime ones.
				if(LootsRules.getInstance().getLoot(Material.FLINT) >= 10){
					ItemStack valuem10 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem10meta = valuem10.getItemMeta();
					valuem10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-10")));
					valuem10.setItemMeta(valuem10meta);
					ratesapple.setItem(0, valuem10);
				}
				if(LootsRules.getInstance().getLoot(Material.FLINT) >= 5){
					ItemStack valuem5 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem5meta = valuem5.getItemMeta();
					valuem5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-5")));
					valuem5.setItemMeta(valuem5meta);
					ratesapple.setItem(1, valuem5);
				}
				if(LootsRules.getInstance().getLoot(Material.FLINT) >= 1){
					ItemStack valuem1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem1meta = valuem1.getItemMeta();
					valuem1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-1")));
					valuem1.setItemMeta(valuem1meta);
					ratesapple.setItem(2, valuem1);
				}
				// Limits of 90, 95 and 99 mean a rate of 96 shows only the +1 pane in slot 6.
				if(LootsRules.getInstance().getLoot(Material.FLINT) <= 90){
					ItemStack valuema10 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema10meta = valuema10.getItemMeta();
					valuema10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.10")));
					valuema10.setItemMeta(valuema10meta);
					ratesapple.setItem(8, valuema10);
				}
				if(LootsRules.getInstance().getLoot(Material.FLINT) <= 95){
					ItemStack valuema5 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema5meta = valuema5.getItemMeta();
					valuema5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.5")));
					valuema5.setItemMeta(valuema5meta);
					ratesapple.setItem(7, valuema5);
				}
				// Each pane is built fresh and labelled from an AddRatesValue key that does not
				// depend on the language.
				if(LootsRules.getInstance().getLoot(Material.FLINT) <= 99){
					ItemStack valuema1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema1meta = valuema1.getItemMeta();
					valuema1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.1")));
					valuema1.setItemMeta(valuema1meta);
					ratesapple.setItem(6, valuema1);
				}
				// Middle slot holds the icon; opening replaces whatever inventory view the player
				// had.
				ratesapple.setItem(4, iconrate);
				p.openInventory(ratesapple);
            }
        }
        return true;
    }
}
