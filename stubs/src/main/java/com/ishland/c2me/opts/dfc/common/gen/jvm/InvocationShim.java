package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
public final class InvocationShim {
    private InvocationShim() {
    }

    public static double invokeDensityFunctionNoiseSample(DensityFunction.NoiseHolder noise, double x, double y, double z) {
        return noise.getValue(x, y, z);
    }

    public static double invokeFastNoiseConfigSample(FastNoiseConfig config, double x, double y, double z) {
        return config.sample(x, y, z);
    }

    /** Maps v from [fromLo, fromHi] onto [toLo, toHi], clamped to the ends outside that range. */
    public static double invokeMathHelperClampedMap(double v, double fromLo, double fromHi, double toLo, double toHi) {
        double t = (v - fromLo) / (fromHi - fromLo);
        if (t < 0.0D) {
            return toLo;
        }
        return t > 1.0D ? toHi : toLo + t * (toHi - toLo);
    }

    public static float invokeMathHelperLerp(float t, float a, float b) {
        return a + t * (b - a);
    }

    public static double invokeDensityFunctionSample(DensityFunction function, NoisePosVanillaInterface pos) {
        return function.compute(pos);
    }

    public static void invokeDensityFunctionFill(DensityFunction function, double[] res, EachApplierVanillaInterface applier) {
        function.fillArray(res, applier);
    }
}
