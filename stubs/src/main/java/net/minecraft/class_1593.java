// Stand-in for Minecraft 1.20.1's PhantomEntity (intermediary class_1593): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;

/**
 * A phantom: flies; targets the nearest player in its follow range and swoops straight at its
 * target, biting when in reach, then pulls up for a second before the next swoop.
 */
public class class_1593 extends class_1307 implements class_1569 {
    public class_1593(class_1299<? extends class_1593> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1331(this, 20, true);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new SwoopGoal(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    /** Stand-in for the phantom's swoop movement and attack goals. */
    private static final class SwoopGoal extends class_1352 {
        private final class_1593 phantom;
        private int cooldown;

        SwoopGoal(class_1593 phantom) {
            this.phantom = phantom;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            return hostAttackable(this.phantom.method_5968());
        }

        @Override
        public void method_6270() {
            this.phantom.method_5942().method_6340();
        }

        @Override
        public void method_6268() {
            class_1309 target = this.phantom.method_5968();
            if (target == null) {
                return;
            }
            hostLookAt(this.phantom, target);
            if (this.cooldown > 0) {
                this.cooldown--;
                this.phantom.method_5942().method_6337(this.phantom.method_23317(), target.method_23318() + 6.0, this.phantom.method_23321(), 1.0);
                return;
            }
            this.phantom.method_5942().method_6335(target, 1.0);
            double width = this.phantom.method_17681();
            double reach = width * 2.0 * width * 2.0 + target.method_17681() + 1.0;
            if (this.phantom.method_5858(target) <= reach) {
                this.phantom.method_6104(class_1268.field_5808);
                this.phantom.method_6121(target);
                this.cooldown = 20;
            }
        }
    }
}
