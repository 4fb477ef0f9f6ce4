/*
 * Plugin entry point: it writes the bundled default config.yml into the data folder when that file
 * is absent, then starts the Joiner listener.
 */
package Files.Main;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        this.getServer().getConsoleSender().sendMessage("§fsJoiner -> PLUGIN §aSUCCEFFULY §fENABLED\n§f§fVERSION -> §a0.0.1§fAUTHOR -> §aPluginMaker§fSUPPORT -> §aSupportContact#0000");

        final File config = new File(this.getDataFolder() + File.separator + "config.yml");
        if (!config.exists()) {
            this.getServer().getConsoleSender().sendMessage("§aConfig is missing... creating a config.yml");

            // Defaults are saved before Joiner is built, so the listener's first getConfig already
            // sees the group and flag settings.
            this.getConfig().options().copyDefaults(true);
            saveDefaultConfig();
        }
        new Joiner(this);
    }

    @Override
    public void onDisable() {
        this.getServer().getConsoleSender().sendMessage("§fsJoiner -> PLUGIN §aSUCCEFFULY §fDISABLED\n§f§fVERSION -> §a0.0.1§fAUTHOR -> §aPluginMaker§fSUPPORT -> §aSupportContact#0000");
    }
}
