/*
 * Checks that with Main.webcage on, a player's death fills the blocks around the body with
 * cobwebs. Solid blocks and the body's own block stay as they were.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.junit.jupiter.api.Test;

class WebCageTest extends ServerTest {

    @Test
    void deathBoxesTheBodyInCobwebs() {
        Main.webcage = true;
        Block spot = player.getLocation().getBlock();
        // Stone under the feet checks that the cage leaves existing blocks alone. The checks below
        // look at a side, a top corner and the block overhead.
        spot.getRelative(0, -1, 0).setType(Material.STONE);
        player.damage(100);
        assertEquals(Material.WEB, spot.getRelative(1, 0, 0).getType());
        assertEquals(Material.WEB, spot.getRelative(-1, 1, -1).getType());
        assertEquals(Material.WEB, spot.getRelative(0, 1, 0).getType());
        assertEquals(Material.STONE, spot.getRelative(0, -1, 0).getType());
        assertEquals(Material.AIR, spot.getType());
    }
}
