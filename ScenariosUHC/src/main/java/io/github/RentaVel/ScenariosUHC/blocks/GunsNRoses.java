package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

/**
 * A broken poppy gives 1 arrow and a broken rose bush 4 arrows, each with a 2% chance of a bow.
 */
public class GunsNRoses implements Listener
{
    static Random random = new Random();
    
    public GunsNRoses(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.gunsnroses) return;
        Block b = e.getBlock();
        // The upper half of a double plant carries no kind; the half below does.
        if (b.getType().equals(Material.DOUBLE_PLANT) && (b.getData() & 8) != 0) {
            b = b.getRelative(BlockFace.DOWN);
        }
        int arrows;
        // A poppy is RED_ROSE with data 0; a rose bush is DOUBLE_PLANT with data 4.
        if (b.getType().equals(Material.RED_ROSE) && b.getData() == 0) {
            arrows = 1;
        } else if (b.getType().equals(Material.DOUBLE_PLANT) && b.getData() == 4) {
            arrows = 4;
        } else {
            return;
        }
        // The arrows replace the flower's own drop.
        e.setCancelled(true);
        b.setType(Material.AIR);
        final Location loc = b.getLocation();
        b.getWorld().dropItemNaturally(loc, new ItemStack(Material.ARROW, arrows));
        if (random.nextInt(100) < 2) {
            b.getWorld().dropItemNaturally(loc, new ItemStack(Material.BOW));
        }
    }
}
