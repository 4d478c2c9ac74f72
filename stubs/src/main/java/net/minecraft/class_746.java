// Stand-in for Minecraft 1.20.1's ClientPlayerEntity (intermediary class_746): the player the client plays as.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_638 world, class_2338 pos, float yaw, java.util.UUID uuid, String name) {
        super(world, pos, yaw, uuid, name);
    }
}
