// Stand-in for Minecraft's Blocks: those the mod names, a few plain ones a host needs, and the replaceable tag.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637()); // air
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637()); // stone
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637()) { // water
        @Override
        protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
    };
    public static final class_2248 field_10477 = new class_2248(class_4970.class_2251.method_9637()) { // snow, in layers
        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2758.method_11867("layers", 1, 8)); }
    };
    public static final class_2248 field_10114 = new class_2248(class_4970.class_2251.method_9637()); // soul sand
    public static final class_2248 field_17350 = new class_3922(class_4970.class_2251.method_9637());
    public static final class_2248 field_23860 = new class_3922(class_4970.class_2251.method_9637());

    static final Map<class_2960, Set<class_2248>> TAGS = Map.of(class_2960.method_60656("replaceable"), Set.of(field_10124, field_10382));
}
