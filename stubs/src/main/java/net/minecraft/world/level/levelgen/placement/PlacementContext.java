package net.minecraft.world.level.levelgen.placement;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class PlacementContext {
}
