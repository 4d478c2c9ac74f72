// Stand-in for Minecraft 1.20.1's GameMode (intermediary class_1934): only what the mod calls, in plain form.
package net.minecraft;

public enum class_1934 {
    /** SURVIVAL */
    field_9215(0, "survival"),
    /** CREATIVE */
    field_9220(1, "creative"),
    /** ADVENTURE */
    field_9216(2, "adventure"),
    /** SPECTATOR */
    field_9219(3, "spectator");

    private final int id;
    private final String name;

    class_1934(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** getId */
    public int method_8379() {
        return id;
    }

    /** getName */
    public String method_8381() {
        return name;
    }

    /** isCreative */
    public boolean method_8386() {
        return this == field_9220;
    }

    /** isSurvivalLike */
    public boolean method_8388() {
        return this == field_9215 || this == field_9216;
    }

    /** isBlockBreakingRestricted */
    public boolean method_8387() {
        return this == field_9216 || this == field_9219;
    }

    /** byId: falls back to survival. */
    public static class_1934 method_8384(int id) {
        for (class_1934 mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return field_9215;
    }

    /** byName: null when unknown. */
    public static class_1934 method_8385(String name) {
        for (class_1934 mode : values()) {
            if (mode.name.equals(name)) {
                return mode;
            }
        }
        return null;
    }
}
