// Stand-in for Minecraft's ScreenHandler: a menu's type and slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    final class_3917<?> type;

    protected class_1703(class_3917<?> type, int syncId) {
        // syncId is dropped, while the game keeps it on the menu.
        this.type = type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int slot);
}
