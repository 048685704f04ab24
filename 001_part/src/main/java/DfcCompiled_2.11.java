/*
 * Evaluates a compiled tree of density-function nodes, one private method per node, either for one
 * position (int x, y, z returning a double) or for a batch (filling res from xs, ys, zs). Each
 * node evaluates its children first, then applies one fixed step: a constant add or multiply, a
 * min, max or clamp, a square or cube, or a noise sample through InvocationShim using one of the
 * NoiseHolder fields. The two IFastCacheLike fields memoize subtrees that several nodes share.
 * Each postprocess method wraps a cache in a SubCompiledDensityFunction built from one
 * single-position method and one batch method of this class. Batch nodes borrow scratch arrays
 * from DfcObjectCache and return them with recycle before they finish.
 */
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Every node method is private and final, and the only state is the final fields, so results
 * depend only on the inputs and on what the two caches hold.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Each NoiseHolder is sampled by the GenericShiftedNoiseNode and DFTWeirdScaledSamplerNode
     * methods. field_162 is the one exception to one-holder-per-method: both method_309 and its
     * batch counterpart method_312 sample it, so those two stay consistent.
     */
    private final DensityFunction.NoiseHolder field_148;
    private final DensityFunction.NoiseHolder field_158;
    private final DensityFunction.NoiseHolder field_159;
    private final DensityFunction.NoiseHolder field_160;
    private final DensityFunction.NoiseHolder field_161;
    private final DensityFunction.NoiseHolder field_162;
    /**
     * Can be null, in which case method_306 recomputes method_307 on every call instead of
     * caching.
     */
    private final IFastCacheLike field_163;
    private final DensityFunction.NoiseHolder field_164;
    private final DensityFunction.NoiseHolder field_165;
    private final DensityFunction.NoiseHolder field_166;
    private final DensityFunction.NoiseHolder field_167;
    /**
     * Can be null, in which case method_322 recomputes method_323 on every call.
     */
    private final IFastCacheLike field_168;

    /**
     * The x input is written straight into res, which saves a third scratch array. This works
     * because the loop reads res[i] before it overwrites that same element. shiftY and shiftZ are
     * sized to res.length so that index i lines up across all three arrays.
     */
    private final void method_276_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] shiftY = dfcObjectCache.getDoubleArray(res.length, false);
        double[] shiftZ = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_277_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_7_MulNode(shiftY, xs, ys, zs, evalType, dfcObjectCache);
        this.method_278_MulNode(shiftZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, res[i], shiftY[i], shiftZ[i]);
        }
        // Both scratch arrays go back to the object cache here. They must not be read after this
        // point, because the cache can hand them out again.
        dfcObjectCache.recycle(shiftY);
        dfcObjectCache.recycle(shiftZ);
    }

    /**
     * Scales the batch result of method_6 by 0.75 in place, for example 8 becomes 6. It is the x
     * input of method_276.
     */
    private final void method_277_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    /**
     * Same 0.75 scaling, applied to method_9. It is the z input of method_276.
     */
    private final void method_278_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    /**
     * Depends only on ys. It is a clamped linear map from y in [-10, 30] onto 0.3 down to 0.0. For
     * example, y = 10 gives 0.15, y = -20 gives 0.3 and y = 50 gives 0.0.
     */
    private final void method_279_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    /**
     * A null argument is returned unchanged. A non-null argument that is not an IFastCacheLike
     * fails the cast with a ClassCastException. Otherwise the cache is given a delegate that pairs
     * method_237 (single position) with method_273 (batch) and keeps next as the third argument.
     */
    private final Object postprocess_field_157(Object next) {
        IFastCacheLike like = (IFastCacheLike) next;
        return like == null ? like : like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_237_MinShortNode, this::method_273_MinShortNode, (DensityFunction) next));
    }

    /**
     * A final max over two branches. When method_321 returns its -1.0E6 sentinel, the result is in
     * effect method_281.
     */
    private final double method_280_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_281_MinShortNode(x, y, z, evalType, dfcObjectCache), this.method_321_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_281_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double first = this.method_282_MinNode(x, y, z, evalType, dfcObjectCache);
        // Below this bound the second operand cannot lower the minimum, so it is skipped
        return first < -1.6355555555555554 ? first : Math.min(first, this.method_298_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The second operand comes through a cache-once node, so its value can be shared with other
     * users of that cache.
     */
    private final double method_282_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_283_AddNode(x, y, z, evalType, dfcObjectCache), this.method_236_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The first term is 4 times a square, so it is never negative. For example, a noise value of
     * 0.5 contributes 4 * 0.25 = 1.0.
     */
    private final double method_283_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_284_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_288_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_285_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_285_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_286_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return value * value;
    }

    /**
     * The middle argument is 8 times method_3, so this sample changes eight times faster along
     * that axis than the other two.
     */
    private final double method_286_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_158, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_287_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_287_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The sum of two clamped terms. The first lies in [-1, 1] and the second in [0, 0.5], so the
     * total lies in [-1, 1.5].
     */
    private final double method_288_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_289_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_294_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The clamp is min first, then max, which bounds the value to [-1, 1]. For example, 0.27 + 0.9
     * = 1.17 becomes 1.0, and 0.27 - 1.5 = -1.23 becomes -1.0.
     */
    private final double method_289_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, this.method_290_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_290_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_291_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27 + this.method_292_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_159, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_293_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_293_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps to [0, 0.5]. For example, method_207 = 2 gives 1.5 - 1.28 = 0.22, which is kept.
     * method_207 = 0 gives 1.5, which is clamped to 0.5. method_207 = 3 gives -0.42, which is
     * clamped to 0.
     */
    private final double method_294_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, this.method_295_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_295_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, this.method_296_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + this.method_297_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_297_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * this.method_207_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The first term is clamped to [-1, 1] by method_299 and method_300 before the cached term
     * from method_245 is added.
     */
    private final double method_298_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_299_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_245_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_299_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, this.method_300_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_300_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_301_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Takes the larger of the scaled-sampler branch and the cube branch. The result is then
     * clamped to [-1, 1] by the two callers above it.
     */
    private final double method_301_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_302_AddNode(x, y, z, evalType, dfcObjectCache), this.method_313_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_302_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_303_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache) + this.method_305_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The scale passes through invokeScaleCaves before it is used. Then field_161 is sampled at
     * the integer position divided by that scale, and the absolute value of the sample is
     * multiplied back by the same scale.
     */
    private final double method_303_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = this.method_304_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        scale = IDensityFunctionsCaveScaler.invokeScaleCaves(scale);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, (double) x / scale, (double) y / scale, (double) z / scale)) * scale;
    }

    private final double method_304_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_160, this.method_264_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_265_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Both this node and method_314 read the method_306 cache. When field_163 is set, method_307
     * therefore runs only once for each position the cache holds.
     */
    private final double method_305_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.083 * this.method_306_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Returns a cached value on a hit. On a miss, it computes method_307 and stores the result, so
     * later callers at the same position and evalType get a hit.
     */
    private final double method_306_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_163 == null) {
            return this.method_307_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double value = this.field_163.c2me$getCached(x, y, z, evalType);
            // This raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            } else {
                value = this.method_307_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_163.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    /**
     * Together with method_308, this computes -0.95 - 0.35 * noise. For example, noise 1 gives
     * -1.3 and noise -1 gives -0.6. method_310 repeats the same constants for the batch path, so a
     * change here must be made there too.
     */
    private final double method_307_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95 + this.method_308_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_308_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * this.method_309_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_309_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_162, this.method_264_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_265_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The batch counterpart of method_307, applying the same -0.95 offset in place after
     * method_311.
     */
    private final void method_310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_311_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.95 + res[i];
        }
    }

    private final void method_311_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_312_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.35000000000000003 * res[i];
        }
    }

    /**
     * The batch counterpart of method_309. It samples field_162 using the same in-place reuse of
     * res and the same borrow-and-recycle of two scratch arrays as method_276.
     */
    private final void method_312_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] shiftY = dfcObjectCache.getDoubleArray(res.length, false);
        double[] shiftZ = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_267_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(shiftY, xs, ys, zs, evalType, dfcObjectCache);
        this.method_268_MulNode(shiftZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_162, res[i], shiftY[i], shiftZ[i]);
        }
        dfcObjectCache.recycle(shiftY);
        dfcObjectCache.recycle(shiftZ);
    }

    /**
     * Pairs method_307 with method_310, which compute the same expression. This gives the cache
     * delegate matching single-position and batch paths. A null argument is returned as it is.
     */
    private final Object postprocess_field_163(Object next) {
        IFastCacheLike like = (IFastCacheLike) next;
        return like == null ? like : like.c2me$withDelegate((DensityFunction) new SubCompiledDensityFunction(this::method_307_AddNode, this::method_310_AddNode, (DensityFunction) next));
    }

    /**
     * The cube keeps the sign of its input. For example, -0.5 gives -0.125 and 1.2 gives 1.728.
     */
    private final double method_313_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_314_AddNode(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    private final double method_314_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_315_AbsNode(x, y, z, evalType, dfcObjectCache) + this.method_306_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The absolute value is taken before the cached method_306 term is added, so the result is at
     * least that cached value.
     */
    private final double method_315_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_316_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_316_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_317_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_320_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adding 0.0 turns a -0.0 product into +0.0. Otherwise the value passes through unchanged.
     */
    private final double method_317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_318_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_319_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument is fixed at 0.0, so this sample does not depend on y. Only method_320
     * gives the sum in method_316 its y dependence.
     */
    private final double method_319_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * A clamped linear map from y in [-64, 320] onto 8 down to -40. For example, y = 128 gives 8 +
     * 0.5 * (-48) = -16. Values of y below -64 stay at 8, and values above 320 stay at -40.
     */
    private final double method_320_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }

    /**
     * Inputs in [-1.0E6, 0.03) are replaced by -1.0E6, so they lose in the max in method_280. For
     * example, 0.01 becomes -1.0E6, while 0.05 and -2.0E6 pass through unchanged. A NaN input
     * fails both comparisons and is returned unchanged.
     */
    private final double method_321_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_322_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1.0E6 && inputValue < 0.03 ? -1.0E6 : inputValue;
    }

    /**
     * Same hit-or-miss logic as method_306, but caching method_323 in field_168.
     */
    private final double method_322_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_168 == null) {
            return this.method_323_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double value = this.field_168.c2me$getCached(x, y, z, evalType);
            // This raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            } else {
                value = this.method_323_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_168.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    /**
     * When the first factor is exactly 0.0 or -0.0, the cube branch is never evaluated and +0.0 is
     * returned. That holds even in cases where the product would be NaN, such as an infinite cube.
     */
    private final double method_323_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double first = this.method_324_AddNode(x, y, z, evalType, dfcObjectCache);
        return first == 0.0 ? 0.0 : first * this.method_333_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Computes 2 * noise(field_165) - 1 - noise(field_166), with method_330 and method_331
     * supplying the negated second sample.
     */
    private final double method_324_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_325_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_330_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_326_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The coordinates are scaled by 25, 0.3 and 25. That stretches the sample's variation along
     * the first and third axes and compresses it along the middle one.
     */
    private final double method_326_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, this.method_327_MulNode(x, y, z, evalType, dfcObjectCache), this.method_328_MulNode(x, y, z, evalType, dfcObjectCache), this.method_329_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_327_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_328_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_329_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_330_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + this.method_331_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Multiplying by -1.0 only flips the sign, so method_330 yields -1 minus the noise value.
     */
    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_332_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_332_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_333_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_334_AddNode(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    /**
     * Together with method_335, this maps noise n to 0.55 * (1 + n). For example, n = -1 gives 0.0
     * and n = 1 gives 1.1, which method_333 then cubes to 1.331.
     */
    private final double method_334_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 + this.method_335_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_335_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * this.method_336_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_336_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_167, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
}
