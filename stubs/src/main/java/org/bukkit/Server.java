// Stand-in for the Minecraft server: it loads a plugin from its plugin.yml, keeps the worlds,
// the online players, the commands and recipes, and runs scheduled tasks when it ticks. Members
// marked Host are the server's own part, used by the console start and by tests.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final File root;
    private final List<Throwable> errors = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager(errors);
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, World> worlds = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final List<Recipe> recipes = new ArrayList<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();

    /** Host: a server whose files live under root; it becomes the server Bukkit answers for. */
    public Server(File root) {
        this.root = root;
        addWorld("world", World.Environment.NORMAL);
        Bukkit.setServer(this);
    }

    public String getName() { return "StandIn"; }
    public String getVersion() { return "StandIn-1.8.8 (MC: 1.8.8)"; }
    public Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public PluginManager getPluginManager() { return pluginManager; }
    public BukkitScheduler getScheduler() { return scheduler; }
    public ConsoleCommandSender getConsoleSender() { return console; }
    public Player getPlayer(String name) { return players.get(name); }
    public List<World> getWorlds() { return new ArrayList<>(worlds.values()); }
    public World getWorld(String name) { return worlds.get(name); }

    /** Host: adds a world of that environment. */
    public World addWorld(String name, World.Environment environment) {
        World world = new World(name, environment);
        worlds.put(name, world);
        return world;
    }

    /** Host: the exceptions that event handlers and commands threw. */
    public List<Throwable> getErrors() { return errors; }

    /** Host: loads the plugin whose plugin.yml the loader holds, and enables it. */
    public JavaPlugin loadPlugin(ClassLoader loader) throws IOException, ReflectiveOperationException {
        URL yml = loader.getResource("plugin.yml");
        if (yml == null) throw new IOException("No plugin.yml");
        PluginDescriptionFile description = new PluginDescriptionFile(YamlConfiguration.loadConfiguration(
                new InputStreamReader(yml.openStream(), StandardCharsets.UTF_8)));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(new File(root, "plugins"), description.getName()));
        description.getCommands().forEach((name, usage) -> commands.put(name.toLowerCase(), new PluginCommand(name, plugin, usage)));
        pluginManager.addPlugin(plugin);
        plugins.add(plugin);
        plugin.setEnabled(true);
        return plugin;
    }

    /** Host: disables every plugin. */
    public void disablePlugins() {
        for (JavaPlugin plugin : plugins) {
            plugin.setEnabled(false);
            pluginManager.unregister(plugin);
        }
    }

    /** Host: a player joins, standing at the spawn of the first world. */
    public Player join(String name, boolean op) {
        Player player = new Player(name, getWorlds().get(0).getSpawnLocation());
        player.setOp(op);
        players.put(name, player);
        player.getWorld().addEntity(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** Host: ticks the server that many times. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) scheduler.tick();
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /** Runs "name args..." for the sender; an error in the command is reported to him. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] parts = line.trim().split(" +");
        PluginCommand command = getPluginCommand(parts[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            return command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        } catch (RuntimeException e) {
            System.err.println("Unhandled exception executing command '" + line + "' in plugin " + command.getPlugin().getName());
            e.printStackTrace();
            errors.add(e);
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            return false;
        }
    }

    public int broadcastMessage(String message) {
        for (Player p : players.values()) p.sendMessage(message);
        console.sendMessage(message);
        return players.size();
    }

    public Inventory createInventory(InventoryHolder holder, int size, String title) {
        if (size % 9 != 0 || size <= 0 || size > 54) {
            throw new IllegalArgumentException("Chests must have a size that is a multiple of 9 up to 54, not " + size);
        }
        return new Inventory(holder, size, title, InventoryType.CHEST);
    }

    public Inventory createInventory(InventoryHolder holder, InventoryType type) {
        return new Inventory(holder, type.getDefaultSize(), type.name(), type);
    }

    public boolean addRecipe(Recipe recipe) {
        recipes.add(recipe);
        return true;
    }

    /** The recipes whose result is of the kind and data of the given item. */
    public List<Recipe> getRecipesFor(ItemStack result) {
        List<Recipe> out = new ArrayList<>();
        for (Recipe r : recipes) {
            if (r.getResult().getType() == result.getType() && r.getResult().getDurability() == result.getDurability()) out.add(r);
        }
        return out;
    }
}
