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

    private final UUID uuid;
    protected class_2561 name;
    protected float percent = 1.0f;
    protected class_1260 color;
    protected class_1261 style;
    protected boolean darkenSky;
    protected boolean dragonMusic;
    protected boolean thickenFog;

    public class_1259(UUID uuid, class_2561 name, class_1260 color, class_1261 style) {
        this.uuid = uuid;
        this.name = name;
        this.color = color;
        this.style = style;
    }

    /** getUuid */
    public UUID method_5407() {
        return uuid;
    }

    /** getName / setName */
    public class_2561 method_5414() {
        return name;
    }

    public void method_5413(class_2561 name) {
        this.name = name;
    }

    /** getPercent / setPercent */
    public float method_5412() {
        return percent;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    /** getColor / setColor */
    public class_1260 method_5420() {
        return color;
    }

    public void method_5416(class_1260 color) {
        this.color = color;
    }

    /** getStyle / setStyle */
    public class_1261 method_5415() {
        return style;
    }

    public void method_5409(class_1261 style) {
        this.style = style;
    }

    /** shouldDarkenSky / setDarkenSky */
    public boolean method_5417() {
        return darkenSky;
    }

    public class_1259 method_5406(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    /** hasDragonMusic / setDragonMusic */
    public boolean method_5418() {
        return dragonMusic;
    }

    public class_1259 method_5410(boolean dragonMusic) {
        this.dragonMusic = dragonMusic;
        return this;
    }

    /** shouldThickenFog / setThickenFog */
    public boolean method_5419() {
        return thickenFog;
    }

    public class_1259 method_5411(boolean thickenFog) {
        this.thickenFog = thickenFog;
        return this;
    }
}
