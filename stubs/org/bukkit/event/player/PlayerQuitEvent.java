// Stand-in for the Bukkit quit event.
package org.bukkit.event.player;

public class PlayerQuitEvent {
    /**
     * Prints rather than stores, unlike Bukkit.
     */
    public void setQuitMessage(String message) { System.out.println("quit message: " + message); }
}
