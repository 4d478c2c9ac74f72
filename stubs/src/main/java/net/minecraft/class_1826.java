// Stand-in for Minecraft 1.20.1's SpawnEggItem (intermediary class_1826): only what the mod calls, in plain form.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_1826 extends class_1792 {
    /** Every egg made, by the entity type it spawns (SpawnEggItem.SPAWN_EGGS). */
    private static final Map<class_1299<?>, class_1826> SPAWN_EGGS = new LinkedHashMap<>();

    private final class_1299<?> type;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        SPAWN_EGGS.put(type, this);
    }

    /** getEntityType */
    public class_1299<?> method_8015(class_2487 nbt) {
        return type;
    }

    /**
     * spawnBaby: when this egg spawns the clicked mob's type, a baby of it (createChild for a passive mob) at the
     * given position; uses up one egg (not in creative).
     */
    public Optional<class_1308> method_24793(class_1657 user, class_1308 entity, class_1299<? extends class_1308> entityType,
                                            class_3218 world, class_243 pos, class_1799 stack) {
        if (method_8015(stack.method_7969()) != entityType) {
            return Optional.empty();
        }
        class_1308 baby = entity instanceof class_1296 passive ? passive.method_5613(world, passive) : entityType.method_5883(world);
        if (baby == null) {
            return Optional.empty();
        }
        baby.method_7217(true);
        if (!baby.method_6109()) {
            return Optional.empty();
        }
        baby.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, 0.0f, 0.0f);
        world.method_8649(baby);
        if (stack.method_7938()) {
            baby.method_5665(stack.method_7964());
        }
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return Optional.of(baby);
    }

    /**
     * useOnBlock: on the server, spawns the egg's entity on the clicked face (inside the clicked
     * block when that is air), initialises it as spawned from an egg, and uses up one egg (not in
     * creative).
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        class_2338 clicked = context.method_8037();
        class_2338 pos = world.method_8320(clicked).method_26215() ? clicked : clicked.method_10093(context.method_8038());
        class_1799 stack = context.method_8041();
        class_1297 entity = method_8015(stack.method_7969()).method_5883(world);
        if (entity == null) {
            return class_1269.field_5811;
        }
        class_1657 player = context.method_8036();
        float yaw = player == null ? 0.0f : player.method_36454() + 180.0f;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0f);
        if (entity instanceof class_1308 mob && world instanceof class_3218 serverWorld) {
            mob.method_5943(serverWorld, null, class_3730.field_16465, null, null);
        }
        if (stack.method_7938() && entity instanceof class_1309) {
            entity.method_5665(stack.method_7964());
        }
        world.method_8649(entity);
        if (player == null || !player.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.field_21466;
    }
}
