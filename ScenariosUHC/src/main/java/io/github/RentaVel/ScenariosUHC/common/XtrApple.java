package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.loots.LootsRules;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.inventory.ItemStack;

/**
 * XtrApple: raises the apple drop rate of leaves by 40%. LootsRules already drops an apple with
 * the apple rate; this adds one more roll with 40% of that rate.
 */
public class XtrApple implements Listener
{
    static Random random = new Random();
    
    public XtrApple(final Main main) {
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.xtrapple) {
            return;
        }
        if (e.getBlock().getType() == Material.LEAVES || e.getBlock().getType() == Material.LEAVES_2) {
            this.extraApple(e.getBlock());
        }
    }
    
    @EventHandler
    public void onDecay(final LeavesDecayEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.xtrapple) {
            return;
        }
        this.extraApple(e.getBlock());
    }
    
    private void extraApple(final Block b) {
        // The rate is a percent; 40% of it is rate * 4 out of 1000.
        if (random.nextInt(1000) < LootsRules.getInstance().getLoot(Material.APPLE) * 4) {
            b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.APPLE));
        }
    }
}
