// Stand-in for Minecraft 1.20.1's DyeItem (intermediary class_1769): only what the mod calls, in plain form.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1769 extends class_1792 {
    private static final Map<class_1767, class_1769> DYES = new EnumMap<>(class_1767.class);

    private final class_1767 color;

    public class_1769(class_1767 color, class_1792.class_1793 settings) {
        super(settings);
        this.color = color;
        DYES.put(color, this);
    }

    /** getColor */
    public class_1767 method_7802() {
        return color;
    }
}
