/*
 * Armor on the built-in material class_1740.field_21977 that carries a hero id per instance. Both
 * overrides are driven by that id: method_7801 is true for every stack, and method_7800 returns
 * getHeroColor for the stored id.
 */
package com.quarovio.dapdap.item;

import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4057;

public class HeroArmorItem extends class_4057 {
    private final String heroId;

    public HeroArmorItem(class_1738.class_8051 type, class_1792.class_1793 settings, String heroId) {
        super(class_1740.field_21977, type, settings);
        this.heroId = heroId;
    }

    public String getHeroId() {
        return heroId;
    }

    @Override
    public boolean method_7801(class_1799 stack) {
        return true;
    }

    @Override
    public int method_7800(class_1799 stack) {
        return getHeroColor(heroId);
    }

    public static int getHeroColor(String heroId) {
        // A null id gives 0xFFFFFF, and every other id, including an empty string, goes through
        // the hash.
        if (heroId == null) return 0xFFFFFF;
        // Predictable color based on hero ID
        int hash = heroId.hashCode();
        // Only the low 24 bits of the hash are used. Masking happens before shifting, so each
        // channel is 0 to 255 even for a negative hash.
        int r = (hash & 0xFF0000) >> 16;
        int g = (hash & 0x00FF00) >> 8;
        int b = hash & 0x0000FF;

        // Lighten the color to make it bright
        r = 100 + Math.abs(r % 156);
        g = 100 + Math.abs(g % 156);
        b = 100 + Math.abs(b % 156);

        return (r << 16) | (g << 8) | b;
    }
}
