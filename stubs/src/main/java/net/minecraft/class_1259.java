// Stand-in for Minecraft 1.20.1's BossBar (intermediary class_1259): only what the mod calls, in plain form.
package net.minecraft;

import java.util.UUID;

public abstract class class_1259 {
    /** Stand-in for BossBar.Color. */
    public enum class_1260 {
        /** PINK */
        field_5788,
        /** BLUE */
        field_5780,
        /** RED */
        field_5784,
        /** GREEN */
        field_5785,
        /** YELLOW */
        field_5782,
        /** PURPLE */
        field_5783,
        /** WHITE */
        field_5786
    }

    /** Stand-in for BossBar.Style. */
    public enum class_1261 {
        /** PROGRESS */
        field_5795,
        /** NOTCHED_6 */
        field_5796,
        /** NOTCHED_10 */
        field_5791,
        /** NOTCHED_12 */
        field_5793,
        /** NOTCHED_20 */
        field_5790
    }

    protected class_2561 name;
    protected float percent = 1.0f;
    protected class_1260 color;
    protected class_1261 style;
    protected boolean darkenSky;
    protected boolean thickenFog;

    public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
        this.name = name;
        this.color = color;
        this.style = style;
    }

    /** getName */
    public class_2561 method_5414() {
        return name;
    }

    /** getPercent / setPercent */
    public float method_5412() {
        return percent;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    /** setDarkenSky */
    public class_1259 method_5406(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    /** setThickenFog */
    public class_1259 method_5411(boolean thickenFog) {
        this.thickenFog = thickenFog;
        return this;
    }
}
