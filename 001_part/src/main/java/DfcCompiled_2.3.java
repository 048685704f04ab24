/*
 * Computes noise-based density values for temperature (batch only), vegetation, continents,
 * erosion and depth at integer coordinates. Each value can be computed for one point, returning a
 * double, or for a batch, filling a result array from parallel x, y and z arrays. Each public
 * entry descends through private node methods that add, multiply, clamp or sample noise. Many
 * steps pass through an optional IFastCacheLike field that is read before computing and written
 * after a miss; a null field simply forwards to the node below. Outer flat caches sit above inner
 * 2D caches, so a miss outside can still hit inside. Batch paths borrow scratch arrays from the
 * DfcObjectCache and recycle them after combining, and the postprocess methods point a cache back
 * at this object's own single and batch evaluators.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * All fields are final; any of the IFastCacheLike fields may be null, and every cache method
 * checks that first, so caching is optional per layer.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Noise sampled by method_80 for the temperature batch.
     */
    private final DensityFunction.NoiseHolder field_15;

    /**
     * Inner 2D cache over the method_28 and method_37 products; read by method_74 and method_75.
     */
    private final IFastCacheLike field_16;
    /**
     * Outer flat cache stacked on the field_16 layer, shared by the single path (method_73) and
     * the batch path (method_82).
     */
    private final IFastCacheLike field_17;
    /**
     * Inner 2D cache over the method_47 and method_50 products.
     */
    private final IFastCacheLike field_18;
    /**
     * Outer flat cache stacked on the field_18 layer, shared by method_77 and method_84.
     */
    private final IFastCacheLike field_19;
    /**
     * Noise sampled for vegetation, in both single and batch form.
     */
    private final DensityFunction.NoiseHolder field_20;

    /**
     * Noise sampled for continents.
     */
    private final DensityFunction.NoiseHolder field_21;
    /**
     * Flat cache holding finished continents values, so a hit skips the noise sample and both sums
     * under it.
     */
    private final IFastCacheLike field_22;
    /**
     * Noise sampled for erosion.
     */
    private final DensityFunction.NoiseHolder field_23;
    /**
     * Flat cache holding finished erosion values.
     */
    private final IFastCacheLike field_24;
    /**
     * Inner 2D cache over the depth offset computed by method_99.
     */
    private final IFastCacheLike field_85;
    /**
     * Outer flat cache over the field_85 layer; read by method_97 on the depth path.
     */
    private final IFastCacheLike field_86;

    /**
     * On a hit the stored value is returned unchanged; on a miss the value comes from the field_16
     * layer and is then stored here, so the next call at the same point returns early.
     */
    private final double method_73_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_17 == null) {
            return method_74_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_17.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_74_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                // Storing must follow the computation; the same value is also returned, so the
                // caller never reads back what it just stored.
                field_17.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Single-point lookup of the field_16 layer; a miss evaluates method_28 and stores the result
     * before returning it.
     */
    private final double method_74_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_16 == null) {
            return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_16.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
                field_16.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * A null input returns null, so an absent cache stays absent; otherwise the cache gets a
     * delegate whose single evaluator is method_28 and whose batch evaluator is method_37, with
     * the cache object itself also passed along.
     */
    private final Object postprocess_field_16(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_28_MulNode, this::method_37_MulNode, ((DensityFunction) o)));
    }

    /**
     * Batch counterpart of method_74: a true return from getCached means res is already filled and
     * nothing else runs.
     */
    private final void method_75_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_16 == null) {
            method_37_MulNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_16.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                // On a miss res is filled first and only then handed to the cache, because cache
                // copies from res.
                method_37_MulNode(res, x, y, z, evalType, dfcObjectCache);
                field_16.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Same wrapping as for field_16, but the delegate evaluators are the field_16 layer methods
     * (method_74 and method_75), so a miss in field_17 can still be served by field_16.
     */
    private final Object postprocess_field_17(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_74_CacheLikeNode_cache_2d, this::method_75_CacheLikeNode_cache_2d, ((DensityFunction) o)));
    }

    /**
     * Sum of the method_31 product and the field_19 flat-cache value; used as the second argument
     * of every single-point noise sample.
     */
    private final double method_76_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_31_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_77_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same hit, miss and store steps as method_73, over the field_19 and field_18 layers.
     */
    private final double method_77_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_19 == null) {
            return method_78_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_19.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_78_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_19.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Single-point lookup of the field_18 layer; a miss evaluates method_47.
     */
    private final double method_78_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_18 == null) {
            return method_47_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_18.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_47_MulNode(x, y, z, evalType, dfcObjectCache);
                field_18.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Binds field_18 to method_47 and method_50, the same nodes method_78 and method_79 fall back
     * to.
     */
    private final Object postprocess_field_18(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_47_MulNode, this::method_50_MulNode, ((DensityFunction) o)));
    }

    /**
     * Batch lookup of the field_18 layer; on a miss method_50 fills res before it is stored.
     */
    private final void method_79_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_18 == null) {
            method_50_MulNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_18.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_50_MulNode(res, x, y, z, evalType, dfcObjectCache);
                field_18.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Binds field_19 to the field_18 layer methods, so the two caches stay stacked.
     */
    private final Object postprocess_field_19(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_78_CacheLikeNode_cache_2d, this::method_79_CacheLikeNode_cache_2d, ((DensityFunction) o)));
    }

    /**
     * Public batch entry for temperature; res, x, y and z are expected to have matching lengths,
     * since every loop below runs to res.length and indexes the buffers by the same i.
     */
    public final void evalMulti_4_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_80_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Builds both sums for every point, then replaces each res entry with a noise sample. For
     * example, res[i] = 0.3 and buf[i] = -1.2 become the sample of field_15 at (0.3, 0.0, -1.2),
     * the fixed 0.0 filling the middle argument.
     */
    private final void method_80_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array of the same length as res holds the second sum; the false flag is passed
        // through as is.
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        // res is used as working storage for the first sum before it is overwritten with the final
        // samples.
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_15, res[i], 0.0, buf[i]);
        }
        // The scratch array goes back to the pool only after the loop has read every entry.
        dfcObjectCache.recycle(buf);
    }

    /**
     * Adds two batches element by element: the method_39 product goes straight into res, and the
     * field_17 flat-cache values go into a scratch array.
     */
    private final void method_81_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, x, y, z, evalType, dfcObjectCache);
        // Writing into buf instead of res keeps the product already in res intact until the
        // addition loop.
        method_82_CacheLikeNode_flat_cache(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            // In-place addition; res[i] = 2.0 and buf[i] = 0.5 give 2.5.
            res[i] += buf[i];
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Batch lookup of the field_17 layer; on a miss it defers to the field_16 layer, which may
     * itself hit.
     */
    private final void method_82_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_17 == null) {
            method_75_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_17.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_75_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
                field_17.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Same two-buffer addition as method_81, using the method_40 product and the field_19
     * flat-cache batch.
     */
    private final void method_83_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_40_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_84_CacheLikeNode_flat_cache(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] += buf[i];
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Batch lookup of the field_19 layer, falling back to the field_18 layer on a miss.
     */
    private final void method_84_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_19 == null) {
            method_79_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_19.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_79_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
                field_19.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Single-point vegetation entry, not cached at this level.
     */
    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_85_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Evaluates method_72 before method_76, as Java evaluates arguments left to right, and samples
     * field_20 with 0.0 as the middle argument.
     */
    private final double method_85_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_20, method_72_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_76_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch vegetation entry; same shape as the temperature batch but sampling field_20.
     */
    public final void evalMulti_5_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_86_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Identical steps to method_80 except for the noise holder, so changes to the shared sums
     * affect temperature, vegetation, continents and erosion together.
     */
    private final void method_86_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_20, res[i], 0.0, buf[i]);
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Single-point continents entry; the result is read from and written to field_22 when that
     * cache is present.
     */
    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_87_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A hit returns before either sum is computed, which is why the noise call sits below the
     * cache and not around it.
     */
    private final double method_87_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_22 == null) {
            return method_88_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_22.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_88_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                field_22.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Continents sample: the same two sums as vegetation, fed into field_21.
     */
    private final double method_88_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_21, method_72_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_76_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch continents computation; it fills res completely, which method_90 relies on before
     * storing res in field_22.
     */
    private final void method_89_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_21, res[i], 0.0, buf[i]);
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Binds field_22 to the uncached continents evaluators, so the cache's delegate never goes
     * back through field_22.
     */
    private final Object postprocess_field_22(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_88_GenericShiftedNoiseNode, this::method_89_GenericShiftedNoiseNode, ((DensityFunction) o)));
    }

    /**
     * Batch continents entry, served from field_22 when it holds the whole batch.
     */
    public final void evalMulti_6_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_90_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * getCached either fills all of res and returns true, or the full batch is recomputed and
     * stored.
     */
    private final void method_90_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_22 == null) {
            method_89_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_22.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_89_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
                field_22.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Single-point erosion entry with the same cache layout as continents, using field_24.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Hit, miss and store steps over field_24; a miss costs both sums plus one noise sample.
     */
    private final double method_91_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_24 == null) {
            return method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_24.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                field_24.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Erosion sample: the shared sums fed into field_23.
     */
    private final double method_92_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_23, method_72_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_76_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch erosion computation, matching method_89 with field_23 as the noise holder.
     */
    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_23, res[i], 0.0, buf[i]);
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Binds field_24 to the uncached erosion evaluators method_92 and method_93.
     */
    private final Object postprocess_field_24(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_92_GenericShiftedNoiseNode, this::method_93_GenericShiftedNoiseNode, ((DensityFunction) o)));
    }

    /**
     * Batch erosion entry.
     */
    public final void evalMulti_7_erosion(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch lookup of field_24; a miss fills res through method_93 before storing.
     */
    private final void method_94_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_24 == null) {
            method_93_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_24.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_93_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
                field_24.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Single-point depth entry: a y-only gradient plus a cached offset.
     */
    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_95_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The gradient is computed on every call, while the offset passes through two cache layers.
     */
    private final double method_95_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_96_YClampedGradientNode(x, y, z, evalType, dfcObjectCache)
                + method_97_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Reads only y; x, z and the other arguments are ignored. As a clamped linear map from [-64,
     * 320] onto [1.5, -1.5], y = 128 gives 0.0, y = -64 gives 1.5, and any y at or above 320 gives
     * -1.5.
     */
    private final double method_96_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Outer flat cache for the depth offset; a miss goes to the field_85 layer.
     */
    private final double method_97_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_86 == null) {
            return method_98_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_86.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_98_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_86.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Inner cache for the depth offset; a miss evaluates method_99 and stores it.
     */
    private final double method_98_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_85 == null) {
            return method_99_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_85.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_99_AddNode(x, y, z, evalType, dfcObjectCache);
                field_85.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Adding 0.0 leaves every value unchanged except negative zero, which becomes positive zero:
     * 0.0 + -0.0 is 0.0.
     */
    private final double method_99_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0
                + method_100_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Shifts the spline result by a fixed constant; a spline value of 1.0 gives
     * 0.4962499737739563.
     */
    private final double method_100_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437
                + method_101_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Pass-through that returns the single-point result of method_102 unchanged.
     */
    private final double method_101_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_102_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Returns the method_103 spline value as is, already a double.
     */
    private final double method_102_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_103_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

}
