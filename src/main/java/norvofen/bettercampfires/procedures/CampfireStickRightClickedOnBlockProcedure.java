/*
 * Places firewood blocks when the player uses an item on a block. execute picks the target
 * position from the clicked block and face. tryPlaceFirewood checks that position with
 * isReplaceableOrThinLayer and sets the block's computed state there. orientBlock then turns the
 * block toward the player's facing, and the server plays a sound while a non-creative player loses
 * one held item. Each step re-reads the block state from the world, so orientBlock must run after
 * the block is set.
 */
package norvofen.bettercampfires.procedures;

import norvofen.bettercampfires.block.FirewoodBlock;
import norvofen.bettercampfires.init.BetterCampfiresModBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class CampfireStickRightClickedOnBlockProcedure {
    /**
     * Block tag "replaceable" in the default namespace; any block carrying it can be overwritten
     * by firewood.
     */
    private static final class_6862<class_2248> REPLACEABLE_TAG = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("replaceable"));

    public static boolean execute(class_1838 useContext) {
        class_1657 player = useContext.method_8036();
        // A context with no player places nothing and reports false.
        if (player == null) {
            return false;
        }

        class_1936 world = useContext.method_8045();
        class_2338 basePos = useContext.method_8037();
        class_2680 baseState = world.method_8320(basePos);

        // Case 1: Clicked directly on a Firewood Block -> place next to it on the clicked face when sneaking
        if (baseState.method_26204() instanceof FirewoodBlock) {
            if (player.method_5715()) {
                // Place in the adjacent block position based on the face clicked
                class_2338 adjacentPos = basePos.method_10093(useContext.method_8038());
                return tryPlaceFirewood(world, adjacentPos, player, useContext.method_20287(), useContext.method_8041());
            }
            // Without sneaking, clicking firewood places nothing
            return false;
        }

        // Case 2: Clicked on a Replaceable Block or Thin Layer -> Place inside
        // Case 3: Clicked on any other block (e.g. Stone) -> Place next to the clicked face
        class_2338 placementPos;
        if (isReplaceableOrThinLayer(world, basePos)) {
            placementPos = basePos;
        } else {
            placementPos = basePos.method_10093(useContext.method_8038());
        }

        return tryPlaceFirewood(world, placementPos, player, useContext.method_20287(), useContext.method_8041());
    }

    /**
     * Returns true only when a block was set; false means the position was occupied or the
     * firewood block gave no state for it.
     */
    public static boolean tryPlaceFirewood(class_1936 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 heldItem) {
        // Check if the position is free for placement
        if (!isReplaceableOrThinLayer(world, pos)) {
            return false;
        }

        // Calculate state to place
        class_1750 context = new class_1750(
            player, hand, heldItem,
            new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false)
        );

        // The context pretends the up face was clicked at the centre of pos, so the block computes
        // its state as for a normal placement there.
        class_2680 firewoodState = BetterCampfiresModBlocks.FIREWOOD_BLOCK.method_9605(context);

        // A null state means the block refused this placement; nothing is changed or consumed.
        if (firewoodState == null) {
            return false;
        }

        // Place the block
        world.method_8652(pos, firewoodState, 3);

        // Orient Block
        orientBlock(world, pos, player.method_5735());

        // Play sound
        if (!world.method_8608()) {
            world.method_8396(null, pos, class_3417.field_14718, class_3419.field_15245, 1.0F, 1.0F);
        }

        // Consume one item outside creative mode
        if (player instanceof class_3222 serverPlayer && serverPlayer.field_13974.method_14257() != class_1934.field_9220) {
            // Consumption applies only to server players outside creative, so a client-side call
            // never shrinks the stack.
            heldItem.method_7934(1);
        }

        return true;
    }

    public static boolean isReplaceableOrThinLayer(class_1936 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);

        // Checked before the tag so that firewood is never replaced by firewood, even if it
        // carried the tag.
        if (state.method_26204() == BetterCampfiresModBlocks.FIREWOOD_BLOCK) {
             // Never place into an existing firewood block
             return false;
        }

        if (state.method_26164(REPLACEABLE_TAG)) {
            return true;
        }

        // Check for thin layers
        var prop = state.method_26204().method_9595().method_11663("layers");
        // A block with an integer layers property counts as thin only at 1 layer or fewer. One
        // layer is replaced; with two layers, execute places the firewood beside it instead.
        if (prop instanceof class_2758 intProp) {
             return state.method_11654(intProp) <= 1;
        }

        return false;
    }

    public static void orientBlock(class_1936 world, class_2338 pos, class_2350 direction) {
        class_2680 state = world.method_8320(pos);
        var prop = state.method_26204().method_9595().method_11663("facing");
        // facing is tried first and used only if it accepts the player's direction; for a player
        // facing north this sets facing=north, while the axis fallback would set axis=Z.
        if (prop instanceof class_2753 directionProp && directionProp.method_11898().contains(direction)) {
            world.method_8652(pos, state.method_11657(directionProp, direction), 3);
        } else {
             // Try axis
             var axisProp = state.method_26204().method_9595().method_11663("axis");
             if (axisProp instanceof class_2754<?> enumProp && enumProp.method_11898().contains(direction.method_10166())) {
                 // The cast holds because contains() just confirmed the property accepts this Axis
                 // value.
                 @SuppressWarnings("unchecked")
                 class_2754<class_2350.class_2351> axisEnumProp = (class_2754<class_2350.class_2351>) enumProp;
                 world.method_8652(pos, state.method_11657(axisEnumProp, direction.method_10166()), 3);
             }
        }
    }
}
