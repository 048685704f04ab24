package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public abstract class PathfinderMob extends Mob {
    protected PathfinderMob(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }
}
