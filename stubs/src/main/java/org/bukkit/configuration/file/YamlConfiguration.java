// Stand-in for the Bukkit server API: a configuration kept in YAML (through snakeyaml).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private static Yaml yaml() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        options.setAllowUnicode(true);
        options.setWidth(4096);
        return new Yaml(options);
    }

    @Override
    public String saveToString() {
        Map<String, Object> values = values();
        return values.isEmpty() ? "" : yaml().dump(values);
    }

    @Override
    public void loadFromString(String contents) {
        Object loaded = yaml().load(contents);
        // Text whose top level is not a map, such as a plain list, leaves an empty tree, where
        // Bukkit throws InvalidConfigurationException.
        root = loaded instanceof Map ? keysAsText((Map<?, ?>) loaded) : new LinkedHashMap<>();
    }

    private static Map<String, Object> keysAsText(Map<?, ?> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        map.forEach((k, v) -> out.put(String.valueOf(k), v instanceof Map ? keysAsText((Map<?, ?>) v) : v));
        return out;
    }

    /** Reads the text to its end and closes it; broken text gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(Reader reader) {
        YamlConfiguration config = new YamlConfiguration();
        try (Reader r = reader) {
            StringBuilder text = new StringBuilder();
            char[] buf = new char[4096];
            for (int n; (n = r.read(buf)) > 0; ) text.append(buf, 0, n);
            config.loadFromString(text.toString());
        } catch (IOException | RuntimeException e) {
            System.err.println("Cannot load configuration: " + e);
        }
        return config;
    }

    /** Loads the file; a missing or broken file gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            try {
                config.load(file);
            } catch (IOException | RuntimeException e) {
                System.err.println("Cannot load " + file + ": " + e);
            }
        }
        return config;
    }
}
