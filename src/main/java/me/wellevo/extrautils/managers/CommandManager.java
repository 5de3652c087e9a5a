/*
 * Routes /extrautils from players to one subcommand. The chosen UtilityCommand is the first in the
 * list whose usage starts with args[0] plus a space (matched case-sensitively) and whose
 * permission the sender holds. It gets the remaining arguments, so "block unblock x" passes it
 * "unblock" and "x".
 */
package me.wellevo.extrautils.managers;

import java.util.Arrays;

import me.wellevo.extrautils.commands.CCommandBlock;
import me.wellevo.extrautils.commands.CEpixDestruction;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandManager implements CommandExecutor {

    private UtilityCommand[] commands = { new CCommandBlock(), new CEpixDestruction() };

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) return false;
        for (UtilityCommand c : this.commands)
            if (args.length > 0 && c.usage.startsWith(args[0] + " ") && sender.hasPermission(c.permission)) {
                c.onCommand((Player) sender, Arrays.copyOfRange(args, 1, args.length));
                return true;
            }
        // Reached when there is no argument, no match or no permission, and every usage is listed.
        for (UtilityCommand c : this.commands) sender.sendMessage(c.getFormattedUsage());
        return true;
    }
}
