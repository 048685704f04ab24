/*
 * Evaluates five density entries: vein toggle, vein ridged, vein gap, final density and
 * temperature. Each has a single-point form that returns a double and a batch form that fills a
 * result array from parallel coordinate arrays. Each public entry walks a chain of private node
 * methods: range choices gated on a clamped-gradient value, shifted-noise samples made through
 * InvocationShim, arithmetic combinations, and cache nodes that ask an optional IFastCacheLike
 * before computing. A null cache field means the chain is computed directly. Batch methods borrow
 * scratch arrays from DfcObjectCache and recycle them before returning.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Noise sampled by the temperature entry, with the y argument fixed at 0.0.
     */
    private final DensityFunction.NoiseHolder field_15;
    /**
     * Optional batch cache used by method_379; when null the AddNode chain runs uncached.
     */
    private final IFastCacheLike field_169;
    /**
     * Noise sampled by the vein toggle chain at coordinates scaled by 1.5.
     */
    private final DensityFunction.NoiseHolder field_178;
    /**
     * Optional cache in front of the vein toggle range choice, shared by the single and batch
     * paths.
     */
    private final IFastCacheLike field_179;
    /**
     * First vein ridged noise, sampled at coordinates scaled by 4.0.
     */
    private final DensityFunction.NoiseHolder field_180;
    /**
     * Optional cache in front of the first ridged range choice.
     */
    private final IFastCacheLike field_181;
    /**
     * Second vein ridged noise, sampled at the same 4.0-scaled coordinates as field_180.
     */
    private final DensityFunction.NoiseHolder field_182;
    /**
     * Optional cache in front of the second ridged range choice.
     */
    private final IFastCacheLike field_183;
    /**
     * Vein gap noise, sampled at unscaled coordinates.
     */
    private final DensityFunction.NoiseHolder field_184;
    /**
     * Density function sampled per position by the beardifier nodes, either one point at a time or
     * by a fill over the batch.
     */
    private final DensityFunction field_185;

    /**
     * A true result from getCached means selectedRes was filled from the cache. Otherwise the
     * array is computed and then stored; storing before computing would cache whatever the array
     * held on entry.
     */
    private final void method_379_CacheLikeNode_interpolated(double[] selectedRes, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_169 == null) { method_347_AddNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_169.c2me$getCached(selectedRes, xs, ys, zs, evalType)) { return; }
        method_347_AddNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache);
        field_169.c2me$cache(selectedRes, xs, ys, zs, evalType);
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_380_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The cache key includes evalType as well as the coordinates. On a miss the computed value is
     * stored, so the next call with the same arguments returns it without sampling noise again.
     */
    private final double method_380_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) { return method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); }
        final double cached = field_179.c2me$getCached(x, y, z, evalType);
        // this exact bit pattern means the value was not cached
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { return cached; }
        final double selectedRes = method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_179.c2me$cache(x, y, z, evalType, selectedRes);
        return selectedRes;
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive. A gradient of -60.0 samples the
     * noise, while 51.0 or 70.0 returns 0.0 without touching the noise at all.
     */
    private final double method_381_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 51.0) ? method_382_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * The three scaled coordinates are passed as the x, y and z noise arguments and are evaluated
     * left to right.
     */
    private final double method_382_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_178, method_383_MulNode(x, y, z, evalType, dfcObjectCache), method_384_MulNode(x, y, z, evalType, dfcObjectCache), method_385_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * For example, a coordinate value of 8 becomes 12.0.
     */
    private final double method_383_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_385_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The gradient values are written into res and then replaced in place. Each index is read
     * before it is written, so no scratch array is needed. Points inside the range go through the
     * single-point noise chain one by one.
     */
    private final void method_386_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0 && res[idx] < 51.0) ? method_382_GenericShiftedNoiseNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * A null input is returned unchanged. Otherwise the cast requires the input to be both a
     * DensityFunction and an IFastCacheLike. The cache is rebuilt with a delegate that pairs
     * method_381 and method_386, so a miss evaluates the same range choice this class uses
     * directly.
     */
    private final Object postprocess_field_179(Object input) {
        final var input0 = (IFastCacheLike) (DensityFunction) input;
        if (input0 == null) { return input0; }
        return input0.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_381_RangeChoiceNode, this::method_386_RangeChoiceNode, (DensityFunction) input));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_387_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This is the batch counterpart of method_380. It keeps the same compute-then-store order
     * against field_179.
     */
    private final void method_387_CacheLikeNode_interpolated(double[] selectedRes, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) { method_386_RangeChoiceNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_179.c2me$getCached(selectedRes, xs, ys, zs, evalType)) { return; }
        method_386_RangeChoiceNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache);
        field_179.c2me$cache(selectedRes, xs, ys, zs, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_388_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This adds a fixed offset to the larger absolute noise. For example, values -0.3 and 0.1 give
     * max(0.3, 0.1) = 0.3, and then about 0.22.
     */
    private final double method_388_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.07999999821186066 + method_389_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Both operands are always evaluated, so both ridged caches are consulted or filled on every
     * call.
     */
    private final double method_389_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_390_AbsNode(x, y, z, evalType, dfcObjectCache), method_398_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_390_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_391_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the same cache pattern as method_380, backed by field_181. The batch path method_406
     * uses the same cache, so entries are shared.
     */
    private final double method_391_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) { return method_392_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); }
        final double cached = field_181.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { return cached; }
        final double selectedRes = method_392_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_181.c2me$cache(x, y, z, evalType, selectedRes);
        return selectedRes;
    }

    /**
     * It uses the same gradient and range bounds as the vein toggle, but gates the first ridged
     * noise instead.
     */
    private final double method_392_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 51.0) ? method_393_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_393_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_180, method_394_MulNode(x, y, z, evalType, dfcObjectCache), method_395_MulNode(x, y, z, evalType, dfcObjectCache), method_396_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This 4.0 scaling is shared by both ridged noises. For example, a coordinate of 3 becomes
     * 12.0.
     */
    private final double method_394_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_395_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_396_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the in-place batch range choice for the first ridged noise, mirroring method_386.
     */
    private final void method_397_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0 && res[idx] < 51.0) ? method_393_GenericShiftedNoiseNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * It follows the same wrapping rule as postprocess_field_179, pairing method_392 with
     * method_397.
     */
    private final Object postprocess_field_181(Object input) {
        final var input0 = (IFastCacheLike) (DensityFunction) input;
        if (input0 == null) { return input0; }
        return input0.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_392_RangeChoiceNode, this::method_397_RangeChoiceNode, (DensityFunction) input));
    }

    private final double method_398_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_399_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the same cache pattern, backed by field_183 and shared with method_408.
     */
    private final double method_399_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_183 == null) { return method_400_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); }
        final double cached = field_183.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { return cached; }
        final double selectedRes = method_400_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_183.c2me$cache(x, y, z, evalType, selectedRes);
        return selectedRes;
    }

    private final double method_400_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 51.0) ? method_401_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * It reuses the 4.0-scaled coordinate nodes from the first ridged noise but samples field_182.
     */
    private final double method_401_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_182, method_394_MulNode(x, y, z, evalType, dfcObjectCache), method_395_MulNode(x, y, z, evalType, dfcObjectCache), method_396_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the in-place batch range choice for the second ridged noise.
     */
    private final void method_402_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0 && res[idx] < 51.0) ? method_401_GenericShiftedNoiseNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * It follows the same wrapping rule, pairing method_400 with method_402.
     */
    private final Object postprocess_field_183(Object input) {
        final var input0 = (IFastCacheLike) (DensityFunction) input;
        if (input0 == null) { return input0; }
        return input0.c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_400_RangeChoiceNode, this::method_402_RangeChoiceNode, (DensityFunction) input));
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_403_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * The offset is added only after method_404 has left the final maxima in res.
     */
    private final void method_403_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_404_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -0.07999999821186066 + res[idx];
        }
    }

    /**
     * otherRes is a borrowed scratch array the same length as res. It holds the second absolute
     * value and must not be used after recycle.
     */
    private final void method_404_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] otherRes = dfcObjectCache.getDoubleArray(res.length, false);
        method_405_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_407_AbsNode(otherRes, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.max(res[idx], otherRes[idx]);
        }
        dfcObjectCache.recycle(otherRes);
    }

    /**
     * The cache node fills res first and the absolute values are then taken in place. Cached
     * entries therefore hold the signed values.
     */
    private final void method_405_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_406_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    /**
     * getCached returning true means res is complete. Otherwise the values are computed and then
     * cached.
     */
    private final void method_406_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) { method_397_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_181.c2me$getCached(res, xs, ys, zs, evalType)) { return; }
        method_397_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_181.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_407_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_408_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    /**
     * This is the batch cache for the second ridged noise, with the same compute-then-store order.
     */
    private final void method_408_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_183 == null) { method_402_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_183.c2me$getCached(res, xs, ys, zs, evalType)) { return; }
        method_402_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_183.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_409_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The noise is sampled at the raw coordinate node values with no scaling.
     */
    private final double method_409_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_184, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_410_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res serves as the x-coordinate buffer, and two scratch arrays hold y and z. The loop reads
     * res[idx] before overwriting it with the noise sample, so the reuse is sound. Both scratch
     * arrays are recycled after the loop.
     */
    private final void method_410_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] coord_res_1 = dfcObjectCache.getDoubleArray(res.length, false);
        double[] coord_res_2 = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(coord_res_1, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(coord_res_2, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_184, res[idx], coord_res_1[idx], coord_res_2[idx]);
        }
        dfcObjectCache.recycle(coord_res_1);
        dfcObjectCache.recycle(coord_res_2);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_411_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The result is the MinShort chain plus the beardifier contribution at the same position.
     */
    private final double method_411_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_196_MinShortNode(x, y, z, evalType, dfcObjectCache) + method_412_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The position object is borrowed from the cache and recycled after sampling. It must not
     * outlive this call.
     */
    private final double method_412_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double res = InvocationShim.invokeDensityFunctionSample(this.field_185, pos);
        dfcObjectCache.recycle(pos);
        return res;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_413_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res receives the MinShort values and otherRes the beardifier values, and they are summed in
     * place. The scratch array is recycled afterwards.
     */
    private final void method_413_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] otherRes = dfcObjectCache.getDoubleArray(res.length, false);
        method_376_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_414_BeardifierNode(otherRes, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += otherRes[idx];
        }
        dfcObjectCache.recycle(otherRes);
    }

    /**
     * A single-element batch is sampled directly at index 0 through a borrowed position. Larger
     * batches are filled in one call with an applier built over the coordinate arrays.
     */
    private final void method_414_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (res.length <= 1) {
            NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            double res_1 = InvocationShim.invokeDensityFunctionSample(this.field_185, pos);
            dfcObjectCache.recycle(pos);
            res[0] = res_1;
            return;
        }
        InvocationShim.invokeDensityFunctionFill(this.field_185, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_415_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The x argument is the sum of two MulNode values, the y argument is 0.0, and the z argument
     * is the sum of two other MulNode values.
     */
    private final double method_415_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, method_416_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_417_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_416_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_30_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_417_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_31_MulNode(x, y, z, evalType, dfcObjectCache) + method_47_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The batch temperature evaluation is delegated entirely to method_418.
     */
    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_418_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

}
