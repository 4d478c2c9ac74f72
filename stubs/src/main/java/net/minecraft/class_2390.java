// Stand-in for Minecraft 1.20.1's DustParticleEffect (intermediary class_2390): only what the mod calls, in plain form.
package net.minecraft;

import org.joml.Vector3f;

/** A coloured dust particle: red, green, blue in 0..1 and a scale (0.01..4). */
public class class_2390 implements class_2394 {
    private final Vector3f color;
    private final float scale;

    public class_2390(Vector3f color, float scale) {
        this.color = new Vector3f(color);
        this.scale = Math.max(0.01f, Math.min(4.0f, scale));
    }

    @Override
    public class_2396<class_2390> method_10295() {
        return class_2398.field_11212;
    }

    @Override
    public String method_10293() {
        return method_10295().idString() + " " + color.x + " " + color.y + " " + color.z + " " + scale;
    }
}
