/*
 * Resource condition that gates data entries on the config's stick-to-torch flag. Its type is
 * registered under the mod's id, and each test reads BetterCampfiresConfig, loading the file on
 * first use.
 */
package norvofen.bettercampfires.conditions;

import norvofen.bettercampfires.BetterCampfiresMod;
import norvofen.bettercampfires.config.BetterCampfiresConfig;

import com.mojang.serialization.MapCodec;

import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditionType;
import net.minecraft.class_2960;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public final class StickToTorchRecipeEnabledCondition implements ResourceCondition {
    public static final ResourceConditionType<StickToTorchRecipeEnabledCondition> TYPE =
        ResourceConditionType.create(
            class_2960.method_60655(BetterCampfiresMod.MOD_ID, "stick_to_torch_recipe_enabled"),
            MapCodec.unit(StickToTorchRecipeEnabledCondition::new)
        );

    @Override
    public ResourceConditionType<?> getType() {
        return TYPE;
    }

    @Override
    public boolean test(@Nullable class_7225.class_7874 registryLookup) {
        // Ignores the registry lookup, which may be null. The answer depends only on the config
        // value, read once per run.
        return BetterCampfiresConfig.enableStickToTorchRecipe();
    }
}
