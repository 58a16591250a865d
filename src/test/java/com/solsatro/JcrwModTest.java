/*
 * Starts the game and checks what the mod leaves in it: its menu type registered under
 * jcrw:task_book, a screen provider for that type, its version and a working score command; run is
 * shared with the other tests to feed typed lines and capture what they print.
 */
package com.solsatro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.Host;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

public class JcrwModTest {
    // Feeds the lines to the start as typed and returns what it printed.
    public static String run(String... lines) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            for (String line : lines) Host.handle(line);
        } finally {
            // The finally puts the console back even when a line throws, so later output is not
            // lost into a finished capture.
            System.setOut(console);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    void startLoadsTheMod() throws Exception {
        Host.start();
        assertNotNull(JcrwMod.MENU_TYPE);
        assertSame(JcrwMod.MENU_TYPE, class_7923.field_41187.get(class_2960.method_60655("jcrw", "task_book")));
        assertNotNull(class_3929.PROVIDERS.get(JcrwMod.MENU_TYPE));
        assertEquals("1.0.0", JcrwMod.version());
        // A fresh start makes a new player with nothing stored, which the command reports as 0.
        assertEquals("Your score: 0\n", run("/jcrw score"));
    }
}
