/*
 * Checks that with Main.lightsout on, placing a torch is refused and the target block stays air.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class LightsOutTest extends ServerTest {

    @Test
    void torchesCannotBePlaced() {
        Main.lightsout = true;
        // Two checks are made: false shows the place call was refused, and the AIR check below
        // shows that no torch was set anyway.
        assertFalse(player.placeBlock(world.getBlockAt(1, 64, 1), Material.TORCH));
        assertEquals(Material.AIR, world.getBlockAt(1, 64, 1).getType());
    }
}
