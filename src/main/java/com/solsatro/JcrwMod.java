/*
 * Sets up the mod on load: it registers a value built from JcrwMenu's constructor under the id
 * jcrw:task_book, stores it in MENU_TYPE, and hooks JcrwCommand into command registration.
 * version() reads the mod's metadata each time it is called.
 */
package com.solsatro;

import com.solsatro.command.JcrwCommand;
import com.solsatro.menu.JcrwMenu;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JcrwMod implements ModInitializer {
    public static final String MOD_ID = "jcrw";

    /** 去掉元数据版本号中 '+' 之后的构建后缀。读不到时回 "0.0.0"。 */
    public static String version() {
        String full = FabricLoader.getInstance()
                .getModContainer(MOD_ID)
                .map(c -> c.getMetadata().getVersion().getFriendlyString())
                .orElse("0.0.0");
        // Everything from the first '+' on is dropped, and a string without '+' comes back whole.
        return full.split("\\+")[0];
    }
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static final class_2960 MENU_ID = class_2960.method_60655(MOD_ID, "task_book");
    /**
     * Stays null until onInitialize assigns it, and JcrwClient reads it, so this assignment must
     * happen first.
     */
    public static class_3917<JcrwMenu> MENU_TYPE;

    @Override
    public void onInitialize() {
        MENU_TYPE = class_2378.method_10230(
                class_7923.field_41187,
                MENU_ID,
                new class_3917<>(JcrwMenu::new, class_7701.field_40182)
        );

        // Only the dispatcher is passed on; the registry access and environment arguments are
        // ignored.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                JcrwCommand.register(dispatcher));

        LOGGER.info("[JCRW] 任务书已加载，输入 /jcrw 打开界面");
    }
}
