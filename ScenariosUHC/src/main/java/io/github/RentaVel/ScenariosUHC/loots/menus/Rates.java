/*
 * Opens a nine-slot menu listing four loot rates (apple, flint, string and feather) to players who
 * hold rates.admin and give no arguments. Each icon is named with the same -Title key used as a
 * rate menu's inventory title, and the icons fill slots 0 to 3 in that order.
 */
package io.github.RentaVel.ScenariosUHC.loots.menus;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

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

public class Rates implements CommandExecutor{

	public Rates(Main plugin) {
	}
	
	Config c = Config.getSettingsManager();
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players get a menu; other senders are ignored without any message.
        if(!(sender instanceof Player)) return true;
        Player p = (Player)sender;
        Config c = Config.getSettingsManager();
        if(p.hasPermission("rates.admin")){
            if(args.length == 0) {
            	//Menu//
				Inventory ratesapple = Bukkit.createInventory(null, 9, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.Rates-Title")));
				//Second Menu//
				ItemStack applerate = new ItemStack(Material.APPLE, 1);
				ItemMeta appleratemeta = applerate.getItemMeta();
				// Item names reuse the rate menus' title keys, so each icon reads the same as the
				// title of the menu it names.
				appleratemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.AppleRate-Title")));
				applerate.setItemMeta(appleratemeta);
				ItemStack flintrate = new ItemStack(Material.FLINT, 1);
				ItemMeta flintratemeta = flintrate.getItemMeta();
				flintratemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.FlintRate-Title")));
				flintrate.setItemMeta(flintratemeta);
				ItemStack stringrate = new ItemStack(Material.STRING, 1);
				ItemMeta stringratemeta = stringrate.getItemMeta();
				stringratemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.StringRate-Title")));
				stringrate.setItemMeta(stringratemeta);
				ItemStack featherrate = new ItemStack(Material.FEATHER, 1);
				ItemMeta featherratemeta = featherrate.getItemMeta();
				featherratemeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Menu.FeatherRate-Title")));
				featherrate.setItemMeta(featherratemeta);
				//Second Menu//
				ratesapple.setItem(0, applerate);
				ratesapple.setItem(1, flintrate);
				ratesapple.setItem(2, stringrate);
				ratesapple.setItem(3, featherrate);
				p.openInventory(ratesapple);
            }
        }
        // True is returned even when nothing opened, so Bukkit never prints the usage text.
        return true;
    }
}
