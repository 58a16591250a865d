// Stand-in for Fabric Loader: reads fabric.mod.json from the classpath and runs the entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    public Collection<ModContainer> getAllMods() {
        // Lists only mods with a fabric.mod.json on the classpath; Fabric Loader also lists
        // built-ins such as minecraft and java.
        return mods.values();
    }

    // Loads once per process: the `main` entrypoints of every mod, then the `client` ones.
    public void load() throws Exception {
        if (!mods.isEmpty()) return;
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject json;
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                json = JsonParser.parseReader(reader).getAsJsonObject();
            }
            String id = json.get("id").getAsString();
            mods.put(id, new ModContainer(new ModMetadata(id, new Version(json.get("version").getAsString()))));
            entrypoints.add(json.getAsJsonObject("entrypoints"));
        }
        for (String kind : List.of("main", "client")) {
            for (JsonObject points : entrypoints) {
                if (points == null || !points.has(kind)) continue;
                // Entries must be class name strings; Fabric Loader also accepts objects naming a
                // value and an adapter.
                for (JsonElement name : points.getAsJsonArray(kind)) {
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer main) main.onInitialize();
                    else ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }
    }

    public record ModContainer(ModMetadata getMetadata) {}

    public record ModMetadata(String getId, Version getVersion) {}

    public record Version(String getFriendlyString) {}
}
