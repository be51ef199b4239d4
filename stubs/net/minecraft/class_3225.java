// Stand-in for Minecraft's ServerPlayerInteractionManager: the game mode, and a right-click on a block.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    public class_1934 gameMode = class_1934.field_9215;

    public class_1934 method_14257() { return gameMode; }

    // host: a right-click on a block with one hand, as the game handles it
    public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
        if (result != class_1269.field_5811) return result;
        boolean holding = !player.method_6047().method_7960() || !player.method_6079().method_7960();
        if (!(player.method_5715() && holding)
                && world.method_8320(hit.method_17777()).method_55780(stack, world, player, hand, hit) == class_9062.field_47728) {
            return class_1269.field_5812;
        }
        return stack.method_7960() ? class_1269.field_5811 : stack.method_7909().method_7884(new class_1838(player, hand, hit));
    }
}
