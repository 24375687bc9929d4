// Stand-in for the Bukkit server API: a loaded plugin.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    String getName();

    File getDataFolder();

    PluginDescriptionFile getDescription();

    FileConfiguration getConfig();

    void saveResource(String path, boolean replace);

    boolean isEnabled();
}
