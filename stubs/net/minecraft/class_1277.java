// Stand-in for Minecraft's SimpleInventory: a fixed number of stacks, empty at first.
package net.minecraft;

import java.util.Arrays;

public class class_1277 implements class_1263 {
    private final class_1799[] stacks;

    public class_1277(int size) {
        stacks = new class_1799[size];
        Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public class_1799 getStack(int slot) {
        // Out of range throws; the game gives the empty stack.
        return stacks[slot];
    }
}
