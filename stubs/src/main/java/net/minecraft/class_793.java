// Stand-in for Minecraft 1.20.1's JsonUnbakedModel (intermediary class_793): a block/item model read from JSON (parent and textures kept).
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_793 implements class_1100 {
    private final String parent;
    private final Map<String, String> textures;

    private class_793(String parent, Map<String, String> textures) {
        this.parent = parent;
        this.textures = textures;
    }

    /** deserialize: reads the model JSON; a malformed text throws. */
    public static class_793 method_3430(String json) {
        JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
        String parent = obj.has("parent") ? obj.get("parent").getAsString() : null;
        Map<String, String> textures = new LinkedHashMap<>();
        if (obj.has("textures")) {
            for (Map.Entry<String, JsonElement> e : obj.getAsJsonObject("textures").entrySet()) {
                textures.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return new class_793(parent, textures);
    }

    /** Host side: the parent model id, or null. */
    public String hostParent() {
        return parent;
    }

    /** Host side: the texture variables. */
    public Map<String, String> hostTextures() {
        return Collections.unmodifiableMap(textures);
    }
}
