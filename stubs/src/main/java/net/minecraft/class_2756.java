// Stand-in for Minecraft 1.20.1's DoubleBlockHalf (intermediary class_2756): only what the mod calls, in plain form.
package net.minecraft;

/** The half of a two-block-high block (a door); its text form is its name as saved in NBT. */
public enum class_2756 {
    /** UPPER */
    field_12609,
    /** LOWER */
    field_12607;

    @Override
    public String toString() {
        return this == field_12609 ? "upper" : "lower";
    }
}
