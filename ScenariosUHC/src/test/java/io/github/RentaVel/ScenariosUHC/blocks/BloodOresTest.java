/*
 * Checks that each blood-ore flag makes mining its ore cost the miner health. Each test turns on
 * one flag, mines one ore and expects 19.0, one point below the full 20.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.junit.jupiter.api.Test;

class BloodOresTest extends ServerTest {

    /** Mines one block of the kind and returns the player's health afterwards. */
    private double healthAfterMining(Material ore) {
        // Every call reuses the block at 0, 60, 0. setType overwrites whatever is there, so the
        // helper needs no cleanup between mines.
        Block block = world.getBlockAt(0, 60, 0);
        block.setType(ore);
        player.breakBlock(block);
        return player.getHealth();
    }

    @Test
    void diamondOreCostsHalfAHeart() {
        Main.blooddiamonds = true;
        assertEquals(19.0, healthAfterMining(Material.DIAMOND_ORE));
    }

    @Test
    void goldOreCostsHalfAHeart() {
        Main.bloodgold = true;
        assertEquals(19.0, healthAfterMining(Material.GOLD_ORE));
    }

    @Test
    void lapisOreCostsHalfAHeart() {
        Main.bloodlapiz = true;
        assertEquals(19.0, healthAfterMining(Material.LAPIS_ORE));
    }
}
