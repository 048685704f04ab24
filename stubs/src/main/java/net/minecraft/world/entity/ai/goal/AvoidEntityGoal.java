package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    protected final double walkSpeedModifier;
    protected final double sprintSpeedModifier;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
    }

    public Class<T> getAvoidClass() {
        return avoidClass;
    }

    public float getMaxDist() {
        return maxDist;
    }

    public double getWalkSpeedModifier() {
        return walkSpeedModifier;
    }

    public double getSprintSpeedModifier() {
        return sprintSpeedModifier;
    }
}
