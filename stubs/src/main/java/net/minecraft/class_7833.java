// Stand-in for Minecraft 1.20.1's RotationAxis (intermediary class_7833): rotations about the six axis directions as JOML quaternions.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    /** NEGATIVE_X */
    class_7833 field_40713 = rad -> new Quaternionf().rotationX(-rad);
    /** POSITIVE_X */
    class_7833 field_40714 = rad -> new Quaternionf().rotationX(rad);
    /** NEGATIVE_Y */
    class_7833 field_40715 = rad -> new Quaternionf().rotationY(-rad);
    /** POSITIVE_Y */
    class_7833 field_40716 = rad -> new Quaternionf().rotationY(rad);
    /** NEGATIVE_Z */
    class_7833 field_40717 = rad -> new Quaternionf().rotationZ(-rad);
    /** POSITIVE_Z */
    class_7833 field_40718 = rad -> new Quaternionf().rotationZ(rad);

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) {
        return rotation((float) Math.toRadians(deg));
    }
}
