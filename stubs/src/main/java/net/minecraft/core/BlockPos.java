package net.minecraft.core;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public record BlockPos(int x, int y, int z) {
}
