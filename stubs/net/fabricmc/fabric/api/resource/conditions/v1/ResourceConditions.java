// Stand-in for Fabric API's ResourceConditions: the registered condition types, and the load check on data files.
package net.fabricmc.fabric.api.resource.conditions.v1;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public final class ResourceConditions {
    private static final Map<String, ResourceConditionType<?>> TYPES = new HashMap<>();

    public static void register(ResourceConditionType<?> type) {
        if (TYPES.putIfAbsent(type.id().toString(), type) != null) throw new IllegalArgumentException("Condition type registered twice: " + type.id());
    }

    // host: a data file loads only if each condition it lists is of a registered type, reads and passes
    public static boolean shouldLoad(JsonObject file, @Nullable class_7225.class_7874 registryLookup) {
        if (!file.has("fabric:load_conditions")) return true;
        for (JsonElement element : file.getAsJsonArray("fabric:load_conditions")) {
            JsonObject condition = element.getAsJsonObject();
            ResourceConditionType<?> type = TYPES.get(condition.get("condition").getAsString());
            if (type == null || !type.codec().decode(condition).test(registryLookup)) return false;
        }
        return true;
    }
}
