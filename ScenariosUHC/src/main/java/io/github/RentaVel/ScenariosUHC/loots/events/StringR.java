/*
 * Handles clicks in the string-rate menu, recognised by a title taken from the language config.
 * Its six labelled buttons change the string rate in the LootsRules singleton by -10, -5, -1, +1,
 * +5 or +10. Clicks elsewhere are ignored. Here every click is cancelled, and a matching button
 * stores the new rate, makes the player run /stringrate and echoes the stored value. SelectRates
 * sends players to this flow with the same command.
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

public class StringR implements Listener {

    Config c = Config.getSettingsManager();
    public StringR(Main m) {}
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // Read at the start of each click and not re-read between branches, so the new rate is
        // this value plus one step; a rate of 6 with the -1 button stores 5.
        int value = LootsRules.getInstance().getLoot(Material.STRING);
        if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)return;

        // The title key Messages.<Language>.Menu.StringRate-Title is resolved for the configured
        // Language and colour-translated before being compared with the open inventory's title.
        if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.StringRate-Title")))) {
            // Cancelling ahead of the label checks stops every item in this menu from being moved,
            // buttons or not.
            e.setCancelled(true);
            // An item with no meta or no display name stops here, and its click stays cancelled.
            if(!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName())return;
            // Labels are looked up under AddRatesValue, outside the language section, and are
            // shared with the apple, feather and flint menus.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-10")))) {
                LootsRules.getInstance().setLoot(Material.STRING, (value-10));
                // The command is sent through the player's chat after the new rate is in
                // LootsRules.
                p.chat("/stringrate");
                // The number in the message comes from LootsRules after the write, not from
                // value-10.
                p.sendMessage("§aHas agregado al StringRate §6" + LootsRules.getInstance().getLoot(Material.STRING));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-5")))) {
                LootsRules.getInstance().setLoot(Material.STRING, (value-5));
                p.chat("/stringrate");
                p.sendMessage("§aHas agregado al StringRate §6" + LootsRules.getInstance().getLoot(Material.STRING));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-1")))) {
                LootsRules.getInstance().setLoot(Material.STRING, (value-1));
                p.chat("/stringrate");
                p.sendMessage("§aHas agregado al StringRate §6" + LootsRules.getInstance().getLoot(Material.STRING));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.1")))) {
                LootsRules.getInstance().setLoot(Material.STRING, (value+1));
                p.chat("/stringrate");
                p.sendMessage("§aHas agregado al StringRate §6" + LootsRules.getInstance().getLoot(Material.STRING));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.5")))) {
                LootsRules.getInstance().setLoot(Material.STRING, (value+5));
                p.chat("/stringrate");
                p.sendMessage("§aHas agregado al StringRate §6" + LootsRules.getInstance().getLoot(Material.STRING));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.10")))) {
                LootsRules.getInstance().setLoot(Material.STRING, (value+10));
                p.chat("/stringrate");
                p.sendMessage("§aHas agregado al StringRate §6" + LootsRules.getInstance().getLoot(Material.STRING));
            }
        }
    }
}
