// Stand-in for Bukkit's plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public Server getServer() { return Bukkit.server; }
    /**
     * Any name yields a command, created on first use, whereas real Bukkit returns null for
     * commands not declared in plugin.yml.
     */
    public Command getCommand(String name) { return Bukkit.server.commands.computeIfAbsent(name, n -> new Command()); }
    public void onEnable() {}
}
