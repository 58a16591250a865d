/*
 * Covers the per-player score behind /jcrw score. Reading before any set gives 0, set and read
 * round-trip any int including negatives, each player keeps a separate value, add builds on the
 * stored value, and failed commands print their error without creating the objective.
 */
package com.solsatro.score;

import static com.solsatro.JcrwModTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.mojang.authlib.GameProfile;

import net.minecraft.Host;
import net.minecraft.class_266;
import net.minecraft.class_274;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JcrwScoreTest {
    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    @Test
    void scoreCommandSetsAndReads() throws Exception {
        assertEquals("Your score: 0\nScore set to 5\nYour score: 5\nScore set to -3\nYour score: -3\n",
                run("/jcrw score", "/jcrw score 5", "/jcrw score", "/jcrw score -3", "/jcrw score"));
        class_266 objective = JcrwScore.objective(Host.player.method_37908().method_8428());
        assertEquals(class_274.field_1468, objective.criterion());
        assertEquals(class_274.class_275.field_1472, objective.renderType());
        // getString looks the key up in the language map Host.start fills, falling back to the key
        // itself.
        assertEquals("JCRW Score", objective.displayName().getString());
    }

    @Test
    void badCommandsReportAndChangeNothing() throws Exception {
        // A line without the slash runs with no player, as from the console, so that score command
        // fails at the player check.
        assertEquals("Expected an integer, got 'abc'\n"
                        + "Unknown or incomplete command: jcrw nothing\n"
                        + "A player is required to run this command\n",
                run("/jcrw score abc", "/jcrw nothing", "jcrw score"));
        // None of the three failures reached the score store, so the new world still has no
        // objective.
        assertNull(JcrwScore.objective(Host.player.method_37908().method_8428()));
    }

    @Test
    void playersKeepTheirOwnScores() throws Exception {
        // A second player in the same world shares its scoreboard, so the two scores differ only
        // by holder.
        class_3222 other = new class_3222(Host.player.method_37908(), new GameProfile("Other"));
        run("/jcrw score 5");
        JcrwScore.set(other, 9);
        assertEquals(5, JcrwScore.read(Host.player));
        assertEquals(9, JcrwScore.read(other));
    }

    @Test
    void addAddsToTheStoredScore() throws Exception {
        run("/jcrw score 5");
        // add goes to the store directly, and the command then reads 5 + 4 = 9.
        JcrwScore.add(Host.player, 4);
        assertEquals("Your score: 9\n", run("/jcrw score"));
    }
}
