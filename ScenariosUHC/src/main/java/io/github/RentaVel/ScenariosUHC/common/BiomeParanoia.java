/*
 * On every player move, while Main.biomeparanoia is true, rebuilds the player's tab-list name as a
 * colour code chosen from the biome at the destination block, followed by the plain name. getColor
 * groups several biomes under one colour, and every biome it does not name gets dark gray.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.ChatColor;
import org.bukkit.block.Biome;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

/**
 * BiomeParanoia: a player's name in the tab list takes the colour of the biome he stands in.
 */
public class BiomeParanoia implements Listener
{
    public BiomeParanoia(final Main main) {
    }
    
    @EventHandler
    public void onMove(final PlayerMoveEvent e) {
        if (e.isCancelled()) {
            return;
        }
        // When the flag is off nothing is reset, so a name coloured while it was on keeps its last
        // colour.
        if (!Main.biomeparanoia) {
            return;
        }
        final Player p = e.getPlayer();
        // ChatColor's toString gives its colour code, so concatenation puts the code before the
        // name; a player stepping onto a DESERT block gets a yellow name.
        p.setPlayerListName(this.getColor(e.getTo().getBlock().getBiome()) + p.getName());
    }
    
    private ChatColor getColor(final Biome biome) {
        switch (biome) {
            case OCEAN:
            case FROZEN_OCEAN:
            case RIVER:
                return ChatColor.BLUE;
            case BEACH:
            case DESERT:
                return ChatColor.YELLOW;
            case MESA:
                return ChatColor.GOLD;
            case SAVANNA:
            case PLAINS:
                return ChatColor.GREEN;
            case FOREST:
            case BIRCH_FOREST:
            case ROOFED_FOREST:
            case JUNGLE:
                return ChatColor.DARK_GREEN;
            case TAIGA:
            case ICE_PLAINS:
                return ChatColor.WHITE;
            case EXTREME_HILLS:
                return ChatColor.GRAY;
            case SWAMPLAND:
                return ChatColor.DARK_AQUA;
            case MUSHROOM_ISLAND:
                return ChatColor.LIGHT_PURPLE;
            case HELL:
                return ChatColor.RED;
            case SKY:
                return ChatColor.DARK_PURPLE;
            // Every biome not named in a case above ends here.
            default:
                return ChatColor.DARK_GRAY;
        }
    }
}
