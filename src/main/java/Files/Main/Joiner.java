/*
 * Hides join, death, kick and quit chat messages when their boolean flag in the plugin config is
 * true. On join, it also announces the player with the first sJoiner group the player has
 * permission for. The constructor registers the listener, so creating one instance is enough.
 */
package Files.Main;

import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Joiner implements Listener {
    private Main plugin;
    FileConfiguration cfg;

    /**
     * The config reference is cached for all handlers; onJoin refreshes it, while the other
     * handlers use whatever it last held.
     */
    public Joiner(Main plugin) {    this.plugin = plugin;
        this.cfg = this.plugin.getConfig();
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onJoin (PlayerJoinEvent p) {
        if (cfg.getBoolean("onJoin")) {
            p.setJoinMessage(null);
        }

        cfg = plugin.getConfig();

        // Groups are tried in the section's key order, and the return below stops at the first
        // group whose sjoiner.joinmessage.<key> permission the player holds.
        for (String s : cfg.getConfigurationSection("sJoiner").getKeys(false)) {
            // The matched title splits on ';' and replaces {player} only in the subtitle, so
            // "Welcome;Hi {player}" for Steve shows "Welcome" over "Hi Steve". A title with no ';'
            // gets an empty subtitle from the appended ';'.
            if (p.getPlayer().hasPermission("sjoiner.joinmessage." + s)) {
                for (String st : cfg.getStringList("sJoiner." + s + ".messages")) {
                    plugin.getServer().getOnlinePlayers().forEach(pp -> pp.sendMessage(st));
                }

                // title is stored as "title;subtitle"
                if (!String.valueOf(cfg.getString("sJoiner." + s + ".title")).equalsIgnoreCase("null"))
                    plugin.getServer().getOnlinePlayers().forEach(pp -> pp.sendTitle(cfg.getString("sJoiner." + s + ".title").split(";")[0], (cfg.getString("sJoiner." + s + ".title") + ";").replace("{player}", p.getPlayer().getName()).split(";", -1)[1], 0, 35, 0));

                try {
                    // An unknown sound name throws IllegalArgumentException and a missing key
                    // throws NullPointerException; either is logged instead.
                    plugin.getServer().getOnlinePlayers().forEach(pp -> pp.playSound(p.getPlayer().getLocation(), Sound.valueOf(cfg.getString("sJoiner." + s + ".sound")), 100, 100));
                } catch (NullPointerException | IllegalArgumentException ex) {
                    plugin.getServer().getConsoleSender().sendMessage("§fОшибка, плагин не будет воспроизводить звук\n§fИзмените название звука");
                }
                return;
            }
        }
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent p) {
        if (cfg.getBoolean("onDeath")) {
            p.setDeathMessage(null);
        }
    }

    @EventHandler
    public void onKick(PlayerKickEvent p) {
        if (cfg.getBoolean("onKick")) {
            p.setLeaveMessage(null);
        }
    }

    @EventHandler
    public void onLeave (PlayerQuitEvent p) {
        if (cfg.getBoolean("onQuit")) {
            p.setQuitMessage(null);
        }
    }
}
