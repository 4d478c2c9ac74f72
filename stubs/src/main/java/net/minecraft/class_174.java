// Stand-in for Minecraft 1.20.1's Criteria (intermediary class_174): only what the mod calls, in plain form.
// There are no advancements here, so the triggers do nothing.
package net.minecraft;

public class class_174 {
    /** CONSUME_ITEM */
    public static final ConsumeItem field_1198 = new ConsumeItem();

    private class_174() {
    }

    /** Stand-in for ConsumeItemCriterion: the trigger is accepted and ignored. */
    public static final class ConsumeItem {
        /** trigger */
        public void method_8821(class_3222 player, class_1799 stack) {
        }
    }
}
