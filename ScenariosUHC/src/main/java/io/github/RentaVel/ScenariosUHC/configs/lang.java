package io.github.RentaVel.ScenariosUHC.configs;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/**
 * One YAML file that Main fills with the message defaults. The file is read when the object is
 * built, if it exists, so texts already in it are kept.
 */
public class lang {

	private final File file;
	private final FileConfiguration config;

	public lang(File file) {
		this.file = file;
		this.config = YamlConfiguration.loadConfiguration(file);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes the file, creating the data folder first: the first call comes before anything else
	 * of the plugin exists on disk.
	 */
	public void save() {
		try {
			file.getParentFile().mkdirs();
			config.save(file);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().log(Level.INFO,
					ChatColor.RED + "Could not create lang.yml!");
		}
	}
}
