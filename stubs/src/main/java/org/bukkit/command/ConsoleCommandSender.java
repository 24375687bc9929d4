// Stand-in for the Bukkit server API: the server console; what it is sent goes to standard output.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class ConsoleCommandSender implements CommandSender {
    @Override
    public void sendMessage(String message) {
        System.out.println("[console] " + ChatColor.stripColor(message));
    }

    @Override
    public String getName() { return "CONSOLE"; }

    @Override
    public boolean hasPermission(String node) { return true; }

    @Override
    public boolean isOp() { return true; }
}
