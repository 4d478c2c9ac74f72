// Stand-in for Minecraft 1.20.1's BlockView (intermediary class_1922): block and block-entity reads, and block raycasts.
package net.minecraft;

public interface class_1922 {
    /** getBlockState. */
    class_2680 method_8320(class_2338 pos);

    /** getBlockEntity: the block entity at pos, or null. */
    class_2586 method_8321(class_2338 pos);

    /**
     * raycast: walks the segment from the context's start to its end block by block and returns the first block
     * it hits (see {@link #hits}), else a miss at the end point.
     */
    default class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        double dx = end.field_1352 - start.field_1352;
        double dy = end.field_1351 - start.field_1351;
        double dz = end.field_1350 - start.field_1350;
        int x = (int) Math.floor(start.field_1352);
        int y = (int) Math.floor(start.field_1351);
        int z = (int) Math.floor(start.field_1350);
        int endX = (int) Math.floor(end.field_1352);
        int endY = (int) Math.floor(end.field_1351);
        int endZ = (int) Math.floor(end.field_1350);
        int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0;
        int stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0;
        int stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
        // parameter t in [0,1] along the segment at which the next x/y/z cell boundary is crossed
        double tDeltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dx);
        double tDeltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dy);
        double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dz);
        double tMaxX = stepX == 0 ? Double.MAX_VALUE
                : ((stepX > 0 ? (x + 1 - start.field_1352) : (start.field_1352 - x)) * tDeltaX);
        double tMaxY = stepY == 0 ? Double.MAX_VALUE
                : ((stepY > 0 ? (y + 1 - start.field_1351) : (start.field_1351 - y)) * tDeltaY);
        double tMaxZ = stepZ == 0 ? Double.MAX_VALUE
                : ((stepZ > 0 ? (z + 1 - start.field_1350) : (start.field_1350 - z)) * tDeltaZ);
        double t = 0.0;
        class_2350 side = null;
        int guard = 0;
        while (guard++ < 4096) {
            class_2338 pos = new class_2338(x, y, z);
            class_2680 state = method_8320(pos);
            if (hits(context, state)) {
                class_243 hitPos = new class_243(start.field_1352 + dx * t, start.field_1351 + dy * t,
                        start.field_1350 + dz * t);
                if (side == null) {
                    // the start point lies inside this block: report the face the segment points away from
                    side = facing(-dx, -dy, -dz);
                    return new class_3965(hitPos, side, pos, true);
                }
                return new class_3965(hitPos, side, pos, false);
            }
            if (x == endX && y == endY && z == endZ) {
                break;
            }
            if (tMaxX <= tMaxY && tMaxX <= tMaxZ) {
                if (tMaxX > 1.0) {
                    break;
                }
                t = tMaxX;
                x += stepX;
                tMaxX += tDeltaX;
                side = stepX > 0 ? class_2350.field_11039 : class_2350.field_11034;
            } else if (tMaxY <= tMaxZ) {
                if (tMaxY > 1.0) {
                    break;
                }
                t = tMaxY;
                y += stepY;
                tMaxY += tDeltaY;
                side = stepY > 0 ? class_2350.field_11033 : class_2350.field_11036;
            } else {
                if (tMaxZ > 1.0) {
                    break;
                }
                t = tMaxZ;
                z += stepZ;
                tMaxZ += tDeltaZ;
                side = stepZ > 0 ? class_2350.field_11043 : class_2350.field_11035;
            }
        }
        class_2338 endPos = new class_2338(endX, endY, endZ);
        return class_3965.method_17778(end, facing(dx, dy, dz), endPos);
    }

    /**
     * Whether the ray stops at this block: fluids only when the context asks for them; otherwise any block that is
     * not air, except that a COLLIDER ray passes through blocks without collision (plants, fire).
     */
    private static boolean hits(class_3959 context, class_2680 state) {
        if (state.method_26215()) {
            return false;
        }
        if (isFluid(state)) {
            return context.fluidHandling() != class_3959.class_242.field_1348;
        }
        return context.shapeType() != class_3959.class_3960.field_17558 || state.isCollidable();
    }

    private static boolean isFluid(class_2680 state) {
        return state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164);
    }

    /** The direction closest to the given vector. */
    private static class_2350 facing(double x, double y, double z) {
        double ax = Math.abs(x);
        double ay = Math.abs(y);
        double az = Math.abs(z);
        if (ax >= ay && ax >= az) {
            return x >= 0 ? class_2350.field_11034 : class_2350.field_11039;
        }
        if (ay >= az) {
            return y >= 0 ? class_2350.field_11036 : class_2350.field_11033;
        }
        return z >= 0 ? class_2350.field_11035 : class_2350.field_11043;
    }
}
