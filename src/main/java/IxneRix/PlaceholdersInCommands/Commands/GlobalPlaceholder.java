/*
 * Runs a command given as arguments after filling its placeholders against the first online
 * player, then dispatches it as the original sender. The permission check comes first, then the
 * argument count. Any exception while resolving or dispatching is logged to the server log instead
 * of being shown to the sender.
 */
package IxneRix.PlaceholdersInCommands.Commands;

import IxneRix.PlaceholdersInCommands.Main;

import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GlobalPlaceholder implements CommandExecutor {
    Main instance;
    public GlobalPlaceholder(Main plugin) {
        instance = plugin;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command cmd, String label, String[] args){
            if (!commandSender.hasPermission("placeholdersincommands")) {
                commandSender.sendMessage(ChatColor.RED + "You don't have permissions to perform this command.");
                return false;
            }
            if(args.length > 0){
                try{
                    // The first online player supplies placeholder context; with nobody online,
                    // null is passed instead.
                    List<Player> players = (List<Player>) instance.getServer().getOnlinePlayers();
                    String command = PlaceholderAPI.setPlaceholders(players.isEmpty() ? null : players.get(0), String.join(" ", args));
                    Bukkit.dispatchCommand(commandSender, command);
                } catch (Exception e) {
                    instance.getServer().getLogger().info("Something went wrong while executing command with placeholders. " + e.getMessage());
                }
            }else{
                commandSender.sendMessage(ChatColor.RED + "Wrong usage, USE: /globalplaceholders [command with placeholders]");
            }
            // True is returned even after a logged failure, so Bukkit shows no usage text in that
            // case.
            return true;
    }

}
