// Stand-in for the Bukkit server API: a view of one block position in a world. Two views of the
// same position are equal.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block {
    private final World world;
    private final int x, y, z;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public Location getLocation() { return new Location(world, x, y, z); }
    public Material getType() { return world.typeAt(x, y, z); }
    public byte getData() { return world.dataAt(x, y, z); }
    public void setType(Material type) { world.store(x, y, z, type, (byte) 0); }
    public void setData(byte d) { world.store(x, y, z, getType(), d); }
    public boolean isEmpty() { return getType() == Material.AIR; }
    public Biome getBiome() { return world.getBiome(x, z); }

    public Block getRelative(BlockFace face) {
        return getRelative(face, 1);
    }

    public Block getRelative(BlockFace face, int distance) {
        return world.getBlockAt(x + face.getModX() * distance, y + face.getModY() * distance, z + face.getModZ() * distance);
    }

    public Block getRelative(int dx, int dy, int dz) {
        return world.getBlockAt(x + dx, y + dy, z + dz);
    }

    public BlockState getState() {
        // Only chests and skulls get their own state class, where Bukkit also gives other kinds,
        // such as signs and furnaces, theirs.
        switch (getType()) {
            case CHEST: return new Chest(this);
            case SKULL: return new Skull(this);
            default: return new BlockState(this);
        }
    }

    /** What the block drops when broken by hand in the stand-in world. */
    public Collection<ItemStack> getDrops() {
        List<ItemStack> drops = new ArrayList<>();
        switch (getType()) {
            // Leaves never drop anything here, where the game can drop a sapling by chance.
            case AIR: case LEAVES: case LEAVES_2: case FIRE: case WEB: case LAVA: case WATER:
            case STATIONARY_LAVA:
                break;
            case STONE: drops.add(new ItemStack(Material.COBBLESTONE)); break;
            case GRASS: drops.add(new ItemStack(Material.DIRT)); break;
            case COAL_ORE: drops.add(new ItemStack(Material.COAL)); break;
            case DIAMOND_ORE: drops.add(new ItemStack(Material.DIAMOND)); break;
            case EMERALD_ORE: drops.add(new ItemStack(Material.EMERALD)); break;
            case QUARTZ_ORE: drops.add(new ItemStack(Material.QUARTZ)); break;
            // Fixed counts: lapis ore always drops 4 and redstone ore always 4, where the game
            // drops random amounts (4 to 8 lapis, 4 or 5 redstone).
            case LAPIS_ORE: drops.add(new ItemStack(Material.INK_SACK, 4, (short) 4)); break;
            case REDSTONE_ORE: case GLOWING_REDSTONE_ORE: drops.add(new ItemStack(Material.REDSTONE, 4)); break;
            case WOODEN_DOOR: drops.add(new ItemStack(Material.WOOD_DOOR)); break;
            case IRON_DOOR_BLOCK: drops.add(new ItemStack(Material.IRON_DOOR)); break;
            case SKULL: drops.add(new ItemStack(Material.SKULL_ITEM)); break;
            default: drops.add(new ItemStack(getType(), 1, getData()));
        }
        return drops;
    }

    /** What the block drops when broken with that tool: nothing where the tool can't harvest it. */
    public Collection<ItemStack> getDrops(ItemStack tool) {
        return tool != null && tier(tool.getType()) >= tierNeeded() ? getDrops() : new ArrayList<>();
    }

    /** The pickaxe tier that stone and ores need to drop anything: wood 1, stone 2, iron 3, diamond 4. */
    private int tierNeeded() {
        switch (getType()) {
            case STONE: case COBBLESTONE: case COAL_ORE: case QUARTZ_ORE: return 1;
            case IRON_ORE: case LAPIS_ORE: return 2;
            case GOLD_ORE: case DIAMOND_ORE: case EMERALD_ORE: case REDSTONE_ORE: case GLOWING_REDSTONE_ORE: return 3;
            case OBSIDIAN: return 4;
            default: return 0;
        }
    }

    private static int tier(Material tool) {
        switch (tool) {
            case WOOD_PICKAXE: case GOLD_PICKAXE: return 1;
            case STONE_PICKAXE: return 2;
            case IRON_PICKAXE: return 3;
            case DIAMOND_PICKAXE: return 4;
            default: return 0;
        }
    }

    /** Breaks the block: it turns to air and its drops fall as items. */
    public boolean breakNaturally() {
        return breakWith(getDrops());
    }

    /** Breaks the block with that tool: it turns to air and drops what the tool harvests. */
    public boolean breakNaturally(ItemStack tool) {
        return breakWith(getDrops(tool));
    }

    private boolean breakWith(Collection<ItemStack> drops) {
        if (isEmpty()) return false;
        setType(Material.AIR);
        for (ItemStack drop : drops) {
            world.dropItemNaturally(getLocation(), drop);
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Block && ((Block) o).world == world && ((Block) o).x == x && ((Block) o).y == y && ((Block) o).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        return "Block{" + getType() + " at " + x + "," + y + "," + z + "}";
    }
}
