package net.minecraft.world.level;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class Level {
}
