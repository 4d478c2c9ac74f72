// Stand-in for Minecraft 1.20.1's ItemEntity (intermediary class_1542): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A dropped item stack: falls (gravity 0.04, drag 0.98), and once its pickup delay is over a
 * player within about a block takes as much of it as fits into their inventory; an emptied stack
 * is gone. It despawns after 6000 ticks.
 */
public class class_1542 extends class_1297 {
    private static final class_2940<class_1799> STACK = class_2945.method_12791(class_1542.class, class_2943.field_13322);
    private int field_7204;
    private int field_7202;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(world, x, y, z, stack, world.method_8409().method_43058() * 0.2 - 0.1, 0.2, world.method_8409().method_43058() * 0.2 - 0.1);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double velocityX, double velocityY, double velocityZ) {
        this(class_1299.field_6052, world);
        this.method_5814(x, y, z);
        this.method_18800(velocityX, velocityY, velocityZ);
        this.method_6979(stack);
    }

    @Override
    protected void method_5693() {
        this.field_6011.method_12784(STACK, class_1799.field_8037);
    }

    /** getStack */
    public class_1799 method_6983() {
        return this.field_6011.method_12789(STACK);
    }

    /** setStack */
    public void method_6979(class_1799 stack) {
        this.field_6011.method_12778(STACK, stack);
    }

    @Override
    public void method_5773() {
        if (this.method_6983().method_7960()) {
            this.method_31472();
            return;
        }
        if (!this.method_5740()) {
            this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
        }
        // Unlike the game's item entity, this stub never merges with nearby stacks of the same
        // item and gets no buoyancy in water or lava.
        super.method_5773();
        class_243 v = this.method_18798();
        // Drag is a flat 0.98 on every axis here, whereas the game multiplies horizontal speed by
        // the ground block's slipperiness times 0.98 while on the ground.
        this.method_18800(v.field_1352 * 0.98, v.field_1351 * 0.98, v.field_1350 * 0.98);
        if (this.field_7202 > 0 && this.field_7202 != 32767) {
            this.field_7202--;
        }
        this.field_7204++;
        class_1937 world = this.method_37908();
        if (world.field_9236) {
            return;
        }
        if (this.field_7202 == 0) {
            class_238 reach = this.method_5829().method_1014(1.0);
            for (class_1657 player : world.method_18456()) {
                if (player.method_5805() && !player.method_7325() && player.method_5829().method_994(reach)) {
                    // The game's pickup also checks the owner, plays the pickup animation and
                    // sound and counts the stat; this stub only moves the items.
                    this.hostPickup(player);
                    if (this.method_31481()) {
                        return;
                    }
                }
            }
        }
        if (this.field_7204 >= 6000) {
            this.method_31472();
        }
    }

    /** onPlayerCollision: moves what fits into the player's inventory. */
    private void hostPickup(class_1657 player) {
        class_1799 stack = this.method_6983();
        player.method_31548().method_7394(stack);
        if (stack.method_7960()) {
            this.method_31472();
        } else {
            this.method_6979(stack);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", this.field_7204);
        nbt.method_10569("PickupDelay", this.field_7202);
        if (!this.method_6983().method_7960()) {
            nbt.method_10566("Item", this.method_6983().method_7953(new class_2487()));
        }
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_7204 = nbt.method_10550("Age");
        if (nbt.method_10545("PickupDelay")) {
            this.field_7202 = nbt.method_10550("PickupDelay");
        }
        this.method_6979(class_1799.method_7915(nbt.method_10562("Item")));
        if (this.method_6983().method_7960()) {
            this.method_31472();
        }
    }
}
