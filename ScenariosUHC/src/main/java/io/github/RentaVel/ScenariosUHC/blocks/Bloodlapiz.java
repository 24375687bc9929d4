/*
 * Hurts a player who breaks lapis ore, acting only while Main.bloodlapiz is true.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Mining lapis ore costs the player half a heart.
 */
public class Bloodlapiz implements Listener
{
    public Bloodlapiz(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.bloodlapiz) return;
        // Any other block type returns here; the damage is the same for every lapis ore, whatever
        // tool is held.
        if (e.getBlock().getType() != Material.LAPIS_ORE) return;
        e.getPlayer().damage(1.0);
    }
}
