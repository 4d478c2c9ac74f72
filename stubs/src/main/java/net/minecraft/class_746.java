// Stand-in for Minecraft 1.20.1's ClientPlayerEntity (intermediary class_746): the player the client plays as.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_746 extends class_742 {
    public class_746(class_638 world, class_2338 pos, float yaw, java.util.UUID uuid, String name) {
        super(world, pos, yaw, uuid, name);
    }

    /**
     * tickMovement: the movement keys held (W S A D, as KeyboardInput reads them) are the movement input; the server's
     * player moves with the same input from its next tick on, as the client's moves reach it.
     */
    @Override
    public void method_6007() {
        float forward = key(GLFW.GLFW_KEY_W) - key(GLFW.GLFW_KEY_S);
        float sideways = key(GLFW.GLFW_KEY_A) - key(GLFW.GLFW_KEY_D);
        field_6250 = forward;
        field_6212 = sideways;
        class_3222 server = class_310.method_1551().method_1562().hostServerPlayer();
        server.method_5682().execute(() -> {
            server.field_6250 = forward;
            server.field_6212 = sideways;
        });
        super.method_6007();
    }

    private static int key(int key) {
        return GLFW.glfwGetKey(0L, key);
    }

    private long lastJumpPress = Long.MIN_VALUE / 2;

    /**
     * Host side, tickMovement's part of a jump key press: a second press within 7 ticks toggles flying where flying
     * is allowed, and the server takes it on its next tick as it takes the abilities packet.
     */
    public void hostJumpPressed(class_310 client) {
        long now = client.hostTicks();
        if (!method_31549().field_7478 || now - lastJumpPress > 7) {
            lastJumpPress = now;
            return;
        }
        lastJumpPress = Long.MIN_VALUE / 2;
        boolean flying = !method_31549().field_7479;
        method_31549().field_7479 = flying;
        class_3222 server = client.method_1562().hostServerPlayer();
        server.method_5682().execute(() -> server.method_31549().field_7479 = flying && server.method_31549().field_7478);
    }
}
