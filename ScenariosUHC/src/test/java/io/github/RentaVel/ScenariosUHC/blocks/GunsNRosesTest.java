/*
 * Checks Guns N' Roses drops. Each test switches on Main.gunsnroses, replaces the static
 * GunsNRoses.random with an always() stub, breaks a plant and counts arrows and bows on the
 * ground.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GunsNRosesTest extends ServerTest {

    @AfterEach
    void resetRandom() {
        // random is static, so without this reset a stub from one test would stay in place for
        // later tests.
        GunsNRoses.random = new Random();
    }

    /** A rose bush at x: the lower half carries data 4, the upper half the top flag 8. */
    private Block roseBush(int x, int y) {
        // Both halves are always built at y 64 and 65. Only the returned block depends on y, so a
        // test can break the bush at its bottom (64) or its top (65).
        Block bush = world.getBlockAt(x, 64, 2);
        bush.setType(Material.DOUBLE_PLANT);
        bush.setData((byte) 4);
        bush.getRelative(0, 1, 0).setType(Material.DOUBLE_PLANT);
        bush.getRelative(0, 1, 0).setData((byte) 8);
        return world.getBlockAt(x, y, 2);
    }

    @Test
    void roseBushGivesFourArrowsBrokenAtEitherHalf() {
        Main.gunsnroses = true;
        GunsNRoses.random = always(99);
        player.breakBlock(roseBush(2, 64));
        assertEquals(4, onGround(Material.ARROW));
        // onGround counts add up over the test: the bush at x 2 gives 4 arrows, and this bush,
        // broken at its upper half, brings the total to 8.
        player.breakBlock(roseBush(4, 65));
        assertEquals(8, onGround(Material.ARROW));
        assertEquals(0, onGround(Material.BOW));
        assertEquals(0, onGround(Material.DOUBLE_PLANT));
    }

    @Test
    void poppyGivesOneArrowAndABowOnTheTwoPercentChance() {
        Main.gunsnroses = true;
        // With the roll stubbed at 1, the poppy yields a bow as well as its single arrow.
        GunsNRoses.random = always(1);
        Block poppy = world.getBlockAt(2, 64, 2);
        poppy.setType(Material.RED_ROSE);
        player.breakBlock(poppy);
        assertEquals(1, onGround(Material.ARROW));
        assertEquals(1, onGround(Material.BOW));
    }
}
