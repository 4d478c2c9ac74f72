// Stand-in for Minecraft 1.20.1's TargetPredicate (intermediary class_4051): only what the mod calls, in plain form.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0;
    private boolean respectsVisibility = true;
    private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) {
        this.attackable = attackable;
    }

    /** createNonAttackable */
    public static class_4051 method_36626() {
        return new class_4051(false);
    }

    /** setBaseMaxDistance (negative: any distance) */
    public class_4051 method_18418(double distance) {
        this.baseMaxDistance = distance;
        return this;
    }

    /**
     * test(tester, target): the target is alive, not the tester, not a spectator; for attack targets also not
     * invulnerable or a creative player; within the distance and seen by a tester, when those are set.
     */
    public boolean method_18419(class_1309 tester, class_1309 target) {
        if (target == null || tester == target || !target.method_5805() || target.method_7325()) {
            return false;
        }
        if (predicate != null && !predicate.test(target)) {
            return false;
        }
        if (attackable) {
            if (target.method_5655() || (target instanceof class_1657 p && p.method_7337())) {
                return false;
            }
        }
        if (tester != null) {
            if (baseMaxDistance > 0.0 && tester.method_5858(target) > baseMaxDistance * baseMaxDistance) {
                return false;
            }
            if (respectsVisibility && attackable && !tester.method_6057(target)) {
                return false;
            }
        }
        return true;
    }
}
