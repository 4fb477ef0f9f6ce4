// Stand-in for the Bukkit join event.
package org.bukkit.event.player;

import org.bukkit.Server.Player;

public class PlayerJoinEvent {
    private final Player player;

    public PlayerJoinEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    /**
     * Only prints here; Bukkit stores the message instead.
     */
    public void setJoinMessage(String message) { System.out.println("join message: " + message); }
}
