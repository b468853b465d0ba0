// Stand-in for PlaceholderAPI.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public class PlaceholderAPI {
    /**
     * Only %player_name% is replaced here, whereas the real PlaceholderAPI expands every
     * registered placeholder.
     */
    public static String setPlaceholders(Player player, String text) { return player == null ? text : text.replace("%player_name%", player.name); }
}
