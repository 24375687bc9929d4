/*
 * On each block break, while Main.flowerpower is true, a broken RED_ROSE, YELLOW_FLOWER or
 * DOUBLE_PLANT has a one-in-five chance to also drop one item. The kind is drawn uniformly from
 * every Material except AIR and a fixed list of block-only kinds. The break event is never
 * cancelled, so the flower's own drop stays as usual.
 */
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
    /**
     * One static generator serves every instance, for both the chance roll and the pick of the
     * kind.
     */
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
        // nextInt(100) gives 0 to 99; only 0 to 19 go on, 20 values of 100, which is the 20%
        // chance.
        if (random.nextInt(100) >= 20) {
            return;
        }
        // Any kind but air can come out, except the kinds that stand only in the world and have
        // no item form.
        final List<Material> kinds = new ArrayList<Material>(Arrays.asList(Material.values()));
        // The list is built again on each successful roll from Material.values(), so it follows
        // whatever Material constants are loaded.
        kinds.remove(Material.AIR);
        kinds.removeAll(Arrays.asList(Material.WATER, Material.STATIONARY_WATER, Material.LAVA,
                Material.STATIONARY_LAVA, Material.BED_BLOCK, Material.PISTON_EXTENSION,
                Material.PISTON_MOVING_PIECE, Material.DOUBLE_STEP, Material.FIRE,
                Material.REDSTONE_WIRE, Material.CROPS, Material.BURNING_FURNACE,
                Material.SIGN_POST, Material.WOODEN_DOOR, Material.WALL_SIGN,
                Material.IRON_DOOR_BLOCK, Material.GLOWING_REDSTONE_ORE,
                Material.REDSTONE_TORCH_OFF, Material.SUGAR_CANE_BLOCK, Material.PORTAL,
                Material.CAKE_BLOCK, Material.DIODE_BLOCK_OFF, Material.DIODE_BLOCK_ON,
                Material.PUMPKIN_STEM, Material.MELON_STEM, Material.NETHER_WARTS,
                Material.BREWING_STAND, Material.CAULDRON, Material.ENDER_PORTAL,
                Material.REDSTONE_LAMP_ON, Material.WOOD_DOUBLE_STEP, Material.COCOA,
                Material.TRIPWIRE, Material.FLOWER_POT, Material.CARROT, Material.POTATO,
                Material.SKULL, Material.REDSTONE_COMPARATOR_OFF, Material.REDSTONE_COMPARATOR_ON,
                Material.STANDING_BANNER, Material.WALL_BANNER, Material.DAYLIGHT_DETECTOR_INVERTED,
                Material.DOUBLE_STONE_SLAB2, Material.SPRUCE_DOOR, Material.BIRCH_DOOR,
                Material.JUNGLE_DOOR, Material.ACACIA_DOOR, Material.DARK_OAK_DOOR));
        // nextInt(size) gives 0 to size - 1, so each remaining kind is equally likely.
        final Material drop = kinds.get(random.nextInt(kinds.size()));
        // new ItemStack(drop) has an amount of 1, so exactly one item falls at the flower's
        // position.
        e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(drop));
    }
}
