// Stand-in for Fabric API's FuelRegistry: burn ticks by item.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> ticks = new HashMap<>();

    public void add(class_1792 item, Integer burnTicks) { ticks.put(item, burnTicks); }

    // host
    public Integer get(class_1792 item) { return ticks.get(item); }
}
