/*
 * Lists the professions a Part can hold, each with a numeric id, a display name, a salary and a
 * noble flag. Ids run from 0 to 29 in declaration order and so match the ordinals, which means
 * PartEntity's random index into values() and byId pick out the same entries. byId scans the
 * values linearly and returns FARMER for any id not listed, such as -1 or 30.
 */
package com.quarovio.dapdap.entity.parts;

/**
 * Parts — meslek / sosyal sınıf sistemi.
 */
public enum PartProfession {
    /**
     * Five entries are marked noble: KING, VIZIER, GENERAL, TREASURER and JUDGE.
     */
    KING(0, "Kıral", 500, true),
    VIZIER(1, "Vezir", 300, true),
    GENERAL(2, "General", 250, true),
    SOLDIER(3, "Asker", 80, false),
    DOCTOR(4, "Doktor", 120, false),
    FARMER(5, "Çiftçi", 60, false),
    MERCHANT(6, "Tüccar", 150, false),
    BLACKSMITH(7, "Demirci", 100, false),
    ARCHITECT(8, "Mimar", 90, false),
    COOK(9, "Aşçı", 70, false),
    TEACHER(10, "Öğretmen", 85, false),
    WIZARD(11, "Büyücü", 200, false),
    MINER(12, "Madenci", 75, false),
    LUMBERJACK(13, "Oduncu", 65, false),
    FISHERMAN(14, "Balıkçı", 55, false),
    SHEPHERD(15, "Çoban", 60, false),
    GARDENER(16, "Bahçıvan", 65, false),
    CHEF(17, "Şef", 110, false),
    AMBASSADOR(18, "Elçi", 130, false),
    GUARD(19, "Muhafız", 90, false),
    EXPLORER(20, "Kaşif", 140, false),
    SINGER(21, "Şarkıcı", 70, false),
    PAINTER(22, "Ressam", 80, false),
    LIBRARIAN(23, "Kitaplıkçı", 75, false),
    ALCHEMIST(24, "Simyacı", 180, false),
    BUTCHER(25, "Kasap", 65, false),
    TAILOR(26, "Terzi", 80, false),
    TREASURER(27, "Hazineci", 200, true),
    JUDGE(28, "Hâkim", 160, true),
    ATHLETE(29, "Sporcu", 60, false);

    private final int id;
    private final String displayName;
    /**
     * PartEntity adds these coins once every 24000 ticks; values run from 55 for FISHERMAN up to
     * 500 for KING.
     */
    private final int baseSalary;
    private final boolean noble;

    PartProfession(int id, String displayName, int baseSalary, boolean noble) {
        this.id = id;
        this.displayName = displayName;
        this.baseSalary = baseSalary;
        this.noble = noble;
    }

    public int getId() { return id; }
    public String getDisplayName() { return displayName; }
    public int getBaseSalary() { return baseSalary; }
    public boolean isNoble() { return noble; }

    public static PartProfession byId(int id) {
        for (PartProfession p : values()) {
            if (p.id == id) return p;
        }
        // Falls back to the same profession PartEntity registers as its default, though id 0
        // itself maps to KING.
        return FARMER;
    }
}
