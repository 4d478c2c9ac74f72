// Stand-in for Minecraft 1.20.1's Window (intermediary class_1041): a fixed-size window with a handle, no real display.
package net.minecraft;

public class class_1041 {
    private final long handle;
    private final int framebufferWidth;
    private final int framebufferHeight;
    private final int scaleFactor;

    public class_1041(long handle, int framebufferWidth, int framebufferHeight, int scaleFactor) {
        this.handle = handle;
        this.framebufferWidth = framebufferWidth;
        this.framebufferHeight = framebufferHeight;
        this.scaleFactor = scaleFactor;
    }

    /** getHandle */
    public long method_4490() {
        return handle;
    }

    /** getScaledWidth */
    public int method_4486() {
        return (int) Math.ceil(framebufferWidth / (double) scaleFactor);
    }

    /** getScaledHeight */
    public int method_4502() {
        return (int) Math.ceil(framebufferHeight / (double) scaleFactor);
    }

}
