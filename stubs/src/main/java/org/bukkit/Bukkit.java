// Stand-in for the Bukkit server API: static access to the running server.
package org.bukkit;

import java.util.List;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    /**
     * Replaced by every setServer call, and Server's constructor makes one, unlike Bukkit, which
     * throws when its server is set a second time.
     */
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() { return server; }

    /** Host: the server that the static calls go to. */
    public static void setServer(Server s) { server = s; }

    public static String getVersion() { return server.getVersion(); }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static BukkitScheduler getScheduler() { return server.getScheduler(); }
    public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
    public static Player getPlayer(String name) { return server.getPlayer(name); }
    public static List<World> getWorlds() { return server.getWorlds(); }
    public static World getWorld(String name) { return server.getWorld(name); }
    public static int broadcastMessage(String message) { return server.broadcastMessage(message); }
    public static boolean addRecipe(Recipe recipe) { return server.addRecipe(recipe); }
    public static List<Recipe> getRecipesFor(ItemStack result) { return server.getRecipesFor(result); }

    public static Inventory createInventory(InventoryHolder holder, int size, String title) {
        return server.createInventory(holder, size, title);
    }

    public static Inventory createInventory(InventoryHolder holder, InventoryType type) {
        return server.createInventory(holder, type);
    }
}
