/*
 * Routes clicks in the top-level rates menu. The clicked item's display name is matched against
 * four per-item menu titles, and a match makes the player run /applerate, /flintrate, /stringrate
 * or /featherrate, which lead to the menus handled by Apples, Flint, StringR and Feather. Every
 * click in this menu is cancelled.
 */
package io.github.RentaVel.ScenariosUHC.loots.events;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class SelectRates implements Listener {

    Config c = Config.getSettingsManager();
    public SelectRates(Main m) {}
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)return;

        // The menu is identified by its translated Rates-Title for the configured language.
        if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.Rates-Title")))) {
            // Cancelled first, so nothing in the menu can be taken even if its label matches no
            // entry.
            e.setCancelled(true);
            if(!e.getCurrentItem().getItemMeta().hasDisplayName()) return;
            // Each entry's label must equal the title of the menu it leads to, because the same
            // language key serves both; editing that key changes both together.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.AppleRate-Title")))) p.chat("/applerate");
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.FlintRate-Title")))) p.chat("/flintrate");
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.StringRate-Title")))) p.chat("/stringrate");
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.FeatherRate-Title")))) p.chat("/featherrate");
        }
    }
}
