// Stand-in for Minecraft 1.20.1's ZombieEntity (intermediary class_1642): only what the mod calls, in plain form.
package net.minecraft;

/** A zombie: attacks players and iron golems in range and whoever hurts it. */
public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    /** createZombieAttributes */
    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23721, 3.0)
                .method_26868(class_5134.field_23724, 2.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
    }
}
