/*
 * Evaluates a fixed tree of density-function nodes, both over arrays of block coordinates and at
 * single points, with each private method computing one node from the results of its children. The
 * public evalMulti_11_final_density entry fills a result array through a chain of array methods: a
 * scale, a squeeze, then a per-point minimum. That minimum calls single-point methods that combine
 * range checks, noise samples from the NoiseHolder fields and lookups in the IFastCacheLike
 * fields. Array methods borrow scratch arrays from the passed DfcObjectCache and recycle them in
 * the same method. The postprocess_field methods rewrap a cache-like density function so that its
 * delegate runs a pair of these methods, one for single points and one for arrays.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Noise sampled by method_340, with the x, y and z inputs scaled by 25, 0.3 and 25.
     */
    private final DensityFunction.NoiseHolder field_165;

    /**
     * Noise sampled by method_346 at the unscaled outputs of method_6, method_8 and method_9.
     */
    private final DensityFunction.NoiseHolder field_166;

    /**
     * Noise sampled by method_352, which feeds the values that method_350 stores in field_171.
     */
    private final DensityFunction.NoiseHolder field_170;

    /**
     * Cache read by method_350; when it is null, every call recomputes method_351 and nothing is
     * stored.
     */
    private final IFastCacheLike field_171;

    /**
     * Noise sampled by method_359 for the term cached in field_173.
     */
    private final DensityFunction.NoiseHolder field_172;

    /**
     * Cache read by method_355; when it is null, method_356 is recomputed on every call.
     */
    private final IFastCacheLike field_173;

    /**
     * Noise sampled by method_366 at coordinates scaled by 2.6666666666666665.
     */
    private final DensityFunction.NoiseHolder field_174;

    /**
     * Cache read by method_364; when it is null, method_365 is recomputed on every call.
     */
    private final IFastCacheLike field_175;

    /**
     * Noise sampled by method_374 at the same scaled coordinates as field_174.
     */
    private final DensityFunction.NoiseHolder field_176;

    /**
     * Cache read by method_372; when it is null, method_373 is recomputed on every call.
     */
    private final IFastCacheLike field_177;

    /**
     * Multiplies the sum from method_338 by method_333 at each point; postprocess_field_168 pairs
     * this array form with method_323 for single points.
     */
    private final void method_337_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_338_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            // A zero sum yields 0.0 without evaluating method_333, and -0.0 also compares equal to
            // 0.0; a NaN sum still goes on to the multiplication.
            res[i] = d == 0.0 ? 0.0 : d * this.method_333_CubeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * res receives 2 times the field_165 sample and the scratch array receives -1 minus the
     * field_166 sample, so samples of 0.3 and 0.5 give 0.6 + (-1.5) = -0.9.
     */
    private final void method_338_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed before either subtree runs and is recycled only after the
        // sum loop has read it.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_339_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_344_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_339_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_340_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 2.0 * res[i];
        }
    }

    /**
     * res first holds the x input and is then overwritten in place with the sample, which works
     * because each index reads res[i] before writing it.
     */
    private final void method_340_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yInput = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zInput = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_341_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_342_MulNode(yInput, xs, ys, zs, evalType, dfcObjectCache);
        this.method_343_MulNode(zInput, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, res[i], yInput[i], zInput[i]);
        }
        dfcObjectCache.recycle(yInput);
        dfcObjectCache.recycle(zInput);
    }

    /**
     * Forms the x input of the field_165 sample; method_343 forms the z input in the same way from
     * method_9.
     */
    private final void method_341_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 25.0 * res[i];
        }
    }

    /**
     * The y input is scaled by only 0.3, so a method_8 value of 100 becomes 30.
     */
    private final void method_342_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_343_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 25.0 * res[i];
        }
    }

    /**
     * Yields -1 minus the field_166 sample through the negation in method_345, so a sample of 0.5
     * gives -1.5.
     */
    private final void method_344_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_345_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_345_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_346_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -1.0 * res[i];
        }
    }

    /**
     * Uses the same in-place layout as method_340, but the coordinate outputs go into field_166
     * without scaling.
     */
    private final void method_346_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yInput = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zInput = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(yInput, xs, ys, zs, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(zInput, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, res[i], yInput[i], zInput[i]);
        }
        dfcObjectCache.recycle(yInput);
        dfcObjectCache.recycle(zInput);
    }

    /**
     * Null is returned unchanged; any other object must also be an IFastCacheLike or the cast
     * throws ClassCastException. The new delegate uses method_323 for single points and method_337
     * for arrays, and it keeps the original function as its third argument.
     */
    private final Object postprocess_field_168(Object object) {
        DensityFunction densityFunction = (DensityFunction)object;
        if (densityFunction == null) {
            return densityFunction;
        }
        IFastCacheLike cacheLike = (IFastCacheLike)densityFunction;
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_323_MulNode, this::method_337_MulNode, (DensityFunction)object));
    }

    /**
     * Adds 0.1171875 to the product from method_348, so a product of 0.5 gives 0.6171875.
     */
    private final void method_347_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_348_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_348_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_195_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            // As in method_337, a zero gradient gives 0.0 without evaluating method_202.
            res[i] = d == 0.0 ? 0.0 : d * this.method_202_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Pairs method_200 for single points with method_347 for arrays, using the same cache-like
     * rewrapping as the other postprocess methods.
     */
    private final Object postprocess_field_169(Object object) {
        DensityFunction densityFunction = (DensityFunction)object;
        if (densityFunction == null) {
            return densityFunction;
        }
        IFastCacheLike cacheLike = (IFastCacheLike)densityFunction;
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_200_AddNode, this::method_347_AddNode, (DensityFunction)object));
    }

    /**
     * Returns 64.0 when the cached value lies in [-1000000, 0) and the method_354 sum otherwise.
     * Because method_351 returns -1.0 whenever its gradient falls outside [-60, 321), such points
     * get 64.0 without method_354 being evaluated. A NaN value fails the test and takes the
     * method_354 branch.
     */
    private final double method_349_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_350_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        return d >= -1000000.0 && d < 0.0 ? 64.0 : this.method_354_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Computes method_351 only on a miss and stores the result, so a later lookup with the same
     * coordinates and evalType returns it directly.
     */
    private final double method_350_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_171 == null) {
            return this.method_351_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_171.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a missing cache entry
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_351_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_351_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: a gradient of -60 samples noise, while a gradient of 321 yields
        // -1.0. NaN fails both tests and also yields -1.0.
        return d >= -60.0 && d < 321.0 ? this.method_352_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    /**
     * Samples field_170 at the unscaled outputs of method_1, method_3 and method_4.
     */
    private final double method_352_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_170, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array form of method_351, with the same bounds and the same -1.0 fallback;
     * postprocess_field_171 pairs the two, so a change to one belongs in the other as well.
     */
    private final void method_353_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_352_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : -1.0;
        }
    }

    private final Object postprocess_field_171(Object object) {
        DensityFunction densityFunction = (DensityFunction)object;
        if (densityFunction == null) {
            return densityFunction;
        }
        IFastCacheLike cacheLike = (IFastCacheLike)densityFunction;
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_351_RangeChoiceNode, this::method_353_RangeChoiceNode, (DensityFunction)object));
    }

    /**
     * Adds the term cached in field_173 to 1.5 times the larger absolute value of the terms cached
     * in field_175 and field_177.
     */
    private final double method_354_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_355_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_361_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same lookup-then-compute pattern as method_350, here over field_173 and method_356.
     */
    private final double method_355_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_173 == null) {
            return this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_173.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_173.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_356_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside [-60, 321) this returns 0.0, unlike the -1.0 fallback of method_351.
        return d >= -60.0 && d < 321.0 ? this.method_357_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * A field_172 sample of 1.0 gives -0.025 * 1.0 - 0.075 = -0.1, and a sample of -3.0 gives a
     * value close to 0.0.
     */
    private final double method_357_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.07500000000000001 + this.method_358_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * this.method_359_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_359_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array mirror of method_356 that keeps the same bounds and 0.0 fallback;
     * postprocess_field_173 pairs the two.
     */
    private final void method_360_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_357_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_173(Object object) {
        DensityFunction densityFunction = (DensityFunction)object;
        if (densityFunction == null) {
            return densityFunction;
        }
        IFastCacheLike cacheLike = (IFastCacheLike)densityFunction;
        // The delegate evaluates single points with method_356 and arrays with method_360.
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_356_RangeChoiceNode, this::method_360_RangeChoiceNode, (DensityFunction)object));
    }

    /**
     * Absolute values of 0.2 and 0.4 give a maximum of 0.4 and a product of 0.6.
     */
    private final double method_361_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_362_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_362_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_363_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_371_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_363_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_364_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same lookup-then-compute pattern as method_350, here over field_175 and method_365.
     */
    private final double method_364_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_175 == null) {
            return this.method_365_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_365_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_175.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_365_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return d >= -60.0 && d < 321.0 ? this.method_366_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * Scales each coordinate output by 2.6666666666666665 before sampling. method_374 builds the
     * same inputs again for field_176 instead of reusing these.
     */
    private final double method_366_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_174, this.method_367_MulNode(x, y, z, evalType, dfcObjectCache), this.method_368_MulNode(x, y, z, evalType, dfcObjectCache), this.method_369_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_367_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A coordinate value of 3 becomes about 8.0.
        return 2.6666666666666665 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_368_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_369_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Array mirror of method_365 that keeps the same bounds and 0.0 fallback;
     * postprocess_field_175 pairs the two.
     */
    private final void method_370_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_366_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_175(Object object) {
        DensityFunction densityFunction = (DensityFunction)object;
        if (densityFunction == null) {
            return densityFunction;
        }
        IFastCacheLike cacheLike = (IFastCacheLike)densityFunction;
        // The delegate evaluates single points with method_365 and arrays with method_370.
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_365_RangeChoiceNode, this::method_370_RangeChoiceNode, (DensityFunction)object));
    }

    private final double method_371_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_372_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same lookup-then-compute pattern as method_350, here over field_177 and method_373.
     */
    private final double method_372_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) {
            return this.method_373_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_177.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_373_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_177.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_373_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Has the same bounds and 0.0 fallback as method_365, but samples field_176.
        return d >= -60.0 && d < 321.0 ? this.method_374_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_374_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_176, this.method_367_MulNode(x, y, z, evalType, dfcObjectCache), this.method_368_MulNode(x, y, z, evalType, dfcObjectCache), this.method_369_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array mirror of method_373; postprocess_field_177 pairs the two.
     */
    private final void method_375_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_374_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_177(Object object) {
        DensityFunction densityFunction = (DensityFunction)object;
        if (densityFunction == null) {
            return densityFunction;
        }
        IFastCacheLike cacheLike = (IFastCacheLike)densityFunction;
        // The delegate evaluates single points with method_373 and arrays with method_375.
        return cacheLike.c2me$withDelegate((DensityFunction)(Object)new SubCompiledDensityFunction(this::method_373_RangeChoiceNode, this::method_375_RangeChoiceNode, (DensityFunction)object));
    }

    /**
     * Fills res in place for the points given at matching indices of xs, ys and zs. All three
     * coordinate arrays are indexed up to res.length, so each must be at least that long.
     */
    public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_376_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * At each point, a squeezed value below -0.15833333333333333 is kept and method_349 is
     * skipped; otherwise the smaller of the two values is stored. For example, -0.2 is kept as is,
     * while 0.3 against a method_349 result of 64.0 stays 0.3.
     */
    private final void method_376_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_377_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            int index = i;
            double d = res[i];
            // NaN fails the less-than test and so reaches Math.min, which returns NaN.
            if (!(d < -0.15833333333333333)) {
                d = Math.min(d, this.method_349_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[index] = d;
        }
    }

    /**
     * Clamps each value to [-1, 1] and maps it to d/2 - d^3/24, which rises across that interval,
     * so outputs stay within about ±0.4583. An input of 2.0 clamps to 1.0 and gives 0.5 - 1/24 ≈
     * 0.4583, and an input of 0.3 gives 0.15 - 0.001125 = 0.148875.
     */
    private final void method_377_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_378_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = Math.min(Math.max(res[i], -1.0), 1.0);
            res[i] = d / 2.0 - d * (d * d) / 24.0;
        }
    }

    /**
     * Scales the values from method_379 by 0.64 before the squeeze, so 0.5 becomes 0.32.
     */
    private final void method_378_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_379_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.64 * res[i];
        }
    }
}
