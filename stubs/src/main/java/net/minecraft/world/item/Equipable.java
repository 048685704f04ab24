package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public interface Equipable {
    EquipmentSlot getEquipmentSlot();
}
