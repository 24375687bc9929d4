package io.github.RentaVel.ScenariosUHC;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the server stand-in in a fresh folder, loads and enables the plugin from its plugin.yml
 * the way the server does, and joins one op player. Every scenario starts off, as config.yml has
 * them. A handler or command that throws fails the test.
 */
public abstract class ServerTest {
    @TempDir
    protected File dir;
    protected Server server;
    protected JavaPlugin plugin;
    protected World world;
    protected Player player;

    @BeforeEach
    void startServer() throws Exception {
        server = new Server(dir);
        plugin = server.loadPlugin(getClass().getClassLoader());
        world = server.getWorlds().get(0);
        player = server.join("Host", true);
    }

    @AfterEach
    void stopServer() {
        server.disablePlugins();
        assertEquals(new ArrayList<Throwable>(), server.getErrors());
    }

    /** The stacks lying on the ground of the world. */
    protected List<ItemStack> groundItems() {
        List<ItemStack> items = new ArrayList<>();
        for (Item item : world.getEntitiesByClass(Item.class)) {
            items.add(item.getItemStack());
        }
        return items;
    }

    /** How many items of the kind lie on the ground. */
    protected int onGround(org.bukkit.Material type) {
        int n = 0;
        for (ItemStack item : groundItems()) {
            if (item.getType() == type) n += item.getAmount();
        }
        return n;
    }

    /** A Random whose nextInt always gives the answer, for the chances of a scenario. */
    protected static Random always(int answer) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return answer;
            }
        };
    }
}
