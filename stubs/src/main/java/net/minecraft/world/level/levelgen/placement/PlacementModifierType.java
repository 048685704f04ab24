package net.minecraft.world.level.levelgen.placement;

import com.mojang.serialization.MapCodec;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public interface PlacementModifierType<P extends PlacementModifier> {
    MapCodec<P> codec();
}
