/*
 * Binds the globalplaceholders and playerplaceholders commands to their executors when the plug-in
 * is enabled, handing each executor this plug-in.
 */
package IxneRix.PlaceholdersInCommands;

import IxneRix.PlaceholdersInCommands.Commands.GlobalPlaceholder;
import IxneRix.PlaceholdersInCommands.Commands.PlayerPlaceholder;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        getCommand("globalplaceholders").setExecutor(new GlobalPlaceholder(this));
        getCommand("playerplaceholders").setExecutor(new PlayerPlaceholder(this));
    }
}
