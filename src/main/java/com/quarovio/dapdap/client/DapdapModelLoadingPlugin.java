/*
 * Registers a model resolver that builds item models on the fly for dapdap armor items. Each
 * matching helmet, chestplate, leggings or boots item gets a flat item model whose single layer is
 * the texture of the same name. Ids it does not claim get null, which leaves them to other
 * resolvers.
 */
package com.quarovio.dapdap.client;

import java.util.Set;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.minecraft.class_2960;
import net.minecraft.class_793;

public class DapdapModelLoadingPlugin implements ModelLoadingPlugin {

    private static final Set<String> KNOWN_CUSTOM_TEXTURES = Set.of(
        "venom_helmet", "venom_chestplate", "venom_leggings", "venom_boots",
        "iron_man_helmet", "iron_man_chestplate", "iron_man_leggings", "iron_man_boots",
        "spider_man_helmet", "spider_man_chestplate", "spider_man_leggings", "spider_man_boots",
        "eleven_helmet", "eleven_chestplate", "eleven_leggings", "eleven_boots",
        "captain_america_helmet", "captain_america_chestplate", "captain_america_leggings", "captain_america_boots",
        "thor_helmet", "thor_chestplate", "thor_leggings", "thor_boots",
        "dustin_helmet", "dustin_chestplate", "dustin_leggings", "dustin_boots",
        "mike_helmet", "mike_chestplate", "mike_leggings", "mike_boots",
        "chameleon_helmet", "chameleon_chestplate", "chameleon_leggings", "chameleon_boots",
        "dapdap_helmet", "dapdap_chestplate", "dapdap_leggings", "dapdap_boots",
        "burned_dapdap_helmet", "burned_dapdap_chestplate", "burned_dapdap_leggings", "burned_dapdap_boots"
    );

    @Override
    public void onInitializeModelLoader(ModelLoadingPlugin.Context pluginContext) {
        pluginContext.resolveModel().register((context) -> {
            class_2960 id = context.id();
            
            // Only ids in the dapdap namespace under item/ are considered. Any such path ending in
            // one of the four armor suffixes is then handled here.
            if (id.method_12836().equals("dapdap") && id.method_12832().startsWith("item/")) {
                String path = id.method_12832();
                if (path.endsWith("_helmet") || path.endsWith("_chestplate") || 
                    path.endsWith("_leggings") || path.endsWith("_boots")) {
                    
                    // Dropping the five characters of item/ leaves the bare item name:
                    // item/thor_helmet becomes thor_helmet, and the texture becomes
                    // dapdap:item/thor_helmet.
                    String name = path.substring(5);
                    String textureLocation = "dapdap:item/" + name;
                    
                    String json = "{\n" +
                        "  \"parent\": \"minecraft:item/generated\",\n" +
                        "  \"textures\": {\n" +
                        "    \"layer0\": \"" + textureLocation + "\"\n" +
                        "  }\n" +
                        "}";
                    
                    // A parse failure is printed and turned into null, so the id falls through as
                    // if this resolver had not matched it.
                    try {
                        return class_793.method_3430(json);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
            return null;
        });
    }
}
