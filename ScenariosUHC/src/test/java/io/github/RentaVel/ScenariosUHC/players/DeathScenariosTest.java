/*
 * Tests FenceHead alone and together with Timebomb by killing the host at spawn and reading the
 * block at (0, 64, 0) and the one above it. With FenceHead alone, a nether fence must hold the
 * player's head; with Timebomb on as well, the chest takes the spot and nothing is placed above
 * it.
 */
package io.github.RentaVel.ScenariosUHC.players;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.block.Skull;
import org.junit.jupiter.api.Test;

/** FenceHead. */
class DeathScenariosTest extends ServerTest {

    @Test
    void fenceHeadPutsTheHeadOnANetherFenceWhereThePlayerDied() {
        Main.fencehead = true;
        player.damage(100);
        assertEquals(Material.NETHER_FENCE, world.getBlockAt(0, 64, 0).getType());
        // The block above is cast to Skull, so it must have a skull state; its owner must be the
        // host's name.
        Skull skull = (Skull) world.getBlockAt(0, 65, 0).getState();
        assertEquals(Material.SKULL, skull.getType());
        assertEquals(SkullType.PLAYER, skull.getSkullType());
        assertEquals("Host", skull.getOwner());
    }

    @Test
    void fenceHeadLeavesTheSpotToTimebombsChest() {
        Main.fencehead = true;
        Main.timebomb = true;
        player.damage(100);
        assertEquals(Material.CHEST, world.getBlockAt(0, 64, 0).getType());
        // Air above the chest shows that no head was placed at all.
        assertEquals(Material.AIR, world.getBlockAt(0, 65, 0).getType());
    }
}
