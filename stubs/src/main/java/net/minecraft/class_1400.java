// Stand-in for Minecraft 1.20.1's ActiveTargetGoal (intermediary class_1400): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

/**
 * About one tick in ten, the nearest attackable entity of the given class within the mob's follow
 * range becomes its target.
 */
public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> field_6643;
    protected final int field_6641;
    @Nullable
    protected class_1309 field_6644;
    @Nullable
    private final Predicate<class_1309> targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    /**
     * checkCanNavigate is ignored and visibility is never checked; in Minecraft each can rule out
     * a candidate.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, @Nullable Predicate<class_1309> targetPredicate) {
        super(mob, checkVisibility);
        this.field_6643 = targetClass;
        // Kept as given; Minecraft halves it, rounding up, so 10 becomes 5.
        this.field_6641 = reciprocalChance;
        this.targetPredicate = targetPredicate;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        if (this.field_6641 > 0 && this.field_6660.method_6051().method_43048(this.field_6641) != 0) {
            return false;
        }
        this.method_18415();
        return this.field_6644 != null;
    }

    /** findClosestTarget */
    protected void method_18415() {
        double range = this.method_6326();
        this.field_6644 = null;
        double best = range * range;
        // Minecraft's search box extends only 4 blocks vertically.
        List<T> candidates = this.field_6660.method_37908().method_8390(this.field_6643,
                this.field_6660.method_5829().method_1014(range), e -> e != this.field_6660);
        for (T candidate : candidates) {
            if (!this.method_6328(candidate)) {
                continue;
            }
            if (this.targetPredicate != null && !this.targetPredicate.test(candidate)) {
                continue;
            }
            double d = candidate.method_5858(this.field_6660);
            if (d <= best) {
                best = d;
                this.field_6644 = candidate;
            }
        }
    }

    @Override
    public void method_6269() {
        this.field_6660.method_5980(this.field_6644);
        super.method_6269();
    }

}
