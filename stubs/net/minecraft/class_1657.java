// Stand-in for Minecraft's PlayerEntity: two hands, a swing and item cooldowns.
package net.minecraft;

public class class_1657 extends class_1297 {
    public class_1799 mainHand = new class_1799(class_1802.field_8162, 0);
    public class_1799 offHand = new class_1799(class_1802.field_8162, 0);
    public class_1268 swungHand;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { super(world); }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    // Nothing here is ever held in use, so the active hand stays the main one.
    public class_1268 method_6058() { return class_1268.field_5808; }

    public void method_23667(class_1268 hand, boolean fromServer) { swungHand = hand; }

    public class_1796 method_7357() { return cooldowns; }
}
