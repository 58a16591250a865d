// Stand-in for Minecraft's ScreenHandlerType: makes the client-side handler of a menu.
package net.minecraft;

import java.util.Set;

public class class_3917<T extends class_1703> {
    final Factory<T> factory;

    public class_3917(Factory<T> factory, Set<String> features) {
        // The features argument is dropped here, while Minecraft's ScreenHandlerType keeps it as
        // required features.
        this.factory = factory;
    }

    public interface Factory<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
