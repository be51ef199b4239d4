/*
 * Reads one boolean option, enableStickToTorchRecipe, from a JSON file in the loader's config
 * directory, once per run. load() writes a default file when none exists. Otherwise it overrides
 * the default true only when the key holds a primitive. Both the getter and startup call load(),
 * so callers need not order their calls.
 */
package norvofen.bettercampfires.config;

import norvofen.bettercampfires.BetterCampfiresMod;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public final class BetterCampfiresConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static final String ENABLE_STICK_TO_TORCH_RECIPE = "enableStickToTorchRecipe";

    /**
     * Set after the first attempt whether it succeeded or failed, so a broken file is not re-read
     * each time.
     */
    private static boolean loaded;
    /**
     * Stays true when the file is missing, unreadable, or lacks the key.
     */
    private static boolean enableStickToTorchRecipe = true;

    private BetterCampfiresConfig() {
    }

    public static boolean enableStickToTorchRecipe() {
        load();
        return enableStickToTorchRecipe;
    }

    public static void load() {
        if (loaded) {
            return;
        }

        Path path = FabricLoader.getInstance().getConfigDir().resolve(BetterCampfiresMod.MOD_ID + ".json");

        // The file is written from the current in-memory value, so a first run writes
        // enableStickToTorchRecipe as true.
        if (Files.notExists(path)) {
            saveDefault(path);
            loaded = true;
            return;
        }

        try (Reader reader = Files.newBufferedReader(path)) {
            // Throws if the root is not an object; the catch below then keeps the default.
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();

            // Objects and arrays are skipped. A primitive such as "yes" or 1 is read through
            // getAsBoolean and becomes false, since only the text "true" gives true.
            if (json.has(ENABLE_STICK_TO_TORCH_RECIPE) && json.get(ENABLE_STICK_TO_TORCH_RECIPE).isJsonPrimitive()) {
                enableStickToTorchRecipe = json.get(ENABLE_STICK_TO_TORCH_RECIPE).getAsBoolean();
            }
        } catch (Exception e) {
            BetterCampfiresMod.LOGGER.warn("Failed to load Better Campfires config, using defaults", e);
        }

        loaded = true;
    }

    private static void saveDefault(Path path) {
        JsonObject json = new JsonObject();
        json.addProperty(ENABLE_STICK_TO_TORCH_RECIPE, enableStickToTorchRecipe);

        try {
            // Creates the config directory if it is missing before writing.
            Files.createDirectories(path.getParent());

            try (Writer writer = Files.newBufferedWriter(path)) {
                GSON.toJson(json, writer);
            }
        } catch (IOException e) {
            // Write failures are only logged; load still marks itself loaded and the in-memory
            // default stays in use.
            BetterCampfiresMod.LOGGER.warn("Failed to create Better Campfires config", e);
        }
    }
}
