package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.levelgen.placement.PlacementModifierType;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public final class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<PlacementModifierType<?>> PLACEMENT_MODIFIER_TYPE = new Registry<>();

    private BuiltInRegistries() {
    }
}
