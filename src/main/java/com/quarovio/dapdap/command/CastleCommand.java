/*
 * Builds a castle with a dungeon in front of the calling player, or teleports the player to it,
 * through four command paths: "castle" and "tpcastle" under a "dapdap" parent, and the standalone
 * "kale" and "tpkale". Each executor first runs checkCreativeOrOp and returns 0 if it fails. It
 * then takes the player and the player's world from the command source and hands both to
 * DapdapCastleBuilder. The executors share no state, and each alias runs the same steps as its
 * "dapdap" counterpart.
 */
package com.quarovio.dapdap.command;

import com.quarovio.dapdap.util.DapdapCastleBuilder;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class CastleCommand {

    /**
     * A player source passes when method_7337 is true or when method_9259(2) is true. If neither
     * holds, the player gets the failure message and is rejected. A source that is not a player
     * gets no message and passes only on method_9259(2).
     */
    private static boolean checkCreativeOrOp(class_2168 source) {
        if (source.method_9228() instanceof class_3222 player) {
            if (player.method_7337() || source.method_9259(2)) {
                return true;
            }
            player.method_7353(class_2561.method_43470("§c[HATA] Bu komut sadece Yaratıcı (Creative) modunda veya hileler açıkken kullanılabilir! ❌"), false);
            return false;
        }
        return source.method_9259(2);
    }

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Register /dapdap castle and /dapdap tpcastle
        dispatcher.register(class_2170.method_9247("dapdap")
                .then(class_2170.method_9247("castle")
                        .executes(context -> {
                            if (!checkCreativeOrOp(context.getSource())) return 0;
                            
                            class_3222 player = context.getSource().method_9207();
                            // The cast assumes the player's world is a class_3218, which
                            // DapdapCastleBuilder requires.
                            class_3218 world = (class_3218) player.method_37908();
                            
                            // The target is 5 blocks from the player's block position along the
                            // direction from method_5735. For example, a player at (10, 64, 0)
                            // whose direction points along +X builds at (15, 64, 0).
                            class_2338 targetPos = player.method_24515().method_10079(player.method_5735(), 5);
                            DapdapCastleBuilder.buildCastleAndDungeon(world, targetPos);
                            // Returning 1 reports success to Brigadier; the gate's 0 reports
                            // failure.
                            return 1;
                        }))
                .then(class_2170.method_9247("tpcastle")
                        .executes(context -> {
                            if (!checkCreativeOrOp(context.getSource())) return 0;
                            
                            class_3222 player = context.getSource().method_9207();
                            class_3218 world = (class_3218) player.method_37908();
                            
                            DapdapCastleBuilder.teleportToCastle(world, player);
                            return 1;
                        }))
        );

        // Register /kale and /tpkale as standalone commands
        dispatcher.register(class_2170.method_9247("kale")
                .executes(context -> {
                    // "kale" repeats the "castle" steps exactly, so either name builds at the same
                    // offset.
                    if (!checkCreativeOrOp(context.getSource())) return 0;
                    
                    class_3222 player = context.getSource().method_9207();
                    class_3218 world = (class_3218) player.method_37908();
                    
                    class_2338 targetPos = player.method_24515().method_10079(player.method_5735(), 5);
                    DapdapCastleBuilder.buildCastleAndDungeon(world, targetPos);
                    return 1;
                })
        );

        dispatcher.register(class_2170.method_9247("tpkale")
                .executes(context -> {
                    // "tpkale" runs the same gate and teleport as "tpcastle".
                    if (!checkCreativeOrOp(context.getSource())) return 0;
                    
                    class_3222 player = context.getSource().method_9207();
                    class_3218 world = (class_3218) player.method_37908();
                    
                    DapdapCastleBuilder.teleportToCastle(world, player);
                    return 1;
                })
        );
    }
}
