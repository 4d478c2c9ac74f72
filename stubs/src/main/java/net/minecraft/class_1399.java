// Stand-in for Minecraft 1.20.1's RevengeGoal (intermediary class_1399): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;

/**
 * The mob targets whoever last hurt it. With group revenge, nearby idle mobs of the same class
 * take that attacker as their target too.
 */
public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private boolean groupRevenge;
    private Class<?>[] noHelpTypes = new Class<?>[0];
    private int lastAttackedTime;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        int lastAttacked = this.field_6660.method_6117();
        class_1309 attacker = this.field_6660.method_6065();
        if (lastAttacked == this.lastAttackedTime || attacker == null) {
            return false;
        }
        // Minecraft also refuses revenge on a player while the universalAnger game rule is on.
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isInstance(attacker)) {
                return false;
            }
        }
        return this.method_6328(attacker);
    }

    /** setGroupRevenge */
    public class_1399 method_6318(Class<?>... noHelpTypes) {
        this.groupRevenge = true;
        this.noHelpTypes = noHelpTypes;
        return this;
    }

    @Override
    public void method_6269() {
        class_1309 attacker = this.field_6660.method_6065();
        this.field_6660.method_5980(attacker);
        this.field_6664 = attacker;
        this.lastAttackedTime = this.field_6660.method_6117();
        if (this.groupRevenge && attacker != null) {
            this.callSameTypeForRevenge(attacker);
        }
        super.method_6269();
    }

    private void callSameTypeForRevenge(class_1309 attacker) {
        double range = this.method_6326();
        // The box grows by the range on every axis; Minecraft extends it only 10 blocks
        // vertically.
        List<? extends class_1308> mobs = this.field_6660.method_37908().method_8390(this.field_6660.getClass(),
                this.field_6660.method_5829().method_1014(range), e -> e != this.field_6660 && e.method_5968() == null);
        for (class_1308 other : mobs) {
            if (other instanceof class_1321 tameable && this.field_6660 instanceof class_1321 self
                    && tameable.method_35057() != self.method_35057()) {
                continue;
            }
            boolean excluded = false;
            for (Class<?> type : this.noHelpTypes) {
                if (type.isInstance(other)) {
                    excluded = true;
                }
            }
            if (!excluded && other.hostCanTarget(attacker)) {
                other.method_5980(attacker);
            }
        }
    }
}
