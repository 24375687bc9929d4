package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * A box of cobwebs appears around a dead player's body.
 */
public class WebCage implements Listener
{
    public WebCage(final Main main) {
    }
    
    @EventHandler
    public void onPlayerDeath(final PlayerDeathEvent e) {
        if (!Main.webcage) return;
        final Block center = e.getEntity().getLocation().getBlock();
        // Fills the air of the 3x3x3 cube around the death spot; the spot itself and solid blocks
        // stay.
        for (int x = -1; x <= 1; ++x) {
            for (int y = -1; y <= 1; ++y) {
                for (int z = -1; z <= 1; ++z) {
                    final Block b = center.getRelative(x, y, z);
                    if ((x != 0 || y != 0 || z != 0) && b.getType().equals(Material.AIR)) {
                        b.setType(Material.WEB);
                    }
                }
            }
        }
    }
}
