// Stand-in for Minecraft 1.20.1's ItemCooldownManager (intermediary class_1796): only what the mod calls, in plain form.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, int[]> entries = new HashMap<>();
    private int tick;

    /** isCoolingDown */
    public boolean method_7904(class_1792 item) {
        return method_7905(item, 0.0f) > 0.0f;
    }

    /** getCooldownProgress: the part of the cooldown still left, 1 at the start, 0 when over. */
    public float method_7905(class_1792 item, float tickDelta) {
        int[] e = entries.get(item);
        if (e == null) {
            return 0.0f;
        }
        float total = e[1] - e[0];
        float left = e[1] - (tick + tickDelta);
        return total <= 0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, left / total));
    }

    /** update: one tick passes; finished cooldowns are dropped. */
    public void method_7903() {
        tick++;
        Iterator<int[]> it = entries.values().iterator();
        while (it.hasNext()) {
            if (it.next()[1] <= tick) {
                it.remove();
            }
        }
    }

    /** set: the item cools down for that many ticks. */
    public void method_7906(class_1792 item, int duration) {
        entries.put(item, new int[] {tick, tick + duration});
    }

}
