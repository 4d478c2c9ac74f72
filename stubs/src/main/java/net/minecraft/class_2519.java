// Stand-in for Minecraft 1.20.1's NbtString (intermediary class_2519): only what the mod calls, in plain form.
package net.minecraft;

public class class_2519 implements class_2520 {
    private final String value;

    private class_2519(String value) {
        this.value = value;
    }

    /** of */
    public static class_2519 method_23256(String value) {
        if (value == null) {
            throw new NullPointerException("Null string not allowed");
        }
        return new class_2519(value);
    }

    @Override
    public byte method_10711() {
        return 8;
    }

    @Override
    public class_2520 method_10707() {
        return this;
    }

    @Override
    public String method_10714() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2519 s && s.value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Always double quotes here, with inner double quotes escaped; the game's NbtString
        // switches to single quotes when a double quote comes before any single one.
        return '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
