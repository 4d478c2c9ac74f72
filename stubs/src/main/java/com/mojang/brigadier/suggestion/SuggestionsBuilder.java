// Stand-in for brigadier's SuggestionsBuilder: collects completions that start with what was typed.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final String remaining;
    private final List<String> result = new ArrayList<>();

    public SuggestionsBuilder(String remaining) {
        this.remaining = remaining;
    }

    public String getRemaining() {
        return remaining;
    }

    public SuggestionsBuilder suggest(String text) {
        // This stub keeps only case-insensitive prefix matches, each once; brigadier's suggest
        // filters nothing and skips only text equal to what was typed.
        if (text.toLowerCase().startsWith(remaining.toLowerCase()) && !result.contains(text)) {
            result.add(text);
        }
        return this;
    }

    public Suggestions build() {
        return new Suggestions(result);
    }

    public CompletableFuture<Suggestions> buildFuture() {
        return CompletableFuture.completedFuture(build());
    }
}
