/*
 * An equippable item whose durability comes from its armor material's defense for its armor type,
 * and whose equipment slot also comes from that type. A static check tells whether a fur cloak
 * shows on an entity. A cloak item in the chest slot counts directly; when that slot is empty, it
 * falls back to the Wearing check against the registered fur cloak.
 */
package net.valvivo.wildernature.core.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.valvivo.foundation.armor.Wearing;
import net.valvivo.wildernature.core.registry.ObjectRegistry;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class FurCloakItem extends Item implements Equipable {
    protected final ArmorItem.Type type;

    public FurCloakItem(ArmorMaterial material, ArmorItem.Type type, Properties properties) {
        // Durability is set from the material's defense value for this type, not from a separate
        // durability figure.
        super(properties.durability(material.getDefense(type)));
        this.type = type;
    }

    public static boolean isVisibleOn(LivingEntity entity) {
        ItemStack stack = entity.getItemBySlot(EquipmentSlot.CHEST);
        if (stack.getItem() instanceof FurCloakItem) {return true;}
        // Only an empty chest slot reaches the Wearing check. Any other chest item hides the
        // cloak, whatever Wearing reports.
        return stack.isEmpty() && Wearing.isWearing(entity, ObjectRegistry.FUR_CLOAK.get());
    }

    @Override
    public @NotNull EquipmentSlot getEquipmentSlot() {
        // The slot follows the armor type, so a chestplate type equips to the chest slot.
        return this.type.getSlot();
    }
}
