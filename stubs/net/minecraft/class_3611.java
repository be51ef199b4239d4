// Stand-in for Minecraft's Fluid: its still state and how often it ticks.
package net.minecraft;

public class class_3611 {
    private final class_3610 still = new class_3610(this);
    private final int tickRate;

    class_3611(int tickRate) { this.tickRate = tickRate; }

    public class_3610 method_15729(boolean falling) { return still; }

    public int method_15789(class_1922 world) { return tickRate; }
}
