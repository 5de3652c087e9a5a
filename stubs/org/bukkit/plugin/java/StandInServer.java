// Bukkit stand-in: the server and its one player.
package org.bukkit.plugin.java;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;

public class StandInServer implements Server, PluginManager, World, Player {
    public List<String> messages = new ArrayList<>();
    public List<Integer> fuseTicks = new ArrayList<>();
    private List<Listener> listeners = new ArrayList<>();
    private List<String> permissions;
    private JavaPlugin plugin;

    public StandInServer(String... permissions) throws Exception {
        this.permissions = Arrays.asList(permissions);
        Properties yml = new Properties();
        yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        this.plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        this.plugin.server = this;
        this.plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.chat(in.nextLine());
    }

    public void chat(String line) throws Exception {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, line);
        for (Listener listener : this.listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        String[] words = line.substring(1).split(" ");
        PluginCommand command = this.plugin.commands.get(words[0].toLowerCase());
        if (!event.isCancelled() && command != null)
            command.execute(this, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public PluginManager getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { this.listeners.add(listener); }
    public Location getLocation() { return new Location(0, 64, 0); }
    public World getWorld() { return this; }
    /**
     * Only exactly listed names pass, while Bukkit also applies op status and permission defaults.
     */
    public boolean hasPermission(String name) { return this.permissions.contains(name); }

    public void sendMessage(String message) {
        System.out.println(message);
        this.messages.add(message);
    }

    public Entity spawnEntity(Location loc, EntityType type) {
        // Records the fuse instead of spawning an entity.
        return (TNTPrimed) ticks -> {
            this.fuseTicks.add(ticks);
            System.out.println(type + " at " + loc.getX() + " " + loc.getY() + " " + loc.getZ() + ", fuse " + ticks);
        };
    }
}
