// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;

public interface Player extends Entity, CommandSender {
    Location getLocation();

    World getWorld();
}
