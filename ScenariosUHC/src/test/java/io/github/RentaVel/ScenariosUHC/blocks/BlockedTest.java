/*
 * Checks the Blocked scenario on the shared test server. With Main.blocked on, a block that player
 * placed cannot be broken by player, but a second player who has just joined can break it.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.junit.jupiter.api.Test;

class BlockedTest extends ServerTest {

    @Test
    void placerCannotBreakHisOwnBlock() {
        Main.blocked = true;
        Block block = world.getBlockAt(0, 60, 0);
        player.placeBlock(block, Material.WOOD);
        // breakBlock returns false when the break is refused, and the wood still being there shows
        // nothing was removed.
        assertFalse(player.breakBlock(block));
        assertEquals(Material.WOOD, block.getType());
    }

    @Test
    void anotherPlayerMayBreakIt() {
        Main.blocked = true;
        Block block = world.getBlockAt(0, 60, 0);
        player.placeBlock(block, Material.WOOD);
        // A newly joined player breaks the block, so the break comes from someone other than the
        // placer. AIR afterwards shows the block really went.
        assertTrue(server.join("BlockedOther", false).breakBlock(block));
        assertEquals(Material.AIR, block.getType());
    }
}
