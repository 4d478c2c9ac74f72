/*
 * Registration step that only writes one info line to the mod's logger.
 */
package com.quarovio.dapdap;

public class ModRecipes {
    public static void register() {
        DapdapMod.LOGGER.info("Dapdap crafting recipes registered from data pack.");
    }
}
