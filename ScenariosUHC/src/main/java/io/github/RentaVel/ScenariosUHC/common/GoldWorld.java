/*
 * Block-break listener that returns early for cancelled events, when the veinminer flag in Main is
 * off, or when barebones is off and the block's material name lacks ORE; nothing follows those
 * checks.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class GoldWorld implements Listener {

    public GoldWorld(Main main) {
    }

    @EventHandler
    public void onBreak(BlockBreakEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.veinminer) {
            return;
        }
        if (!Main.barebones && !e.getBlock().getType().name().contains("ORE")) {
            return;
        }
        
    }
}
