// Stand-in for Minecraft's Entity: its world, sneaking, facing and random.
package net.minecraft;

import java.util.Random;

public class class_1297 {
    public final class_1937 world;
    public boolean sneaking;
    public class_2350 facing = class_2350.field_11043;
    public class_5819 random = new Random()::nextInt;

    public class_1297(class_1937 world) { this.world = world; }

    public boolean method_5715() { return sneaking; }

    /**
     * In this stub it is a set field; Minecraft derives the facing from yaw.
     */
    public class_2350 method_5735() { return facing; }

    public class_5819 method_59922() { return random; }
}
