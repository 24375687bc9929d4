package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Breaking a log fells the whole tree: every connected log and the leaves touching them break.
 */
public class Timber implements Listener
{
    public Timber(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.timber) return;
        if (!this.isLog(e.getBlock())) return;
        final ArrayList<Block> logs = new ArrayList<Block>();
        final ArrayList<Block> leaves = new ArrayList<Block>();
        logs.add(e.getBlock());
        // The list grows while it is walked, so every log reached is searched in turn.
        for (int i = 0; i < logs.size(); ++i) {
            for (final Block b : this.getAround(logs.get(i))) {
                if (this.isLog(b) && !logs.contains(b)) {
                    logs.add(b);
                } else if ((b.getType().equals(Material.LEAVES) || b.getType().equals(Material.LEAVES_2)) && !leaves.contains(b)) {
                    leaves.add(b);
                }
            }
        }
        // The broken log itself breaks when the event goes on.
        logs.remove(0);
        logs.forEach(Block::breakNaturally);
        leaves.forEach(Block::breakNaturally);
    }
    
    private boolean isLog(final Block b) {
        return b.getType().equals(Material.LOG) || b.getType().equals(Material.LOG_2);
    }
    
    private ArrayList<Block> getAround(final Block b) {
        final ArrayList<Block> tr = new ArrayList<Block>();
        // The 26 blocks of the 3x3x3 cube, so diagonal branches are reached too.
        for (int x = -1; x <= 1; ++x) {
            for (int y = -1; y <= 1; ++y) {
                for (int z = -1; z <= 1; ++z) {
                    if (x != 0 || y != 0 || z != 0) {
                        tr.add(b.getRelative(x, y, z));
                    }
                }
            }
        }
        return tr;
    }
}
