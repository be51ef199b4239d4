// Stand-in for Minecraft's SoundEvents, each constant a sound.
package net.minecraft;

public enum class_3417 {
    field_14718, field_21951, field_15013, field_26974, field_26977
}
