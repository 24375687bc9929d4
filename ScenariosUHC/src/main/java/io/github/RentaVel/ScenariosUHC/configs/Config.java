/*
 * Holds one shared instance that copies five bundled YAML files into the plugin's data folder and
 * keeps each one loaded as a FileConfiguration. setup must run first: it stores the plugin, copies
 * any file not yet on disk, loads the language and UHC-run files, and writes config and lang back.
 * Other code then reads the configurations through the getters, and writes or rereads each one
 * through its paired save and reload methods, which all use the File fields set in setup.
 */
package io.github.RentaVel.ScenariosUHC.configs;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class Config {

	/**
	 * Created eagerly when the class loads; getSettingsManager hands out this same object, so
	 * every caller shares the fields filled by setup.
	 */
	private final static Config instance = new Config();
	Config c = Config.getSettingsManager();

	public static Config getSettingsManager() {
		return instance;
	}

	private Plugin p;
	private FileConfiguration config;
	private File cfile;
	private FileConfiguration lang;
	private File lfile;
	private FileConfiguration pruebaen;
	private File penfile;
	private FileConfiguration pruebaes;
	private File pesfile;
	private FileConfiguration uhcrun;
	private File luhcrun;

	public void setup(Plugin p) throws IOException {
		this.p = p;
		config = p.getConfig();
		// copyDefaults(true) makes the defaults from the bundled config.yml count as set values,
		// so the saveConfig call at the end of setup writes them into the file on disk.
		config.options().copyDefaults(true);

		cfile = new File(p.getDataFolder(), "config.yml");
		lfile = new File(p.getDataFolder(), "lang.yml");
		penfile = new File(p.getDataFolder(), "lang_EN.yml");
		pesfile = new File(p.getDataFolder(), "lang_ES.yml");
		luhcrun = new File(p.getDataFolder(), "uhcrun.yml");
		
		// Each bundled file is copied only when it is absent, so edits already on disk survive
		// restarts. A failed copy is caught and setup carries on; only lang.yml and config.yml
		// print a message for it.
		if (!penfile.exists()) {
			try {
				p.saveResource("lang_EN.yml", true);
				Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Lang_EN.yml save correctly");
			} catch (Exception e) {
			}
		}

		if (!pesfile.exists()) {
			try {
				p.saveResource("lang_ES.yml", true);
				Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Lang_ES.yml save correctly");
			} catch (Exception e) {
			}
		}

		if (!lfile.exists()) {
			try {
				p.saveResource("lang.yml", true);
				Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Lang.yml save correctly");
			} catch (Exception e) {
				System.out.println("Could not create Lang.yml!");
			}
		}

		if (!cfile.exists()) {
			try {
				p.saveResource("config.yml", true);
				Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Config.yml save correctly");
			} catch (Exception e) {
				System.out.println("Could not create Config.yml!");
			}
		}
		if (!luhcrun.exists()) {
			try {
				p.saveResource("uhcrun.yml", true);
				Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "UHCRun.yml save correctly");
			} catch (Exception e) {
				
			}
		}

		// Loading comes after the copies so each load reads the file just written; config is not
		// loaded here because it is taken from the plugin itself.
		lang = YamlConfiguration.loadConfiguration(lfile);
		pruebaen = YamlConfiguration.loadConfiguration(penfile);
		pruebaes = YamlConfiguration.loadConfiguration(pesfile);
		uhcrun = YamlConfiguration.loadConfiguration(luhcrun);

		saveConfig();
		saveLang();

	}

	public FileConfiguration getConfig() {
		return config;
	}

	public FileConfiguration getLang() {
		return lang;
	}

	// Picks the language file selected by the "languages" setting; anything but "EN" means Spanish
	public FileConfiguration getPrueba() {
		if ("EN".equals(getConfig().getString("languages"))) {
			return pruebaen;
		} else {
			return pruebaes;
		}

	}
	
	public FileConfiguration getUHCRun() {
		return uhcrun;
	}

	/**
	 * Errors are logged at INFO rather than thrown, so callers get no signal that the write
	 * failed; the other save methods use the same pattern.
	 */
	public void saveConfig() {
		try {
			config.save(cfile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().log(Level.INFO,
					ChatColor.RED + "Could not create config.yml!");
		}
	}
	
	public void saveUHCRun() {
		try {
			uhcrun.save(luhcrun);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().log(Level.INFO,
					ChatColor.RED + "Could not create uhcrun.yml!");
		}
	}

	public void saveLang() {
		try {
			lang.save(lfile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().log(Level.INFO,
					ChatColor.RED + "Could not create lang.yml!");
		}
	}

	public void savePruebaEN() {
		try {
			pruebaen.save(penfile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().log(Level.INFO,
					ChatColor.RED + "Could not create lang.yml!");
		}
	}

	public void savePruebaES() {
		try {
			pruebaes.save(pesfile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().log(Level.INFO,
					ChatColor.RED + "Could not create lang.yml!");
		}
	}

	public void reloadConfig() {
		// Replaces the plugin's own configuration object with a fresh one read from config.yml, so
		// later getConfig and saveConfig calls work on this new object. Unsaved in-memory changes
		// are dropped, as in the other reload methods.
		config = YamlConfiguration.loadConfiguration(cfile);
	}
	
	public void reloadUHCRun() {
		uhcrun = YamlConfiguration.loadConfiguration(luhcrun);
	}

	public void reloadLang() {
		lang = YamlConfiguration.loadConfiguration(lfile);
	}

	public void reloadPruebaEN() {
		pruebaen = YamlConfiguration.loadConfiguration(penfile);
	}

	public void reloadPruebaES() {
		pruebaes = YamlConfiguration.loadConfiguration(pesfile);
	}

	public PluginDescriptionFile getDesc() {
		// Uses the plugin stored by setup, so calling this before setup throws a
		// NullPointerException.
		return p.getDescription();
	}
}
