// Stand-in for the Bukkit sound names.
package org.bukkit;

/**
 * Only one sound, unlike Bukkit's full enum.
 */
public enum Sound { ENTITY_PLAYER_LEVELUP }
