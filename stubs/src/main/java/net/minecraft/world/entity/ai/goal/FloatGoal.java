package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
