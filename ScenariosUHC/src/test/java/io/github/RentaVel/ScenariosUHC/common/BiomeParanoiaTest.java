/*
 * Checks that with Main.biomeparanoia on, moving into a desert column sets the player's tab-list
 * name to the yellow colour code followed by Host.
 */
package io.github.RentaVel.ScenariosUHC.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.block.Biome;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.jupiter.api.Test;

class BiomeParanoiaTest extends ServerTest {

    @Test
    void biomeParanoiaColoursTheTabNameByBiome() {
        Main.biomeparanoia = true;
        // setBiome takes x and z, so the move target at 5, 64, 5 lands in the desert.
        world.setBiome(5, 5, Biome.DESERT);
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(player, player.getLocation(), new Location(world, 5, 64, 5)));
        assertEquals(ChatColor.YELLOW + "Host", player.getPlayerListName());
    }
}
