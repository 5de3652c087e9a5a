/*
 * Plugin entry point: on enable it hands the extrautils command to a CommandManager and registers
 * an LCommandListener with the server's plugin manager.
 */
package me.wellevo.extrautils;

import me.wellevo.extrautils.listeners.LCommandListener;
import me.wellevo.extrautils.managers.CommandManager;

import org.bukkit.plugin.java.JavaPlugin;

public class ExtraUtils extends JavaPlugin {

    @Override
    public void onEnable() {
        this.getCommand("extrautils").setExecutor(new CommandManager());
        this.getServer().getPluginManager().registerEvents(new LCommandListener(), this);
    }
}
