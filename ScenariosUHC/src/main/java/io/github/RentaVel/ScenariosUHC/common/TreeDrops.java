package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.inventory.ItemStack;

/**
 * TreeDrops: gold and diamond ore drop only experience; leaves, broken or decaying, drop a gold
 * ingot with a 0.5% chance and a diamond with a 0.1% chance.
 */
public class TreeDrops implements Listener
{
    static Random random = new Random();
    
    public TreeDrops(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.treedrops) {
            return;
        }
        final Block b = e.getBlock();
        if (b.getType() == Material.GOLD_ORE || b.getType() == Material.DIAMOND_ORE) {
            // Cancelling suppresses the ore's own drop; the block is removed by hand and an orb
            // takes its place.
            e.setCancelled(true);
            b.setType(Material.AIR);
            final ExperienceOrb orb = (ExperienceOrb) b.getWorld().spawnEntity(b.getLocation(), EntityType.EXPERIENCE_ORB);
            orb.setExperience(5);
        } else if (b.getType() == Material.LEAVES || b.getType() == Material.LEAVES_2) {
            this.dropFromLeaves(b);
        }
    }
    
    @EventHandler
    public void onDecay(final LeavesDecayEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.treedrops) {
            return;
        }
        this.dropFromLeaves(e.getBlock());
    }
    
    private void dropFromLeaves(final Block b) {
        // One roll out of 1000: 0-4 is gold (0.5%), 5 is a diamond (0.1%).
        final int roll = random.nextInt(1000);
        if (roll < 5) {
            b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.GOLD_INGOT));
        } else if (roll < 6) {
            b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(Material.DIAMOND));
        }
    }
}
