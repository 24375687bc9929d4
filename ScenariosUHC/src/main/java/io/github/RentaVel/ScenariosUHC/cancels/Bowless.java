/*
 * Cancels any craft whose recipe result is a bow while Main.bowless is true; other crafts go
 * through.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Bowless: no recipe that makes a bow can be crafted.
 */
public class Bowless implements Listener
{
    public Bowless(final Main main) {
    }
    
    @EventHandler
    public void onCraft(final CraftItemEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.bowless) {
            return;
        }
        // The check reads the recipe's result type, not the items in the grid, so any recipe
        // producing a bow is caught.
        final Material res = e.getRecipe().getResult().getType();
        if (res.equals(Material.BOW)) {
            e.setCancelled(true);
        }
    }
}
