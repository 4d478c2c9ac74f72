package com.quarovio.dapdap.block;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.Nullable;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/**
 * Keeps world events (castles, crashed UFOs, volcanoes) away from the area around each placed
 * shield. Only x and z count, so a shield guards its whole column.
 */
public class MeteorShieldBlock extends class_2248 {
    public static final int PROTECTION_RADIUS = 64;

    // Shields placed on the server, recorded when placed and forgotten when removed.
    private static final Set<class_2338> SHIELDS = ConcurrentHashMap.newKeySet();

    public MeteorShieldBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public static boolean isProtected(class_2338 pos) {
        for (class_2338 shield : SHIELDS) {
            long dx = shield.method_10263() - pos.method_10263();
            long dz = shield.method_10260() - pos.method_10260();
            if (dx * dx + dz * dz <= (long) PROTECTION_RADIUS * PROTECTION_RADIUS) return true;
        }
        return false;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.field_9236) SHIELDS.add(pos.method_10062());
        super.method_9567(world, pos, state, placer, itemStack);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (!world.field_9236 && !state.method_27852(newState.method_26204())) SHIELDS.remove(pos);
        super.method_9536(state, world, pos, newState, moved);
    }
}
