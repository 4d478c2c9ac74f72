// Stand-in for Minecraft 1.20.1's ModelPartData (intermediary class_5610): a named tree of boxes and transforms that builds model parts.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_5606.HostBox> boxes;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(List<class_5606.HostBox> boxes, class_5603 transform) {
        this.boxes = boxes;
        this.transform = transform;
    }

    /** addChild: adds (or replaces) the named child and returns it. */
    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.hostBoxes(), transform);
        children.put(name, child);
        return child;
    }

    /** createPart: builds the model part tree for a texture of the given size. */
    public class_630 method_32112(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        for (Map.Entry<String, class_5610> e : children.entrySet()) {
            parts.put(e.getKey(), e.getValue().method_32112(textureWidth, textureHeight));
        }
        List<class_630.class_628> cuboids = new ArrayList<>();
        for (class_5606.HostBox box : boxes) {
            cuboids.add(new class_630.class_628(box.x(), box.y(), box.z(), box.sizeX(), box.sizeY(), box.sizeZ(), box.mirror()));
        }
        class_630 part = new class_630(cuboids, parts);
        part.hostSetTransform(transform);
        return part;
    }
}
