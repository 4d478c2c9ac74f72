// Stand-in for Minecraft 1.20.1's SmallFireballEntity (intermediary class_1677): only what the mod calls, in plain form.
package net.minecraft;

/**
 * A small fireball: an entity hit sets it on fire for 5 seconds and deals 5 damage; a block hit
 * lights fire on the face it struck, where there is air. Any hit removes it.
 */
public class class_1677 extends class_3855 {
    public class_1677(class_1299<? extends class_1677> type, class_1937 world) {
        super(type, world);
    }

    public class_1677(class_1937 world, class_1309 owner, double velocityX, double velocityY, double velocityZ) {
        super(class_1299.field_6049, owner, velocityX, velocityY, velocityZ, world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (this.method_37908().field_9236) {
            return;
        }
        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();
        int fireTicks = target.method_20802();
        target.method_5639(5);
        if (!target.method_5643(this.method_48923().method_48808(this, owner), 5.0f)) {
            target.method_20803(fireTicks);
        } else if (owner instanceof class_1309 living) {
            living.method_6114(target);
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (this.method_37908().field_9236) {
            return;
        }
        class_2338 pos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());
        if (this.method_37908().method_8320(pos).method_26215()) {
            this.method_37908().method_8501(pos, class_2246.field_10036.method_9564());
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }
}
