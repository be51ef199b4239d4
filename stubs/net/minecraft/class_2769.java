// Stand-in for Minecraft's Property: a name and the values it allows.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    public final String name;
    private final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public Collection<T> method_11898() { return values; }

    @Override
    public String toString() { return name; }
}
