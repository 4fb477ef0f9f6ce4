// Stand-in for the Bukkit server: runs the plug-in on event lines read from standard input.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = new Server();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.init(server, new File("plugins", yml.get("name")));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            List<String> words = Arrays.asList(in.nextLine().split(" "));
            Player player = server.players.computeIfAbsent(words.get(1), name -> new Player(words));
            Object event = switch (words.get(0)) {
                case "join" -> new PlayerJoinEvent(player);
                case "death" -> new PlayerDeathEvent();
                case "kick" -> new PlayerKickEvent();
                default -> new PlayerQuitEvent();
            };
            for (var listener : server.listeners)
                for (var method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
            if (words.get(0).matches("kick|quit")) server.players.remove(words.get(1));
        }
        plugin.onDisable();
    }

    public Server getConsoleSender() { return this; }
    public Server getPluginManager() { return this; }
    public void sendMessage(String text) { System.out.println(text); }
    /**
     * The plugin argument is ignored in this stub, unlike Bukkit, which ties the listener to that
     * plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Collection<Player> getOnlinePlayers() { return players.values(); }

    public record Player(List<String> words) {
        public String getName() { return words.get(1); }
        /**
         * A player holds a permission only if it follows the name on the line that created the
         * player, unlike Bukkit, which checks the player's permission settings.
         */
        public boolean hasPermission(String permission) { return words.indexOf(permission) > 1; }
        public Player getLocation() { return this; }
        public void sendMessage(String text) { System.out.println(getName() + " <- " + text); }
        public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage(title + " | " + subtitle); }
        public void playSound(Player location, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
    }
}
