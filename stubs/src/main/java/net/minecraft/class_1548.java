// Stand-in for Minecraft 1.20.1's CreeperEntity (intermediary class_1548): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/**
 * A creeper: once its target is within 3 blocks the fuse speed turns to 1 and the fuse counts up;
 * at 30 it explodes (power 3) and is gone. Beyond 7 blocks the fuse speed turns back to -1.
 * Flint and steel used on it ignites it: from then on every tick turns the fuse speed to 1.
 */
public class class_1548 extends class_1588 {
    private static final class_2940<Integer> FUSE_SPEED = class_2945.method_12791(class_1548.class, class_2943.field_13327);
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(class_1548.class, class_2943.field_13323);
    private static final class_2940<Boolean> IGNITED = class_2945.method_12791(class_1548.class, class_2943.field_13323);
    private int field_7227;
    private int field_7228 = 30;
    private int field_7225 = 3;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(FUSE_SPEED, -1);
        this.field_6011.method_12784(CHARGED, false);
        this.field_6011.method_12784(IGNITED, false);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new IgniteGoal(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    /** getFuseSpeed */
    public int method_7007() {
        return this.field_6011.method_12789(FUSE_SPEED);
    }

    /** setFuseSpeed */
    public void method_7005(int fuseSpeed) {
        this.field_6011.method_12778(FUSE_SPEED, fuseSpeed);
    }

    /** shouldRenderOverlay: charged by lightning. */
    public boolean method_6872() {
        return this.field_6011.method_12789(CHARGED);
    }

    /** isIgnited */
    public boolean method_7000() {
        return this.field_6011.method_12789(IGNITED);
    }

    /** ignite */
    public void method_7004() {
        this.field_6011.method_12778(IGNITED, true);
    }

    /** interactMob: flint and steel ignites the creeper and wears by one. */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_31574(class_1802.field_8884)) {
            return super.method_5992(player, hand);
        }
        if (!this.method_37908().field_9236) {
            // Only flint and steel ignites the creeper here, and no ignite sound plays; the game
            // takes any creeper igniter, fire charges included (using one up), and plays a sound.
            this.method_7004();
            stack.method_7956(1, player, p -> p.method_20236(hand));
        }
        return class_1269.method_29236(this.method_37908().field_9236);
    }

    @Override
    public void method_5773() {
        if (this.method_5805()) {
            if (this.method_7000()) {
                this.method_7005(1);
            }
            int speed = this.method_7007();
            this.field_7227 += speed;
            if (this.field_7227 < 0) {
                this.field_7227 = 0;
            }
            if (this.field_7227 >= this.field_7228) {
                this.field_7227 = this.field_7228;
                this.explode();
            }
        }
        super.method_5773();
    }

    private void explode() {
        class_1937 world = this.method_37908();
        if (world.field_9236) {
            return;
        }
        float power = this.method_6872() ? 2.0f : 1.0f;
        // The game also releases a cloud of the creeper's potion effects at this point; this stub
        // does not.
        world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), this.field_7225 * power, class_1937.class_7867.field_40889);
        this.method_31472();
    }

    @Override
    public void method_5652(class_2487 nbt) {
        // The ignited flag is neither written nor read back here, unlike the game, so a creeper
        // lit by flint and steel is no longer ignited after a reload.
        super.method_5652(nbt);
        nbt.method_10556("powered", this.method_6872());
        nbt.method_10569("Fuse", this.field_7228);
        nbt.method_10569("ExplosionRadius", this.field_7225);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6011.method_12778(CHARGED, nbt.method_10577("powered"));
        if (nbt.method_10545("Fuse")) {
            this.field_7228 = nbt.method_10550("Fuse");
        }
        if (nbt.method_10545("ExplosionRadius")) {
            this.field_7225 = nbt.method_10550("ExplosionRadius");
        }
    }

    /** Stand-in for CreeperIgniteGoal: primes the fuse while the target is close. */
    private static final class IgniteGoal extends class_1352 {
        private final class_1548 creeper;

        IgniteGoal(class_1548 creeper) {
            this.creeper = creeper;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            class_1309 target = this.creeper.method_5968();
            return this.creeper.method_7007() > 0 || (target != null && this.creeper.method_5858(target) < 9.0);
        }

        @Override
        public void method_6269() {
            this.creeper.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            class_1309 target = this.creeper.method_5968();
            // This stub does not check line of sight, but the game also sets the fuse speed back
            // to -1 when the creeper cannot see its target.
            if (target == null || this.creeper.method_5858(target) > 49.0) {
                this.creeper.method_7005(-1);
            } else {
                this.creeper.method_7005(1);
            }
        }
    }
}
