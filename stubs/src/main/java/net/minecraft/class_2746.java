// Stand-in for Minecraft 1.20.1's BooleanProperty (intermediary class_2746): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class class_2746 extends class_2769<Boolean> {
    private static final List<Boolean> VALUES = List.of(false, true);

    protected class_2746(String name) {
        super(name, Boolean.class);
    }

    /** of(name). */
    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }

    @Override
    public Collection<Boolean> method_11898() {
        return VALUES;
    }

    @Override
    public String method_11901(Boolean value) {
        return value.toString();
    }

    @Override
    public Optional<Boolean> method_11900(String text) {
        if ("true".equals(text)) {
            return Optional.of(true);
        }
        if ("false".equals(text)) {
            return Optional.of(false);
        }
        return Optional.empty();
    }
}
