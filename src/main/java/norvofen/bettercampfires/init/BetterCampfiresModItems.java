/*
 * Registers the firewood item under the id better_campfires:firewood during class initialization,
 * which a call to the empty register() method forces.
 */
package norvofen.bettercampfires.init;

import norvofen.bettercampfires.item.FirewoodItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BetterCampfiresModItems {

    public static final class_1792 FIREWOOD = class_2378.method_10230(class_7923.field_41178,
            class_2960.method_60655("better_campfires", "firewood"), new FirewoodItem());

    public static void register() {}

}
