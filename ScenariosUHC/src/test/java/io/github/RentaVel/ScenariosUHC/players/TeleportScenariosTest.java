/*
 * Tests CraftableTeleportation and Switcheroo. CraftableTeleportation's static random is fixed
 * with always(1100) in one test and replaced by a new Random after every test. Crafting goes
 * through player.craft with an empty shaped recipe for the result item. The switcheroo hit is
 * built from an arrow whose shooter is the host, and the two players' locations are compared
 * before and after.
 */
package io.github.RentaVel.ScenariosUHC.players;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** CraftableTeleportation and Switcheroo. */
class TeleportScenariosTest extends ServerTest {

    @AfterEach
    void resetRandom() {
        CraftableTeleportation.random = new Random();
    }

    @Test
    void craftingTeleportsOntoTheHighestBlockOfARandomPlace() {
        Main.craftableteleportation = true;
        CraftableTeleportation.random = always(1100);
        // With always(1100), the player is expected to land on column (100, 100); a stone at y 70
        // is the highest block there, so the player stands at y 71, centred at 100.5 in x and z.
        world.getBlockAt(100, 70, 100).setType(Material.STONE);
        player.craft(new ShapedRecipe(new ItemStack(Material.STICK)));
        assertEquals(new Location(world, 100.5, 71, 100.5), player.getLocation());
    }

    @Test
    void craftingAnEnderPearlDoesNotTeleport() {
        Main.craftableteleportation = true;
        Location before = player.getLocation();
        player.craft(new ShapedRecipe(new ItemStack(Material.ENDER_PEARL)));
        // Location.equals compares world, coordinates, yaw and pitch, so the ender pearl craft
        // must leave all of them unchanged.
        assertEquals(before, player.getLocation());
    }

    @Test
    void switcherooSwapsTheShooterWithThePlayerHeHits() {
        Main.switcheroo = true;
        Player victim = server.join("Target", false);
        Location there = new Location(world, 10, 64, 10);
        victim.teleport(there);
        Location here = player.getLocation();
        Arrow arrow = (Arrow) world.spawnEntity(here, EntityType.ARROW);
        arrow.setShooter(player);
        // The arrow hit makes the host and the victim trade places: the host ends where the victim
        // stood, and the victim where the host stood.
        victim.damage(4, arrow);
        assertEquals(there, player.getLocation());
        assertEquals(here, victim.getLocation());
    }
}
