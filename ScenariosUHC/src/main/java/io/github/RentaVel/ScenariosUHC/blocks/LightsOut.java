/*
 * Cancels every torch placement while Main.lightsout is true; other blocks place normally.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Torches cannot be placed.
 */
public class LightsOut implements Listener
{
    public LightsOut(final Main main) {
    }
    
    @EventHandler
    public void onPlace(final BlockPlaceEvent e) {
        if (e.isCancelled()) return;
        if (!Main.lightsout) return;
        // Only the plain torch material is matched, so other light sources such as redstone
        // torches or glowstone can still be placed.
        if (e.getBlockPlaced().getType().equals(Material.TORCH)) {
            e.setCancelled(true);
        }
    }
}
