/*
 * Cancels each craft whose recipe result is an enchanting table or an anvil, but only while the
 * static Main.shiny flag is true; crafts another listener already cancelled are left alone.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * NotShiny: enchanting tables and anvils can't be crafted.
 */
public class NotShiny implements Listener
{
    public NotShiny(final Main main) {
    }
    
    @EventHandler
    public void onCraft(final CraftItemEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.shiny) {
            return;
        }
        // The recipe's result type is tested, so any recipe that makes these blocks is caught.
        final Material res = e.getRecipe().getResult().getType();
        if (res.equals(Material.ENCHANTMENT_TABLE) || res.equals(Material.ANVIL)) {
            e.setCancelled(true);
        }
    }
}
