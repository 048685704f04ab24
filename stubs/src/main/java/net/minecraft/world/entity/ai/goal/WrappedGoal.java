package net.minecraft.world.entity.ai.goal;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class WrappedGoal {
    private final int priority;
    private final Goal goal;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() {
        return priority;
    }

    public Goal getGoal() {
        return goal;
    }
}
