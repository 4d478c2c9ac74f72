/*
 * Holds a fixed id, display name and universe set once in the constructor, plus a growable list of
 * SuperPower entries that addPower appends to, returning this so calls can be chained.
 */
package com.quarovio.dapdap.hero;

import com.quarovio.dapdap.power.SuperPower;

import java.util.ArrayList;
import java.util.List;

public class HeroData {
    private final String id;
    private final String displayName;
    private final String universe;
    private final List<SuperPower> powers = new ArrayList<>();

    public HeroData(String id, String displayName, String universe) {
        this.id = id;
        this.displayName = displayName;
        this.universe = universe;
    }

    public HeroData addPower(SuperPower power) {
        this.powers.add(power);
        return this;
    }

    public String getId() { return id; }
    public String getDisplayName() { return displayName; }
    public String getUniverse() { return universe; }
    /**
     * Returns the field itself, so anything added to this list changes this hero.
     */
    public List<SuperPower> getPowers() { return powers; }
}
