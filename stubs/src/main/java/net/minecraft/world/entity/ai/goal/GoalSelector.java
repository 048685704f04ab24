package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public class GoalSelector {
    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    /** The goals in the order they were added. */
    public List<WrappedGoal> getAvailableGoals() {
        return availableGoals;
    }
}
