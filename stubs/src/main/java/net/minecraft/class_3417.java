// Stand-in for Minecraft 1.20.1's SoundEvents (intermediary class_3417): only what the mod calls, in plain form.
package net.minecraft;

/**
 * The sound events the mod names, registered into class_7923.field_41172 when this class initialises. The
 * stand-in plays no audio, so each is registered under its intermediary field name (e.g. minecraft:field_15152)
 * rather than the game's sound id. The five the game holds as registry references are references here too.
 */
public class class_3417 {
    private class_3417() {
    }

    public static final class_3414 field_14550 = register("field_14550");
    public static final class_3414 field_14559 = register("field_14559");
    public static final class_3414 field_14574 = register("field_14574");
    public static final class_3414 field_14575 = register("field_14575");
    public static final class_3414 field_14581 = register("field_14581");
    public static final class_3414 field_14588 = register("field_14588");
    public static final class_3414 field_14596 = register("field_14596");
    public static final class_3414 field_14600 = register("field_14600");
    public static final class_3414 field_14610 = register("field_14610");
    public static final class_3414 field_14653 = register("field_14653");
    public static final class_3414 field_14657 = register("field_14657");
    public static final class_3414 field_14659 = register("field_14659");
    public static final class_3414 field_14669 = register("field_14669");
    public static final class_3414 field_14671 = register("field_14671");
    public static final class_3414 field_14688 = register("field_14688");
    public static final class_3414 field_14698 = register("field_14698");
    public static final class_3414 field_14703 = register("field_14703");
    public static final class_3414 field_14706 = register("field_14706");
    public static final class_3414 field_14709 = register("field_14709");
    public static final class_3414 field_14712 = register("field_14712");
    public static final class_3414 field_14716 = register("field_14716");
    public static final class_3414 field_14717 = register("field_14717");
    public static final class_3414 field_14718 = register("field_14718");
    public static final class_3414 field_14729 = register("field_14729");
    public static final class_3414 field_14737 = register("field_14737");
    public static final class_3414 field_14746 = register("field_14746");
    public static final class_3414 field_14760 = register("field_14760");
    public static final class_3414 field_14761 = register("field_14761");
    public static final class_3414 field_14773 = register("field_14773");
    public static final class_3414 field_14784 = register("field_14784");
    public static final class_3414 field_14785 = register("field_14785");
    public static final class_3414 field_14792 = register("field_14792");
    public static final class_3414 field_14797 = register("field_14797");
    public static final class_3414 field_14800 = register("field_14800");
    public static final class_3414 field_14803 = register("field_14803");
    public static final class_3414 field_14815 = register("field_14815");
    public static final class_3414 field_14823 = register("field_14823");
    public static final class_3414 field_14833 = register("field_14833");
    public static final class_3414 field_14834 = register("field_14834");
    public static final class_3414 field_14843 = register("field_14843");
    public static final class_3414 field_14862 = register("field_14862");
    public static final class_3414 field_14865 = register("field_14865");
    public static final class_3414 field_14869 = register("field_14869");
    public static final class_3414 field_14879 = register("field_14879");
    public static final class_3414 field_14891 = register("field_14891");
    public static final class_3414 field_14911 = register("field_14911");
    public static final class_3414 field_14917 = register("field_14917");
    public static final class_3414 field_14931 = register("field_14931");
    public static final class_3414 field_14956 = register("field_14956");
    public static final class_3414 field_14958 = register("field_14958");
    public static final class_3414 field_14962 = register("field_14962");
    public static final class_3414 field_14970 = register("field_14970");
    public static final class_3414 field_14982 = register("field_14982");
    public static final class_3414 field_15008 = register("field_15008");
    public static final class_3414 field_15009 = register("field_15009");
    public static final class_3414 field_15013 = register("field_15013");
    public static final class_3414 field_15026 = register("field_15026");
    public static final class_3414 field_15052 = register("field_15052");
    public static final class_3414 field_15067 = register("field_15067");
    public static final class_3414 field_15075 = register("field_15075");
    public static final class_3414 field_15081 = register("field_15081");
    public static final class_3414 field_15082 = register("field_15082");
    public static final class_3414 field_15095 = register("field_15095");
    public static final class_3414 field_15136 = register("field_15136");
    public static final class_3414 field_15150 = register("field_15150");
    public static final class_3414 field_15152 = register("field_15152");
    public static final class_3414 field_15168 = register("field_15168");
    public static final class_3414 field_15188 = register("field_15188");
    public static final class_3414 field_15195 = register("field_15195");
    public static final class_3414 field_15197 = register("field_15197");
    public static final class_3414 field_15203 = register("field_15203");
    public static final class_3414 field_15215 = register("field_15215");
    public static final class_3414 field_15218 = register("field_15218");
    public static final class_3414 field_15231 = register("field_15231");
    public static final class_3414 field_15236 = register("field_15236");
    public static final class_3414 field_17265 = register("field_17265");
    public static final class_3414 field_19167 = register("field_19167");
    public static final class_3414 field_19199 = register("field_19199");
    public static final class_3414 field_19344 = register("field_19344");
    public static final class_3414 field_20614 = register("field_20614");
    public static final class_3414 field_21866 = register("field_21866");
    public static final class_3414 field_26980 = register("field_26980");
    public static final class_3414 field_27848 = register("field_27848");
    public static final class_3414 field_38068 = register("field_38068");

    public static final class_6880.class_6883<class_3414> field_14622 = registerReference("field_14622");
    public static final class_6880.class_6883<class_3414> field_14624 = registerReference("field_14624");
    public static final class_6880.class_6883<class_3414> field_14725 = registerReference("field_14725");
    public static final class_6880.class_6883<class_3414> field_17266 = registerReference("field_17266");
    public static final class_6880.class_6883<class_3414> field_23117 = registerReference("field_23117");

    /**
     * The game's register passes the new SoundEvent to Registry.register and returns it directly,
     * but this stub builds a registry reference through registerReference and returns that
     * reference's value, so plain and reference fields are registered the same way.
     */
    private static class_3414 register(String name) {
        return registerReference(name).comp_349();
    }

    private static class_6880.class_6883<class_3414> registerReference(String name) {
        class_2960 id = new class_2960("minecraft", name);
        class_3414 sound = class_3414.method_47908(id);
        class_5321<class_3414> key = class_5321.method_29179(class_7923.field_41172.method_30517(), id);
        return ((class_2370<class_3414>) class_7923.field_41172).add(key, sound);
    }
}
