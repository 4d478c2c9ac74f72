// Stand-in for Minecraft 1.20.1's Enchantments (intermediary class_1893): only what the mod calls, in plain form.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1893 {
    private static final Map<class_2960, class_1887> BY_ID = new LinkedHashMap<>();

    /** PROTECTION */
    public static final class_1887 field_9111 = register("protection", 4);
    /** SHARPNESS */
    public static final class_1887 field_9118 = register("sharpness", 5);
    /** FIRE_ASPECT */
    public static final class_1887 field_9124 = register("fire_aspect", 2);
    /** LOOTING */
    public static final class_1887 field_9110 = register("looting", 3);
    /** UNBREAKING */
    public static final class_1887 field_9119 = register("unbreaking", 3);

    private static class_1887 register(String name, int maxLevel) {
        class_2960 id = new class_2960("minecraft", name);
        class_1887 enchantment = new class_1887(id, maxLevel);
        BY_ID.put(id, enchantment);
        return enchantment;
    }

    /** Host: the enchantment with this id, or null. */
    public static class_1887 byId(class_2960 id) {
        return BY_ID.get(id);
    }
}
