// Example host run: loads the mod through fabric.mod.json, then a survival player right-clicks the top of stone with firewood.
package example;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class Example {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().launch();
        class_3218 world = new class_3218();
        class_2338 stone = new class_2338(0, 64, 0);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        class_3222 player = new class_3222(world);
        player.mainHand = new class_1799(class_7923.field_41178.method_10223(class_2960.method_60655("better_campfires", "firewood")), 4);
        System.out.println("Right-click on the stone's top: " + player.field_13974.method_14262(player, world, player.mainHand, class_1268.field_5808,
                new class_3965(class_243.method_24953(stone), class_2350.field_11036, stone, false)));
        System.out.println("Above the stone: " + world.method_8320(stone.method_10093(class_2350.field_11036)));
        System.out.println("Firewood in hand: " + player.mainHand.method_7947() + " of 4");
    }
}
