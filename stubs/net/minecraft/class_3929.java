// Stand-in for Minecraft's HandledScreens: screen providers by menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    public static final Map<class_3917<?>, Provider<?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703> void method_17542(class_3917<M> type, Provider<M> provider) {
        // A repeated type silently replaces its provider, unlike Minecraft, which throws on
        // duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void open(class_3917<?> type, int syncId, class_2561 title) {
        class_310 client = class_310.method_1551();
        class_1661 inventory = client.field_1724.inventory;
        Provider provider = PROVIDERS.get(type);
        client.setScreen(provider.create(type.factory.create(syncId, inventory), inventory, title));
    }

    public interface Provider<M extends class_1703> {
        class_465<M> create(M handler, class_1661 playerInventory, class_2561 title);
    }
}
