package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * FlowerPower: a broken flower has a 20% chance to drop one random item as well.
 */
public class FlowerPower implements Listener
{
    static Random random = new Random();
    
    public FlowerPower(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.flowerpower) {
            return;
        }
        final Material type = e.getBlock().getType();
        if (type != Material.RED_ROSE && type != Material.YELLOW_FLOWER && type != Material.DOUBLE_PLANT) {
            return;
        }
        if (random.nextInt(100) >= 20) {
            return;
        }
        // Any kind but air can come out.
        final List<Material> kinds = new ArrayList<Material>(Arrays.asList(Material.values()));
        kinds.remove(Material.AIR);
        final Material drop = kinds.get(random.nextInt(kinds.size()));
        e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(drop));
    }
}
