// Stand-in for the Bukkit server API: a world that holds blocks by coordinates, the entities in
// it, and (for the host) the explosions and lightning that happened in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.inventory.ItemStack;

public class World {
    public enum Environment { NORMAL, NETHER, THE_END }

    private final String name;
    private final Environment environment;
    private final Map<String, Material> types = new HashMap<>();
    private final Map<String, Byte> data = new HashMap<>();
    private final Map<String, Object> tiles = new HashMap<>();
    private final Map<String, Biome> biomes = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Location> explosions = new ArrayList<>();
    private final List<Location> lightning = new ArrayList<>();

    public World(String name, Environment environment) {
        this.name = name;
        this.environment = environment;
    }

    private static String key(int x, int y, int z) {
        return x + "," + y + "," + z;
    }

    public String getName() { return name; }
    public Environment getEnvironment() { return environment; }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }

    public Block getBlockAt(Location l) {
        return getBlockAt(l.getBlockX(), l.getBlockY(), l.getBlockZ());
    }

    public int getHighestBlockYAt(int x, int z) {
        int top = 0;
        for (String k : types.keySet()) {
            String[] p = k.split(",");
            if (Integer.parseInt(p[0]) == x && Integer.parseInt(p[2]) == z && types.get(k) != Material.AIR) {
                top = Math.max(top, Integer.parseInt(p[1]) + 1);
            }
        }
        return top;
    }

    /**
     * Always 0, 64, 0 of this world, where Bukkit gives the spawn point the world holds.
     */
    public Location getSpawnLocation() {
        return new Location(this, 0, 64, 0);
    }

    public Biome getBiome(int x, int z) {
        return biomes.getOrDefault(x + "," + z, Biome.PLAINS);
    }

    public void setBiome(int x, int z, Biome biome) {
        biomes.put(x + "," + z, biome);
    }

    // Block storage, used by Block and BlockState.
    public Material typeAt(int x, int y, int z) {
        return types.getOrDefault(key(x, y, z), Material.AIR);
    }

    public byte dataAt(int x, int y, int z) {
        return data.getOrDefault(key(x, y, z), (byte) 0);
    }

    public void store(int x, int y, int z, Material type, byte d) {
        String k = key(x, y, z);
        if (types.get(k) != type) {
            tiles.remove(k);
        }
        types.put(k, type);
        data.put(k, d);
    }

    public Object tileAt(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    public void setTile(int x, int y, int z, Object tile) {
        tiles.put(key(x, y, z), tile);
    }

    public Item dropItem(Location l, ItemStack item) {
        Item entity = new Item(l.clone(), item.clone());
        entities.add(entity);
        if (Bukkit.getServer() != null) {
            ItemSpawnEvent e = new ItemSpawnEvent(entity);
            Bukkit.getPluginManager().callEvent(e);
            if (e.isCancelled()) {
                entity.remove();
            }
        }
        return entity;
    }

    /**
     * Drops the item at exactly the given location, where Bukkit scatters it with a small random
     * offset.
     */
    public Item dropItemNaturally(Location l, ItemStack item) {
        return dropItem(l, item);
    }

    public Entity spawnEntity(Location l, EntityType type) {
        Entity entity = type.create(l.clone());
        entities.add(entity);
        if (entity instanceof LivingEntity && !(entity instanceof ArmorStand) && Bukkit.getServer() != null) {
            CreatureSpawnEvent e = new CreatureSpawnEvent((LivingEntity) entity, CreatureSpawnEvent.SpawnReason.CUSTOM);
            Bukkit.getPluginManager().callEvent(e);
            if (e.isCancelled()) {
                entity.remove();
            }
        }
        return entity;
    }

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    /** The entities that are in this world and not removed. */
    public List<Entity> getEntities() {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.isDead() && e.getWorld() == this) out.add(e);
        }
        return out;
    }

    public <T extends Entity> List<T> getEntitiesByClass(Class<T> cls) {
        List<T> out = new ArrayList<>();
        for (Entity e : getEntities()) {
            if (cls.isInstance(e)) out.add(cls.cast(e));
        }
        return out;
    }

    public boolean createExplosion(Location l, float power) {
        return createExplosion(l.getX(), l.getY(), l.getZ(), power, false, true);
    }

    /** Records the explosion; with breakBlocks, blocks within the power's reach turn to air. */
    public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
        explosions.add(new Location(this, x, y, z, power, 0));
        if (breakBlocks) {
            // Ignores setFire, hurts no entity, and returns true even where Bukkit would return
            // false for a cancelled explosion; the cleared region is a ball of radius (int) power,
            // so power 2.5 clears every block within distance 2 of the floored centre.
            int r = (int) power;
            for (int dx = -r; dx <= r; dx++)
                for (int dy = -r; dy <= r; dy++)
                    for (int dz = -r; dz <= r; dz++)
                        if (dx * dx + dy * dy + dz * dz <= r * r)
                            store((int) Math.floor(x) + dx, (int) Math.floor(y) + dy, (int) Math.floor(z) + dz, Material.AIR, (byte) 0);
        }
        return true;
    }

    public LightningStrike strikeLightning(Location l) {
        // Only records the strike and adds its entity: unlike Bukkit, it sets no fire and hurts no
        // entity.
        lightning.add(l.clone());
        LightningStrike strike = new LightningStrike(l.clone());
        entities.add(strike);
        return strike;
    }

    /** Host: the explosions so far; each location's yaw holds the power. */
    public List<Location> getExplosions() { return explosions; }

    /** Host: the places lightning struck. */
    public List<Location> getLightningStrikes() { return lightning; }
}
