// Stand-in for Minecraft 1.20.1's ServerBossBar (intermediary class_3213): only what the mod calls, in plain form.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** A boss bar shown to the players added to it (while visible). */
public class class_3213 extends class_1259 {
    /** Every server boss bar that has players, so the host can show them. */
    private static final Set<class_3213> ACTIVE = Collections.synchronizedSet(new LinkedHashSet<>());

    private final Set<class_3222> players = new LinkedHashSet<>();
    private boolean visible = true;

    public class_3213(class_2561 displayName, class_1259.class_1260 color, class_1259.class_1261 style) {
        super(UUID.randomUUID(), displayName, color, style);
    }

    /** addPlayer */
    public void method_14088(class_3222 player) {
        if (players.add(player)) {
            ACTIVE.add(this);
        }
    }

    /** removePlayer */
    public void method_14089(class_3222 player) {
        players.remove(player);
        if (players.isEmpty()) {
            ACTIVE.remove(this);
        }
    }

    /** Host: the visible boss bars a player sees now. */
    public static List<class_3213> shownTo(class_3222 player) {
        List<class_3213> out = new ArrayList<>();
        synchronized (ACTIVE) {
            for (class_3213 bar : ACTIVE) {
                if (bar.visible && bar.players.contains(player)) {
                    out.add(bar);
                }
            }
        }
        return out;
    }
}
