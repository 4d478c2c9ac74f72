// Stand-in for Minecraft 1.20.1's ModelTransform (intermediary class_5603): a part's pivot and rotation.
package net.minecraft;

public final class class_5603 {
    public final float pivotX;
    public final float pivotY;
    public final float pivotZ;
    public final float pitch;
    public final float yaw;
    public final float roll;

    private class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.pivotZ = pivotZ;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    /** pivot(x, y, z): no rotation. */
    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
        return new class_5603(pivotX, pivotY, pivotZ, 0.0F, 0.0F, 0.0F);
    }

    /** rotation(pitch, yaw, roll): pivot at the origin. */
    public static class_5603 method_32092(float pitch, float yaw, float roll) {
        return new class_5603(0.0F, 0.0F, 0.0F, pitch, yaw, roll);
    }

    /** of(pivot x, y, z, pitch, yaw, roll) */
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) {
        return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll);
    }
}
