/*
 * Checks the fire scenarios. Fireless is checked by applying damage events and reading health.
 * Pyrophobia is checked by firing ignite and burn events and reading their cancel flags.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.junit.jupiter.api.Test;

class FireScenariosTest extends ServerTest {

    @Test
    void firelessStopsLavaDamage() {
        Main.fireless = true;
        // Lava damage of 4 is cancelled, so health stays at 20.
        player.applyDamage(new EntityDamageEvent(player, DamageCause.LAVA, 4));
        assertEquals(20, player.getHealth());
    }

    @Test
    void firelessStillLetsFireHurt() {
        Main.fireless = true;
        // Fire damage of the same 4 goes through: 20 - 4 = 16.
        player.applyDamage(new EntityDamageEvent(player, DamageCause.FIRE, 4));
        assertEquals(16, player.getHealth());
    }

    @Test
    void pyrophobiaStopsIgnitingAndBurning() {
        Main.pyrophobia = true;
        Block block = world.getBlockAt(5, 64, 5);
        // The SPREAD cause with no igniting entity stands for fire spreading by itself.
        BlockIgniteEvent ignite = new BlockIgniteEvent(block, BlockIgniteEvent.IgniteCause.SPREAD, null);
        BlockBurnEvent burn = new BlockBurnEvent(block);
        Bukkit.getPluginManager().callEvent(ignite);
        Bukkit.getPluginManager().callEvent(burn);
        assertTrue(ignite.isCancelled());
        assertTrue(burn.isCancelled());
    }
}
