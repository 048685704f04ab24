/*
 * Evaluates a tree of density nodes in two forms: per point, where the evalSingle_* entries return
 * one double for x, y and z, and in batches, where the evalMulti_* entries fill res from the
 * parallel xs, ys and zs arrays. Each batch node first writes its child into res, and any further
 * children into scratch arrays borrowed from the DfcObjectCache. It then combines them element by
 * element and recycles the scratch arrays. Noise holders and the FastNoiseConfig are sampled
 * through InvocationShim. IFastCacheLike fields memoize subtrees and fall back to direct
 * computation when null, and the postprocess_* methods bind each cache to this object's
 * single-point and batch methods through SubCompiledDensityFunction.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Sampled only by the batch node method_38, with a fixed 0.0 in its middle input.
     */
    private final DensityFunction.NoiseHolder field_3;
    /**
     * Batch cache read by method_41; postprocess_field_4 links it to method_23_AddNode and
     * method_32_AddNode, and a null value turns caching off for that node.
     */
    private final IFastCacheLike field_4;
    /**
     * Sampled by both method_48 and method_51, which always pass 0.0 as the third input.
     */
    private final DensityFunction.NoiseHolder field_6;
    /**
     * Cache over the method_46 and method_49 sums, checked by method_45 for single points and by
     * method_52 for batches.
     */
    private final IFastCacheLike field_7;
    /**
     * Flat cache one level above field_7; method_44 consults it first, and a miss falls through to
     * the field_7 node.
     */
    private final IFastCacheLike field_8;
    /**
     * Sampled in method_55, whose second input is always 0.0.
     */
    private final FastNoiseConfig field_9;
    /**
     * Caches the clamped output of method_56 and is read by method_60.
     */
    private final IFastCacheLike field_10;
    /**
     * Flat cache above field_10, read by method_64 on the floodedness path.
     */
    private final IFastCacheLike field_11;
    /**
     * Noise for the floodedness fallback in method_61.
     */
    private final DensityFunction.NoiseHolder field_12;
    /**
     * Noise for both forms of fluid_level_spread.
     */
    private final DensityFunction.NoiseHolder field_13;
    /**
     * Noise for both forms of lava.
     */
    private final DensityFunction.NoiseHolder field_14;
    /**
     * Noise for temperature, with 0.0 as its middle input.
     */
    private final DensityFunction.NoiseHolder field_15;

    /**
     * Batch Mul nodes fill res with their child and then scale it in place, so they need no
     * scratch array; a child value of 6.0 becomes 3.0 here.
     */
    private final void method_35_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = 0.5 * res[_e_];
        }
    }

    private final void method_36_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = 0.5 * res[_e_];
        }
    }

    /**
     * Scales shifted-noise output by four, so 0.3 becomes 1.2.
     */
    private final void method_37_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_38_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = 4.0 * res[_e_];
        }
    }

    /**
     * The first input goes into res and the third into tmp; the loop reads res[i] before
     * overwriting it with the sample, so one array serves as both input and output.
     */
    private final void method_38_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, xs, ys, zs, evalType, objectCache);
        method_40_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, res[_e_], 0.0, tmp[_e_]);
        }
        // tmp is handed back only after the loop has finished reading it, and it must not be
        // touched afterwards.
        objectCache.recycle(tmp);
    }

    /**
     * Scales the child by a quarter, so 8.0 becomes 2.0. method_40 does the same for a different
     * child.
     */
    private final void method_39_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = 0.25 * res[_e_];
        }
    }

    private final void method_40_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = 0.25 * res[_e_];
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache is rebound through
     * c2me$withDelegate to a SubCompiledDensityFunction that pairs the single-point
     * method_23_AddNode with the batch method_32_AddNode, and the original function is kept as the
     * third argument.
     */
    private final Object postprocess_field_4(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_23_AddNode, this::method_32_AddNode, (DensityFunction) function));
    }

    /**
     * Batch cache pattern. With no cache, it computes directly. A hit means c2me$getCached
     * returned true and res is already filled. On a miss it computes into res first and then
     * stores it, so the cache receives the fresh values.
     */
    private final void method_41_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_4 == null) {
            this.method_32_AddNode(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_4.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_32_AddNode(res, xs, ys, zs, evalType, objectCache);
        this.field_4.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Pairs method_22 with method_41, so the batch half of this delegate is itself backed by the
     * field_4 cache.
     */
    private final Object postprocess_field_5(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_22_CacheLikeNode_cache_2d, this::method_41_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Single-point sum; for example, 7.0 from method_43 plus -2.0 from the flat cache gives 5.0.
     */
    private final double method_42_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_43_MulNode(x, y, z, evalType, objectCache) + this.method_44_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    /**
     * For example, 10.0 from method_4 gives 7.0.
     */
    private final double method_43_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.7 * this.method_4_CoordinateNode(x, y, z, evalType, objectCache);
    }

    /**
     * Two-level lookup: a miss in field_8 calls method_45, which checks field_7 before computing
     * method_46. A miss at both levels therefore computes once and fills both caches on the way
     * back.
     */
    private final double method_44_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_8 == null) {
            return this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        }
        double val = this.field_8.c2me$getCached(x, y, z, evalType);
        // a NaN with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        // Stored even when val came from a field_7 hit, so the next lookup stops at this level.
        this.field_8.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_45_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_7 == null) {
            return this.method_46_AddNode(x, y, z, evalType, objectCache);
        }
        double val = this.field_7.c2me$getCached(x, y, z, evalType);
        // a NaN with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = this.method_46_AddNode(x, y, z, evalType, objectCache);
        this.field_7.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Single-point counterpart of method_49; postprocess_field_7 registers the two together.
     */
    private final double method_46_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_24_MulNode(x, y, z, evalType, objectCache) + this.method_47_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_47_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 4.0 * this.method_48_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * The first two inputs come from method_31 and method_30 and the third is 0.0. The batch form,
     * method_51, places its inputs differently.
     */
    private final double method_48_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, this.method_31_MulNode(x, y, z, evalType, objectCache), this.method_30_MulNode(x, y, z, evalType, objectCache), 0.0);
    }

    /**
     * Batch sum: the left operand is in res and the right is in the borrowed tmp. For example, 1.5
     * + -0.5 leaves 1.0 in res.
     */
    private final void method_49_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        this.method_33_MulNode(res, xs, ys, zs, evalType, objectCache);
        this.method_50_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] += tmp[_e_];
        }
        objectCache.recycle(tmp);
    }

    private final void method_50_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_51_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = 4.0 * res[_e_];
        }
    }

    /**
     * method_40 output goes into the first input slot and method_39 output into the second, with
     * 0.0 last, sampled from the same field_6 holder as method_48.
     */
    private final void method_51_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        this.method_40_MulNode(res, xs, ys, zs, evalType, objectCache);
        this.method_39_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, res[_e_], tmp[_e_], 0.0);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Binds the field_7 cache to the method_46 and method_49 sums, the single-point and batch
     * forms of the same node.
     */
    private final Object postprocess_field_7(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_46_AddNode, this::method_49_AddNode, (DensityFunction) function));
    }

    /**
     * Batch form of the field_7 node, following the same null, hit and miss order as method_41.
     */
    private final void method_52_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_7 == null) {
            this.method_49_AddNode(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_49_AddNode(res, xs, ys, zs, evalType, objectCache);
        this.field_7.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Rebinds field_8 to the field_7-backed nodes, so computing a miss in the outer cache can
     * still hit the inner one.
     */
    private final Object postprocess_field_8(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_45_CacheLikeNode_cache_2d, this::method_52_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Computes 5 × (1 + fast noise); a noise value of -0.2 gives 5 × 0.8 = 4.0.
     */
    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 5.0 * this.method_54_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_54_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.0 + this.method_55_GenericFastNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * Samples field_9 with the method_19 sum first, 0.0 second and the method_42 sum third.
     */
    private final double method_55_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeFastNoiseConfigSample(this.field_9, this.method_19_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_42_AddNode(x, y, z, evalType, objectCache));
    }

    /**
     * Together with method_57, clamps into [0, 1]: 1.3 becomes 1.0 and -0.2 becomes 0.0.
     */
    private final void method_56_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_57_MinNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = Math.max(0.0, res[_e_]);
        }
    }

    private final void method_57_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_58_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = Math.min(1.0, res[_e_]);
        }
    }

    /**
     * Inputs in [-4064, 0) take method_17's value and all others take 0.0. The lower bound is
     * included and the upper excluded, so -1.0 picks method_17 and 0.0 gives 0.0.
     */
    private final void method_58_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            // method_17 runs in single-point form and only for elements inside the range, so
            // points outside it never pay for that subtree.
            res[_e_] = res[_e_] >= -4064.0 && res[_e_] < 0.0 ? method_17_RangeChoiceNode(xs[_e_], ys[_e_], zs[_e_], evalType, objectCache) : 0.0;
        }
    }

    /**
     * Source and target ranges are identical, so only clamping to [-4064, 4062] can change ys[i];
     * for example, 5000 becomes 4062.
     */
    private final void method_59_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = InvocationShim.invokeMathHelperClampedMap(ys[_e_], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * Pairs the single-point method_13_MaxNode with the batch method_56, tying field_10 to the
     * clamped range node.
     */
    private final Object postprocess_field_10(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_13_MaxNode, this::method_56_MaxNode, (DensityFunction) function));
    }

    /**
     * Batch cache around method_56, with the same null, hit and miss order as the other cache
     * nodes.
     */
    private final void method_60_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_10 == null) {
            method_56_MaxNode(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_56_MaxNode(res, xs, ys, zs, evalType, objectCache);
        this.field_10.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Pairs method_12 with method_60, so a miss in field_11 can still be served from field_10.
     */
    private final Object postprocess_field_11(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_12_CacheLikeNode_cache_2d, this::method_60_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Unlike method_65 and method_69, the middle input is scaled by method_62 before sampling
     * field_12.
     */
    private final double method_61_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_62_MulNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    /**
     * For example, 3.0 from method_3 gives 2.01.
     */
    private final double method_62_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.67 * this.method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    /**
     * Batch entry for floodedness; the whole result comes from the range choice.
     */
    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_63_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);
    }

    private final void method_63_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_64_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            // Values in [0.001, 64) become 0.0 and all others fall back to per-point noise. For
            // example, 0.5 gives 0.0, while 0.0 or 64.0 is sampled from method_61.
            res[_e_] = res[_e_] >= 0.001 && res[_e_] < 64.0 ? 0.0 : method_61_GenericShiftedNoiseNode(xs[_e_], ys[_e_], zs[_e_], evalType, objectCache);
        }
    }

    /**
     * Outer flat cache over method_60, giving the same two-level lookup as the single-point
     * method_44.
     */
    private final void method_64_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_11 == null) {
            method_60_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_11.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_60_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, objectCache);
        this.field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_65_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * The middle input is scaled by method_66 and the outer inputs come from method_1 and
     * method_4.
     */
    private final double method_65_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_13, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_66_MulNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final double method_66_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // For example, 7.0 from method_3 yields 5.0 here.
        return 0.7142857142857143 * this.method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_67_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
    }

    /**
     * The three inputs go into res, tmp and tmp2, one array each; all three are filled before the
     * loop because each sample needs every input.
     */
    private final void method_67_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        this.method_68_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        this.method_9_CoordinateNode(tmp2, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_13, res[_e_], tmp[_e_], tmp2[_e_]);
        }
        // Both scratch arrays are returned only after the sampling loop has finished reading them.
        objectCache.recycle(tmp);
        objectCache.recycle(tmp2);
    }

    private final void method_68_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Batch twin of method_66, applying the same factor to method_8's output.
        method_8_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = 0.7142857142857143 * res[_e_];
        }
    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_69_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * Same shape as method_65 but unscaled: method_1, method_3 and method_4 are passed directly to
     * field_14.
     */
    private final double method_69_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_3_CoordinateNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_70_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
    }

    /**
     * Unscaled batch twin of method_69; it uses method_8 for the middle input where method_67 uses
     * the scaled method_68.
     */
    private final void method_70_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        this.method_8_CoordinateNode(tmp, xs, ys, zs, evalType, objectCache);
        this.method_9_CoordinateNode(tmp2, xs, ys, zs, evalType, objectCache);
        for (int _e_ = 0; _e_ < res.length; _e_ ++) {
            res[_e_] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[_e_], tmp[_e_], tmp2[_e_]);
        }
        objectCache.recycle(tmp);
        objectCache.recycle(tmp2);
    }

    /**
     * Single-point temperature entry; no batch form appears here.
     */
    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_71_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_71_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The method_72 sum is passed as the first input, 0.0 as the second, and the method_76 sum
        // as the third.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, this.method_72_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_76_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_72_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Adds the method_30 product to a flat-cached term; for example, 1.25 + 0.75 = 2.0.
        return this.method_30_MulNode(x, y, z, evalType, objectCache) + this.method_73_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

}
