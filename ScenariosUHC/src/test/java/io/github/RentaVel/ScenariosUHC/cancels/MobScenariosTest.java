/*
 * Checks mob scenarios. Spawns are made at one spot, with EightLeggedFreaks.random stubbed where
 * the outcome depends on it, and horse use is tried both through interaction and through a
 * directly fired enter event.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Spider;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MobScenariosTest extends ServerTest {

    @AfterEach
    void resetRandom() {
        // EightLeggedFreaks.random is static, so a real Random is restored after each test.
        EightLeggedFreaks.random = new Random();
    }

    /**
     * Returns a new Location on each call. assertEquals compares world and coordinates, not
     * identity.
     */
    private Location spot() {
        return new Location(world, 10, 64, 10);
    }

    @Test
    void eightLeggedFreaksTurnsAZombieIntoASpider() {
        Main.eightleggedfreaks = true;
        // With the roll at 1, the zombie is replaced: it dies and one cave spider stands at its
        // exact spot.
        EightLeggedFreaks.random = always(1);
        Entity zombie = world.spawnEntity(spot(), EntityType.ZOMBIE);
        assertTrue(zombie.isDead());
        assertEquals(1, world.getEntitiesByClass(CaveSpider.class).size());
        assertEquals(spot(), world.getEntitiesByClass(CaveSpider.class).get(0).getLocation());
    }

    @Test
    void eightLeggedFreaksLeavesASpiderAlone() {
        Main.eightleggedfreaks = true;
        // A real Random is used here, and the spider is still left alive.
        Entity spider = world.spawnEntity(spot(), EntityType.SPIDER);
        assertFalse(spider.isDead());
        assertEquals(1, world.getEntitiesByClass(Spider.class).size());
    }

    @Test
    void horselessKeepsPlayersOffHorses() {
        Main.horseless = true;
        Horse horse = (Horse) world.spawnEntity(spot(), EntityType.HORSE);
        // Two routes are checked: the interact call is refused, and a direct VehicleEnterEvent is
        // cancelled, leaving the horse with no passenger.
        assertFalse(player.interact(horse));
        VehicleEnterEvent enter = new VehicleEnterEvent(horse, player);
        Bukkit.getPluginManager().callEvent(enter);
        assertTrue(enter.isCancelled());
        assertNull(horse.getPassenger());
    }
}
