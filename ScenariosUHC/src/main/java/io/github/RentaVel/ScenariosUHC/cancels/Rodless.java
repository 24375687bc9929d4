/*
 * While Main.rodless is true, cancels every craft whose recipe result is a fishing rod; the flag
 * is read on each craft, so a vote in VoteMenuEvent that sets it applies from the next craft.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Rodless: no recipe that makes a fishing rod can be crafted.
 */
public class Rodless implements Listener
{
    public Rodless(final Main main) {
    }
    
    @EventHandler
    public void onCraft(final CraftItemEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.rodless) {
            return;
        }
        final Material res = e.getRecipe().getResult().getType();
        if (res.equals(Material.FISHING_ROD)) {
            e.setCancelled(true);
        }
    }
}
