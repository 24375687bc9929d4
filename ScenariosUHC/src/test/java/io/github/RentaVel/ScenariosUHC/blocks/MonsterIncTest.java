/*
 * Checks MonsterInc door travel. Two doors are placed through the test player, and a
 * PlayerMoveEvent is fired into the first one. The test then looks at where the player ends up,
 * both when the second door exists and after it has been broken.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.jupiter.api.Test;

class MonsterIncTest extends ServerTest {

    /**
     * Fires a move from block (x, y, z - 1) into block (x, y, z), centred in x. For example,
     * walkInto(5, 64, 5) moves from 5.5, 64, 4.5 to 5.5, 64, 5.5.
     */
    private void walkInto(int x, int y, int z) {
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player,
                new Location(world, x + 0.5, y, z - 0.5), new Location(world, x + 0.5, y, z + 0.5)));
    }

    @Test
    void walkingIntoAPlacedDoorTeleportsToTheOtherDoor() {
        Main.monsterinc = true;
        player.placeBlock(world.getBlockAt(5, 64, 5), Material.WOODEN_DOOR);
        // A wooden door and an iron door still pair up, as the arrival in block 20, 64, 20 shows.
        player.placeBlock(world.getBlockAt(20, 64, 20), Material.IRON_DOOR_BLOCK);
        walkInto(5, 64, 5);
        assertEquals(world.getBlockAt(20, 64, 20), player.getLocation().getBlock());
    }

    @Test
    void nothingHappensWhenTheOtherDoorWasBroken() {
        Main.monsterinc = true;
        player.placeBlock(world.getBlockAt(5, 64, 5), Material.WOODEN_DOOR);
        player.placeBlock(world.getBlockAt(20, 64, 20), Material.WOODEN_DOOR);
        player.breakBlock(world.getBlockAt(20, 64, 20));
        // Once the partner door is broken, walking into the first door must leave the location
        // equal to this one.
        Location before = player.getLocation();
        walkInto(5, 64, 5);
        assertEquals(before, player.getLocation());
    }
}
