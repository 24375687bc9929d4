/*
 * Hurts a player who breaks diamond ore, acting only while Main.blooddiamonds is true.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Mining diamond ore costs the player half a heart.
 */
public class Blooddiamonds implements Listener
{
    public Blooddiamonds(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        // A break another listener already cancelled costs nothing, since the ore stays in place.
        if (e.isCancelled()) return;
        if (!Main.blooddiamonds) return;
        if (e.getBlock().getType() != Material.DIAMOND_ORE) return;
        // The type is read while the block still exists, before the break removes it.
        e.getPlayer().damage(1.0);
    }
}
