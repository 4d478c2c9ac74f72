// Stand-in for Minecraft 1.20.1's EquipmentSlot (intermediary class_1304): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1304 {
    /** MAINHAND */
    field_6173(class_1305.field_6177, 0, 0, "mainhand"),
    /** OFFHAND */
    field_6171(class_1305.field_6177, 1, 5, "offhand"),
    /** FEET */
    field_6166(class_1305.field_6178, 0, 1, "feet"),
    /** LEGS */
    field_6172(class_1305.field_6178, 1, 2, "legs"),
    /** CHEST */
    field_6174(class_1305.field_6178, 2, 3, "chest"),
    /** HEAD */
    field_6169(class_1305.field_6178, 3, 4, "head");

    /** Stand-in for EquipmentSlot.Type. */
    public enum class_1305 {
        /** HAND */
        field_6177,
        /** ARMOR */
        field_6178
    }

    private final class_1305 type;
    private final int entityId;
    private final int armorStandId;
    private final String name;

    class_1304(class_1305 type, int entityId, int armorStandId, String name) {
        this.type = type;
        this.entityId = entityId;
        this.armorStandId = armorStandId;
        this.name = name;
    }

    /** getType */
    public class_1305 method_5925() {
        return type;
    }

    /** getEntitySlotId: the index within its type (armor: 0 feet .. 3 head). */
    public int method_5927() {
        return entityId;
    }

    /** getArmorStandSlotId */
    public int method_5926() {
        return armorStandId;
    }

    /** getName */
    public String method_5923() {
        return name;
    }

    /** isArmorSlot */
    public boolean method_46643() {
        return type == class_1305.field_6178;
    }

    /** byName */
    public static class_1304 method_5924(String name) {
        for (class_1304 slot : values()) {
            if (slot.name.equals(name)) {
                return slot;
            }
        }
        throw new IllegalArgumentException("Invalid slot '" + name + "'");
    }
}
