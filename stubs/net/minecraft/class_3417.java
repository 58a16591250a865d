// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417 {
    public static final class_2960 field_15015 = class_2960.method_60656("ui.button.click");
}
