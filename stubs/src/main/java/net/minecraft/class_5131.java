// Stand-in for Minecraft 1.20.1's AttributeContainer (intermediary class_5131): an entity's attribute instances, from its type's defaults.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5131 {
    private final class_5132 defaults;
    private final Map<class_1320, class_1324> custom = new LinkedHashMap<>();

    public class_5131(class_5132 defaults) {
        this.defaults = defaults;
    }

    /** getCustomInstance: the entity's own instance of that attribute, or null when its type lacks it. */
    public class_1324 method_26842(class_1320 attribute) {
        class_1324 inst = custom.get(attribute);
        if (inst == null && defaults.method_27310(attribute)) {
            inst = new class_1324(attribute, defaults.method_26864(attribute));
            custom.put(attribute, inst);
        }
        return inst;
    }

    /** hasAttribute */
    public boolean method_27306(class_1320 attribute) {
        return custom.containsKey(attribute) || defaults.method_27310(attribute);
    }

    /** getValue: fails for an attribute the type does not have, as in the game. */
    public double method_26852(class_1320 attribute) {
        class_1324 inst = custom.get(attribute);
        return inst != null ? inst.method_6194() : defaults.method_26861(attribute);
    }

    /** getBaseValue */
    public double method_26864(class_1320 attribute) {
        class_1324 inst = custom.get(attribute);
        return inst != null ? inst.method_6201() : defaults.method_26864(attribute);
    }

    /** Host: the instances made so far (attributes whose value or modifiers were touched). */
    public Collection<class_1324> instances() {
        return custom.values();
    }
}
