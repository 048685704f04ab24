package net.minecraft.util;

import java.util.Random;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public interface RandomSource {
    float nextFloat();

    static RandomSource create(long seed) {
        return new Random(seed)::nextFloat;
    }
}
