// Stand-in for Minecraft 1.20.1's Ingredient (intermediary class_1856): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1856 {
    /** EMPTY */
    public static final class_1856 field_9017 = new class_1856(List.of());

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = List.copyOf(items);
    }

    /** ofItems */
    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 item : items) {
            if (item != null) {
                list.add(item.method_8389());
            }
        }
        return new class_1856(list);
    }

    @Override
    public String toString() {
        return "Ingredient" + items;
    }
}
