// Stand-in for Minecraft's ServerPlayerEntity: opens menus, on the server and then on the client.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_3222 extends class_1657 {
    public class_1703 currentScreenHandler;
    private int syncId;

    public class_3222(class_1937 world, GameProfile profile) {
        super(world, profile);
    }

    public void method_17355(class_747 factory) {
        // Grows without bound; the game cycles it through 1 to 100.
        syncId++;
        currentScreenHandler = factory.factory().create(syncId, inventory, this);
        // What the open-screen packet does on the client.
        class_3929.open(currentScreenHandler.type, syncId, factory.title());
    }
}
