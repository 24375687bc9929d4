/*
 * Breaks the rest of an ore vein along with a mined ore. When an uncancelled break hits a block
 * whose type name contains ORE, veinminer is on and barebones is off, each block of the same type
 * up to four steps away in any face direction is broken, along with the same-type blocks around
 * each of those. Each block is broken with the player's held item, so its drops follow that tool.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.ArrayList;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class VeinMiner implements Listener
{
    public VeinMiner(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.veinminer) {
            return;
        }
        if (!Main.barebones) {
            if (!e.getBlock().getType().name().contains("ORE")) {
                return;
            }
            // Two levels of search: for each match around the mined block, its own matches are
            // found and both are broken with the same tool.
            for (final Block ores : this.getRelatives(e.getBlock())) {
                this.getRelatives(ores).forEach(oores -> {
                    ores.breakNaturally(e.getPlayer().getItemInHand());
                    oores.breakNaturally(e.getPlayer().getItemInHand());
                });
            }
        }
    }
    
    private ArrayList<Block> getRelatives(final Block b) {
        final ArrayList<Block> tr = new ArrayList<Block>();
        // Radius runs 1 to 4, so an ore two blocks north is found at rad 2 through NORTH.
        // BlockFace.values() includes SELF, whose offset is zero, so b itself matches once per
        // radius.
        for (int rad = 1; rad < 5; ++rad) {
            for (final BlockFace bf : BlockFace.values()) {
                if (b.getRelative(bf, rad).getType().equals(b.getType())) {
                    tr.add(b.getRelative(bf, rad));
                }
            }
        }
        return tr;
    }
}
