// Stand-in for the Bukkit server API: a tree of settings addressed by dotted paths, with
// defaults that answer for paths holding no value, saved to and loaded from a file.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FileConfiguration {
    protected Map<String, Object> root = new LinkedHashMap<>();
    private FileConfiguration defaults;
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    public FileConfigurationOptions options() { return options; }
    public void setDefaults(FileConfiguration defaults) { this.defaults = defaults; }

    public abstract String saveToString();

    public abstract void loadFromString(String contents);

    @SuppressWarnings("unchecked")
    private static Object find(Map<String, Object> map, String path) {
        String[] parts = path.split("\\.");
        Object node = map;
        for (String part : parts) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(part);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> map, String path, Object value) {
        String[] parts = path.split("\\.");
        Map<String, Object> node = map;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) {
            node.remove(parts[parts.length - 1]);
        } else {
            node.put(parts[parts.length - 1], value);
        }
    }

    public Object get(String path) {
        Object value = find(root, path);
        if (value == null && defaults != null) return defaults.get(path);
        return value;
    }

    public void set(String path, Object value) {
        put(root, path, value);
    }

    public boolean contains(String path) {
        return get(path) != null;
    }

    public void addDefault(String path, Object value) {
        if (defaults == null) defaults = new YamlConfiguration();
        defaults.set(path, value);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null || value instanceof Map ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        Object value = get(path);
        return value instanceof Boolean && (Boolean) value;
    }

    public int getInt(String path) {
        Object value = get(path);
        // A string such as "5" gives 0 here, where Bukkit parses it to 5; getDouble does the same.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public double getDouble(String path) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** A new list each call, which the caller may change; empty when the path holds no list. */
    public List<String> getStringList(String path) {
        List<String> out = new ArrayList<>();
        Object value = get(path);
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                if (o != null && !(o instanceof Map) && !(o instanceof List)) out.add(o.toString());
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public Set<String> getKeys(String path) {
        Object value = path.isEmpty() ? root : get(path);
        // The set returned for a section is live, so removing a key from it removes that key from
        // the tree, where Bukkit builds a new set.
        return value instanceof Map ? ((Map<String, Object>) value).keySet() : new java.util.HashSet<>();
    }

    /** The values to write: this tree, and with copyDefaults the defaults it lacks. */
    protected Map<String, Object> values() {
        Map<String, Object> out = copy(root);
        if (options.copyDefaults() && defaults != null) merge(out, defaults.values());
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        map.forEach((k, v) -> out.put(k, v instanceof Map ? copy((Map<String, Object>) v) : v));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> into, Map<String, Object> from) {
        from.forEach((k, v) -> {
            Object have = into.get(k);
            if (have == null) {
                into.put(k, v);
            } else if (have instanceof Map && v instanceof Map) {
                merge((Map<String, Object>) have, (Map<String, Object>) v);
            }
        });
    }

    public void save(File file) throws IOException {
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
    }

    public void load(File file) throws IOException {
        loadFromString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
