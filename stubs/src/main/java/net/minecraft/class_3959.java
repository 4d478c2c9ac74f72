// Stand-in for Minecraft 1.20.1's RaycastContext (intermediary class_3959): only what the mod calls, in plain form.
package net.minecraft;

public class class_3959 {
    private final class_243 start;
    private final class_243 end;
    private final class_3960 shapeType;
    private final class_242 fluidHandling;
    private final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_3960 shapeType, class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluidHandling = fluidHandling;
        this.entity = entity;
    }

    /** getStart */
    public class_243 method_17750() {
        return start;
    }

    /** getEnd */
    public class_243 method_17747() {
        return end;
    }

    /** Host: which block shapes stop the ray. */
    public class_3960 shapeType() {
        return shapeType;
    }

    /** Host: whether fluids stop the ray. */
    public class_242 fluidHandling() {
        return fluidHandling;
    }

    /** Host: the entity casting the ray (may be null). */
    public class_1297 entity() {
        return entity;
    }

    /** Stand-in for RaycastContext.ShapeType. */
    public enum class_3960 {
        /** COLLIDER */
        field_17558,
        /** OUTLINE */
        field_17559
    }

    /** Stand-in for RaycastContext.FluidHandling. */
    public enum class_242 {
        /** NONE */
        field_1348,
        /** SOURCE_ONLY */
        field_1345,
        /** ANY */
        field_1347
    }
}
