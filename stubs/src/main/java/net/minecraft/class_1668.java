// Stand-in for Minecraft 1.20.1's ExplosiveProjectileEntity (intermediary class_1668): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A fireball-like projectile: no gravity; each tick it tests this tick's motion for a hit, moves,
 * then speeds up by its power (0.1 along the launch direction) with drag 0.95.
 */
public abstract class class_1668 extends class_1676 {
    public double field_7601;
    public double field_7600;
    public double field_7599;

    protected class_1668(class_1299<? extends class_1668> type, class_1937 world) {
        super(type, world);
    }

    protected class_1668(class_1299<? extends class_1668> type, double x, double y, double z, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, world);
        this.method_5808(x, y, z, this.method_36454(), this.method_36455());
        double len = Math.sqrt(directionX * directionX + directionY * directionY + directionZ * directionZ);
        if (len != 0.0) {
            this.field_7601 = directionX / len * 0.1;
            this.field_7600 = directionY / len * 0.1;
            this.field_7599 = directionZ / len * 0.1;
        }
    }

    protected class_1668(class_1299<? extends class_1668> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) {
        this(type, owner.method_23317(), owner.method_23318(), owner.method_23321(), directionX, directionY, directionZ, world);
        this.method_7432(owner);
        this.method_36456(owner.method_36454());
        this.method_36457(owner.method_36455());
    }

    /** getDrag */
    protected float method_7466() {
        return 0.95f;
    }

    @Override
    public void method_5773() {
        this.method_5670();
        class_243 motion = this.method_18798();
        if (!this.method_37908().field_9236) {
            class_239 hit = this.hostFindHit(motion);
            if (hit != null) {
                this.method_7488(hit);
            }
            if (this.method_31481()) {
                return;
            }
        }
        motion = this.method_18798();
        this.method_5814(this.method_23317() + motion.field_1352, this.method_23318() + motion.field_1351, this.method_23321() + motion.field_1350);
        // Water does not change the drag in this stub, whereas in the game a fireball in water
        // uses 0.8.
        float drag = this.method_7466();
        this.method_18800((motion.field_1352 + this.field_7601) * drag, (motion.field_1351 + this.field_7600) * drag, (motion.field_1350 + this.field_7599) * drag);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Stored as three separate float keys, whereas the game stores power as one list of three
        // doubles under "power".
        nbt.method_10548("powerX", (float) this.field_7601);
        nbt.method_10548("powerY", (float) this.field_7600);
        nbt.method_10548("powerZ", (float) this.field_7599);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7601 = nbt.method_10583("powerX");
        this.field_7600 = nbt.method_10583("powerY");
        this.field_7599 = nbt.method_10583("powerZ");
    }
}
