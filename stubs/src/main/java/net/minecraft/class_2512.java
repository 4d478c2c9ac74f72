// Stand-in for Minecraft 1.20.1's NbtHelper (intermediary class_2512): only what the mod calls, in plain form.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public final class class_2512 {
    private class_2512() {
    }

    /** fromBlockPos: {X, Y, Z}. */
    public static class_2487 method_10692(class_2338 pos) {
        class_2487 nbt = new class_2487();
        nbt.method_10569("X", pos.method_10263());
        nbt.method_10569("Y", pos.method_10264());
        nbt.method_10569("Z", pos.method_10260());
        return nbt;
    }

    /** toBlockPos: the position saved by fromBlockPos. */
    public static class_2338 method_10691(class_2487 nbt) {
        return new class_2338(nbt.method_10550("X"), nbt.method_10550("Y"), nbt.method_10550("Z"));
    }

    /** fromBlockState: {Name: "ns:path", Properties: {name: value, ...}} (Properties only when the block has any). */
    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        nbt.method_10582("Name", String.valueOf(id));
        Map<class_2769<?>, Comparable<?>> entries = state.method_11656();
        if (!entries.isEmpty()) {
            class_2487 props = new class_2487();
            for (Map.Entry<class_2769<?>, Comparable<?>> e : entries.entrySet()) {
                props.method_10582(e.getKey().method_11899(), valueName(e.getKey(), e.getValue()));
            }
            nbt.method_10566("Properties", props);
        }
        return nbt;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(class_2769<T> property, Comparable<?> value) {
        return property.method_11901((T) value);
    }

    /**
     * toBlockState: the named block's default state with the stored properties applied (unknown properties and
     * values are skipped); air when the name is missing or unknown.
     */
    public static class_2680 method_10681(class_7871<class_2248> blockLookup, class_2487 nbt) {
        // Air is looked up in the block registry here, so the fallback is null when air is not
        // registered; the game's NbtHelper uses its air block directly.
        class_2248 air = class_7923.field_41175.method_10223(new class_2960("minecraft", "air"));
        class_2680 fallback = air == null ? null : air.method_9564();
        if (!nbt.method_10573("Name", 8)) {
            return fallback;
        }
        // A malformed name gives air here through tryParse, unlike the game, which builds the
        // Identifier directly and throws on such a name.
        class_2960 id = class_2960.method_12829(nbt.method_10558("Name"));
        if (id == null) {
            return fallback;
        }
        Optional<class_6880.class_6883<class_2248>> block =
                blockLookup.method_46746(class_5321.method_29179(class_7924.field_41254, id));
        if (block.isEmpty()) {
            return fallback;
        }
        class_2680 state = block.get().comp_349().method_9564();
        if (nbt.method_10573("Properties", 10)) {
            class_2487 props = nbt.method_10562("Properties");
            for (String name : props.method_10541()) {
                for (class_2769<?> property : state.method_28501()) {
                    if (property.method_11899().equals(name)) {
                        state = withParsed(state, property, props.method_10558(name));
                    }
                }
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 withParsed(class_2680 state, class_2769<T> property, String text) {
        Optional<T> value = property.method_11900(text);
        return value.isPresent() ? state.method_11657(property, value.get()) : state;
    }
}
