// Stand-in for Minecraft's FluidState: its fluid (method_15772).
package net.minecraft;

public record class_3610(class_3611 method_15772) {
}
