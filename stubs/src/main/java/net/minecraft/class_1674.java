// Stand-in for Minecraft 1.20.1's FireballEntity (intermediary class_1674): only what the mod calls, in plain form.
package net.minecraft;

/** A large fireball: an entity hit takes 6 damage; any hit explodes it (with fire) at its explosion power. */
public class class_1674 extends class_3855 {
    private int field_7624 = 1;

    public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
        super(type, world);
    }

    public class_1674(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ, int explosionPower) {
        super(class_1299.field_6066, owner, velocityX, velocityY, velocityZ, world);
        this.field_7624 = explosionPower;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_37908().method_8537(this, this.method_23317(), this.method_23318(), this.method_23321(), (float) this.field_7624, true, class_1937.class_7867.field_40889);
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            class_1297 owner = this.method_24921();
            entityHitResult.method_17782().method_5643(this.method_48923().method_48808(this, owner), 6.0f);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("ExplosionPower", this.field_7624);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_10545("ExplosionPower")) {
            this.field_7624 = nbt.method_10550("ExplosionPower");
        }
    }
}
