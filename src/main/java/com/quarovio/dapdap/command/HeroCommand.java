/*
 * Registers /hero with two subcommands, "set <heroId>" and "clear", which write a hero id onto the
 * executing player through the HeroComponent interface. While the player types, "set" offers the
 * ids from HeroRegistry.getAll(). It stores the id only if HeroRegistry.getHero returns non-null.
 * "clear" stores an empty string without consulting the registry. Both subcommands pass the same
 * creative-or-permission gate before touching the player.
 */
package com.quarovio.dapdap.command;

import com.quarovio.dapdap.hero.HeroComponent;
import com.quarovio.dapdap.hero.HeroData;
import com.quarovio.dapdap.hero.HeroRegistry;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class HeroCommand {

    /**
     * The gate has the same rules as in CastleCommand. A player passes by method_7337 or
     * permission level 2 and otherwise is messaged. Any other source passes only with
     * method_9259(2).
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
        dispatcher.register(class_2170.method_9247("hero")
            .then(class_2170.method_9247("set")
                .then(class_2170.method_9244("heroId", StringArgumentType.string())
                    .suggests((context, builder) -> {
                        // Suggests every id in the registry, but typed ids are still checked
                        // when the command runs.
                        for (HeroData hero : HeroRegistry.getAll()) {
                            builder.suggest(hero.getId());
                        }
                        return builder.buildFuture();
                    })
                    .executes(context -> {
                        if (!checkCreativeOrOp(context.getSource())) return 0;
                        // The argument name "heroId" must match the name given to method_9244
                        // above, or the lookup fails at run time.
                        String heroId = StringArgumentType.getString(context, "heroId");
                        class_3222 player = context.getSource().method_9207();
                        // An id that is unknown to the registry leaves the player unchanged, sends
                        // an error through method_9213 and returns 0. The cast on the next line
                        // assumes every class_3222 implements HeroComponent.
                        if (HeroRegistry.getHero(heroId) != null) {
                            ((HeroComponent)player).setHeroId(heroId);
                            context.getSource().method_9226(() -> class_2561.method_43470("Hero set to: " + heroId), false);
                            return 1;
                        } else {
                            context.getSource().method_9213(class_2561.method_43470("Unknown hero: " + heroId));
                            return 0;
                        }
                    })
                )
            )
            .then(class_2170.method_9247("clear")
                .executes(context -> {
                    if (!checkCreativeOrOp(context.getSource())) return 0;
                    // Clearing needs no argument and no registry lookup, and it always returns 1
                    // once the gate passes.
                    class_3222 player = context.getSource().method_9207();
                    ((HeroComponent)player).setHeroId("");
                    context.getSource().method_9226(() -> class_2561.method_43470("Hero cleared."), false);
                    return 1;
                })
            )
        );
    }
}
