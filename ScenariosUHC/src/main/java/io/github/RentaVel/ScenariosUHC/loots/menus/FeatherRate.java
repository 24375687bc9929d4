/*
 * Opens a nine-slot menu showing the feather loot rate to players who hold rates.admin and pass no
 * arguments. The rate is read from LootsRules each time it is needed, once for the icon text and
 * once for each pane check. That value is written into the feather icon in the middle slot and
 * decides which red decrease panes and lime increase panes surround it. Titles, names and lore are
 * read from the language configuration held by Config.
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

public class FeatherRate implements CommandExecutor{

	public FeatherRate(Main plugin) {
	}
	Config c = Config.getSettingsManager();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders get no reply, and true is returned so Bukkit shows no usage message.
        if(!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player)sender;
        Config c = Config.getSettingsManager();
        if(p.hasPermission("rates.admin")){
            // With any argument, or without the permission, the command ends silently.
            if(args.length == 0) {
            	//Menu//
				Inventory ratesapple = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.FeatherRate-Title")));
				//Lores//
				List<String> appleratelore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".RatesLores.FeatherRate");
				// Colour codes are translated before %value% is swapped for the feather rate in
				// each lore line.
				appleratelore.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s).replaceAll("%value%", "" + LootsRules.getInstance().getLoot(Material.FEATHER)));
				//Items//
				ItemStack iconrate = new ItemStack(Material.FEATHER, 1);
				ItemMeta gamenormalmeta = iconrate.getItemMeta();
				// Here the placeholder is replaced before colour translation; since the rate is a
				// number, the order gives the same text.
				gamenormalmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".RatesMenu.FeatherRate").replaceAll("%value%", "" + LootsRules.getInstance().getLoot(Material.FEATHER))));
				gamenormalmeta.setLore(appleratelore);
				iconrate.setItemMeta(gamenormalmeta);
				// Each red pane (damage value 14) appears only when the rate is at least the size
				// of its step, e.g. a rate of 3 shows just the -1 pane in slot 2 and none in slots
				// 0 and 1.
				if(LootsRules.getInstance().getLoot(Material.FEATHER) >= 10){
					ItemStack valuem10 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem10meta = valuem10.getItemMeta();
					valuem10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-10")));
					valuem10.setItemMeta(valuem10meta);
					ratesapple.setItem(0, valuem10);
				}
				if(LootsRules.getInstance().getLoot(Material.FEATHER) >= 5){
					ItemStack valuem5 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem5meta = valuem5.getItemMeta();
					valuem5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-5")));
					valuem5.setItemMeta(valuem5meta);
					ratesapple.setItem(1, valuem5);
				}
				if(LootsRules.getInstance().getLoot(Material.FEATHER) >= 1){
					ItemStack valuem1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 14);
					ItemMeta valuem1meta = valuem1.getItemMeta();
					valuem1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.-1")));
					valuem1.setItemMeta(valuem1meta);
					ratesapple.setItem(2, valuem1);
				}
				// Lime panes (damage value 5) appear only while the rate is at most 100 minus
				// their step, so at a rate of 92 slot 8 stays empty.
				if(LootsRules.getInstance().getLoot(Material.FEATHER) <= 90){
					ItemStack valuema10 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema10meta = valuema10.getItemMeta();
					valuema10meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.10")));
					valuema10.setItemMeta(valuema10meta);
					ratesapple.setItem(8, valuema10);
				}
				if(LootsRules.getInstance().getLoot(Material.FEATHER) <= 95){
					ItemStack valuema5 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema5meta = valuema5.getItemMeta();
					valuema5meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.5")));
					valuema5.setItemMeta(valuema5meta);
					ratesapple.setItem(7, valuema5);
				}
				// The +1 pane is the last to disappear, staying until the rate passes 99.
				if(LootsRules.getInstance().getLoot(Material.FEATHER) <= 99){
					ItemStack valuema1 = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 5);
					ItemMeta valuema1meta = valuema1.getItemMeta();
					valuema1meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("AddRatesValue.1")));
					valuema1.setItemMeta(valuema1meta);
					ratesapple.setItem(6, valuema1);
				}
				// The icon goes in slot 4 after the panes, and the inventory is opened last so the
				// player sees it complete.
				ratesapple.setItem(4, iconrate);
				p.openInventory(ratesapple);
            }
        }
        return true;
    }
}
