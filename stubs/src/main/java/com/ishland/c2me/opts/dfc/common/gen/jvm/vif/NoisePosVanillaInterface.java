package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import net.minecraft.world.level.levelgen.DensityFunction;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
// One block position handed to a plain DensityFunction.
public class NoisePosVanillaInterface implements DensityFunction.FunctionContext {
    private int x;
    private int y;
    private int z;

    public void set(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public int blockX() {
        return x;
    }

    @Override
    public int blockY() {
        return y;
    }

    @Override
    public int blockZ() {
        return z;
    }
}
