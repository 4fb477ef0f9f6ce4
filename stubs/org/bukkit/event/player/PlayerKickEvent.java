// Stand-in for the Bukkit kick event.
package org.bukkit.event.player;

public class PlayerKickEvent {
    /**
     * Prints rather than stores, unlike Bukkit.
     */
    public void setLeaveMessage(String message) { System.out.println("leave message: " + message); }
}
