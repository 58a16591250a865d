// Stand-in for Minecraft's MinecraftClient: its world, player, current screen and sound manager.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    public class_1657 field_1724;
    @Nullable public class_465<?> currentScreen;
    private final SoundManager soundManager = new SoundManager();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public SoundManager method_1483() {
        return soundManager;
    }

    public void setScreen(@Nullable class_465<?> screen) {
        // The old screen is not told it was removed, as the game does.
        currentScreen = screen;
        if (screen != null) screen.init(class_332.WIDTH, class_332.HEIGHT);
    }

    public static final class SoundManager {
        public void method_4873(class_1109 sound) {
            System.out.println("sound: " + sound.sound());
        }
    }
}
