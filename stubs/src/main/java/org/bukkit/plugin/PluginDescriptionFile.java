// Stand-in for the Bukkit server API: what plugin.yml says about a plugin.
package org.bukkit.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;

public class PluginDescriptionFile {
    private final String name;
    private final String version;
    private final String main;
    private final Map<String, String> commandUsages = new LinkedHashMap<>();

    public PluginDescriptionFile(YamlConfiguration yml) {
        name = yml.getString("name");
        version = yml.getString("version");
        main = yml.getString("main");
        if (name == null || main == null) throw new IllegalArgumentException("plugin.yml needs name and main");
        for (String command : yml.getKeys("commands")) {
            commandUsages.put(command, yml.getString("commands." + command + ".usage"));
        }
    }

    public String getName() { return name; }
    public String getVersion() { return version; }
    public String getMain() { return main; }

    /** The declared commands, each with its usage text or null. */
    public Map<String, String> getCommands() { return commandUsages; }
}
