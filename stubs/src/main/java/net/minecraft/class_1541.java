// Stand-in for Minecraft 1.20.1's TntEntity (intermediary class_1541): only what the mod calls, in plain form.
package net.minecraft;

/**
 * Primed TNT: falls (gravity 0.04, drag 0.98); its fuse (80 ticks unless set) counts down each tick
 * and at zero it is gone and the world explodes at power 4.
 */
public class class_1541 extends class_1297 {
    private static final class_2940<Integer> FUSE = class_2945.method_12791(class_1541.class, class_2943.field_13327);

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(FUSE, 80);
    }

    /** setFuse */
    public void method_6967(int fuse) {
        this.field_6011.method_12778(FUSE, fuse);
    }

    /** getFuse */
    public int method_6969() {
        return this.field_6011.method_12789(FUSE);
    }

    @Override
    public void method_5773() {
        if (!this.method_5740()) {
            this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
        }
        super.method_5773();
        this.method_18799(this.method_18798().method_1021(0.98));
        int fuse = this.method_6969() - 1;
        this.method_6967(fuse);
        if (fuse <= 0) {
            this.method_31472();
            if (!this.method_37908().field_9236) {
                this.method_37908().method_8437(this, this.method_23317(), this.method_23318() + 0.0625, this.method_23321(), 4.0f, class_1937.class_7867.field_40890);
            }
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Fuse", this.method_6969());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.method_6967(nbt.method_10550("Fuse"));
    }
}
