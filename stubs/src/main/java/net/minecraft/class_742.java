// Stand-in for Minecraft 1.20.1's AbstractClientPlayerEntity (intermediary class_742): a player on the client, with its skin texture.
package net.minecraft;

public abstract class class_742 extends class_1657 {
    public class_742(class_638 world, class_2338 pos, float yaw, java.util.UUID uuid, String name) {
        super(world, pos, yaw, uuid, name);
    }

    /** getSkinTexture: the default skin for the player's UUID (wide or slim by its hash, as the game picks). */
    public class_2960 method_3117() {
        boolean slim = (method_5667().hashCode() & 1) == 1;
        return new class_2960("minecraft", slim ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
    }
}
