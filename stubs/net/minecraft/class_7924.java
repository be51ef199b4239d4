// Stand-in for Minecraft's RegistryKeys: the block registry's key, here its id.
package net.minecraft;

public class class_7924 {
    public static final class_2960 field_41254 = class_2960.method_60656("block");
}
