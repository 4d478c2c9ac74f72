// Stand-in for Minecraft 1.20.1's Framebuffer (intermediary class_276): only its size; it holds no pixels.
package net.minecraft;

public class class_276 {
    private final int width;
    private final int height;

    public class_276(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Host side: the size in pixels. */
    public int hostWidth() {
        return width;
    }

    public int hostHeight() {
        return height;
    }
}
