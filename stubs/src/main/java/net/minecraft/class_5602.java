// Stand-in for Minecraft 1.20.1's EntityModelLayers (intermediary class_5602): the vanilla model layers the mod names, with their part data.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_5602 {
    private static final Map<class_5601, Supplier<class_5607>> VANILLA = new LinkedHashMap<>();

    /** MINECART */
    public static final class_5601 field_27614 = hostRegister("minecart", class_580::hostModelData);
    /** PHANTOM */
    public static final class_5601 field_27620 = hostRegister("phantom", class_588::hostModelData);
    /** WOLF */
    public static final class_5601 field_27636 = hostRegister("wolf", class_624::hostModelData);
    /** ZOMBIE */
    public static final class_5601 field_27638 = hostRegister("zombie", class_572::hostModelData);
    /** SPIDER */
    public static final class_5601 field_27658 = hostRegister("spider", class_611::hostModelData);

    private static class_5601 hostRegister(String id, Supplier<class_5607> data) {
        class_5601 layer = new class_5601(new class_2960("minecraft", id), "main");
        VANILLA.put(layer, data);
        return layer;
    }

    /** Host side: adds a vanilla layer used only inside the stand-in (e.g. the creeper's). */
    public static class_5601 hostVanilla(String id, Supplier<class_5607> data) {
        synchronized (VANILLA) {
            for (class_5601 layer : VANILLA.keySet()) {
                if (layer.method_32921().equals(new class_2960("minecraft", id))) {
                    return layer;
                }
            }
            return hostRegister(id, data);
        }
    }

    /** Host side: the part data of a vanilla layer, or null when the layer is not vanilla. */
    public static class_5607 hostModelData(class_5601 layer) {
        Supplier<class_5607> data;
        synchronized (VANILLA) {
            data = VANILLA.get(layer);
        }
        return data == null ? null : data.get();
    }
}
