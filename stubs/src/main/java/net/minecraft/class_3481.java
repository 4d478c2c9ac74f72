// Stand-in for Minecraft 1.20.1's BlockTags (intermediary class_3481): only what the mod calls, in plain form.
package net.minecraft;

/**
 * The block tags the mod names. Their members (plain lists of vanilla blocks) are put into the block
 * registry's tags when this class initialises, so BlockState.isIn and registry entries agree.
 */
public final class class_3481 {
    /** LOGS: every log, wood, stem and hyphae (logs_that_burn plus crimson stems). */
    public static final class_6862<class_2248> field_15475 = of("logs",
            class_2246.field_10431, class_2246.field_10037, class_2246.field_10511, class_2246.field_10306,
            class_2246.field_10533, class_2246.field_10010, class_2246.field_37545, class_2246.field_42729,
            class_2246.field_10126, class_2246.field_10155, class_2246.field_10307, class_2246.field_10303,
            class_2246.field_9999, class_2246.field_10178, class_2246.field_37549, class_2246.field_42733,
            class_2246.field_22118, class_2246.field_22505);

    private class_3481() {
    }

    private static class_6862<class_2248> of(String id, class_2248... blocks) {
        class_6862<class_2248> tag = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft", id));
        for (class_2248 block : blocks) {
            registry().addToTag(tag, block);
        }
        return tag;
    }

    private static class_2370<class_2248> registry() {
        return (class_2370<class_2248>) class_7923.field_41175;
    }

    /** Whether the block is in the tag. Touching this class first makes sure the tags above are filled. */
    public static boolean contains(class_6862<class_2248> tag, class_2248 block) {
        return registry().isIn(tag, block);
    }
}
