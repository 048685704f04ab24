package net.valvivo.foundation.armor;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public final class Wearing {
    private Wearing() {
    }

    /**
     * True when any of the entity's equipment slots holds the item.
     */
    public static boolean isWearing(LivingEntity entity, Item item) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            if (entity.getItemBySlot(slot).getItem() == item) {return true;}
        }
        return false;
    }
}
