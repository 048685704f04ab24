/*
 * A tamable animal type with no behaviour of its own: the constructor passes the entity type and
 * level straight to TamableAnimal, and nothing is overridden.
 */
package net.valvivo.wildernature.core.entity.animal.tameable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

public class DogEntity extends TamableAnimal {
    public DogEntity(EntityType<? extends DogEntity> entityType, Level level) {
        super(entityType, level);
    }
}
