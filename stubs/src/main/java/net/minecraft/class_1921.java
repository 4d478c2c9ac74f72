// Stand-in for Minecraft 1.20.1's RenderLayer (intermediary class_1921): a named layer, with the texture it samples for entity layers.
package net.minecraft;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds just a name and an optional texture, with none of the shader, blend or vertex-format state
 * of the game's RenderLayer.
 */
public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout", null);
    private static final Map<String, class_1921> BY_KEY = new ConcurrentHashMap<>();

    private final String name;
    private final class_2960 texture;

    protected class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    private static class_1921 hostOf(String name, class_2960 texture) {
        return BY_KEY.computeIfAbsent(name + "|" + texture, k -> new class_1921(name, texture));
    }

    /** getCutout: the block layer for cut-out textures. */
    public static class_1921 method_23581() {
        return CUTOUT;
    }

    /** getEntityCutout */
    public static class_1921 method_23576(class_2960 texture) {
        return hostOf("entity_cutout", texture);
    }

    /** getEntityCutoutNoCull */
    public static class_1921 method_23578(class_2960 texture) {
        return hostOf("entity_cutout_no_cull", texture);
    }

    /** getEntityTranslucent */
    public static class_1921 method_23580(class_2960 texture) {
        return hostOf("entity_translucent", texture);
    }

    /** getArmorCutoutNoCull */
    public static class_1921 method_25448(class_2960 texture) {
        return hostOf("armor_cutout_no_cull", texture);
    }

    @Override
    public String toString() {
        return texture == null ? name : name + "[" + texture + "]";
    }

    /**
     * The game's RenderLayer keeps identity equality instead.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof class_1921 l && l.name.equals(name) && Objects.equals(l.texture, texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }
}
