/*
 * Handles a player's click on a block. When the player holds flint in both hands and targets an
 * unlit campfire, the server shows particles, puts flint on a short cooldown and rolls one of
 * three outcomes. onUseBlock only filters the hand and forwards the coordinates, while
 * lightUpCampfire does every check and effect. onUseBlock returns the same result whatever
 * happens.
 */
package norvofen.bettercampfires.procedures;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3922;
import net.minecraft.class_3965;

public class CampfireFlintClickProcedure {
    public static class_1269 onUseBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        // Only the hand reported by method_6058 continues, so one click runs the procedure at most
        // once instead of once per hand.
        if (hand != player.method_6058()) {
            return class_1269.field_5811;
        }

        class_2338 pos = hitResult.method_17777();

        lightUpCampfire(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), player);

        return class_1269.field_5811;
    }

    // Striking flint held in both hands at an unlit campfire may use up the flint, light the fire or just spark.
    private static void lightUpCampfire(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (!(entity instanceof class_1657 player))
            return;

        // While flint is on cooldown, repeat strikes stop here; because of the 15-tick cooldown
        // set below, clicks within that window do nothing.
        if (player.method_7357().method_7904(class_1802.field_8145))
            return;

        class_2338 pos = class_2338.method_49637(x, y, z);
        class_2680 state = world.method_8320(pos);

        class_1799 mainHandStack = player.method_6047();
        class_1799 offHandStack = player.method_6079();

        boolean isFlintInMainHand = mainHandStack.method_7909() == class_1802.field_8145;
        boolean isFlintInOffHand = offHandStack.method_7909() == class_1802.field_8145;

        // Both hands must hold flint; flint in only one hand is ignored.
        if (!isFlintInMainHand || !isFlintInOffHand) {
            return;
        }

        if (state.method_26204() != class_2246.field_17350 && state.method_26204() != class_2246.field_23860) {
            return;
        }

        // A block with this boolean property set to true is already burning and is skipped; blocks
        // without the property continue.
        if (state.method_28498(class_2741.field_12548) && state.method_11654(class_2741.field_12548)) {
            return;
        }

        if (!world.method_8608()) {
            if (world instanceof class_3218 serverWorld) {
                // Centres the particles on the block: block (10, 64, -3) gives (10.5, 64.5, -2.5).
                double xPos = x + 0.5;
                double yPos = y + 0.5;
                double zPos = z + 0.5;

                if (state.method_26204() == class_2246.field_17350) {
                    serverWorld.method_14199(class_2398.field_11251, xPos, yPos, zPos, 5, 0.3, 0.1, 0.3, 0.02);
                    serverWorld.method_14199(class_2398.field_11239, xPos, yPos, zPos, 3, 0.3, 0.1, 0.3, 0.02);
                    serverWorld.method_14199(class_2398.field_22247, xPos, yPos, zPos, 7, 0.3, 0.1, 0.3, 0.02);
                } else {
                    serverWorld.method_14199(class_2398.field_23114, xPos, yPos, zPos, 3, 0.3, 0.1, 0.3, 0.02);
                    serverWorld.method_14199(class_2398.field_23956, xPos, yPos, zPos, 2, 0.3, 0.1, 0.3, 0.02);
                    serverWorld.method_14199(class_2398.field_22246, xPos, yPos, zPos, 8, 0.3, 0.1, 0.3, 0.02);
                }
            }

            player.method_7357().method_7906(class_1802.field_8145, 15);

            // The odds are 1 in 9 that the flint breaks. Otherwise there is a 1 in 3 chance the
            // fire lights, which is 8/27 overall. The remaining 16/27 only play a spark sound.
            if (player.method_59922().method_43048(9) == 0) {
                if (player instanceof class_3222 serverPlayer && serverPlayer.field_13974.method_14257() != class_1934.field_9220) {
                    // Only the main-hand stack shrinks, and not in creative mode; the sound below
                    // plays either way.
                    player.method_6047().method_7934(1);
                }
                world.method_8396(null, pos, class_3417.field_26974, class_3419.field_15245, 1.0F, 2.0F);
            } else if (player.method_59922().method_43048(3) == 0) {
                if (state.method_26204() instanceof class_3922) {
                    if (!state.method_11654(class_3922.field_17352)) {
                        // Flag 3 notifies neighbours and syncs the new lit state to clients.
                        world.method_8652(pos, state.method_11657(class_3922.field_17352, true), 3);
                        world.method_8396(null, pos, class_3417.field_15013, class_3419.field_15245, 1.0F, 1.0F);
                    }
                }
            } else {
                world.method_8396(null, pos, class_3417.field_26977, class_3419.field_15245, 1.0F, 2.0F);
            }
        }

        // Runs on client and server alike once every check has passed, so the swing shows even
        // though the outcome is rolled server-side.
        player.method_23667(class_1268.field_5808, true);
    }
}
