// Stand-in for Minecraft's ScoreAccess: sets a score.
package net.minecraft;

public interface class_9014 {
    void method_55410(int value);
}
