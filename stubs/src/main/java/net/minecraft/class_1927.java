// Stand-in for Minecraft 1.20.1's Explosion (intermediary class_1927): a plain sphere that clears blocks and hurts entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1927 {
    private final class_1937 world;
    private final class_1297 entity;
    private final double x;
    private final double y;
    private final double z;
    private final float power;
    private final boolean createFire;
    private final boolean destroy;
    private final List<class_2338> affectedBlocks = new ArrayList<>();

    public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power,
                      boolean createFire, boolean destroy) {
        this.world = world;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.createFire = createFire;
        this.destroy = destroy;
    }

    /**
     * collectBlocksAndDamageEntities: notes every breakable block (not air, hardness at least 0) within
     * {@code power} blocks when the explosion destroys, and damages and pushes each entity within twice the power
     * by its distance (full strength at the centre, none at the edge).
     */
    public void method_8348() {
        if (destroy) {
            int r = (int) Math.ceil(power);
            class_2338 center = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (dx * dx + dy * dy + dz * dz > power * power) {
                            continue;
                        }
                        class_2338 pos = center.method_10069(dx, dy, dz);
                        class_2680 state = world.method_8320(pos);
                        if (!state.method_26215() && state.method_26214(world, pos) >= 0.0f) {
                            affectedBlocks.add(pos);
                        }
                    }
                }
            }
        }
        double reach = power * 2.0;
        class_238 box = new class_238(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1,
                z + reach + 1);
        for (class_1297 target : world.method_8335(entity, box)) {
            double ex = target.method_23317() - x;
            double ey = target.method_23318() - y;
            double ez = target.method_23321() - z;
            double dist = Math.sqrt(ex * ex + ey * ey + ez * ez);
            if (dist > reach) {
                continue;
            }
            double impact = 1.0 - dist / reach;
            float damage = (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
            target.method_5643(world.method_48963().method_48807(this), damage);
            if (dist > 0.0) {
                target.method_5762(ex / dist * impact, ey / dist * impact, ez / dist * impact);
            }
        }
    }

    /** affectWorld: clears the noted blocks and, with fire, sets fire on about a third of the cleared spots that have ground under them. */
    public void method_8350(boolean particles) {
        for (class_2338 pos : affectedBlocks) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
        if (createFire) {
            for (class_2338 pos : affectedBlocks) {
                if (world.field_9229.method_43048(3) == 0 && world.method_8320(pos).method_26215()
                        && world.method_8320(pos.method_10074()).method_26212(world, pos.method_10074())) {
                    world.method_8652(pos, class_2246.field_10036.method_9564(), 3);
                }
            }
        }
    }

    /** getEntity: the entity that caused it, or null. */
    public class_1297 method_8347() {
        return entity;
    }

    /** getPosition. */
    public class_243 getPosition() {
        return new class_243(x, y, z);
    }

}
