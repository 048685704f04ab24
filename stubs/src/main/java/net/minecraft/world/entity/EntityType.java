package net.minecraft.world.entity;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class EntityType<T extends Entity> {
}
