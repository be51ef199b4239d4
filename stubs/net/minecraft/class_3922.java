// Stand-in for Minecraft's CampfireBlock: lit or not, facing a horizontal direction.
package net.minecraft;

public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = class_2741.field_12548;

    public class_3922(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_17352, class_2383.field_11177); }

    @Override
    public class_2680 method_9605(class_1750 context) {
        boolean inWater = context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910;
        return method_9564().method_11657(field_17352, !inWater).method_11657(class_2383.field_11177, context.method_8042());
    }
}
