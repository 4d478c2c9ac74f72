// Stand-in for Minecraft 1.20.1's CommandManager (intermediary class_2170): the server's command dispatcher (with vanilla /loot and /summon) and the literal/argument builders.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** The vanilla commands the mod's jobs need: /loot give @s loot <loot table>, /summon <entity>. */
    public class_2170() {
        ArgumentType<class_2960> lootTable = reader -> {
            int start = reader.getCursor();
            while (reader.canRead() && reader.peek() != ' ') {
                reader.skip();
            }
            return new class_2960(reader.getString().substring(start, reader.getCursor()));
        };
        dispatcher.register(method_9247("loot").requires(source -> source.method_9259(2))
                .then(method_9247("give").then(method_9247("@s").then(method_9247("loot").then(method_9244("loot_table", lootTable)
                        .executes(context -> giveLoot(context.getSource(), context.getArgument("loot_table", class_2960.class))))))));
        dispatcher.register(method_9247("summon").requires(source -> source.method_9259(2))
                .then(method_9244("entity", lootTable /* an identifier */).executes(context -> summon(context.getSource(), context.getArgument("entity", class_2960.class)))));
    }

    /** SummonCommand at the source's position, without NBT: the new mob is initialized with SpawnReason.COMMAND. */
    private static int summon(class_2168 source, class_2960 id) throws CommandSyntaxException {
        if (!class_7923.field_41177.method_10250(id)) {
            throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
        }
        class_3222 at = source.method_9207();
        class_3218 world = at.method_51469();
        class_1297 entity = class_7923.field_41177.method_10223(id).method_5883(world);
        if (entity == null) {
            throw new CommandSyntaxException("Unable to summon entity");
        }
        entity.method_5808(at.method_23317(), at.method_23318(), at.method_23321(), entity.method_36454(), entity.method_36455());
        if (entity instanceof class_1308 mob) {
            mob.method_5943(world, world.method_8404(entity.method_24515()), class_3730.field_16462, null, null);
        }
        world.method_8649(entity);
        source.method_9226(() -> class_2561.method_43469("commands.summon.success", entity.method_5476()), true);
        return 1;
    }

    /** LootCommand's give: the table is rolled with the world's random and each stack goes into the inventory. */
    private static int giveLoot(class_2168 source, class_2960 table) throws CommandSyntaxException {
        class_3222 player = source.method_9207();
        java.util.List<class_1799> given = new java.util.ArrayList<>();
        for (class_1799 stack : player.method_51469().getLootTable(table).generateLoot(player.method_37908().method_8409())) {
            if (player.method_31548().method_7394(stack.method_7972())) {
                given.add(stack);
            }
        }
        source.method_9226(() -> given.size() == 1
                ? class_2561.method_43469("commands.drop.success.single", given.get(0).method_7947(), given.get(0).method_7964())
                : class_2561.method_43469("commands.drop.success.multiple", given.size()), false);
        return given.size();
    }

    /** literal. */
    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    /** argument. */
    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** getDispatcher. */
    public CommandDispatcher<class_2168> method_9235() {
        return dispatcher;
    }

    /**
     * Runs a typed command line (a leading '/' is dropped) as the source, as the game does: syntax errors and
     * failures are sent to the source as errors. Returns the command's result, 0 when it failed.
     */
    public int execute(class_2168 source, String command) {
        String line = command.startsWith("/") ? command.substring(1) : command;
        try {
            return dispatcher.execute(line, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        } catch (RuntimeException e) {
            e.printStackTrace();
            source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
            return 0;
        }
    }

    /** Stand-in for CommandManager.RegistrationEnvironment. */
    public enum class_5364 {
        field_25419,
        field_25420,
        field_25421
    }
}
