/*
 * Checks that a mixin on the cat entity puts a goal to flee dogs at priority 0, ahead of the cat's
 * own float goal. The test starts the mixin launcher and loads the nested supplier by name through
 * the class loader it returns, so the Cat that the supplier builds is transformed. It then
 * compares the supplier's goal descriptions with an expected list.
 */
package net.valvivo.wildernature;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.mixin.MixinLauncher;

import org.junit.jupiter.api.Test;

class CatMixinTest {
    /** Loaded through the transforming loader, so the Cat it creates carries the mixin. */
    public static class NewCatGoals implements Supplier<List<String>> {
        @Override
        public List<String> get() {
            // Each goal becomes its priority and simple class name. An avoid goal also gets the
            // avoided class, maximum distance, walk speed modifier and sprint speed modifier,
            // giving strings like "0 AvoidEntityGoal DogEntity 16.0 1.2 1.2".
            return new Cat(new EntityType<>(), new Level()).getGoalSelector().getAvailableGoals().stream().map(wrapped -> {
                String goal = wrapped.getPriority() + " " + wrapped.getGoal().getClass().getSimpleName();
                if (wrapped.getGoal() instanceof AvoidEntityGoal<?> avoid) {
                    goal += " " + avoid.getAvoidClass().getSimpleName() + " " + avoid.getMaxDist() + " " + avoid.getWalkSpeedModifier() + " " + avoid.getSprintSpeedModifier();
                }
                return goal;
            }).toList();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void catFleesDogsBeforeItsOwnGoals() throws Exception {
        ClassLoader loader = MixinLauncher.start();
        // The supplier is created reflectively through the launcher's loader instead of with new,
        // because a direct reference would use the test's own copy of the class, which has no
        // mixin.
        Supplier<List<String>> goals = (Supplier<List<String>>) loader.loadClass(NewCatGoals.class.getName()).getConstructor().newInstance();
        // The comparison is an exact, ordered list, so an extra goal, a changed priority or a
        // different speed fails the test.
        assertEquals(List.of("0 AvoidEntityGoal DogEntity 16.0 1.2 1.2", "1 FloatGoal"), goals.get());
    }
}
