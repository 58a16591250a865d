// Stand-in for Minecraft's ScoreboardCriterion and its render type.
package net.minecraft;

public record class_274(String name) {
    public static final class_274 field_1468 = new class_274("dummy");

    public enum class_275 {
        field_1472
    }
}
