// Stand-in for Minecraft 1.20.1's SpiderEntity (intermediary class_1628): only what the mod calls, in plain form.
package net.minecraft;

/** A spider: attacks players in range and whoever hurts it. */
public class class_1628 extends class_1588 {
    public class_1628(class_1299<? extends class_1628> type, class_1937 world) {
        super(type, world);
    }

    /** createSpiderAttributes */
    public static class_5132.class_5133 method_26923() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 16.0)
                .method_26868(class_5134.field_23719, 0.3);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
