// Stand-in for the Bukkit server API: how a configuration treats its defaults.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    private boolean copyDefaults;

    public boolean copyDefaults() { return copyDefaults; }

    /** With true, saving writes every default whose path holds no value of its own. */
    public FileConfigurationOptions copyDefaults(boolean value) {
        copyDefaults = value;
        return this;
    }
}
