package dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise;

// Stand-in for the worldgen library's fast-noise config (not served): a plain sampler of x, y, z.
@FunctionalInterface
public interface FastNoiseConfig {
    double sample(double x, double y, double z);
}
