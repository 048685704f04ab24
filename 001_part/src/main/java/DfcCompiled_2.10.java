/*
 * Evaluates a tree of density-function nodes, where each private method is one node that computes
 * a double at an integer position by combining its child methods with constants, min/max, abs,
 * clamps and noise samples. Single-position methods take x, y and z and return a value. Batch
 * methods fill a caller-supplied res array in place from parallel coordinate arrays, borrowing
 * scratch arrays from the DfcObjectCache and handing them back when done. Cache-like fields, which
 * may be null, memoize subtrees. The postprocess methods wrap each such cache around a
 * SubCompiledDensityFunction that carries the scalar and batch methods of its subtree, so a cache
 * miss is computed through this class.
 */
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

/**
 * Every field is final and the evaluation methods only read them. A result therefore depends on
 * the arguments, the caches' contents and the noise holders, not on any state the methods write
 * themselves.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Cache used only by the batch path in method_228. When it is null, every call computes
     * method_226 directly with no memoization.
     */
    private final IFastCacheLike field_144;
    /**
     * Noise sampled by method_230, with both outer coordinates scaled by 1500 and the middle
     * coordinate held at 0.
     */
    private final DensityFunction$NoiseHolder field_146;
    /**
     * A whole DensityFunction rather than a noise holder. It is sampled through a pooled position
     * adapter, not through explicit coordinates.
     */
    private final DensityFunction field_147;
    private final DensityFunction$NoiseHolder field_148;
    private final DensityFunction$NoiseHolder field_149;
    private final DensityFunction$NoiseHolder field_150;
    /**
     * Memoizes the product computed by method_246. When it is null, method_245 recomputes that
     * product on every call.
     */
    private final IFastCacheLike field_151;
    private final DensityFunction$NoiseHolder field_152;
    /**
     * Memoizes method_263, whose value feeds the tunnel scale of both weird-scaled samplers, so
     * one position costs one evaluation of that noise when the cache is present.
     */
    private final IFastCacheLike field_153;
    private final DensityFunction$NoiseHolder field_154;
    private final DensityFunction$NoiseHolder field_155;
    private final DensityFunction$NoiseHolder field_156;
    /**
     * Memoizes method_237 for method_236. A null value disables the memoization.
     */
    private final IFastCacheLike field_157;

    /**
     * Batch form built from the scalar node: each element is evaluated on its own, so nothing is
     * shared between positions. The loop count is res.length, so a, b and c must be at least that
     * long, and an empty res does nothing.
     */
    private final void method_227_Multi2SingleNode(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_216_Multi2SingleNode(a[i], b[i], c[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Returns null unchanged. Otherwise input must be both an IFastCacheLike and a
     * DensityFunction, or a cast fails. The wrapper pairs the scalar method_215 with the batch
     * method_226, so the cache can fill itself by calling back into this class.
     */
    private final Object postprocess_field_144(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) input;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_215_AddNode, this::method_226_AddNode, (DensityFunction) input));
    }

    /**
     * Batch cache-2d lookup. A hit leaves res filled by the cache and returns early. A miss, or a
     * null cache, computes every element through method_226.
     */
    private final void method_228_CacheLikeNode_cache_2d(double[] res, int[] a, int[] b, int[] c, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_144 == null) {
            method_226_AddNode(res, a, b, c, evalType, dfcObjectCache);
            return;
        }

        if (field_144.c2me$getCached(res, a, b, c, evalType)) {
            return;
        }

        // The compute step must come before the store, because c2me$cache copies from res and
        // would otherwise record stale contents.
        method_226_AddNode(res, a, b, c, evalType, dfcObjectCache);
        field_144.c2me$cache(res, a, b, c, evalType);
    }

    /**
     * Same wrapping rule as postprocess_field_144, but with method_214 as the scalar path and
     * method_228 as the batch path.
     */
    private final Object postprocess_field_145(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) input;
        if (delegate == null) return delegate;
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_214_CacheLikeNode_cache_2d, this::method_228_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    private final double method_229_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_230_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through unchanged, and zero or negative values are halved. For
        // example, 0.4 stays 0.4 while -0.4 becomes -0.2.
        return value > 0 ? value : value * 0.5;
    }

    private final double method_230_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, method_231_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_232_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_231_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the child coordinate by 1500 before sampling. For example, a child value of 2
        // becomes 3000.
        return 1500.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_233_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The adapter is borrowed from the pool and recycled right after sampling. The sampled
        // value is held in val first, so reusing the adapter cannot change the returned result.
        NoisePosVanillaInterface vif = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double val = InvocationShim.invokeDensityFunctionSample(field_147, vif);
        dfcObjectCache.recycle(vif);
        return val;
    }

    private final double method_234_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_207_AddNode(x, y, z, evalType, dfcObjectCache);

        // Short-circuit: when the first operand is below this constant, it is returned directly
        // and the whole method_235 subtree is never evaluated. Otherwise the smaller of the two
        // values is returned.
        if (value < -11.007142857142856) {
            return value;
        }

        return Math.min(value, method_235_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_235_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 5.0 * method_236_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cache-once lookup. A raw bit pattern equal to the constant marks a miss, and any other value
     * is returned as cached. On a miss the subtree is computed and stored, so a later call at the
     * same position returns the stored value.
     */
    private final double method_236_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_157 == null) {
            return method_237_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = this.field_157.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        value = method_237_MinShortNode(x, y, z, evalType, dfcObjectCache);
        this.field_157.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_237_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_238_AddNode(x, y, z, evalType, dfcObjectCache);

        // Same short-circuit as method_234: below this constant, method_244 and its deep subtree
        // are skipped.
        if (value < -1.6355555555555554) {
            return value;
        }

        return Math.min(value, method_244_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_238_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_239_AddNode(x, y, z, evalType, dfcObjectCache) + method_243_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_239_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_240_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_240_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, method_241_MulNode(x, y, z, evalType, dfcObjectCache), method_2_MulNode(x, y, z, evalType, dfcObjectCache), method_242_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_241_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_242_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_243_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from the range -10..30 onto 0.3..0.0 and clamps outside that range. For
        // example, y=10 gives 0.15, y=-20 gives 0.3 and y=50 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_244_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_245_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_257_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_245_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_151 == null) {
            return method_246_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = this.field_151.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        value = method_246_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_151.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_247_AddNode(x, y, z, evalType, dfcObjectCache);
        // When the left factor is exactly zero, the right subtree with its noise sample is skipped
        // and 0 is returned.
        if (value == 0) return 0;
        return value * method_250_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_247_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_248_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * method_249_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_249_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The three coordinate children are passed unscaled, whereas sibling noise nodes scale
        // them by 0.75 or 2.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_250_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + method_251_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_251_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_252_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_252_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch counterpart of method_246. res first receives the left factor for all positions.
     */
    private final void method_253_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_254_AddNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // The right factor is evaluated one position at a time through scalar method_250, and
            // only where the left factor is nonzero. This mirrors the zero skip in the scalar
            // path.
            res[i] = (value == 0) ? 0 : value * method_250_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_254_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_255_MulNode(res, x, y, z, evalType, dfcObjectCache);

        // add
        for (int i = 0; i < res.length; i++) {
            // Adds the same constant as method_247, so batch and scalar results agree element by
            // element.
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_255_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_256_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05 * res[i];
        }
    }

    /**
     * res doubles as the scratch buffer for the first coordinate, which saves one pooled array.
     * Each element is read before it is overwritten in the loop.
     */
    private final void method_256_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] aDouble = dfcObjectCache.getDoubleArray(res.length, false);
        double[] aDouble1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_6_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_8_CoordinateNode(aDouble, x, y, z, evalType, dfcObjectCache);
        method_9_CoordinateNode(aDouble1, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, res[i], aDouble[i], aDouble1[i]);
        }
        // The pooled arrays are returned only after the loop has finished reading them. Using them
        // after recycle could see data written by another borrower.
        dfcObjectCache.recycle(aDouble);
        dfcObjectCache.recycle(aDouble1);
    }

    private final Object postprocess_field_151(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) input;
        if (delegate == null) return delegate;
        // Pairs scalar method_246 with batch method_253, so a batch miss in field_151 runs the
        // vectorized path.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_246_MulNode, this::method_253_MulNode, (DensityFunction) input));
    }

    private final double method_257_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_258, clamps the sum to the range -1..1. For example, 1.3 becomes 1
        // and -2 becomes -1.
        return Math.max(-1, method_258_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_258_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1, method_259_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_259_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_260_MaxNode(x, y, z, evalType, dfcObjectCache) + method_270_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_260_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both samplers call method_262, so when field_153 is set, the shared noise is computed
        // only once and the second call is a cache hit.
        return Math.max(method_261_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_269_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_261_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_262_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // The scale comes from the cached noise value v. Coordinates are divided by it before
        // sampling, and the absolute sample is multiplied back by it, so a larger scale stretches
        // the noise and enlarges its amplitude together.
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(v);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_154, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_262_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_153 == null) {
            return method_263_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = this.field_153.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        value = method_263_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_153.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_263_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, method_264_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_265_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_264_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_265_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_263. The first and third coordinates are doubled by method_267
     * and method_268, and the middle coordinate is left unscaled.
     */
    private final void method_266_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] aDouble = dfcObjectCache.getDoubleArray(res.length, false);
        double[] aDouble1 = dfcObjectCache.getDoubleArray(res.length, false);

        method_267_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_8_CoordinateNode(aDouble, x, y, z, evalType, dfcObjectCache);
        method_268_MulNode(aDouble1, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, res[i], aDouble[i], aDouble1[i]);
        }
        dfcObjectCache.recycle(aDouble);
        dfcObjectCache.recycle(aDouble1);
    }

    private final void method_267_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            res[i] = 2 * res[i];
        }
    }

    private final void method_268_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            res[i] = 2 * res[i];
        }
    }

    private final Object postprocess_field_153(Object input) {
        IFastCacheLike delegate = (IFastCacheLike) input;
        if (delegate == null) return delegate;
        // Pairs scalar method_263 with batch method_266 for field_153. Null input is passed
        // through unchanged.
        return delegate.c2me$withDelegate(new SubCompiledDensityFunction(this::method_263_GenericShiftedNoiseNode, this::method_266_GenericShiftedNoiseNode, (DensityFunction) input));
    }

    private final double method_269_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_262_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(v);
        // Same as method_261 but samples field_155. The two results are combined by the max in
        // method_260.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_155, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_270_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765 + method_271_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_271_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The child noise is multiplied by this small negative constant and then offset by -0.0765
        // in method_270.
        return -0.011499999999999996 * method_272_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_272_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_156, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_273_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_274_AddNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            double value = res[i];

            // Elements below the threshold keep the first operand. All other elements take the
            // minimum with scalar method_244, evaluated only for those positions, as in
            // method_237.
            if (value < -1.6355555555555554) {
                res[i] = value;
            } else

                res[i] = Math.min(value, method_244_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

    private final void method_274_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The gradient goes into a pooled array while res holds the noise term. The two are summed
        // element by element, and the pooled array is recycled afterwards.
        double[] aDouble = dfcObjectCache.getDoubleArray(res.length, false);
        method_275_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_279_YClampedGradientNode(aDouble, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += aDouble[i];
        }
        dfcObjectCache.recycle(aDouble);
    }

    private final void method_275_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_276_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            // Adds the same 0.37 offset as scalar method_239, keeping the two paths consistent.
            res[i] = 0.37 + res[i];
        }
    }

}
