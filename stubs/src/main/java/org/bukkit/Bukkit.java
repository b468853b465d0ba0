// Stand-in for Bukkit.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Bukkit {
    public static final Server server = new Server();
    /**
     * Matches only a whole name, ignoring case, whereas real Bukkit also accepts a unique name
     * prefix.
     */
    public static Player getPlayer(String name) { for (Player player : server.players) if (player.name.equalsIgnoreCase(name)) return player; return null; }

    public static void dispatchCommand(CommandSender sender, String line) {
        server.getLogger().info(sender.name + " issued server command: /" + line);
        String[] words = line.split(" ");
        Command cmd = server.commands.get(words[0]);
        // An unknown command is silently ignored here, and a false result sends only "/label". A
        // real server reports unknown commands and sends the usage text from plugin.yml.
        if (cmd != null && !cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + words[0]);
    }
}
