// Stand-in for Minecraft 1.20.1's RecipeManager (intermediary class_1863): keeps the data pack's recipe JSON by id.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1863 {
    private final Map<class_2960, JsonElement> recipes = new LinkedHashMap<>();

    /** Reads the recipes of the data packs; the map holds each recipe file's JSON by recipe id. */
    protected void method_20705(Map<class_2960, JsonElement> map, class_3300 resourceManager, class_3695 profiler) {
        recipes.clear();
        recipes.putAll(map);
    }

    /** Host side: the server's reload of the recipes, through method_20705 as the game's resource reload calls it. */
    public void load(Map<class_2960, JsonElement> map) {
        method_20705(map, null, null);
    }

    public JsonElement getRecipeJson(class_2960 id) {
        return recipes.get(id);
    }

    public int size() {
        return recipes.size();
    }
}
