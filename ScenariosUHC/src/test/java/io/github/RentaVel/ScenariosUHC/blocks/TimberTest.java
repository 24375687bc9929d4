/*
 * Checks Timber felling. A four-log column is built with a diagonal LOG_2, leaves next to it, and
 * a leaf and dirt block that should stay. The base log is broken, and the test checks which blocks
 * were cleared and which log items dropped.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class TimberTest extends ServerTest {

    @Test
    void timberFellsConnectedLogsAndTheLeavesTouchingThem() {
        Main.timber = true;
        for (int y = 60; y < 64; y++) {
            world.getBlockAt(10, y, 10).setType(Material.LOG);
        }
        // LOG_2 touches the top log only at a corner, one step in each of x, y and z, so felling
        // reaches diagonal neighbours.
        world.getBlockAt(11, 64, 11).setType(Material.LOG_2);
        world.getBlockAt(10, 64, 10).setType(Material.LEAVES);
        world.getBlockAt(9, 63, 10).setType(Material.LEAVES_2);
        // These leaves have no log next to them, so they must survive.
        world.getBlockAt(10, 67, 10).setType(Material.LEAVES);
        // The dirt under the base log must not be taken with the tree.
        world.getBlockAt(10, 59, 10).setType(Material.DIRT);
        player.breakBlock(world.getBlockAt(10, 60, 10));
        // The 4 LOG items are the broken base log plus the three logs above it.
        assertEquals(4, onGround(Material.LOG));
        assertEquals(1, onGround(Material.LOG_2));
        assertEquals(Material.AIR, world.getBlockAt(10, 63, 10).getType());
        assertEquals(Material.AIR, world.getBlockAt(11, 64, 11).getType());
        assertEquals(Material.AIR, world.getBlockAt(10, 64, 10).getType());
        assertEquals(Material.AIR, world.getBlockAt(9, 63, 10).getType());
        assertEquals(Material.LEAVES, world.getBlockAt(10, 67, 10).getType());
        assertEquals(Material.DIRT, world.getBlockAt(10, 59, 10).getType());
    }
}
