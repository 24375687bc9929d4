/*
 * Each test switches on one healing scenario and then reads health. For EnderDance, a jukebox is
 * placed in an added End world. For Longshot, an arrow is shot from spawn at a player moved along
 * x. shootAt spawns an arrow at the host, sets the host as its shooter and damages the victim with
 * it, so listeners see the host as the archer.
 */
package io.github.RentaVel.ScenariosUHC.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

/** EnderDance and Longshot. */
class HealScenariosTest extends ServerTest {

    @Test
    void enderDanceJukeboxInTheEndHealsFully() {
        Main.enderdance = true;
        World end = server.addWorld("end", World.Environment.THE_END);
        // Health is lowered first so that the heal back to 20 shows.
        player.setHealth(5);
        player.placeBlock(end.getBlockAt(1, 64, 0), Material.JUKEBOX);
        assertEquals(20, player.getHealth());
    }

    @Test
    void enderDanceHealsOnlyOnceAGame() {
        Main.enderdance = true;
        World end = server.addWorld("end", World.Environment.THE_END);
        // The first jukebox uses up the single heal while health is still full, so the second,
        // placed at 5 health, must leave health at 5.
        player.placeBlock(end.getBlockAt(1, 64, 0), Material.JUKEBOX);
        player.setHealth(5);
        player.placeBlock(end.getBlockAt(2, 64, 0), Material.JUKEBOX);
        assertEquals(5, player.getHealth());
    }

    /** The shooter at spawn (0, 64, 0) hits a player standing x blocks away. */
    private Player shootAt(double x) {
        Player victim = server.join("Target", false);
        // Joined players start at the first world's spawn and are moved only along x, so x is the
        // distance from the shooter.
        victim.teleport(new Location(world, x, 64, 0));
        Arrow arrow = (Arrow) world.spawnEntity(player.getLocation(), EntityType.ARROW);
        arrow.setShooter(player);
        victim.damage(4, arrow);
        return victim;
    }

    @Test
    void longshotFromSeventyFiveBlocksDealsMoreAndHealsTheShooter() {
        Main.longshot = true;
        player.setHealth(10);
        // At 75 blocks the victim goes 20 to 14, a 6-point hit instead of 4, and the shooter goes
        // from 10 to 12.
        assertEquals(14, shootAt(75).getHealth());
        assertEquals(12, player.getHealth());
    }

    @Test
    void longshotUnderSeventyFiveBlocksIsANormalHit() {
        Main.longshot = true;
        player.setHealth(10);
        // At 74 blocks the victim takes the plain 4 (20 to 16) and the shooter stays at 10, so 75
        // is the lowest distance that counts.
        assertEquals(16, shootAt(74).getHealth());
        assertEquals(10, player.getHealth());
    }
}
