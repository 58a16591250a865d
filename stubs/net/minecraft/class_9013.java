// Stand-in for Minecraft's readable scoreboard score.
package net.minecraft;

public interface class_9013 {
    int method_55397();
}
