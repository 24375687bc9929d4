// Stand-in for the Bukkit server API: biomes of the 1.8-era world.
package org.bukkit.block;

public enum Biome {
    OCEAN, PLAINS, DESERT, EXTREME_HILLS, FOREST, TAIGA, SWAMPLAND, RIVER, HELL, SKY, FROZEN_OCEAN,
    ICE_PLAINS, MUSHROOM_ISLAND, BEACH, JUNGLE, BIRCH_FOREST, ROOFED_FOREST, SAVANNA, MESA
}
