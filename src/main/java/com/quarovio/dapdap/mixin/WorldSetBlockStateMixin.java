/*
 * Copies every block write in the field_25179 dimension of a server world into the world
 * registered under UPSIDE_DOWN_KEY, at the same position. The block state is first swapped through
 * a fixed replacement table. The copy runs at the head of the write, before the original takes
 * effect, and it does not check whether the original succeeds.
 */
package com.quarovio.dapdap.mixin;

import com.quarovio.dapdap.DapdapMod;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1937.class)
public abstract class WorldSetBlockStateMixin {
    /**
     * This flag is kept per thread. While it is set, any block write reached from inside the
     * mirrored write is not mirrored again, including writes that come back into the source world,
     * so one write cannot start a chain of copies.
     */
    @Unique
    private static final ThreadLocal<Boolean> IS_MIRRORING = ThreadLocal.withInitial(() -> false);

    @Inject(method = "setBlockState(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;II)Z", at = @At("HEAD"))
    private void onSetBlockState(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth, CallbackInfoReturnable<Boolean> cir) {
        class_1937 world = (class_1937) (Object) this;
        // Client worlds, and worlds that are not class_3218, are never mirrored.
        if (world.method_8608() || !(world instanceof class_3218 serverWorld)) return;

        // Check if we are in overworld and not already mirroring
        if (world.method_27983() == class_1937.field_25179 && !IS_MIRRORING.get()) {
            MinecraftServer server = serverWorld.method_8503();
            // If the server or the target world is missing, the write goes ahead with no copy.
            if (server == null) return;

            class_3218 upsideDownWorld = server.method_3847(DapdapMod.UPSIDE_DOWN_KEY);
            if (upsideDownWorld != null) {
                IS_MIRRORING.set(true);
                try {
                    class_2680 decayedState = getDecayedState(state);
                    // The copy passes on the original flags and update depth, so both worlds get
                    // the same update behaviour.
                    upsideDownWorld.method_30092(pos, decayedState, flags, maxUpdateDepth);
                } finally {
                    // Clearing the flag in finally keeps mirroring working on this thread even
                    // after a copy throws; a flag left set would silently stop all later mirroring
                    // on this thread.
                    IS_MIRRORING.set(false);
                }
            }
        }
    }

    @Unique
    private static class_2680 getDecayedState(class_2680 original) {
        // States for which method_26215 is true are passed through untouched, so a removal in the
        // source world becomes the same removal in the target.
        if (original.method_26215()) return original;

        // Overworld blocks to Upside Down
        if (original.method_27852(class_2246.field_10219)) return class_2246.field_22090.method_9564();
        if (original.method_27852(class_2246.field_10566)) return class_2246.field_22090.method_9564();
        if (original.method_27852(class_2246.field_10445)) return class_2246.field_29031.method_9564();
        if (original.method_27852(class_2246.field_10340)) return class_2246.field_28888.method_9564();

        if (original.method_27852(class_2246.field_10102) || original.method_27852(class_2246.field_10255)) return class_2246.field_10114.method_9564();

        if (original.method_27852(class_2246.field_10382)) return class_2246.field_10124.method_9564();

        if (original.method_27852(class_2246.field_10431) || original.method_27852(class_2246.field_10511) ||
            original.method_27852(class_2246.field_10037) || original.method_27852(class_2246.field_10010) ||
            original.method_27852(class_2246.field_10533) || original.method_27852(class_2246.field_10306) ||
            original.method_27852(class_2246.field_37545) || original.method_27852(class_2246.field_42729)) return class_2246.field_22118.method_9564();

        if (original.method_27852(class_2246.field_10126) || original.method_27852(class_2246.field_10307) ||
            original.method_27852(class_2246.field_10155) || original.method_27852(class_2246.field_10178) ||
            original.method_27852(class_2246.field_9999) || original.method_27852(class_2246.field_10303) ||
            original.method_27852(class_2246.field_37549) || original.method_27852(class_2246.field_42733)) return class_2246.field_22505.method_9564();

        if (original.method_27852(class_2246.field_10503) || original.method_27852(class_2246.field_10539) ||
            original.method_27852(class_2246.field_9988) || original.method_27852(class_2246.field_10035) ||
            original.method_27852(class_2246.field_10098) || original.method_27852(class_2246.field_10335) ||
            original.method_27852(class_2246.field_37551) || original.method_27852(class_2246.field_42731)) return class_2246.field_10541.method_9564();

        if (original.method_27852(class_2246.field_10336)) return class_2246.field_22092.method_9564();
        if (original.method_27852(class_2246.field_10099)) return class_2246.field_22093.method_9564();
        if (original.method_27852(class_2246.field_16541)) return class_2246.field_22110.method_9564();

        // field_10428 appears in its own list, so an existing state of that block is still reset
        // to its base state.
        if (original.method_27852(class_2246.field_10182) || original.method_27852(class_2246.field_10449) ||
            original.method_27852(class_2246.field_10086) || original.method_27852(class_2246.field_10226) ||
            original.method_27852(class_2246.field_10573) || original.method_27852(class_2246.field_10270) ||
            original.method_27852(class_2246.field_10048) || original.method_27852(class_2246.field_10156) ||
            original.method_27852(class_2246.field_10315) || original.method_27852(class_2246.field_10554) ||
            original.method_27852(class_2246.field_9995) || original.method_27852(class_2246.field_10548) ||
            original.method_27852(class_2246.field_10606) || original.method_27852(class_2246.field_10214) ||
            original.method_27852(class_2246.field_10313) || original.method_27852(class_2246.field_10112) ||
            original.method_27852(class_2246.field_10479) || original.method_27852(class_2246.field_10428)) return class_2246.field_10428.method_9564();

        // This second group shares the same target as the group above; the two are split but give
        // the same result.
        if (original.method_27852(class_2246.field_10293) || original.method_27852(class_2246.field_10609) ||
            original.method_27852(class_2246.field_10247) || original.method_27852(class_2246.field_10341)) return class_2246.field_10428.method_9564();

        // Default case: stays same
        return original;
    }
}
