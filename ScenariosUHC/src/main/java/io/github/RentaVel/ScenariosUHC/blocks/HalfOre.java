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
 * Only every second ore a player mines gives its drop; the ones between give nothing.
 */
public class HalfOre implements Listener
{
    private final HashMap<UUID, Integer> mined = new HashMap<UUID, Integer>();
    
    public HalfOre(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.halfore) return;
        if (!e.getBlock().getType().name().contains("ORE")) return;
        final UUID id = e.getPlayer().getUniqueId();
        final int count = this.mined.getOrDefault(id, 0) + 1;
        this.mined.put(id, count);
        // Even counts (the 2nd, 4th, ... ore) break normally.
        if (count % 2 == 0) return;
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
    }
}
