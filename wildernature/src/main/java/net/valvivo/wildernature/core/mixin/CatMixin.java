/*
 * Adds a goal when a cat registers its AI goals, making cats run away from DogEntity instances.
 */
package net.valvivo.wildernature.core.mixin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.level.Level;
import net.valvivo.wildernature.core.entity.animal.tameable.DogEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Cat.class)
public abstract class CatMixin extends Mob {
    protected CatMixin(EntityType<? extends Mob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Injected at HEAD, so this goal is added before the cat's own goals.
     */
    @Inject(method = "registerGoals()V", at = @At("HEAD"))
    void registerRunAway(CallbackInfo ci) {
        // Priority 0 is the most urgent in the goal selector. Cats flee dogs within 16 blocks at
        // 1.2 speed, both walking and sprinting.
        goalSelector.addGoal(0, new AvoidEntityGoal<>((Cat) (Object) this, DogEntity.class, 16F, 1.2D, 1.2D));
    }
}
