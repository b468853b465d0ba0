// Stand-in server; main loads the plug-in and runs typed commands.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    final List<Player> players = new ArrayList<>();
    public Map<String, Command> commands = new HashMap<>();
    /**
     * Returns the live, editable list, whereas real Bukkit returns an unmodifiable collection.
     */
    public List<Player> getOnlinePlayers() { return players; }
    public Logger getLogger() { return Logger.getLogger("Minecraft"); }

    public static void main(String[] args) throws Exception {
        // Each program argument becomes an online player, which is something a real server does
        // not offer.
        for (String name : args) Bukkit.server.players.add(new Player(name));
        Properties plugin = new Properties();
        // plugin.yml is read as Java Properties, so only simple "key: value" lines come through as
        // YAML would give them.
        plugin.load(Server.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) Bukkit.dispatchCommand(new CommandSender("CONSOLE", true), in.nextLine());
    }
}
