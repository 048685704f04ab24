/*
 * Evaluates a density value for one block position, plus helpers that fill a whole array. The
 * public entry evalSingle_11_final_density passes through min, squeeze, scaling, offset and
 * range-choice steps into a set of nested cubic splines whose tables live in the float array
 * fields. Three optional IFastCacheLike fields store intermediate results keyed by x, y, z and
 * evalType; when one is null, every call simply recomputes. Products evaluate their left operand
 * first and skip the right one when the left is exactly zero, so operand order affects cost. Array
 * methods write into res in place, one slot per entry.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

// Generated evaluator for density function nodes: spline sampling and density node evaluation, with cached lookups.
public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Location table for method_218's spline, searched by SplineSupport.findRangeForLocation; it
     * pairs with field_129, which holds one slope per location.
     */
    private final float[] field_128;
    private final float[] field_129;
    /**
     * Location and slope tables for method_219; each later pair of fields (132/133, 134/135, up to
     * 142/143) serves one spline method in the same way.
     */
    private final float[] field_130;
    private final float[] field_131;
    private final float[] field_132;
    private final float[] field_133;
    private final float[] field_134;
    private final float[] field_135;
    private final float[] field_136;
    private final float[] field_137;
    private final float[] field_138;
    private final float[] field_139;
    private final float[] field_140;
    private final float[] field_141;
    private final float[] field_142;
    private final float[] field_143;
    /**
     * Inner cache wrapped around method_215's result; method_214 reads and fills it.
     */
    private final IFastCacheLike field_144;
    /**
     * Outer cache checked before field_144 by method_213, so a hit here skips both the inner
     * lookup and the spline evaluation.
     */
    private final IFastCacheLike field_145;
    /**
     * Cache for the value that feeds the 0.64 scaling in method_198, so repeated requests at the
     * same position skip the whole subtree below method_200.
     */
    private final IFastCacheLike field_169;

    /**
     * Reads only is1, treating each entry as a block y, and maps it linearly from [-64, -40] onto
     * [0, 1], clamped at both ends. For example, y = -52 gives 0.5, y = -100 gives 0.0, and y = 0
     * gives 1.0. res must not be longer than is1.
     */
    private final void method_195_YClampedGradientNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final int blockY = is1[loopIdx];
            res[loopIdx] = InvocationShim.invokeMathHelperClampedMap(blockY, -64.0, -40.0, 0.0, 1.0);
        }
    }

    /**
     * Single-position entry point; the result is whatever the min step below produces.
     */
    public final double evalSingle_11_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_196_MinShortNode(x, y, z, evalType, dfcObjectCache);
        return value;
    }

    /**
     * When squeezed is below the bound, method_349 is never called and squeezed is returned as the
     * minimum. Otherwise both operands are evaluated and the smaller one is returned.
     */
    private final double method_196_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double squeezed = this.method_197_SqueezeNode(x, y, z, evalType, dfcObjectCache);
        if (squeezed < -0.15833333333333333D) {
            return squeezed;
        }
        return Math.min(squeezed, this.method_349_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_197_SqueezeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double input = this.method_198_MulNode(x, y, z, evalType, dfcObjectCache);
        // Clamping to [-1, 1] keeps the cubic below monotonic. For input 2.0, clamped becomes 1.0
        // and the result is 0.5 - 1/24 ≈ 0.4583; for 0.0 the result is 0.0.
        final double clamped = Math.min(Math.max(input, -1.0D), 1.0D);
        return clamped / 2.0D - clamped * (clamped * clamped) / 24.0D;
    }

    private final double method_198_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.64D * this.method_199_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * With no cache, the call goes straight to method_200. Otherwise a hit returns the stored
     * value, and a miss computes the value once and stores it under the same x, y, z and evalType
     * before returning it.
     */
    private final double method_199_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_169 == null) {
            return this.method_200_AddNode(x, y, z, evalType, dfcObjectCache);
        }

        {
            final double cached = this.field_169.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
        }
        final double value = this.method_200_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_169.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_200_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.1171875D + this.method_201_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A zero gradient returns 0 without evaluating method_202's subtree, which also means a NaN or
     * infinite value there cannot leak into the product at such positions.
     */
    private final double method_201_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_150_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (gradient == 0.0D) {
            return 0.0D;
        }
        final double value = this.method_202_AddNode(x, y, z, evalType, dfcObjectCache);
        return gradient * value;
    }

    private final double method_202_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.1171875D + this.method_203_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_203_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.078125D + this.method_204_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_204_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double gradient = this.method_154_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (gradient == 0.0D) {
            return 0.0D;
        }
        final double value = this.method_205_AddNode(x, y, z, evalType, dfcObjectCache);
        return gradient * value;
    }

    private final double method_205_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125D + this.method_206_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Inputs in [-1000000, 1.5625) take method_234; everything else, including values at or above
     * 1.5625, values below -1000000 and NaN (both comparisons are false), takes method_280.
     */
    private final double method_206_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double input = this.method_207_AddNode(x, y, z, evalType, dfcObjectCache);
        if ((input >= -1000000.0D) && (input < 1.5625D)) {
            return this.method_234_MinShortNode(x, y, z, evalType, dfcObjectCache);
        } else {
            return this.method_280_MaxNode(x, y, z, evalType, dfcObjectCache);
        }
    }

    private final double method_207_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_208_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_233_InterpolatedNoiseSamplerNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_208_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0D * this.method_209_NegMulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Positive values pass through unchanged, and zero or negative values are scaled by a quarter.
     * For example, -2.0 becomes -0.5, which method_208 then multiplies by 4 to give -2.0, while
     * 1.0 becomes 4.0.
     */
    private final double method_209_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double value = this.method_210_MulNode(x, y, z, evalType, dfcObjectCache);
        if (value > 0.0D) {
            return value;
        }
        return value * 0.25D;
    }

    /**
     * The sum is evaluated first; when it is exactly zero the cached factor from method_163 is
     * never looked up.
     */
    private final double method_210_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double sum = this.method_211_AddNode(x, y, z, evalType, dfcObjectCache);
        if (sum == 0.0D) {
            return 0.0D;
        }
        final double value = this.method_163_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return sum * value;
    }

    private final double method_211_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_95_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_212_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Looks up the cached spline value first and skips method_229 when that value is zero.
     */
    private final double method_212_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double cached = this.method_213_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        if (cached == 0.0D) {
            return 0.0D;
        }
        final double value = this.method_229_NegMulNode(x, y, z, evalType, dfcObjectCache);
        return cached * value;
    }

    /**
     * Same hit, miss and store pattern as method_199, layered over method_214's own cache, so a
     * miss here may still be served from field_144.
     */
    private final double method_213_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_145 == null) {
            return this.method_214_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        }

        {
            final double cached = this.field_145.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
        }
        final double value = this.method_214_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_145.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_214_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_144 == null) {
            return this.method_215_AddNode(x, y, z, evalType, dfcObjectCache);
        }

        {
            final double cached = this.field_144.c2me$getCached(x, y, z, evalType);
            // this NaN bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) {
                return cached;
            }
        }
        final double value = this.method_215_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_144.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    /**
     * Adding 0.0 turns a -0.0 spline result into +0.0 and leaves every other value unchanged.
     */
    private final double method_215_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0D + this.method_216_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_216_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_217_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_217_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return (double) this.method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cubic Hermite spline over field_128 and field_129. The point values are 0 at the first
     * location, method_223 at the second and method_219 at the third. A negative index means pos
     * lies below the first location, and index 2 means it lies past the last; both cases go to
     * sampleOutsideRange with that end's value and index. Child splines are evaluated only when
     * the chosen segment needs them.
     */
    private final float method_218_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The coordinate is narrowed from double to float before the search, so locations are
        // compared at float precision.
        final var pos = (float) this.method_87_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_128, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_128, (float) 0, this.field_129, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_128, this.method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_129, 2);
        }

        final float loc0 = this.field_128[rangeForLocation];
        final float loc1 = this.field_128[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is pos's fraction of the way across the segment. It lies in [0, 1) when pos falls
        // inside the located segment, which the range checks above ensure.
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        // Selects the point values at both ends of the segment. Only indices 0 and 1 are interior
        // segments for this three-point table; any other index trips the assertion and returns
        // NaN.
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
                o = this.method_223_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> {
                n = this.method_223_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        // p and q are end-slope corrections scaled by the segment width. The result is lerp(k, n,
        // o) + k(1-k)·lerp(k, p, q). For example, with n = 0, o = 1, locDist = 1, zero slopes and
        // k = 0.5: onDist = 1, p = -1, q = 1, and the result is 0.5 + 0.25·0 = 0.5.
        final float p = this.field_129[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_129[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Four-point spline over field_130 and field_131, with point values method_220, method_222,
     * method_222 and 0. Below the first location it extends from method_220's value; past the last
     * (index 3) it extends from 0.
     */
    private final float method_219_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_130, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_130, this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_131, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pos, this.field_130, 0.0F, this.field_131, 3);
        }

        final float loc0 = this.field_130[rangeForLocation];
        final float loc1 = this.field_130[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_220_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            // Both ends share the value from method_222, so it is computed once and assigned to n
            // and o; the curve across this segment then bends only through the slopes.
            case 1 -> n = o = this.method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            case 2 -> {
                n = this.method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_131[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_131[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Three-point spline over field_132 and field_133, driven by method_106, with point values 0,
     * method_221 and method_221.
     */
    private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_132, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_132, (float) 0, this.field_133, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_132, this.method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_133, 2);
        }

        final float loc0 = this.field_132[rangeForLocation];
        final float loc1 = this.field_132[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
                o = this.method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            case 1 -> n = o = this.method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_133[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_133[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Two-point spline over field_134 and field_135 with constant ends 0.63 and 0.3, so index 1
     * already means pos lies past the last point. For example, with zero slopes and k = 0.5,
     * onDist = -0.33, p = 0.33 and q = -0.33, giving 0.465 + 0.25·0 = 0.465.
     */
    private final float method_221_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_134, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_134, (float) 0.63, this.field_135, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pos, this.field_134, (float) 0.3, this.field_135, 1);
        }

        final float loc0 = this.field_134[rangeForLocation];
        final float loc1 = this.field_134[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        // Only segment 0 exists between the two points; any other index trips the assertion and
        // yields NaN.
        switch (rangeForLocation) {
            case 0 -> {
                n = (float) 0.63;
                o = (float) 0.3;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_135[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_135[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Three-point spline over field_136 and field_137 with point values 0, 0 and method_221.
     * Segment 0 is flat between two zero values, so only the slopes shape it and no child spline
     * is called there.
     */
    private final float method_222_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_136, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_136, (float) 0, this.field_137, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_136, this.method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 2);
        }

        final float loc0 = this.field_136[rangeForLocation];
        final float loc1 = this.field_136[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
                o = 0.0F;
            }
            case 1 -> {
                n = 0.0F;
                o = this.method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_137[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_137[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Same shape as method_219 but over field_138 and field_139, with point values method_222,
     * method_224, method_224 and 0, and the same input as method_219 (method_91).
     */
    private final float method_223_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_138, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_138, this.method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_139, 0);
        }
        if (rangeForLocation == 3) {
            return SplineSupport.sampleOutsideRange(pos, this.field_138, 0.0F, this.field_139, 3);
        }

        final float loc0 = this.field_138[rangeForLocation];
        final float loc1 = this.field_138[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0 -> {
                n = this.method_222_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = this.method_224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            // Both ends take method_224's value, so that spline is evaluated once for the shared
            // value.
            case 1 -> n = o = this.method_224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            case 2 -> {
                n = this.method_224_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                o = 0.0F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_139[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_139[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Mirrors method_222 over field_140 and field_141, but its last point takes method_225's value
     * instead of method_221's.
     */
    private final float method_224_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_140, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_140, (float) 0, this.field_141, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_140, this.method_225_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
        }

        final float loc0 = this.field_140[rangeForLocation];
        final float loc1 = this.field_140[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0 -> {
                n = 0.0F;
                o = 0.0F;
            }
            case 1 -> {
                n = 0.0F;
                o = this.method_225_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_141[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_141[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Two-point spline over field_142 and field_143 with constant ends 0.315 and 0.15, which are
     * half of method_221's 0.63 and 0.3. With equal slopes the result scales the same way; for
     * example, zero slopes and k = 0.5 give 0.2325, half of 0.465.
     */
    private final float method_225_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_142, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_142, (float) 0.315, this.field_143, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pos, this.field_142, (float) 0.15, this.field_143, 1);
        }

        final float loc0 = this.field_142[rangeForLocation];
        final float loc1 = this.field_142[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = ((pos) - (loc0)) / locDist;

        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0 -> {
                n = (float) 0.315;
                o = (float) 0.15;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_143[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_143[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp((k), (n), (o)) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp((k), (p), (q));
    }

    /**
     * Fills res through method_227 first, then adds 0.0 to each slot in place. Every value is kept
     * except -0.0, which becomes +0.0, matching the single-position method_215.
     */
    private final void method_226_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_227_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }

}
