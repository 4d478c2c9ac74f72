// Stand-in for Minecraft 1.20.1's IronGolemEntity (intermediary class_1439): only what the mod calls, in plain form.
package net.minecraft;

/** An iron golem: attacks hostile mobs near it and whoever hurts it. */
public class class_1439 extends class_1427 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(6, new class_1394(this, 0.6));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1588.class, 5, false, false, null));
    }
}
