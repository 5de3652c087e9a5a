// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;

public class PlayerCommandPreprocessEvent {
    private Player player;
    private String message;
    private boolean cancel;

    public PlayerCommandPreprocessEvent(Player player, String message) { this.player = player; this.message = message; }

    public Player getPlayer() { return this.player; }
    public String getMessage() { return this.message; }
    public boolean isCancelled() { return this.cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
