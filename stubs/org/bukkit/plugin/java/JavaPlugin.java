// Bukkit stand-in
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    Server server;
    Map<String, PluginCommand> commands = new HashMap<>();

    public void onEnable() {}

    public PluginCommand getCommand(String name) {
        // Creates a command for any name, where Bukkit gives null for one not declared in
        // plugin.yml.
        return this.commands.computeIfAbsent(name, n -> new PluginCommand());
    }

    public Server getServer() { return this.server; }
}
