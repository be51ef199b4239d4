// Stand-in for Minecraft's World: block states by position, and the sounds played and fluid ticks scheduled.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<class_2338> fluidTicks = new ArrayList<>();

    public class_1937(boolean client) { this.client = client; }

    @Override
    public boolean method_8608() { return client; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        if (!client && old.method_26204() != state.method_26204()) state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { fluidTicks.add(pos); }
}
