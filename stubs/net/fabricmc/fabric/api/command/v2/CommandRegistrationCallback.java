// Stand-in for Fabric API's command registration event, fired by the server when it starts.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;

public interface CommandRegistrationCallback {
    Event EVENT = new Event();

    void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment);

    final class Event {
        private final List<CommandRegistrationCallback> listeners = new ArrayList<>();

        public void register(CommandRegistrationCallback listener) {
            listeners.add(listener);
        }

        public void fire(CommandDispatcher<class_2168> dispatcher) {
            // Listeners get null registry access and environment, where Fabric API passes real
            // objects.
            for (CommandRegistrationCallback listener : listeners) listener.register(dispatcher, null, null);
        }
    }
}
