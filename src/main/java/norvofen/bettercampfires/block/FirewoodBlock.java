/*
 * A pile of firewood that grows into a campfire. Each FIREWOOD click raises STAGE by one, and a
 * click at stage 2 or more replaces the pile with a campfire block that inherits FACING. Using the
 * class_2246.field_10114 item once sets SOUL_CAMPFIRE, which selects the other campfire block on
 * conversion and adds an extra drop. Breaking the pile returns STAGE+1 firewood. The pile also
 * keeps a waterlogged state and follows rotation and mirroring through FACING.
 */
package norvofen.bettercampfires.block;

import norvofen.bettercampfires.init.BetterCampfiresModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2766;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3922;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_8567;
import net.minecraft.class_9062;

import org.jetbrains.annotations.NotNull;

public class FirewoodBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Counts the firewood added beyond the first. Clicks only ever reach 2, since stage 2
     * converts, so 3 is never set by use.
     */
    public static final class_2758 STAGE = class_2758.method_11867("stage", 0, 3);
    /**
     * Once set by use it is never cleared on the pile; only replacing the block removes it.
     */
    public static final class_2746 SOUL_CAMPFIRE = class_2746.method_11825("soul_campfire");

    public FirewoodBlock() {
        super(class_4970.class_2251.method_9637().method_50013().method_51368(class_2766.field_12651).method_9626(class_2498.field_11547).method_9629(1.0F, 10.0F).method_22488().method_50012(class_3619.field_15971).method_26236((bs, br, bp) -> false));
        // Placement overrides only FACING and WATERLOGGED, so SOUL_CAMPFIRE and STAGE always start
        // at false and 0.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false).method_11657(SOUL_CAMPFIRE, false).method_11657(STAGE, 0));
    }

    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    @NotNull
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A box covering the full width and the lower 7 of 16 pixels.
        return method_9541(0.0, 0.0, 0.0, 16.0, 7.0, 16.0);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property read or set with method_11654 or method_11657 must be listed here, or
        // those calls fail at runtime.
        builder.method_11667(new class_2769[]{FACING, STAGE, WATERLOGGED, SOUL_CAMPFIRE});
    }

    public class_2680 method_9605(class_1750 context) {
        class_3610 fluid = context.method_8045().method_8316(context.method_8037());
        // Faces opposite to context.method_8042(). It is waterlogged only when the target position
        // already holds class_3612.field_15910.
        return this.method_9564().method_11657(FACING, context.method_8042().method_10153()).method_11657(WATERLOGGED, fluid.method_15772() == class_3612.field_15910);
    }

    @NotNull
    public class_3610 method_9545(class_2680 state) {
        // Reports the same fluid while WATERLOGGED, so the water persists inside the pile.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @NotNull
    public class_2680 method_9559(class_2680 state, class_2350 dir, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a fluid tick so the water keeps updating after neighbor changes.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, dir, neighborState, world, pos, neighborPos);
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean isMoving) {
        super.method_9615(state, world, pos, oldState, isMoving);
        if (state.method_11654(WATERLOGGED)) {
            // Same fluid tick on placement, covering piles placed into water.
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

    }

    @NotNull
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    @NotNull
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring is expressed as a rotation of FACING derived from the mirror.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    @NotNull
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        List<class_1799> drops = new ArrayList<>();
        // Example: a stage-2 pile drops 2+1 = 3 firewood, one for the base plus one per stage
        // step.
        drops.add(new class_1799(BetterCampfiresModItems.FIREWOOD, state.method_11654(STAGE) + 1));
        if (state.method_11654(SOUL_CAMPFIRE)) {
            drops.add(new class_1799(class_1802.field_8067, 1));
        }

        return drops;
    }

    @NotNull
    protected class_9062 method_55765(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        // Only a server player is checked, so on the client this is false; items are only taken
        // server-side anyway.
        boolean isInCreativeMode = player instanceof class_3222 serverPlayer && serverPlayer.field_13974.method_14257() == class_1934.field_9220;
        boolean isSoulCampfire = blockState.method_11654(SOUL_CAMPFIRE);
        if (BetterCampfiresModItems.FIREWOOD == itemStack.method_7909()) {
            // Item use and sound happen only on the server, while the state changes below run on
            // both sides.
            if (!level.method_8608()) {
                if (!isInCreativeMode) {
                    itemStack.method_7934(1);
                }

                level.method_8396(null, blockPos, class_3417.field_14718, class_3419.field_15245, 1.0F, 1.0F);
            }

            // Example: at stage 2 one more firewood converts the pile; at stage 0 or 1 it only
            // moves to 1 or 2.
            if (blockState.method_11654(STAGE) >= 2) {
                class_2248 resultBlock = isSoulCampfire ? class_2246.field_23860 : class_2246.field_17350;
                // Builds a placement context at the pile's own position, so the campfire block
                // computes its state through its own placement logic.
                class_1750 context = new class_1750(player, interactionHand, new class_1799(resultBlock.method_8389()), new class_3965(class_243.method_24953(blockPos), class_2350.field_11036, blockPos, false));
                class_2680 stateForPlacement = resultBlock.method_9605(context);
                // If placement yields null the block is left unchanged, though the server has
                // already taken the item above.
                if (stateForPlacement != null) {
                    // The new block gets class_3922.field_17352 set to false and keeps the pile's
                    // FACING.
                    level.method_8501(blockPos, stateForPlacement.method_11657(class_3922.field_17352, false).method_11657(FACING, blockState.method_11654(FACING)));
                }
            } else {
                int stage = blockState.method_11654(STAGE) + 1;
                // Keeps the value inside STAGE's 0 to 3 range; here stage is at most 2.
                if (STAGE.method_11898().contains(stage)) {
                    // Flag 3 notifies neighbors and sends the change to clients.
                    level.method_8652(blockPos, blockState.method_11657(STAGE, stage), 3);
                }
            }

            return class_9062.field_47728;
        } else if (!isSoulCampfire && class_2246.field_10114.method_8389() == itemStack.method_7909()) {
            if (!level.method_8608()) {
                if (!isInCreativeMode) {
                    itemStack.method_7934(1);
                }

                level.method_8396(null, blockPos, class_3417.field_21951, class_3419.field_15245, 1.0F, 1.0F);
                if (level instanceof class_3218 serverLevel) {
                    // Three particles around the block center, spread 0.3, 0.1 and 0.3 on the
                    // axes, speed 0.02.
                    serverLevel.method_14199(class_2398.field_23114, blockPos.method_10263() + 0.5, blockPos.method_10264() + 0.5, blockPos.method_10260() + 0.5, 3, 0.3, 0.1, 0.3, 0.02);
                }
            }

            level.method_8652(blockPos, blockState.method_11657(SOUL_CAMPFIRE, true), 3);
            return class_9062.field_47728;
        } else {
            // Any other item returns field_47731 instead of the result used by the two handled
            // cases.
            return class_9062.field_47731;
        }
    }
}
