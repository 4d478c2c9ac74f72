// Stand-in for Minecraft 1.20.1's DefaultFeatureConfig (intermediary class_3111): the empty feature config.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.function.Function;

public class class_3111 implements class_3037 {
    /** INSTANCE. */
    public static final class_3111 field_24894 = new class_3111();
    /** CODEC: reads the config from a configured feature's "config" json (always the one instance). */
    public static final Function<JsonObject, class_3111> field_24893 = json -> field_24894;
}
