// Stand-in for Bukkit's sender.
package org.bukkit.command;

public class CommandSender {
    public final String name;
    final boolean op;
    public CommandSender(String name, boolean op) { this.name = name; this.op = op; }
    /**
     * Every permission follows the op flag alone, whereas real Bukkit checks granted permissions
     * and their defaults.
     */
    public boolean hasPermission(String permission) { return op; }
    public void sendMessage(String message) { System.out.println(message); }
}
