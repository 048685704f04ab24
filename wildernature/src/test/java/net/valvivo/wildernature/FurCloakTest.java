/*
 * Checks the registered fur cloak item in two tests. The first confirms that the registry holder
 * and the built-in item lookup give the same instance, that the durability equals the fur
 * material's chest defense, and that the item belongs in the chest slot. The second checks when
 * FurCloakItem.isVisibleOn reports the cloak as shown on a dog as its equipment slots change. Each
 * test calls ModLoader.load first so the registry entries exist before they are read.
 */
package net.valvivo.wildernature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.valvivo.wildernature.core.entity.animal.tameable.DogEntity;
import net.valvivo.wildernature.core.item.FurCloakItem;
import net.valvivo.wildernature.core.registry.ObjectRegistry;
import net.valvivo.wildernature.neoforge.WilderNatureNeoForge;

import org.junit.jupiter.api.Test;

class FurCloakTest {
    @Test
    void registeredCloakTakesItsDurabilityFromTheMaterialAndGoesOnTheChest() throws Exception {
        ModLoader.load(WilderNatureNeoForge.class);
        FurCloakItem cloak = ObjectRegistry.FUR_CLOAK.get();
        assertSame(cloak, BuiltInRegistries.ITEM.get("wildernature:fur_cloak"));
        // The defense must be positive, so the equality check below cannot pass just because both
        // values are zero.
        assertTrue(ObjectRegistry.FUR.getDefense(ArmorItem.Type.CHESTPLATE) > 0);
        assertEquals(ObjectRegistry.FUR.getDefense(ArmorItem.Type.CHESTPLATE), cloak.getMaxDamage());
        assertEquals(EquipmentSlot.CHEST, cloak.getEquipmentSlot());
    }

    @Test
    void cloakShowsInTheChestSlotOrElsewhereWhileTheChestIsEmpty() throws Exception {
        ModLoader.load(WilderNatureNeoForge.class);
        ItemStack cloak = new ItemStack(ObjectRegistry.FUR_CLOAK.get());
        // A freshly built dog has nothing equipped, so visibility starts out false.
        LivingEntity entity = new DogEntity(new EntityType<>(), new Level());
        assertFalse(FurCloakItem.isVisibleOn(entity));

        // The same stack instance is moved between slots in the steps below.
        entity.setItemSlot(EquipmentSlot.CHEST, cloak);
        assertTrue(FurCloakItem.isVisibleOn(entity));

        entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
        // With the chest cleared, the cloak still counts as shown when it is worn in the head
        // slot.
        entity.setItemSlot(EquipmentSlot.HEAD, cloak);
        assertTrue(FurCloakItem.isVisibleOn(entity));

        // A plain item in the chest hides the cloak, even though the cloak is still in the head
        // slot.
        entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(new Item(new Item.Properties())));
        assertFalse(FurCloakItem.isVisibleOn(entity));
    }
}
