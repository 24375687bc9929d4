package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The first time a player mines a block type, one gold ingot drops besides the block's drops.
 */
public class BlockRush implements Listener
{
    // The block types each player has mined so far.
    private final HashMap<UUID, ArrayList<Material>> mined = new HashMap<UUID, ArrayList<Material>>();
    
    public BlockRush(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.blockrush) return;
        if (!this.mined.containsKey(e.getPlayer().getUniqueId())) {
            this.mined.put(e.getPlayer().getUniqueId(), new ArrayList<Material>());
        }
        final ArrayList<Material> types = this.mined.get(e.getPlayer().getUniqueId());
        if (types.contains(e.getBlock().getType())) return;
        types.add(e.getBlock().getType());
        e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.GOLD_INGOT));
    }
}
