package net.minecraft.world.level.levelgen;

// Stand-in for the game's class of this name, which cannot be had here: only what the compiled
// density graph and its host call.
@FunctionalInterface
public interface DensityFunction {
    double compute(FunctionContext context);

    default void fillArray(double[] res, ContextProvider provider) {
        for (int i = 0; i < res.length; i++) {
            res[i] = this.compute(provider.forIndex(i));
        }
    }

    interface FunctionContext {
        int blockX();

        int blockY();

        int blockZ();
    }

    interface ContextProvider {
        FunctionContext forIndex(int index);
    }

    /** A noise that samples the function it is given. */
    record NoiseHolder(Noise noise) {
        @FunctionalInterface
        public interface Noise {
            double getValue(double x, double y, double z);
        }

        public double getValue(double x, double y, double z) {
            return noise.getValue(x, y, z);
        }
    }
}
