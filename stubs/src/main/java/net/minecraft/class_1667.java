// Stand-in for Minecraft 1.20.1's ArrowEntity (intermediary class_1667): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A plain arrow. The arrow item is not among the vanilla items the mod names, so a stuck arrow
 * gives no item back.
 */
public class class_1667 extends class_1665 {
    public class_1667(class_1299<? extends class_1667> type, class_1937 world) {
        super(type, world);
    }

    public class_1667(class_1937 world, class_1309 owner) {
        super(class_1299.field_6122, owner, world);
    }

    @Override
    protected class_1799 method_7445() {
        return class_1799.field_8037;
    }
}
