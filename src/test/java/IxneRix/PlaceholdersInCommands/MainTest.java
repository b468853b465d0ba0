/*
 * Drives the plug-in's commands through the stub dispatcher. Each run uses an op console sender
 * whose messages are collected in out. Before each test, a say command is registered that echoes
 * its arguments into out, and the online players are reset to Alice and Bob. Each test then
 * compares out with the expected lines.
 */
package IxneRix.PlaceholdersInCommands;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    List<String> out = new ArrayList<>();
    /**
     * This is the server's own list, because getOnlinePlayers returns it directly, so editing it
     * changes who is online.
     */
    List<Player> players = Bukkit.server.getOnlinePlayers();

    void run(String line) {
        Bukkit.dispatchCommand(new CommandSender("CONSOLE", true) { public void sendMessage(String message) { out.add(message); } }, line);
    }

    @Before
    public void enable() {
        Main main = new Main();
        main.onEnable();
        main.getCommand("say").setExecutor((sender, cmd, label, args) -> out.add(String.join(" ", args)));
        // Bukkit.server is static and shared across tests, so players left over from an earlier
        // test must be cleared.
        players.clear();
        players.add(new Player("Alice"));
        players.add(new Player("Bob"));
    }

    @Test
    public void globalFillsForFirstPlayer() {
        run("globalplaceholders say hi %player_name%");
        assertEquals("[hi Alice]", out.toString());
    }

    @Test
    public void playerFillsForNamedPlayer() {
        run("playerplaceholders Bob say hey %player_name%");
        assertEquals("[hey Bob]", out.toString());
    }

    @Test
    public void refusals() {
        // Eve is a non-op Player whose messages print to standard output rather than reaching out,
        // so nothing from this call is expected in out.
        Bukkit.dispatchCommand(new Player("Eve"), "globalplaceholders say x");
        run("globalplaceholders");
        run("playerplaceholders Bob");
        players.clear();
        run("playerplaceholders Zed say x");
        run("globalplaceholders say x");
        assertEquals("[\u00a7cWrong usage, USE: /globalplaceholders [command with placeholders], "
            + "\u00a7cWrong usage, USE: /playerplaceholders [playerName] [command with placeholders], \u00a7cInvalid Player (Zed), x]", out.toString());
    }
}
