// Bukkit stand-in
package org.bukkit;

import org.bukkit.entity.*;

public interface World {
    Entity spawnEntity(Location loc, EntityType type);
}
