/*
 * Checks BlockRush through block breaks at y 60. The first time a player mines a block type, a
 * gold ingot drops along with the normal drop. Mining that type again adds no gold, and each
 * player has his own record of types mined.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class BlockRushTest extends ServerTest {

    /**
     * Places the block at (x, 60, 0) and has the player break it. Callers use a different x each
     * time so no two breaks share a spot.
     */
    private void mine(Player p, int x, Material type) {
        Block block = world.getBlockAt(x, 60, 0);
        block.setType(type);
        p.breakBlock(block);
    }

    @Test
    void firstMineOfATypeDropsAGoldIngot() {
        Main.blockrush = true;
        mine(player, 0, Material.STONE);
        assertEquals(1, onGround(Material.GOLD_INGOT));
        // Stone still drops its cobblestone, so the gold is added to the normal drop rather than
        // replacing it.
        assertEquals(1, onGround(Material.COBBLESTONE));
    }

    @Test
    void sameTypeAgainGivesNothingButAnotherPlayerGetsHisOwn() {
        Main.blockrush = true;
        mine(player, 0, Material.STONE);
        mine(player, 1, Material.STONE);
        assertEquals(1, onGround(Material.GOLD_INGOT));
        mine(server.join("RushOther", false), 2, Material.STONE);
        // The count is the total on the ground: the first player's ingot plus the one for the
        // other player's first stone.
        assertEquals(2, onGround(Material.GOLD_INGOT));
    }
}
