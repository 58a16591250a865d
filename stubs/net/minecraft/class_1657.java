// Stand-in for Minecraft's PlayerEntity: its world, profile and inventory.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 {
    private final class_1937 world;
    private final GameProfile profile;
    /**
     * Unlike the game, the inventory has no owner.
     */
    public final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world, GameProfile profile) {
        this.world = world;
        this.profile = profile;
    }

    public class_1937 method_37908() {
        return world;
    }

    public GameProfile method_7334() {
        return profile;
    }
}
