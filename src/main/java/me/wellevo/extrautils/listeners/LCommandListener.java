/*
 * Cancels player commands whose name is in the static blockedCommands list, unless the player
 * holds a bypass permission. The name is the first word of the message with its leading "/"
 * removed, and it is lowered for the list lookup.
 */
package me.wellevo.extrautils.listeners;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class LCommandListener implements Listener {

    /**
     * The list is shared and mutable, and CCommandBlock adds and removes names in it directly.
     */
    public static List<String> blockedCommands = new ArrayList<>();

    @EventHandler
    public void onCommandSend(PlayerCommandPreprocessEvent e) {
        if (!blockedCommands.contains(e.getMessage().split(" ")[0].substring(1).toLowerCase())) return;
        // A player without extrautils.bypass.block.<name> gets a message and the command is
        // cancelled; a player with it runs the command as normal.
        if (!e.getPlayer().hasPermission(
                "extrautils.bypass.block."
                        + e.getMessage().split(" ")[0].substring(1))) {
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',
                    "&cIm sorry, but this command is blocked, To unblock this command tpye /extrautils block unblock "
                    + e.getMessage().split(" ")[0].substring(1)
                    + " or have an admin give you this permission: " + "extrautils.bypass.block."
                            + e.getMessage().split(" ")[0].substring(1)));
            e.setCancelled(true);
        }
    }

}
