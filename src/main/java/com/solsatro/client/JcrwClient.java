/*
 * Binds JcrwMod.MENU_TYPE to JcrwScreen::new, so it relies on that field already being set.
 */
package com.solsatro.client;

import com.solsatro.JcrwMod;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class JcrwClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_3929.method_17542(JcrwMod.MENU_TYPE, JcrwScreen::new);
    }
}
