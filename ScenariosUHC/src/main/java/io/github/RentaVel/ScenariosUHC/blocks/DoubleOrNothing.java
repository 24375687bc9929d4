package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Collection;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Iron, gold and diamond ore have a 50% chance to drop twice their drops and a 50% chance to
 * drop nothing.
 */
public class DoubleOrNothing implements Listener
{
    static Random random = new Random();
    
    public DoubleOrNothing(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.doubleornothing) return;
        final Material type = e.getBlock().getType();
        if (type != Material.IRON_ORE && type != Material.GOLD_ORE && type != Material.DIAMOND_ORE) return;
        final Collection<ItemStack> drops = CutClean.smelt(e.getBlock().getDrops(e.getPlayer().getItemInHand()));
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
        // nextInt(100) gives 0-99, so < 50 is the 50% double.
        if (random.nextInt(100) < 50) {
            for (final ItemStack drop : drops) {
                e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), drop);
                e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), drop);
            }
        }
    }
}
