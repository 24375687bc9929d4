package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Collection;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Every ore drops three times its normal drops.
 */
public class TripleOres implements Listener
{
    public TripleOres(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.tripleores) return;
        if (!e.getBlock().getType().name().contains("ORE")) return;
        // The drops are read before the block turns to air.
        final Collection<ItemStack> drops = CutClean.smelt(e.getBlock().getDrops(e.getPlayer().getItemInHand()));
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
        for (final ItemStack drop : drops) {
            drop.setAmount(drop.getAmount() * 3);
            e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), drop);
        }
    }
}
