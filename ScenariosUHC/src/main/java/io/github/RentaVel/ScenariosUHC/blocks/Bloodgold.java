/*
 * Hurts a player who breaks gold ore, acting only while Main.bloodgold is true.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Mining gold ore costs the player half a heart.
 */
public class Bloodgold implements Listener
{
    public Bloodgold(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        // Skipped when the break was cancelled earlier, so no damage is taken for ore that stays.
        if (e.isCancelled()) return;
        if (!Main.bloodgold) return;
        if (e.getBlock().getType() != Material.GOLD_ORE) return;
        e.getPlayer().damage(1.0);
    }
}
