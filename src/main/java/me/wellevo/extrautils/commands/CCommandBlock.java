/*
 * Lets a player add or remove a command name in the shared static blockedCommands list that
 * LCommandListener checks on each command a player sends. The first argument picks the action and
 * the second gives the name, and each outcome is reported back to the player.
 */
package me.wellevo.extrautils.commands;

import me.wellevo.extrautils.listeners.LCommandListener;
import me.wellevo.extrautils.managers.UtilityCommand;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class CCommandBlock extends UtilityCommand {

    public CCommandBlock() {
        super("extrautils.command.block", "block <block/unblock> <command>");
    }

    @Override
    public void onCommand(Player p, String[] args) {
        // Both the action and the command name are needed; any arguments after the second are
        // ignored.
        if (args.length < 2) {
            p.sendMessage(this.getFormattedUsage());
            return;
        }
        // An action other than block or unblock, in any letter case, gets the usage line and
        // changes nothing.
        if (!(args[0].equalsIgnoreCase("block")) && !(args[0].equalsIgnoreCase("unblock"))) {
            p.sendMessage(this.getFormattedUsage());
            return;
        }

        // Names are stored lower case without "/", so "home" blocks "/Home" too.
        args[1] = args[1].toLowerCase();
        if (args[0].equalsIgnoreCase("block")) {
            // The contains check keeps the list free of duplicates, so one remove later clears the
            // name fully.
            if (!LCommandListener.blockedCommands.contains(args[1])) {
                LCommandListener.blockedCommands.add(args[1]);
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cBlocked command: &a" + args[1]));
            } else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&cCommand: &a" + args[1] + "&c is already blocked."));

            }
        } else {
            // Unblocking a name that is not in the list only reports it and leaves the list
            // unchanged.
            if (LCommandListener.blockedCommands.contains(args[1])) {
                LCommandListener.blockedCommands.remove(args[1]);
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUn-Blocked command: &a" + args[1]));

            } else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&cCommand: &a" + args[1] + "&c is not blocked."));

            }
        }
    }


}
