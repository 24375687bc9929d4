/*
 * Handles clicks in the apple-rate menu and turns six labelled buttons into steps of -10, -5, -1,
 * +1, +5 or +10 on the apple rate held by the LootsRules singleton. Clicks in other inventories
 * pass through untouched. In this menu every click is cancelled, and a matching button writes the
 * new rate, makes the player run /applerate and reports the stored value. SelectRates sends the
 * player here by issuing that same command.
 */
package io.github.RentaVel.ScenariosUHC.loots.events;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;
import io.github.RentaVel.ScenariosUHC.loots.LootsRules;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Apples implements Listener {
    Config c = Config.getSettingsManager();
    public Apples(Main m) {}
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // The rate is read once per click, before any branch runs, so each button adds its step to
        // the value at click time; with a rate of 20, the +5 button stores 25.
        int value = LootsRules.getInstance().getLoot(Material.APPLE);
        if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)return;

        // The menu is recognised by its title alone. The key is built from the configured
        // Language, as Messages.<Language>.Menu.AppleRate-Title, and its & colour codes are
        // translated so it matches the rendered title.
        if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.AppleRate-Title")))) {
            // Cancelling before the label checks keeps every item in this menu, labelled or not,
            // from being taken or moved.
            e.setCancelled(true);
            if(!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName())return;
            // Button labels come from the shared AddRatesValue keys, not the per-language section,
            // so the feather, flint and string menus match the same six labels.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-10")))) {
                LootsRules.getInstance().setLoot(Material.APPLE, (value-10));
                // The command is issued as if the player typed it, and only after the new rate has
                // been written.
                p.chat("/applerate");
                // The message reads the rate back from LootsRules instead of reusing value-10, so
                // it shows whatever was stored.
                p.sendMessage("§aHas agregado al AppleRate §6" + LootsRules.getInstance().getLoot(Material.APPLE));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-5")))) {
                LootsRules.getInstance().setLoot(Material.APPLE, (value-5));
                p.chat("/applerate");
                p.sendMessage("§aHas agregado al AppleRate §6" + LootsRules.getInstance().getLoot(Material.APPLE));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-1")))) {
                LootsRules.getInstance().setLoot(Material.APPLE, (value-1));
                p.chat("/applerate");
                p.sendMessage("§aHas agregado al AppleRate §6" + LootsRules.getInstance().getLoot(Material.APPLE));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.1")))) {
                LootsRules.getInstance().setLoot(Material.APPLE, (value+1));
                p.chat("/applerate");
                p.sendMessage("§aHas agregado al AppleRate §6" + LootsRules.getInstance().getLoot(Material.APPLE));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.5")))) {
                LootsRules.getInstance().setLoot(Material.APPLE, (value+5));
                p.chat("/applerate");
                p.sendMessage("§aHas agregado al AppleRate §6" + LootsRules.getInstance().getLoot(Material.APPLE));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.10")))) {
                LootsRules.getInstance().setLoot(Material.APPLE, (value+10));
                p.chat("/applerate");
                p.sendMessage("§aHas agregado al AppleRate §6" + LootsRules.getInstance().getLoot(Material.APPLE));
            }
        }
    }
}
