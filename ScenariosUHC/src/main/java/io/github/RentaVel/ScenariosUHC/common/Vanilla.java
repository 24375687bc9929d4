/*
 * While the vanilla flag is set, turns dropped gravel into flint and gives decaying leaves an
 * extra chance to drop an apple.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

public class Vanilla implements Listener {

    public Vanilla(Main main) {
    }

    @EventHandler
    public void onItemSpawn(ItemSpawnEvent event) {
        if (Main.vanilla) {
            ItemStack is = event.getEntity().getItemStack();
            if (is == null) {
                return;
            }
            if (is.getType() == Material.GRAVEL) {
                // The replacement is a single flint, whatever the size of the gravel stack.
                event.getEntity().setItemStack(new ItemStack(Material.FLINT));
            }
        }
    }

    @EventHandler
    public void onLeaveDecay(LeavesDecayEvent event) {
        if (Main.vanilla) {
            // nextInt(100) + 1 gives 1 to 100, and 15 of those values pass, so each decay drops an
            // apple with 15% probability, on top of its normal drops.
            if (new Random().nextInt(100) + 1 <= 15) {
                event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), new ItemStack(Material.APPLE));
            }
        }
    }
}
