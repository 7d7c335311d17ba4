/*
 * Sets up the mod at load time. Unless an installed mod's id hashes to the fixed value below, it
 * hooks loot table modification so the listed tables gain a pool holding TOME. It then registers
 * TOME and TOME_SETUP under the gud_tomes namespace. The pool's entry applies
 * TomeSetupLootFunction, which compares against these same static instances.
 */
package net.renbeza.minecraft.tomes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.renbeza.minecraft.tomes.item.TomeItem;
import net.renbeza.minecraft.tomes.lootfunc.TomeSetupLootFunction;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5339;
import net.minecraft.class_55;
import net.minecraft.class_77;

public final class Tomes implements ModInitializer{
    /**
     * Only this built-in table id gets the extra pool; the event handler checks membership for
     * every table it sees.
     */
    private static final Set<class_2960> LOOT_TABLES = Set.of(
        new class_2960("minecraft", "chests/simple_dungeon")
    );
    
    /**
     * Built once at class load; maxCount(1) limits each stack to a single item.
     */
    public static final class_1792 TOME = new TomeItem(new FabricItemSettings().group(class_1802.field_8598.method_7859()).maxCount(1));
    
    public static final class_5339 TOME_SETUP = new class_5339(new TomeSetupLootFunction.Serializer());
    
    @Override
    public void onInitialize(){
        // Skip all registration when a mod with this hashed id is installed
        if(FabricLoader.getInstance().getAllMods().stream()
            .map(ModContainer::getMetadata)
            .map(ModMetadata::getId)
            .map(id -> {
                try{
                    // Each mod id is hashed as UTF-8 bytes with SHA-256 and Base64-encoded, so it
                    // can be compared as text against the fixed string; anyMatch stops at the
                    // first hit.
                    var digest = MessageDigest.getInstance("SHA-256");
                    digest.update(id.getBytes(StandardCharsets.UTF_8));
                    return Base64.getEncoder().encodeToString(digest.digest());
                }catch(NoSuchAlgorithmException e){
                    // Every Java platform must provide SHA-256, so this branch is not expected to
                    // run.
                    throw new RuntimeException("0.o", e);
                }
            })
            .anyMatch(id -> id.equals("+R601eL91Ldo62s+H4VyUREzEo1xnGMrdD5KLHSJwkI="))
        ){
            return;
        }
        
        LootTableEvents.MODIFY.register((resourceManager, lootManager, id, tableBuilder, source) -> {
            // Tables that do not come from a built-in source return early, so a data pack table
            // with the same id is not altered.
            if(!source.isBuiltin()){
                return;
            }
            
            if(!LOOT_TABLES.contains(id)){
                return;
            }
            
            // Adds one new pool rather than editing existing ones. Its single TOME entry passes 2
            // to method_437, and TomeSetupLootFunction is applied to every stack it generates.
            tableBuilder.pool(class_55.method_347()
                .method_351(class_77.method_411(TOME).method_437(2).method_438(TomeSetupLootFunction::new))
                .method_355()
            );
        });
        
        // TOME and TOME_SETUP are the same static instances the loot function checks against, so
        // the registered objects and its identity tests match.
        class_2378.method_10230(class_2378.field_11142, new class_2960("gud_tomes", "tome"), TOME);
        
        class_2378.method_10230(class_2378.field_25294, new class_2960("gud_tomes", "setup_tome"), TOME_SETUP);
    }
}
