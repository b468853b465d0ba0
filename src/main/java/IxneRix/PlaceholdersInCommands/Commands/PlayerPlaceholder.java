/*
 * Fills placeholders in a command for one named player and dispatches it as the original sender.
 * The first argument names the target and may hold placeholders itself, which are resolved against
 * the first online player before Bukkit looks the name up. The remaining arguments form the
 * command, and their placeholders are resolved against that target.
 */
package IxneRix.PlaceholdersInCommands.Commands;

import IxneRix.PlaceholdersInCommands.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerPlaceholder implements CommandExecutor {
    Main instance;
    public PlayerPlaceholder(Main plugin) {
        instance = plugin;
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command cmd, String label, String[] args){
            if (!commandSender.hasPermission("placeholdersincommands")) {
                commandSender.sendMessage(ChatColor.RED + "You don't have permissions to perform this command.");
                return false;
            }
            // At least two arguments are needed: a player name plus one or more command words.
            if(args.length > 1){
                try{
                    List<Player> players = (List<Player>) instance.getServer().getOnlinePlayers();
                    Player target = Bukkit.getPlayer(PlaceholderAPI.setPlaceholders(players.isEmpty() ? null : players.get(0), args[0]));
                    if(target != null){
                        // Arrays.asList is fixed-size, so it is copied into an ArrayList before
                        // the name is removed. For args ["Steve","give","%player_name%","dirt"],
                        // this yields "give %player_name% dirt" before placeholders are set for
                        // Steve.
                        List<String> argList = new ArrayList<String>(Arrays.asList(args));
                        argList.remove(0);
                        String command = PlaceholderAPI.setPlaceholders(target, String.join(" ", argList));
                        Bukkit.dispatchCommand(commandSender, command);
                    }else{
                        // The message shows the name after placeholder resolution, not the raw
                        // argument.
                        commandSender.sendMessage(ChatColor.RED + "Invalid Player (" + PlaceholderAPI.setPlaceholders(players.isEmpty() ? null : players.get(0), args[0]) +  ")");
                    }
                } catch (Exception e) {
                    instance.getServer().getLogger().info("Something went wrong while executing command with placeholders. "  + e.getMessage());
                    // Unlike the global command, a caught exception here returns false.
                    return false;
                }
            }else{
                commandSender.sendMessage(ChatColor.RED + "Wrong usage, USE: /playerplaceholders [playerName] [command with placeholders]");
            }
            return true;
    }

}
