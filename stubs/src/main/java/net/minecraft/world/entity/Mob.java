package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();

    protected Mob(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
        this.registerGoals();
    }

    protected void registerGoals() {
    }

    public GoalSelector getGoalSelector() {
        return goalSelector;
    }
}
