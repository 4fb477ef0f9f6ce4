// Stand-in for the Bukkit death event.
package org.bukkit.event.entity;

public class PlayerDeathEvent {
    /**
     * Prints rather than stores, unlike Bukkit.
     */
    public void setDeathMessage(String message) { System.out.println("death message: " + message); }
}
