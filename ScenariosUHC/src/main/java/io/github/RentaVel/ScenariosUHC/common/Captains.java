package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * Captains: the iron sword is the only sword that can be crafted.
 */
public class Captains implements Listener
{
    public Captains(final Main main) {
    }
    
    @EventHandler
    public void onCraft(final CraftItemEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.captains) {
            return;
        }
        final Material res = e.getRecipe().getResult().getType();
        // Matching on the material name covers every kind of sword at once.
        if (res.name().endsWith("_SWORD") && !res.equals(Material.IRON_SWORD)) {
            e.setCancelled(true);
        }
    }
}
