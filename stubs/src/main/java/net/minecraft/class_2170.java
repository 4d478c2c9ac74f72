// Stand-in for Minecraft 1.20.1's CommandManager (intermediary class_2170): the server's command dispatcher and the literal/argument builders.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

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
