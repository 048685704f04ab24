package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
// A DensityFunction whose single-point and batch evaluations run the two bound methods of a
// compiled entry, with a scratch pool of the calling thread.
public class SubCompiledDensityFunction implements DensityFunction {
    private static final ThreadLocal<DfcObjectCache> OBJECT_CACHE = ThreadLocal.withInitial(DfcObjectCache::new);

    @FunctionalInterface
    public interface SingleMethod {
        double evalSingle(int x, int y, int z, EvalType evalType, DfcObjectCache cache);
    }

    @FunctionalInterface
    public interface MultiMethod {
        void evalMulti(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache cache);
    }

    private final SingleMethod single;
    private final MultiMethod multi;

    /** The blending fallback is for contexts that this stand-in never meets, and is not kept. */
    public SubCompiledDensityFunction(SingleMethod single, MultiMethod multi, DensityFunction blendingFallback) {
        this.single = single;
        this.multi = multi;
    }

    @Override
    public double compute(FunctionContext context) {
        return single.evalSingle(context.blockX(), context.blockY(), context.blockZ(), EvalType.NORMAL, OBJECT_CACHE.get());
    }

    @Override
    public void fillArray(double[] res, ContextProvider provider) {
        int[][] positions = positions(res.length, provider);
        multi.evalMulti(res, positions[0], positions[1], positions[2], EvalType.NORMAL, OBJECT_CACHE.get());
    }

    /** The x, y and z arrays of a provider's first count positions. */
    public static int[][] positions(int count, ContextProvider provider) {
        int[][] positions = new int[3][count];
        for (int i = 0; i < count; i++) {
            FunctionContext context = provider.forIndex(i);
            positions[0][i] = context.blockX();
            positions[1][i] = context.blockY();
            positions[2][i] = context.blockZ();
        }
        return positions;
    }
}
