// Stand-in for Minecraft 1.20.1's WolfEntity (intermediary class_1493): only what the mod calls, in plain form.
package net.minecraft;

/** A wolf: sits and follows when tamed, defends and helps its owner, attacks whoever hurts it. */
public class class_1493 extends class_1321 {
    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
        this.method_6173(false);
    }

    /** createWolfAttributes */
    public static class_5132.class_5133 method_26897() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23721, 2.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1386(this));
        this.field_6201.method_6277(5, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(6, new class_1350(this, 1.0, 10.0f, 2.0f, false));
        this.field_6201.method_6277(8, new class_1394(this, 1.0));
        this.field_6201.method_6277(10, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
    }

    /** createChild (the wolf-typed bridge): a wolf, tamed to this one's owner if it has one. */
    public class_1493 method_6717(class_3218 world, class_1296 entity) {
        class_1493 wolf = class_1299.field_6055.method_5883(world);
        if (wolf != null && this.method_6139() != null) {
            wolf.method_6174(this.method_6139());
            wolf.method_6173(true);
        }
        return wolf;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return this.method_6717(world, entity);
    }
}
