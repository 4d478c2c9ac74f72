package com.quarovio.dapdap.entity.parts;

/**
 * Parts — şekil sistemi.
 * 6 şekil: Küp, Küre, Piramit, Dikdörtgen, Üçgen, Elmas
 */
public enum PartShape {
    /**
     * The id is persisted as ShapeId, and the name appears in the entity label exactly as written
     * here.
     */
    CUBE(0, "cube"),           // Küp
    SPHERE(1, "sphere"),       // Küre
    PYRAMID(2, "pyramid"),     // Piramit
    RECTANGLE(3, "rectangle"), // Dikdörtgen
    TRIANGLE(4, "triangle"),   // Üçgen
    DIAMOND(5, "diamond");     // Elmas

    private final int id;
    private final String name;

    PartShape(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() { return id; }
    public String getName() { return name; }

    /**
     * Unknown ids fall back to CUBE, which also has id 0, the tracked default.
     */
    public static PartShape byId(int id) {
        for (PartShape s : values()) {
            if (s.id == id) return s;
        }
        return CUBE;
    }
}
