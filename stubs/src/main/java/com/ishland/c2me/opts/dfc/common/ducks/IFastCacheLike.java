package com.ishland.c2me.opts.dfc.common.ducks;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;

import net.minecraft.world.level.levelgen.DensityFunction;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
// A cache node of the density graph. A single-point miss is a NaN with exactly the raw bits
// CACHE_MISS_NAN_BITS; a batch lookup answers true only when it filled res.
public interface IFastCacheLike extends DensityFunction {
    long CACHE_MISS_NAN_BITS = 9222769054270909007L;

    double c2me$getCached(int x, int y, int z, EvalType evalType);

    boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    void c2me$cache(int x, int y, int z, EvalType evalType, double value);

    void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType);

    /** The same cache, computing what it misses through the given delegate. */
    DensityFunction c2me$withDelegate(DensityFunction delegate);
}
