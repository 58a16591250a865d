/*
 * Drives the task book through typed commands and pointer lines and checks each printed screen
 * line. It covers the screen and menu that /jcrw opens, the tooltip shown for each pointer
 * position, tab clicks with their click sound, the back button's history, and menu slots that
 * refuse every insert, take and quick move. The expected text relies on Host printing one screen
 * line after every typed line while a screen is open.
 */
package com.solsatro.client;

import static com.solsatro.JcrwModTest.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solsatro.menu.JcrwMenu;
import com.solsatro.score.JcrwScore;

import net.minecraft.Host;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JcrwScreenTest {
    private static final String TITLE = "screen: Task Book | v1.0.0";
    /**
     * Only clicks that act print this sound line, ahead of the screen line; a click on nothing, as
     * at 195 81, prints none.
     */
    private static final String CLICK = "sound: minecraft:ui.button.click\n";

    @BeforeEach
    void start() throws Exception {
        // Each test gets a new world and player, while the mods and their registrations stay,
        // since the loader loads only once per process.
        Host.start();
    }

    @Test
    void jcrwOpensTheBook() throws Exception {
        assertEquals(TITLE + "\n", run("/jcrw"));
        // The world is new from the start above, so the objective exists only because /jcrw made
        // it.
        assertNotNull(JcrwScore.objective(Host.player.method_37908().method_8428()));
        JcrwMenu menu = assertInstanceOf(JcrwMenu.class, Host.player.currentScreenHandler);
        assertEquals(63, menu.field_7761.size());
        assertSame(Host.player, menu.owner());
        assertInstanceOf(JcrwScreen.class, class_310.method_1551().currentScreen);
        // Four typed lines give four output blocks: the feedback plus a screen line for the score
        // command, then one screen line each for the pointer moves; 213 81 shows the score tooltip
        // with the 7 just set, and 150 150 hovers nothing.
        assertEquals("Score set to 7\n" + TITLE + "\n" + TITLE + " | Score: 7 | Use /jcrw score to check it\n" + TITLE + "\n",
                run("/jcrw score 7", "mouse 213 81", "mouse 150 150"));
    }

    @Test
    void tabsAndBackNavigate() throws Exception {
        run("/jcrw");
        // Hovering the two tabs names them; the click at 195 81 hits nothing, so no sound plays
        // and the page stays.
        assertEquals(TITLE + " | Back\n" + TITLE + " | Info\n" + TITLE + "\n",
                run("mouse 141 63", "mouse 177 63", "click 195 81"));
        // The Quests tab at 231 63 switches page, and the three spots on row 81 then show the
        // quest page's texts.
        assertEquals(CLICK + TITLE + " | Quests\n"
                        + TITLE + " | Quests | No quests yet\n"
                        + TITLE + " | Welcome, traveller!\n"
                        + TITLE + " | Come back later for quests.\n",
                run("click 231 63", "mouse 213 81", "mouse 159 81", "mouse 267 81"));
        // The same tab again pushes nothing, so one back returns to Info and the next closes.
        assertEquals(CLICK + TITLE + " | Quests\n" + CLICK + TITLE + " | Back\n"
                        + TITLE + " | Score: 0 | Use /jcrw score to check it\n" + CLICK + "screen closed\n",
                run("click 231 63", "click 141 63", "mouse 213 81", "click 141 63"));
    }

    @Test
    void menuSlotsAreDisplayOnly() throws Exception {
        run("/jcrw");
        JcrwMenu menu = (JcrwMenu) Host.player.currentScreenHandler;
        for (class_1735 slot : menu.field_7761) {
            // The slot class itself accepts everything, so these refusals must come from the
            // menu's own slots.
            assertFalse(slot.method_7680(new class_1799(class_1802.field_8407)));
            assertFalse(slot.method_7674(Host.player));
        }
        // Must return the shared empty stack itself, not merely an empty one.
        assertSame(class_1799.field_8037, menu.method_7601(Host.player, 30));
    }
}
