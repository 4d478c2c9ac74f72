// Stand-in for Minecraft 1.20.1's TeleportTarget (intermediary class_5454): where an entity lands in another world.
package net.minecraft;

public class class_5454 {
    /** position */
    public final class_243 field_25879;
    /** velocity */
    public final class_243 field_25880;
    /** yaw */
    public final float field_25881;
    /** pitch */
    public final float field_25882;

    public class_5454(class_243 position, class_243 velocity, float yaw, float pitch) {
        this.field_25879 = position;
        this.field_25880 = velocity;
        this.field_25881 = yaw;
        this.field_25882 = pitch;
    }
}
