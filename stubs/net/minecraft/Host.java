// Stand-in for the game's start: loads the mods, starts the server with one player, then runs typed lines.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;

public final class Host {
    public static CommandDispatcher<class_2168> dispatcher;
    public static class_3222 player;
    private static int mouseX;
    private static int mouseY;
    private static boolean screenOpen;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) handle(line);
    }

    public static void start() throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        loader.load();
        for (FabricLoader.ModContainer mod : loader.getAllMods()) {
            // The game reads the selected language over this en_us fallback; here only en_us is
            // loaded.
            InputStream lang = Host.class.getResourceAsStream("/assets/" + mod.getMetadata().getId() + "/lang/en_us.json");
            if (lang == null) continue;
            try (InputStreamReader reader = new InputStreamReader(lang, StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.fire(dispatcher);
        class_1937 world = new class_1937();
        player = new class_3222(world, new GameProfile("Player"));
        class_310 client = class_310.method_1551();
        client.field_1687 = world;
        client.field_1724 = player;
        // The game opens its title screen after loading; this host starts with no screen.
        client.setScreen(null);
        screenOpen = false;
    }

    public static void handle(String line) throws IOException {
        class_310 client = class_310.method_1551();
        String[] words = line.trim().split(" +");
        if (words.length == 3 && (words[0].equals("mouse") || words[0].equals("click"))) {
            mouseX = Integer.parseInt(words[1]);
            mouseY = Integer.parseInt(words[2]);
            if (words[0].equals("click") && client.currentScreen != null) {
                client.currentScreen.method_25402(mouseX, mouseY, 0);
            }
        } else {
            boolean asPlayer = line.startsWith("/");
            try {
                // In the game, typed text without a slash is sent as chat; here it runs as a
                // command with no player as its source.
                dispatcher.execute(asPlayer ? line.substring(1) : line, new class_2168(asPlayer ? player : null));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
        if (client.currentScreen != null) {
            class_332 ctx = new class_332();
            client.currentScreen.method_25394(ctx, mouseX, mouseY, 0);
            ImageIO.write(ctx.image, "png", new File("target/screen.png"));
            System.out.println("screen: " + String.join(" | ", ctx.strings));
        } else if (screenOpen) {
            System.out.println("screen closed");
        }
        screenOpen = client.currentScreen != null;
    }
}
