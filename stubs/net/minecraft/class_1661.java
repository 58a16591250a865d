// Stand-in for Minecraft's PlayerInventory: 36 stacks, 0-8 the hotbar and 9-35 the main inventory.
package net.minecraft;

public class class_1661 extends class_1277 {
    public class_1661() {
        // The game's player inventory is larger, adding armor and offhand slots after index 35.
        super(36);
    }
}
