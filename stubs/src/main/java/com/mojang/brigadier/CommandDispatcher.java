// Stand-in for brigadier's CommandDispatcher: holds the command tree, parses a line and runs the matching command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    public static final char ARGUMENT_SEPARATOR_CHAR = ' ';

    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    /**
     * Returns whatever node the root holds under that name after addChild, whereas brigadier
     * returns the node just built.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> built = command.build();
        root.addChild(built);
        return (LiteralCommandNode<S>) root.getChild(built.getName());
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(new StringReader(input), source);
    }

    /**
     * Takes the first path that parses, trying literal children before arguments, with no
     * redirects, forks, result consumers or ParseResults; brigadier instead parses every matching
     * branch and keeps the best before running it.
     */
    public int execute(StringReader input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new LinkedHashMap<>();
        Command<S> command = find(root, input, source, arguments);
        return command.run(new CommandContext<>(source, input.getString(), arguments));
    }

    private Command<S> find(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments)
            throws CommandSyntaxException {
        if (!reader.canRead()) {
            if (node.getCommand() != null && node != root) {
                return node.getCommand();
            }
            throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), reader.getCursor());
        }
        if (node != root) {
            if (reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data",
                        reader.getString(), reader.getCursor());
            }
            reader.skip();
        }
        int start = reader.getCursor();
        String word = readWord(reader);
        reader.setCursor(start);
        for (CommandNode<S> child : node.orderedChildren()) {
            if (child instanceof LiteralCommandNode<S> literal && literal.getLiteral().equals(word)
                    && child.canUse(source)) {
                reader.setCursor(start + word.length());
                return find(child, reader, source, arguments);
            }
        }
        CommandSyntaxException failure = null;
        for (CommandNode<S> child : node.orderedChildren()) {
            if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source)) {
                continue;
            }
            Map<String, Object> attempt = new LinkedHashMap<>(arguments);
            try {
                Object value = argument.getType().parse(reader);
                if (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
                    throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data",
                            reader.getString(), reader.getCursor());
                }
                attempt.put(argument.getName(), value);
                Command<S> found = find(child, reader, source, attempt);
                arguments.clear();
                arguments.putAll(attempt);
                return found;
            } catch (CommandSyntaxException e) {
                failure = e;
                reader.setCursor(start);
            }
        }
        if (failure != null) {
            throw failure;
        }
        throw new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command",
                reader.getString(), start);
    }

    private static String readWord(StringReader reader) {
        int start = reader.getCursor();
        while (reader.canRead() && reader.peek() != ARGUMENT_SEPARATOR_CHAR) {
            reader.skip();
        }
        return reader.getString().substring(start, reader.getCursor());
    }

    /**
     * Host helper (brigadier does this through ParseResults): the completions for the last word of a partly typed
     * line, from literal names and the arguments' suggestion providers.
     */
    public List<String> complete(String input, S source) throws CommandSyntaxException {
        String[] parts = input.split(" ", -1);
        CommandNode<S> node = root;
        Map<String, Object> arguments = new LinkedHashMap<>();
        for (int i = 0; i < parts.length - 1 && node != null; i++) {
            CommandNode<S> next = node.getChild(parts[i]);
            if (next == null || next instanceof ArgumentCommandNode) {
                next = null;
                for (CommandNode<S> child : node.orderedChildren()) {
                    if (child instanceof ArgumentCommandNode<S, ?> argument) {
                        arguments.put(argument.getName(), argument.getType().parse(new StringReader(parts[i])));
                        next = child;
                        break;
                    }
                }
            }
            node = next;
        }
        List<String> out = new ArrayList<>();
        if (node == null) {
            return out;
        }
        String last = parts[parts.length - 1];
        SuggestionsBuilder builder = new SuggestionsBuilder(last);
        CommandContext<S> context = new CommandContext<>(source, input, arguments);
        for (CommandNode<S> child : node.orderedChildren()) {
            if (!child.canUse(source)) {
                continue;
            }
            if (child instanceof LiteralCommandNode<S> literal) {
                builder.suggest(literal.getLiteral());
            } else if (child instanceof ArgumentCommandNode<S, ?> argument && argument.getCustomSuggestions() != null) {
                Suggestions suggestions = argument.getCustomSuggestions().getSuggestions(context, new SuggestionsBuilder(last)).join();
                suggestions.getList().forEach(builder::suggest);
            }
        }
        out.addAll(builder.build().getList());
        return out;
    }
}
