/*
 * Base of each /extrautils subcommand: CommandManager reads the package-private permission and
 * usage to pick it, shows usage as a red help line, then calls onCommand.
 */
package me.wellevo.extrautils.managers;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public abstract class UtilityCommand {

    String permission;
    String usage;

    public UtilityCommand(String permission, String usage) {
        this.permission = permission;
        this.usage = usage;
    }

    public String getFormattedUsage() {
        return ChatColor.translateAlternateColorCodes('&', "&c/extrautils " + this.usage);
    }

    public abstract void onCommand(Player p, String[] args);
}
