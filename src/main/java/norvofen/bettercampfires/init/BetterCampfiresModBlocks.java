/*
 * Registers the firewood block under the id better_campfires:firewood_block when the class is
 * first initialized; the empty register() method exists only to trigger that initialization.
 */
package norvofen.bettercampfires.init;

import norvofen.bettercampfires.block.FirewoodBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BetterCampfiresModBlocks {

    public static final class_2248 FIREWOOD_BLOCK = class_2378.method_10230(class_7923.field_41175,
            class_2960.method_60655("better_campfires", "firewood_block"), new FirewoodBlock());

    public static void register() {}

}
