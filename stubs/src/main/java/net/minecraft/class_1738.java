// Stand-in for Minecraft 1.20.1's ArmorItem (intermediary class_1738): only what the mod calls, in plain form.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.method_7898(material.method_48402(type)));
        this.material = material;
        this.type = type;
    }

    /** getMaterial */
    public class_1741 method_7686() {
        return material;
    }

    /** getSlotType: the armour slot this piece goes in. */
    public class_1304 method_7685() {
        return type.method_48399();
    }

    /**
     * use: puts the held piece into its armour slot; whatever was worn there goes into the hand.
     * Fails when the very same stack is already worn.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 held = user.method_5998(hand);
        class_1304 slot = method_7685();
        class_1799 worn = user.method_6118(slot);
        if (class_1799.method_7973(held, worn)) {
            return class_1271.method_22431(held);
        }
        class_1799 toWear = held.method_7972();
        held.method_7939(0);
        class_1799 toHand;
        if (worn.method_7960()) {
            toHand = class_1799.field_8037;
        } else {
            toHand = worn.method_7972();
            worn.method_7939(0);
        }
        user.method_5673(slot, toWear);
        user.method_6122(hand, toHand);
        return class_1271.method_29237(toHand, world.field_9236);
    }

    /** Stand-in for ArmorItem.Type. */
    public enum class_8051 {
        /** HELMET */
        field_41934(class_1304.field_6169, "helmet"),
        /** CHESTPLATE */
        field_41935(class_1304.field_6174, "chestplate"),
        /** LEGGINGS */
        field_41936(class_1304.field_6172, "leggings"),
        /** BOOTS */
        field_41937(class_1304.field_6166, "boots");

        private final class_1304 slot;
        private final String name;

        class_8051(class_1304 slot, String name) {
            this.slot = slot;
            this.name = name;
        }

        /** getEquipmentSlot */
        public class_1304 method_48399() {
            return slot;
        }
    }
}
