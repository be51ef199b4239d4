/*
 * Mod entry point that wires the mod together at startup. It loads the config, registers the
 * recipe condition, blocks and items, and makes FIREWOOD burnable fuel shown in an item group. It
 * also hooks a block-use callback. The config is loaded first; the condition's getter would
 * otherwise load it lazily on first test.
 */
package norvofen.bettercampfires;

import norvofen.bettercampfires.conditions.StickToTorchRecipeEnabledCondition;
import norvofen.bettercampfires.config.BetterCampfiresConfig;
import norvofen.bettercampfires.init.BetterCampfiresModBlocks;
import norvofen.bettercampfires.init.BetterCampfiresModItems;
import norvofen.bettercampfires.procedures.CampfireFlintClickProcedure;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BetterCampfiresMod implements ModInitializer {
	public static final String MOD_ID = "better_campfires";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// After this first run, later load() calls return at once because of the loaded flag.
		BetterCampfiresConfig.load();
		ResourceConditions.register(StickToTorchRecipeEnabledCondition.TYPE);
		BetterCampfiresModBlocks.register();
		BetterCampfiresModItems.register();
		// Each FIREWOOD item burns for 220 ticks.
		FuelRegistry.INSTANCE.add(BetterCampfiresModItems.FIREWOOD, 220);
		// Adds FIREWOOD to the entries of the item group keyed by class_7706.field_41062 whenever
		// that group is built.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
			content.method_45421(BetterCampfiresModItems.FIREWOOD);
		});
		// Every block use goes through CampfireFlintClickProcedure.onUseBlock, registered once for
		// the whole game.
		UseBlockCallback.EVENT.register(CampfireFlintClickProcedure::onUseBlock);
	}
}
