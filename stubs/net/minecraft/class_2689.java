// Stand-in for Minecraft's StateManager and its Builder: a block's properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final class_2248 owner;
    private final List<class_2769<?>> properties;

    class_2689(class_2248 owner, List<class_2769<?>> properties) {
        this.owner = owner;
        this.properties = properties;
    }

    // As in the game, the first state: each property at its first value.
    public class_2680 method_11664() {
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : properties) values.put(property, property.method_11898().iterator().next());
        return new class_2680(owner, values);
    }

    public class_2769<?> method_11663(String name) {
        for (class_2769<?> property : properties) if (property.name.equals(name)) return property;
        return null;
    }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Adds without the game's checks, so a duplicate or badly named property is kept here
            // instead of being rejected.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
