// Stand-in for the Bukkit plug-in base class: keeps the server, the data folder and the config.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private File dataFolder, file;
    private FileConfiguration config;

    public void init(Server server, File dataFolder) throws IOException {
        this.server = server;
        this.dataFolder = dataFolder;
        file = new File(dataFolder, "config.yml");
        // The config comes from either the saved file or the bundled one, never both; Bukkit also
        // keeps the bundled values as defaults.
        config = new FileConfiguration(new Yaml().load(file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")));
    }

    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    public FileConfiguration getConfig() { return config; }

    public void saveDefaultConfig() {
        if (!file.exists()) try {
            dataFolder.mkdirs();
            Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract void onEnable();
    public abstract void onDisable();
}
