// Stand-in for the Bukkit config: reads values by dotted path from the map that SnakeYAML loads.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    private final Map<String, Object> map;

    public FileConfiguration(Map<String, Object> map) { this.map = map; }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> inner ? inner.get(key) : null;
        return value;
    }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    public String getString(String path) { return (String) get(path); }
    public List<String> getStringList(String path) { return (List<String>) get(path); }
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) get(path)); }
    /**
     * The deep flag is ignored, unlike Bukkit, where true also returns nested paths.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) {}
}
