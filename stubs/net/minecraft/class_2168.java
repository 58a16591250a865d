// Stand-in for Minecraft's ServerCommandSource: a player or the console; feedback is printed.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

public class class_2168 {
    @Nullable private final class_3222 player;

    public class_2168(@Nullable class_3222 player) {
        this.player = player;
    }

    public class_3222 method_44023() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command");
        return player;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {
        // broadcast is ignored; the game also tells operators when it is true.
        System.out.println(feedback.get().getString());
    }
}
