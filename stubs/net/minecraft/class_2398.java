// Stand-in for Minecraft's ParticleTypes, each constant a particle type.
package net.minecraft;

public enum class_2398 {
    field_11251, field_11239, field_22247, field_23114, field_23956, field_22246
}
