/*
 * Handles clicks in the feather-rate menu, whose title comes from the language config, and maps
 * six labelled buttons to changes of -10, -5, -1, +1, +5 or +10 on the feather rate in the
 * LootsRules singleton. Inventories with any other title are ignored. Inside this menu every click
 * is cancelled, and a matching button stores the new rate, makes the player run /featherrate and
 * sends back the stored value. SelectRates reaches this menu through the same command.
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

public class Feather implements Listener {

    Config c = Config.getSettingsManager();
    public Feather(Main m) {}
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // Fetched before the item checks and never refreshed, so every branch steps from the rate
        // as it stood when the click arrived; a rate of 8 with the -5 button becomes 3.
        int value = LootsRules.getInstance().getLoot(Material.FEATHER);
        if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR)return;

        // Only the title identifies this menu: Messages.<Language>.Menu.FeatherRate-Title is
        // looked up for the configured Language, and its & codes are converted to colour codes
        // before comparison.
        if(e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("Messages."+c.getLang().getString("Language")+".Menu.FeatherRate-Title")))) {
            // Set before the display-name check, so even plain items in this menu cannot be picked
            // up.
            e.setCancelled(true);
            if(!e.getCurrentItem().getItemMeta().hasDisplayName())return;
            // Labels come from the language-independent AddRatesValue section, the same keys the
            // apple, flint and string menus compare against.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-10")))) {
                LootsRules.getInstance().setLoot(Material.FEATHER, (value-10));
                // Issued through the player's chat as a command, after the rate has been written.
                p.chat("/featherrate");
                // Reads the rate back from LootsRules for the message, so the player sees the
                // stored value, not a local sum.
                p.sendMessage("§aHas agregado al FeatherRate §6" + LootsRules.getInstance().getLoot(Material.FEATHER));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-5")))) {
                LootsRules.getInstance().setLoot(Material.FEATHER, (value-5));
                p.chat("/featherrate");
                p.sendMessage("§aHas agregado al FeatherRate §6" + LootsRules.getInstance().getLoot(Material.FEATHER));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.-1")))) {
                LootsRules.getInstance().setLoot(Material.FEATHER, (value-1));
                p.chat("/featherrate");
                p.sendMessage("§aHas agregado al FeatherRate §6" + LootsRules.getInstance().getLoot(Material.FEATHER));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.1")))) {
                LootsRules.getInstance().setLoot(Material.FEATHER, (value+1));
                p.chat("/featherrate");
                p.sendMessage("§aHas agregado al FeatherRate §6" + LootsRules.getInstance().getLoot(Material.FEATHER));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.5")))) {
                LootsRules.getInstance().setLoot(Material.FEATHER, (value+5));
                p.chat("/featherrate");
                p.sendMessage("§aHas agregado al FeatherRate §6" + LootsRules.getInstance().getLoot(Material.FEATHER));
            }
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals(ChatColor.translateAlternateColorCodes('&',c.getLang().getString("AddRatesValue.10")))) {
                LootsRules.getInstance().setLoot(Material.FEATHER, (value+10));
                p.chat("/featherrate");
                p.sendMessage("§aHas agregado al FeatherRate §6" + LootsRules.getInstance().getLoot(Material.FEATHER));
            }
        }
    }
}
