package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * A player can't break a block he placed himself; other players can break it. The placers are
 * kept in memory by block position.
 */
public class Blocked implements Listener
{
    private final HashMap<Location, UUID> placers = new HashMap<Location, UUID>();
    
    public Blocked(final Main main) {
    }
    
    // Runs last, so a placement that another scenario cancels is not recorded.
    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlace(final BlockPlaceEvent e) {
        if (e.isCancelled()) return;
        if (!Main.blocked) return;
        this.placers.put(e.getBlockPlaced().getLocation(), e.getPlayer().getUniqueId());
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.blocked) return;
        final Location loc = e.getBlock().getLocation();
        if (e.getPlayer().getUniqueId().equals(this.placers.get(loc))) {
            e.setCancelled(true);
            return;
        }
        // Another player broke it, so the position is free again.
        this.placers.remove(loc);
    }
}
