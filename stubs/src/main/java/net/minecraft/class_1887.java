// Stand-in for Minecraft 1.20.1's Enchantment (intermediary class_1887): only what the mod calls, in plain form.
package net.minecraft;

public class class_1887 {
    private final class_2960 id;

    public class_1887(class_2960 id, int maxLevel) {
        this.id = id;
    }

    /** Host: the enchantment's id, as written into an ItemStack's Enchantments list. */
    public class_2960 getId() {
        return id;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
