/*
 * Registers a single /jcrw command tree. Its three branches open JcrwMenu or read and change the
 * caller's jcrw score. Each handler gets the player from the command source with method_44023 and
 * then passes all scoreboard work to JcrwScore, so score storage stays in one class.
 */
package com.solsatro.command;

import com.solsatro.menu.JcrwMenu;
import com.solsatro.score.JcrwScore;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

public final class JcrwCommand {
    private JcrwCommand() {
    }

    // /jcrw opens the menu, /jcrw score queries the score, /jcrw score <value> sets it
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // The value argument accepts any int, including negatives. It is read back under the same
        // "value" name it is declared with, so the two strings must stay in sync.
        dispatcher.register(
                class_2170.method_9247("jcrw")
                        .executes(context -> openBook(context.getSource()))
                        .then(
                                class_2170.method_9247("score")
                                        .executes(context -> queryScore(context.getSource()))
                                        .then(
                                                class_2170.method_9244("value", IntegerArgumentType.integer())
                                                        .executes(context -> setScore(
                                                                context.getSource(),
                                                                IntegerArgumentType.getInteger(context, "value")
                                                        ))
                                        )
                        )
        );
    }

    private static int openBook(class_2168 source) throws CommandSyntaxException {
        class_3222 player = source.method_44023();
        // Creating the objective here means it exists before the menu opens, even for a player who
        // has never set a score. queryScore does not create it and simply reads 0.
        JcrwScore.ensureObjective(player.method_37908().method_8428());
        player.method_17355(new class_747(
                (syncId, playerInventory, playerEntity) -> new JcrwMenu(syncId, playerInventory, playerEntity),
                class_2561.method_43471("jcrw.menu.title")
        ));
        // Each handler returns 1 as its Brigadier result once its work is done. A
        // CommandSyntaxException from method_44023 propagates to the dispatcher instead of
        // returning.
        return 1;
    }

    private static int queryScore(class_2168 source) throws CommandSyntaxException {
        class_3222 player = source.method_44023();
        source.method_9226(() -> class_2561.method_43469("jcrw.command.score.query", JcrwScore.read(player)), false);
        return 1;
    }

    private static int setScore(class_2168 source, int value) throws CommandSyntaxException {
        class_3222 player = source.method_44023();
        JcrwScore.set(player, value);
        // The message echoes the requested value rather than re-reading the scoreboard after the
        // write.
        source.method_9226(() -> class_2561.method_43469("jcrw.command.score.set", value), false);
        return 1;
    }
}
