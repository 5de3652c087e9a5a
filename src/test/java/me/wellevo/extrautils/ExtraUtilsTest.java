/*
 * Drives the plugin through StandInServer, which loads it from plugin.yml and plays chat lines as
 * one player, then checks the recorded messages and fuse ticks.
 */
package me.wellevo.extrautils;

import static org.junit.Assert.*;

import java.util.Collections;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class ExtraUtilsTest {

    @Test
    public void blockCancelsUntilUnblocked() throws Exception {
        StandInServer admin = new StandInServer("extrautils.command.block", "extrautils.bypass.block.extrautils");
        StandInServer player = new StandInServer("extrautils.command.block");
        for (String action : "block block unblock unblock".split(" ")) {
            admin.chat("/extrautils block " + action + " EXTRAUTILS");
            player.chat("/EXTRAUTILS block unblock extrautils");
        }
        player.chat("/extrautils epixdestruction");
        // Blocking twice in a row makes the admin's second reply end with "already blocked."
        assertTrue(admin.messages.get(1).endsWith("already blocked."));
        // The player must see two replies while blocked, then two "not blocked" replies, then the
        // usage list, since this player lacks the epixdestruction permission.
        assertTrue(String.join("", player.messages).matches("(.cIm.*){2}(.*not blocked.){2}.*block <.*epix.*"));
    }

    @Test
    public void epixDestructionClampsSize() throws Exception {
        StandInServer player = new StandInServer("extrautils.command.epixdestruction");
        for (String size : "99 0 x".split(" ")) player.chat("/extrautils epixdestruction " + size);
        // All three sizes together must spawn 1704 primed TNT, each with a 200-tick fuse.
        assertEquals(Collections.nCopies(1600 + 4 + 100, 200), player.fuseTicks);
    }
}
