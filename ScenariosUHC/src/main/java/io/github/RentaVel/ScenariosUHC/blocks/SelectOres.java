package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Caps how many diamond (10), gold (32) and iron (64) ores each player gets drops from.
 */
public class SelectOres implements Listener
{
    private final HashMap<UUID, HashMap<Material, Integer>> mined = new HashMap<UUID, HashMap<Material, Integer>>();
    
    public SelectOres(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.selectores) return;
        final Material type = e.getBlock().getType();
        int cap;
        switch (type) {
            case DIAMOND_ORE: cap = 10; break;
            case GOLD_ORE: cap = 32; break;
            case IRON_ORE: cap = 64; break;
            default: return;
        }
        final HashMap<Material, Integer> counts = this.mined.computeIfAbsent(e.getPlayer().getUniqueId(), id -> new HashMap<Material, Integer>());
        final int count = counts.getOrDefault(type, 0) + 1;
        counts.put(type, count);
        if (count <= cap) return;
        // Past the cap the ore is removed without a drop.
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
    }
}
