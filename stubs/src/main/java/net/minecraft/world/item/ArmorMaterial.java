package net.minecraft.world.item;

import java.util.Map;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense) {
    public int getDefense(ArmorItem.Type type) {
        return defense.getOrDefault(type, 0);
    }
}
