// Stand-in for Minecraft 1.20.1's ModelPartBuilder (intermediary class_5606): collects a part's boxes with their texture offsets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    /** Host side: one box as it was added. */
    public record HostBox(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, boolean mirror) {
    }

    private final List<HostBox> boxes = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    /** create */
    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** uv: the texture offset of the boxes added next. */
    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    /** mirrored: the boxes added next are mirrored. */
    public class_5606 method_32096() {
        this.mirror = true;
        return this;
    }

    /** cuboid(offset x, y, z, size x, y, z) */
    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        boxes.add(new HostBox(u, v, x, y, z, sizeX, sizeY, sizeZ, mirror));
        return this;
    }

    /** Host side: the boxes added so far. */
    public List<HostBox> hostBoxes() {
        return List.copyOf(boxes);
    }
}
