// Stand-in for Minecraft 1.20.1's AnimalEntity (intermediary class_1429): only what the mod calls, in plain form.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * An animal: feeding a grown one its breeding item puts it in love for 600 ticks (feeding a baby
 * makes it grow). Mating is the mate goal's work; the mod gives its animals none.
 */
public abstract class class_1429 extends class_1296 {
    private int field_6745;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    /** isBreedingItem */
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.method_6481(stack)) {
            int age = this.method_5618();
            if (!this.method_37908().field_9236 && age == 0 && this.method_6482()) {
                this.method_6475(player, hand, stack);
                this.method_6480(player);
                return class_1269.field_5812;
            }
            if (this.method_6109()) {
                this.method_6475(player, hand, stack);
                this.method_5615(-age / 20 / 10);
                return class_1269.method_29236(this.method_37908().field_9236);
            }
            if (this.method_37908().field_9236) {
                return class_1269.field_21466;
            }
        }
        return super.method_5992(player, hand);
    }

    /** eat: the player's stack shrinks by one unless in creative mode. */
    protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        if (!player.method_31549().field_7477) {
            stack.method_7934(1);
        }
    }

    /** canEat */
    public boolean method_6482() {
        return this.field_6745 <= 0;
    }

    /** lovePlayer */
    public void method_6480(@Nullable class_1657 player) {
        this.field_6745 = 600;
        this.method_37908().method_8421(this, (byte) 18);
    }

    /** isInLove */
    public boolean method_6479() {
        return this.field_6745 > 0;
    }

    /** canBreedWith: another animal of this class, both in love. */
    public boolean method_6474(class_1429 other) {
        return other != this && other.getClass() == this.getClass() && this.method_6479() && other.method_6479();
    }

    /** resetLoveTicks */
    public void method_6477() {
        this.field_6745 = 0;
    }

    @Override
    protected void method_5958() {
        if (this.method_5618() != 0) {
            this.field_6745 = 0;
        }
        super.method_5958();
        if (this.field_6745 > 0) {
            this.field_6745--;
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        this.field_6745 = 0;
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("InLove", this.field_6745);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.field_6745 = nbt.method_10550("InLove");
    }
}
