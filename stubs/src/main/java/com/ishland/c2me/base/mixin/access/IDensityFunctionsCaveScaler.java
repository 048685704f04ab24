package com.ishland.c2me.base.mixin.access;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
// The scales are this stand-in's own: a positive factor that grows with the noise value v, which
// the caller divides its coordinates by.
public interface IDensityFunctionsCaveScaler {
    static double invokeScaleTunnels(double v) {
        return Math.pow(2.0D, Math.max(-1.0D, Math.min(1.0D, v)));
    }

    static double invokeScaleCaves(double v) {
        return Math.pow(3.0D, Math.max(-1.0D, Math.min(1.0D, v)));
    }
}
