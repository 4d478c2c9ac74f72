// Stand-in for Minecraft 1.20.1's OverlayTexture (intermediary class_4608): the packed overlay coordinates.
package net.minecraft;

public class class_4608 {
    /** DEFAULT_UV: no damage tint, no white flash (u 0, v 10). */
    public static final int field_21444 = packUv(0, 10);

    /** Host side: packs overlay u and v as the game does. */
    public static int packUv(int u, int v) {
        return u | v << 16;
    }
}
