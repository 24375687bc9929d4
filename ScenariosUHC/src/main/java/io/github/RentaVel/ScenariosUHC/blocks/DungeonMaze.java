package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Torches to explore the caves: every mined stone or ore block also drops a torch, besides its
 * normal drops.
 */
public class DungeonMaze implements Listener
{
    public DungeonMaze(final Main main) {
    }
    
    @EventHandler
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.dungeonmaze) return;
        if (e.getBlock().getType() != Material.STONE && !e.getBlock().getType().name().contains("ORE")) return;
        e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.TORCH));
    }
}
