/*
 * Checks VeinMiner on a small vein: three iron ores in a row with a coal ore on top of the first.
 * Breaking the first ore is checked with a pickaxe and also with BareBones on.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class VeinMinerTest extends ServerTest {

    /** Three iron ores in a row at y 10 with a coal ore on top of the first; returns the first. */
    private Block vein() {
        for (int x = 0; x < 3; x++) {
            world.getBlockAt(x, 10, 0).setType(Material.IRON_ORE);
        }
        world.getBlockAt(0, 11, 0).setType(Material.COAL_ORE);
        return world.getBlockAt(0, 10, 0);
    }

    @Test
    void breakingAnOreBreaksTheSameTypeOresAroundIt() {
        Main.veinminer = true;
        player.getInventory().setItemInHand(new ItemStack(Material.STONE_PICKAXE));
        player.breakBlock(vein());
        // Three IRON_ORE items mean the ores drop unsmelted. The ore at x 2 touches only the one
        // at x 1, so its breaking shows the search follows a chain of ores.
        assertEquals(3, onGround(Material.IRON_ORE));
        assertEquals(Material.AIR, world.getBlockAt(2, 10, 0).getType());
        // The coal touching the first ore is of another type, so it stays.
        assertEquals(Material.COAL_ORE, world.getBlockAt(0, 11, 0).getType());
    }

    @Test
    void withBareBonesOnlyTheMinedOreBreaks() {
        Main.veinminer = true;
        Main.barebones = true;
        player.breakBlock(vein());
        assertEquals(1, onGround(Material.IRON_ORE));
        // The middle ore stays, so no vein breaking happened.
        assertEquals(Material.IRON_ORE, world.getBlockAt(1, 10, 0).getType());
    }
}
