// Stand-in for Minecraft's Items: air, flint and soul sand.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = class_2246.field_10124.method_8389();
    public static final class_1792 field_8145 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8067 = class_2246.field_10114.method_8389();
}
