// Stand-in for Brigadier's dispatcher: holds the registered command trees and runs typed commands.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(ArgumentBuilder<S> command) {
        roots.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        List<ArgumentBuilder<S>> candidates = roots;
        ArgumentBuilder<S> node = null;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            node = match(candidates, word, arguments);
            if (node == null) break;
            candidates = node.children;
        }
        if (node == null || node.command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }

    private ArgumentBuilder<S> match(List<ArgumentBuilder<S>> candidates, String word, Map<String, Object> arguments)
            throws CommandSyntaxException {
        for (ArgumentBuilder<S> candidate : candidates) {
            if (candidate.type == null && candidate.name.equals(word)) return candidate;
        }
        for (ArgumentBuilder<S> candidate : candidates) {
            if (candidate.type != null) {
                // A bad word throws at once, while Brigadier records the error and tries the
                // node's other children first.
                arguments.put(candidate.name, candidate.type.parse(word));
                return candidate;
            }
        }
        return null;
    }
}
