package com.ishland.c2me.opts.dfc.common.gen.jvm.vif;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
// The positions of a batch, handed to a plain DensityFunction one index at a time. The eval type
// and the pool are not needed by this stand-in.
public class EachApplierVanillaInterface implements DensityFunction.ContextProvider {
    private final int[] x;
    private final int[] y;
    private final int[] z;

    public EachApplierVanillaInterface(int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public DensityFunction.FunctionContext forIndex(int index) {
        NoisePosVanillaInterface pos = new NoisePosVanillaInterface();
        pos.set(x[index], y[index], z[index]);
        return pos;
    }
}
