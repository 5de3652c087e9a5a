/*
 * Spawns a square grid of primed TNT above the calling player. The grid size comes from an
 * optional first argument, which is parsed and clamped to 1..20, or is 5 when the argument is
 * missing or not an integer. The grid holds (2*size)^2 entities spaced 3 blocks apart, each with a
 * 200-tick fuse.
 */
package me.wellevo.extrautils.commands;

import me.wellevo.extrautils.managers.UtilityCommand;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;

public class CEpixDestruction extends UtilityCommand {

    public CEpixDestruction() {
        super("extrautils.command.epixdestruction", "epixdestruction [size (1-20) default 5]");
    }

    /**
     * Clamp a integer within range
     *
     * @param min   Minimum value
     * @param max   Maximum value
     * @param value Value
     * @return Value within min/max
     */
    private int clamp(int min, int max, int value) {
        // Example: clamp(1, 20, 35) gives 20 and clamp(1, 20, -4) gives 1.
        if (value > max) return max;
        if (value < min) return min;
        return value;
    }

    @Override
    public void onCommand(Player p, String[] args) {
        int size = 5;

        if (args.length > 0) {
            try {
                size = this.clamp(1, 20, Integer.parseInt(args[0]));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cUsing custom size: &a" + size));
            } catch (Exception e) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&cError: Could not parse integer. (Is it a number) Using default value: "
                                + size));
            }
        }

        // x and z run from -size to size-1, so size 5 gives 10 by 10 = 100 TNT at offsets from -15
        // to +12 blocks.
        for(int x = size * -1; x < size; x++)
            for(int z = size * -1; z < size; z++)
            {
                // The player's location is read again on each pass, so each offset starts from the
                // player's own position.
                Location loc = p.getLocation();
                loc.setX(loc.getX() + (x * 3));
                loc.setZ(loc.getZ() + (z * 3));
                loc.setY(loc.getY() + 10);

                TNTPrimed primed = (TNTPrimed) p.getWorld().spawnEntity(loc, EntityType.PRIMED_TNT);
                // 200 ticks is 10 seconds at the normal 20 ticks per second.
                primed.setFuseTicks(200);
            }
    }
}
