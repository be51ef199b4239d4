// Stand-in for Minecraft's TagKey: a tag's registry and id; the tags' contents are in class_2246.
package net.minecraft;

public record class_6862<T>(class_2960 registry, class_2960 id) {
    public static <T> class_6862<T> method_40092(class_2960 registry, class_2960 id) { return new class_6862<>(registry, id); }
}
