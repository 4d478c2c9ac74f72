// Stand-in for Minecraft 1.20.1's Heightmap (intermediary class_2902): which blocks count for a column's top.
package net.minecraft;

public class class_2902 {
    /** Stand-in for Heightmap.Type. Every type counts the first non-air block from the top; motion-blocking ones skip non-collidable blocks. */
    public enum class_2903 {
        /** WORLD_SURFACE_WG. */
        field_13194("WORLD_SURFACE_WG", false),
        /** WORLD_SURFACE. */
        field_13202("WORLD_SURFACE", false),
        /** MOTION_BLOCKING. */
        field_13197("MOTION_BLOCKING", true),
        /** MOTION_BLOCKING_NO_LEAVES. */
        field_13203("MOTION_BLOCKING_NO_LEAVES", true);

        private final String name;
        private final boolean motionBlocking;

        class_2903(String name, boolean motionBlocking) {
            this.name = name;
            this.motionBlocking = motionBlocking;
        }

        /** The type with that data-file name, or WORLD_SURFACE. */
        public static class_2903 byName(String name) {
            for (class_2903 t : values()) {
                if (t.name.equals(name)) {
                    return t;
                }
            }
            return field_13202;
        }

        /** Whether a block in this state counts as the column's top for this heightmap. */
        public boolean counts(class_2680 state) {
            if (state.method_26215()) {
                return false;
            }
            return !motionBlocking || state.isCollidable() || state.method_27852(class_2246.field_10382)
                    || state.method_27852(class_2246.field_10164);
        }
    }
}
