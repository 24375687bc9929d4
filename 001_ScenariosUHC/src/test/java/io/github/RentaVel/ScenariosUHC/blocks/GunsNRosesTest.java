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
        GunsNRoses.random = new Random();
    }

    @Test
    void roseBushGivesFourArrows() {
        Main.gunsnroses = true;
        GunsNRoses.random = always(99);
        Block bush = world.getBlockAt(2, 64, 2);
        bush.setType(Material.DOUBLE_PLANT);
        bush.setData((byte) 4);
        player.breakBlock(bush);
        assertEquals(4, onGround(Material.ARROW));
        assertEquals(0, onGround(Material.BOW));
        assertEquals(0, onGround(Material.DOUBLE_PLANT));
    }

    @Test
    void poppyGivesOneArrowAndABowOnTheTwoPercentChance() {
        Main.gunsnroses = true;
        GunsNRoses.random = always(1);
        Block poppy = world.getBlockAt(2, 64, 2);
        poppy.setType(Material.RED_ROSE);
        player.breakBlock(poppy);
        assertEquals(1, onGround(Material.ARROW));
        assertEquals(1, onGround(Material.BOW));
    }
}
