// Stand-in for Minecraft 1.20.1's EquipmentSlot (intermediary class_1304): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1304 {
    /** MAINHAND */
    field_6173(0, "mainhand"),
    /** OFFHAND */
    field_6171(1, "offhand"),
    /** FEET */
    field_6166(0, "feet"),
    /** LEGS */
    field_6172(1, "legs"),
    /** CHEST */
    field_6174(2, "chest"),
    /** HEAD */
    field_6169(3, "head");

    private final int entityId;
    private final String name;

    class_1304(int entityId, String name) {
        this.entityId = entityId;
        this.name = name;
    }

    /** getEntitySlotId: the index within its type (armor: 0 feet .. 3 head). */
    public int method_5927() {
        return entityId;
    }

    /** getName */
    public String method_5923() {
        return name;
    }
}
