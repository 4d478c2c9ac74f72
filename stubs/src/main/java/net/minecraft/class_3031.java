// Stand-in for Minecraft 1.20.1's Feature (intermediary class_3031): a kind of world generation step, run on a context.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.Function;

public abstract class class_3031<FC extends class_3037> {
    private final Function<JsonObject, FC> codec;

    /** The codec reads this feature's config from a configured feature's "config" json. */
    public class_3031(Function<JsonObject, FC> configCodec) {
        this.codec = configCodec;
    }

    /** generate: places the feature around the context's origin; false when it placed nothing. */
    public abstract boolean method_13151(class_5821<FC> context);

    /** Host side: reads the config and generates at the origin. */
    public boolean generate(JsonObject config, class_5281 world, class_5819 random, class_2338 origin) {
        FC fc = codec.apply(config != null ? config : new JsonObject());
        return method_13151(new class_5821<>(world, random, origin, fc));
    }
}
