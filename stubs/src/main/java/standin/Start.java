// Stand-in for the Minecraft server: the console start. It loads the plugin jar (its plugin.yml,
// the main class, onEnable with data folder plugins/<name>/), joins one op player and reads lines:
// "/command args" runs as that player, "click <slot>" clicks that slot of his open inventory,
// "stop" disables the plugin and ends. After each line it prints what the player received and
// the inventory he has open.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Feeds console lines to the loaded plugin as the joined player, sending commands through chat and
 * clicks through click. After each line it prints only the messages not yet shown.
 */
public final class Start {
    private static int seen;

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java -jar server-standin.jar <plugin.jar> [server folder]");
            System.exit(2);
        }
        URLClassLoader loader = new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Start.class.getClassLoader());
        Server server = new Server(new File(args.length > 1 ? args[1] : "server"));
        server.loadPlugin(loader);
        Player player = server.join("Admin", true);
        System.out.println("Admin (op) joined. Type /command args, click <slot>, or stop.");
        show(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("stop")) {
                break;
            } else if (line.startsWith("/")) {
                player.chat(line);
            } else if (line.matches("click \\d+")) {
                int slot = Integer.parseInt(line.substring(6));
                // Valid slot numbers cover the open top inventory first and then the player's own
                // inventory, so any number below their combined size is passed on.
                if (slot >= player.getOpenInventory().getTopInventory().getSize() + player.getInventory().getSize()) {
                    System.out.println("No slot " + slot);
                } else if (player.click(slot).isCancelled()) {
                    System.out.println("(click cancelled)");
                }
            } else if (!line.isEmpty()) {
                System.out.println("Type /command args, click <slot>, or stop.");
            }
            show(player);
        }
        server.disablePlugins();
    }

    private static void show(Player player) {
        List<String> messages = player.getMessages();
        // The static seen index keeps its place across calls, so each message prints once.
        for (; seen < messages.size(); seen++) {
            System.out.println("> " + ChatColor.stripColor(messages.get(seen)));
        }
        Inventory top = player.getOpenInventory().getTopInventory();
        if (top.getType() == InventoryType.CRAFTING) return;
        System.out.println("[" + ChatColor.stripColor(top.getTitle()) + "] " + top.getSize() + " slots");
        for (int slot = 0; slot < top.getSize(); slot++) {
            ItemStack item = top.getItem(slot);
            if (item == null) continue;
            StringBuilder text = new StringBuilder("  " + slot + ": " + item.getType() + " x" + item.getAmount());
            ItemMeta meta = item.getItemMeta();
            if (meta.getDisplayName() != null) text.append(" \"").append(ChatColor.stripColor(meta.getDisplayName())).append('"');
            if (meta.hasLore()) {
                for (String lore : meta.getLore()) text.append(" | ").append(ChatColor.stripColor(lore));
            }
            System.out.println(text);
        }
    }
}
