// Stand-in for Minecraft's ItemStack: one item, or none for the empty stack.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    @Nullable final String item;

    public class_1799(@Nullable String item) {
        this.item = item;
    }

    public boolean method_7960() {
        // The game also counts air and a zero count as empty.
        return item == null;
    }
}
