/*
 * Declares the mod's items for deferred registration: FUR_CLOAK is only a holder, with the id
 * wildernature:fur_cloak, until registration runs on the bus that ITEMS was hooked to, when its
 * supplier builds the cloak.
 */
package net.valvivo.wildernature.core.registry;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.valvivo.wildernature.core.item.FurCloakItem;
import net.valvivo.wildernature.neoforge.WilderNatureNeoForge;

public class ObjectRegistry {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, WilderNatureNeoForge.MOD_ID);

    /**
     * Defense points per armour piece, looked up by piece type; the cloak uses the CHESTPLATE
     * entry, 3.
     */
    public static final ArmorMaterial FUR = new ArmorMaterial(Map.of(
            ArmorItem.Type.BOOTS, 1,
            ArmorItem.Type.LEGGINGS, 2,
            ArmorItem.Type.CHESTPLATE, 3,
            ArmorItem.Type.HELMET, 1));

    /**
     * The supplier runs once, at registration; calling FUR_CLOAK.get() before then fails instead
     * of returning an item.
     */
    public static final DeferredHolder<Item, FurCloakItem> FUR_CLOAK = ITEMS.register("fur_cloak",
            () -> new FurCloakItem(FUR, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
}
