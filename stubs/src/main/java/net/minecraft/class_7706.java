// Stand-in for Minecraft 1.20.1's ItemGroups (intermediary class_7706): only what the mod calls, in plain form.
package net.minecraft;

import java.util.function.Predicate;

/**
 * The keys of the vanilla creative tabs the mod adds to; each tab is registered into the item group
 * registry when this class initialises, and lists the vanilla items of its kind.
 */
public class class_7706 {
    /** COMBAT */
    public static final class_5321<class_1761> field_40202 = register("combat", "itemGroup.combat",
            item -> item instanceof class_1829 || item instanceof class_1738 || item instanceof class_1819);
    /** SPAWN_EGGS */
    public static final class_5321<class_1761> field_40205 = register("spawn_eggs", "itemGroup.spawnEggs",
            item -> item instanceof class_1826);
    /** FOOD_AND_DRINK */
    public static final class_5321<class_1761> field_41061 = register("food_and_drinks", "itemGroup.foodAndDrink",
            class_1792::method_19263);
    /** INGREDIENTS */
    public static final class_5321<class_1761> field_41062 = register("ingredients", "itemGroup.ingredients",
            item -> !(item instanceof class_1747) && !item.method_19263() && !item.method_7846()
                    && item.method_7882() == 64 && item != class_1802.field_8162);

    private class_7706() {
    }

    /** The tab lists the vanilla ("minecraft") items that match, in registry order. */
    private static class_5321<class_1761> register(String path, String translationKey, Predicate<class_1792> filter) {
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960("minecraft", path));
        class_1761 group = new class_1761.class_7913()
                .method_47321(class_2561.method_43471(translationKey))
                .method_47317((context, entries) -> {
                    for (class_1792 item : class_7923.field_41178) {
                        class_2960 id = class_7923.field_41178.method_10221(item);
                        if (id != null && "minecraft".equals(id.method_12836()) && filter.test(item)) {
                            entries.method_45421(item);
                        }
                    }
                })
                .method_47324();
        class_2378.method_39197(class_7923.field_44687, key, group);
        return key;
    }
}
