/*
 * Handles clicks in the flint-rate menu. Six labelled buttons each shift the flint rate in the
 * LootsRules singleton by -10, -5, -1, +1, +5 or +10. Inventories with any other title are left
 * alone. Inside this menu each click is cancelled, and a matching button saves the new rate, has
 * the player issue /flintrate and reports the saved value. SelectRates opens the same flow by
 * issuing that command.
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

public class Flint implements Listener {

    Config c = Config.getSettingsManager();
    public Flint(Main m) {}
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // Captured once per click, ahead of the null and title checks, so whichever button matches
        // adds its step to this snapshot; a rate of 12 with the +10 button becomes 22.
        int value = LootsRules.getInstance().getLoot(Material.FLINT);
        if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)return;

        // This menu is told apart by title only, read from
        // Messages.<Language>.Menu.FlintRate-Title for the configured Language, with & colour
        // codes translated first.
        if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.FlintRate-Title")))) {
            // Cancelling before the label test means no item in this menu can be moved, whether or
            // not it is a button.
            e.setCancelled(true);
            // Items without meta or without a display name end the handling here, after the
            // cancel, so they do nothing.
            if(!e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName())return;
            // The six labels come from the shared AddRatesValue keys, so a label edit there
            // changes all four rate menus that match against them.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-10")))) {
                LootsRules.getInstance().setLoot(Material.FLINT, (value-10));
                // The player issues /flintrate through chat once the new rate has been saved.
                p.chat("/flintrate");
                // The figure shown is read back from LootsRules after the write.
                p.sendMessage("§aHas agregado al FlintRate §6" + LootsRules.getInstance().getLoot(Material.FLINT));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-5")))) {
                LootsRules.getInstance().setLoot(Material.FLINT, (value-5));
                p.chat("/flintrate");
                p.sendMessage("§aHas agregado al FlintRate §6" + LootsRules.getInstance().getLoot(Material.FLINT));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-1")))) {
                LootsRules.getInstance().setLoot(Material.FLINT, (value-1));
                p.chat("/flintrate");
                p.sendMessage("§aHas agregado al FlintRate §6" + LootsRules.getInstance().getLoot(Material.FLINT));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.1")))) {
                LootsRules.getInstance().setLoot(Material.FLINT, (value+1));
                p.chat("/flintrate");
                p.sendMessage("§aHas agregado al FlintRate §6" + LootsRules.getInstance().getLoot(Material.FLINT));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.5")))) {
                LootsRules.getInstance().setLoot(Material.FLINT, (value+5));
                p.chat("/flintrate");
                p.sendMessage("§aHas agregado al FlintRate §6" + LootsRules.getInstance().getLoot(Material.FLINT));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.10")))) {
                LootsRules.getInstance().setLoot(Material.FLINT, (value+10));
                p.chat("/flintrate");
                p.sendMessage("§aHas agregado al FlintRate §6" + LootsRules.getInstance().getLoot(Material.FLINT));
            }
        }
    }
}
