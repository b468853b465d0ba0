// Stand-in for Bukkit: the one server.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static final Server server = new Server();
    public static Player getPlayer(String name) { return server.players.stream().filter(player -> player.name.equalsIgnoreCase(name)).findFirst().orElse(null); }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        server.getLogger().info(sender.name + " issued server command: /" + line);
        String[] words = line.split(" ");
        Command cmd = server.commands.get(words[0]);
        return cmd != null && cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
