package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class ArmorItem {
    public enum Type {
        BOOTS(EquipmentSlot.FEET),
        LEGGINGS(EquipmentSlot.LEGS),
        CHESTPLATE(EquipmentSlot.CHEST),
        HELMET(EquipmentSlot.HEAD);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }

        public EquipmentSlot getSlot() {
            return slot;
        }
    }
}
