package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Collection;

import org.bukkit.Material;
import org.bukkit.entity.Animals;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Iron and gold ore drop ingots instead of ore, and animals drop their raw food already cooked.
 */
public class CutClean implements Listener
{
    public CutClean(final Main main) {
    }
    
    // HIGHEST: the scenarios that only add to a break see it first, and those that replace the
    // drops (DoubleOres, TripleOres, DoubleOrNothing, Goldless, ...) drop their own ingots or nothing.
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.cutclean) return;
        Material ingot;
        if (e.getBlock().getType() == Material.IRON_ORE) {
            ingot = Material.IRON_INGOT;
        } else if (e.getBlock().getType() == Material.GOLD_ORE) {
            ingot = Material.GOLD_INGOT;
        } else {
            return;
        }
        if (e.getBlock().getDrops(e.getPlayer().getItemInHand()).isEmpty()) return;
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
        e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(ingot));
    }
    
    /** With CutClean on, the iron and gold ore among the drops turn into ingots. */
    public static Collection<ItemStack> smelt(final Collection<ItemStack> drops) {
        if (!Main.cutclean) return drops;
        for (final ItemStack drop : drops) {
            if (drop.getType() == Material.IRON_ORE) drop.setType(Material.IRON_INGOT);
            if (drop.getType() == Material.GOLD_ORE) drop.setType(Material.GOLD_INGOT);
        }
        return drops;
    }
    
    @EventHandler
    public void onDeath(final EntityDeathEvent e) {
        if (!Main.cutclean) return;
        if (!(e.getEntity() instanceof Animals)) return;
        for (final ItemStack drop : e.getDrops()) {
            switch (drop.getType()) {
                case RAW_BEEF: drop.setType(Material.COOKED_BEEF); break;
                case PORK: drop.setType(Material.GRILLED_PORK); break;
                case RAW_CHICKEN: drop.setType(Material.COOKED_CHICKEN); break;
                case MUTTON: drop.setType(Material.COOKED_MUTTON); break;
                case RABBIT: drop.setType(Material.COOKED_RABBIT); break;
                default:
            }
        }
    }
}
