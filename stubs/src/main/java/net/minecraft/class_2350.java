// Stand-in for Minecraft 1.20.1's Direction (intermediary class_2350): only what the mod calls, in plain form.
package net.minecraft;

public enum class_2350 {
    /** DOWN */
    field_11033("down", 0, -1, 0, -1),
    /** UP */
    field_11036("up", 0, 1, 0, -1),
    /** NORTH */
    field_11043("north", 0, 0, -1, 2),
    /** SOUTH */
    field_11035("south", 0, 0, 1, 0),
    /** WEST */
    field_11039("west", -1, 0, 0, 1),
    /** EAST */
    field_11034("east", 1, 0, 0, 3);

    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;
    /** Index among the horizontal directions (south 0, west 1, north 2, east 3), -1 for up and down. */
    private final int horizontal;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    /** getOffsetX */
    public int method_10148() {
        return offsetX;
    }

    /** getOffsetY */
    public int method_10164() {
        return offsetY;
    }

    /** getOffsetZ */
    public int method_10165() {
        return offsetZ;
    }

    /** getName */
    public String method_10151() {
        return name;
    }

    /** getHorizontal */
    public int method_10161() {
        return horizontal;
    }

    /** getOpposite */
    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }

    /** fromHorizontal: south 0, west 1, north 2, east 3. */
    public static class_2350 method_10139(int index) {
        return switch (Math.floorMod(index, 4)) {
            case 0 -> field_11035;
            case 1 -> field_11039;
            case 2 -> field_11043;
            default -> field_11034;
        };
    }

    /** fromRotation: the horizontal direction a yaw (degrees) faces. */
    public static class_2350 method_10150(double yaw) {
        return method_10139((int) Math.floor(yaw / 90.0 + 0.5) & 3);
    }

    @Override
    public String toString() {
        return name;
    }
}
