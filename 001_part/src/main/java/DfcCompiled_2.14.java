/*
 * Computes density values by walking a fixed tree of arithmetic, shifted-noise and cubic-spline
 * steps, each written as its own chained private method. Each public evalSingle_/evalMulti_ pair
 * is an entry point. The single form returns one double for x, y, z. The multi form overwrites res
 * in place using the coordinate arrays ints, ints1 and ints2. The noise holders and spline tables
 * sit in final fields that these methods only read, so the only state shared across calls is the
 * DfcObjectCache passed in, which lends scratch arrays that each batch step hands back before
 * returning. The depth entry nests splines whose inputs are other noise results and whose control
 * values may themselves be splines.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * Implements CompiledEntry through the public eval methods. Everything else is private and is
 * reached only through those entries, so a step can be changed without touching callers as long as
 * its inputs and output type stay the same.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Noise holders read by the shifted-noise steps. field_20, field_21 and field_23 back the
     * vegetation, continents and erosion entries. field_31 feeds method_440 and through it
     * method_435. field_15 is sampled only by method_418.
     */
    private final DensityFunction.NoiseHolder field_15;
    private final DensityFunction.NoiseHolder field_20;
    private final DensityFunction.NoiseHolder field_21;
    private final DensityFunction.NoiseHolder field_23;
    private final DensityFunction.NoiseHolder field_31;
    /**
     * Spline tables come in pairs of a location array and a slope array with matching indices:
     * field_186/187 for method_432, field_188/189 for method_433, field_190/191 for method_434,
     * field_192/193 for method_441, field_194/195 for method_442 and field_196/197 for method_443.
     * Neighbouring locations must differ, since each segment divides by their gap.
     */
    private final float[] field_186;
    private final float[] field_187;
    private final float[] field_188;
    private final float[] field_189;
    private final float[] field_190;
    private final float[] field_191;
    private final float[] field_192;
    private final float[] field_193;
    private final float[] field_194;
    private final float[] field_195;
    private final float[] field_196;
    private final float[] field_197;

    // === ShiftedNoiseNode ===
    private final void method_418_GenericShiftedNoiseNode(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        // tmp must hold res.length values. It is borrowed from the cache rather than allocated,
        // and it goes back after the loop, so nothing may keep or read it after recycle.
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        // res first serves as storage for the first noise input, so only one scratch array is
        // needed. The loop reads res[i] before overwriting that same slot, which keeps the
        // in-place update correct.
        this.method_419_AddNode(res, ints, ints1, ints2, evalType, arrayCache);
        this.method_420_AddNode(tmp, ints, ints1, ints2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], 0d, tmp[loopIdx]);
        }
        // Returning tmp here lets the next borrow of the same length reuse it. Skipping this line
        // would leave the array out of the cache.
        arrayCache.recycle(tmp);
    }
    // === AddNode ===
    private final void method_419_AddNode(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_39_MulNode(res, ints, ints1, ints2, evalType, arrayCache);
        this.method_37_MulNode(tmp, ints, ints1, ints2, evalType, arrayCache);
        // Example: if res holds 2.5 and tmp holds -1.0 at a slot, that slot ends as 1.5.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }
    // === AddNode ===
    private final void method_420_AddNode(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_40_MulNode(res, ints, ints1, ints2, evalType, arrayCache);
        this.method_50_MulNode(tmp, ints, ints1, ints2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }
    // === ShiftedNoiseNode ===
    public final double evalSingle_17_multiNoiseSampler_vegetation(int x, int y, int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return this.method_421_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final double method_421_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // Java evaluates the arguments left to right, so method_416 runs before method_417.
        // Neither result is cached, so each call recomputes both.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_20, this.method_416_AddNode(x, y, z, evalType, arrayCache), 0d, this.method_417_AddNode(x, y, z, evalType, arrayCache));
    }
    // === ShiftedNoiseNode ===
    public final void evalMulti_17_multiNoiseSampler_vegetation(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        this.method_422_GenericShiftedNoiseNode(res, ints, ints1, ints2, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final void method_422_GenericShiftedNoiseNode(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_419_AddNode(res, ints, ints1, ints2, evalType, arrayCache);
        this.method_420_AddNode(tmp, ints, ints1, ints2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_20, res[loopIdx], 0d, tmp[loopIdx]);
        }
        arrayCache.recycle(tmp);
    }
    // === ShiftedNoiseNode ===
    public final double evalSingle_18_multiNoiseSampler_continents(int x, int y, int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return this.method_423_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final double method_423_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_21, this.method_416_AddNode(x, y, z, evalType, arrayCache), 0d, this.method_417_AddNode(x, y, z, evalType, arrayCache));
    }
    // === ShiftedNoiseNode ===
    public final void evalMulti_18_multiNoiseSampler_continents(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        this.method_424_GenericShiftedNoiseNode(res, ints, ints1, ints2, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final void method_424_GenericShiftedNoiseNode(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_419_AddNode(res, ints, ints1, ints2, evalType, arrayCache);
        this.method_420_AddNode(tmp, ints, ints1, ints2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_21, res[loopIdx], 0d, tmp[loopIdx]);
        }
        arrayCache.recycle(tmp);
    }
    // === ShiftedNoiseNode ===
    public final double evalSingle_19_multiNoiseSampler_erosion(int x, int y, int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return this.method_425_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final double method_425_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(field_23, this.method_416_AddNode(x, y, z, evalType, arrayCache), 0d, this.method_417_AddNode(x, y, z, evalType, arrayCache));
    }
    // === ShiftedNoiseNode ===
    public final void evalMulti_19_multiNoiseSampler_erosion(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        this.method_426_GenericShiftedNoiseNode(res, ints, ints1, ints2, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final void method_426_GenericShiftedNoiseNode(final double[] res, final int[] ints, final int[] ints1, final int[] ints2, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_419_AddNode(res, ints, ints1, ints2, evalType, arrayCache);
        this.method_420_AddNode(tmp, ints, ints1, ints2, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_23, res[loopIdx], 0d, tmp[loopIdx]);
        }
        arrayCache.recycle(tmp);
    }
    // === AddNode ===
    public final double evalSingle_20_multiNoiseSampler_depth(int x, int y, int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return this.method_427_AddNode(x, y, z, evalType, arrayCache);
    }
    // === AddNode ===
    private final double method_427_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // Worked example: a gradient of 0.2 and a spline value of 0.1 give 0.2 + (0 + (-0.50375… +
        // 0.1)), about -0.20375.
        return this.method_96_YClampedGradientNode(x, y, z, evalType, arrayCache) + this.method_428_AddNode(x, y, z, evalType, arrayCache);
    }
    // === AddNode ===
    private final double method_428_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // Adding 0d leaves every value unchanged except that a -0.0 operand becomes +0.0 under
        // IEEE addition.
        return 0d + this.method_429_AddNode(x, y, z, evalType, arrayCache);
    }
    // === AddNode ===
    private final double method_429_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return -0.5037500262260437d + this.method_430_Multi2SingleNode(x, y, z, evalType, arrayCache);
    }
    // === Multi2SingleNode ===
    private final double method_430_Multi2SingleNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // Passes the value straight through. The float returned by method_432 is widened to double
        // by the return in method_431.
        return this.method_431_ToF64Node(x, y, z, evalType, arrayCache);
    }
    // === ToF64Node ===
    private final double method_431_ToF64Node(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return this.method_432_SplineNormalNode(x, y, z, evalType, arrayCache);
    }
    // === SplineNormalNode ===
    private final float method_432_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // All spline arithmetic is float, so the double noise value is narrowed here and loses
        // precision.
        float point = (float) this.method_423_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_186, point);
        // Below the first location the curve continues from the first control value, 0.044, using
        // slope index 0.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_186,
                    0.044f,
                    field_187,
                    0
            );
        } else if (rangeForLocation == 9) {
            // Past the end, the edge value is the erosion spline method_433, which is evaluated
            // only on this path and in segment 8.
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_186,
                    this.method_433_SplineNormalNode(x, y, z, evalType, arrayCache),
                    field_187,
                    9
            );
        } else {
            float loc0 = field_186[rangeForLocation];
            float loc1 = field_186[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // t is the fraction of the way from loc0 to loc1. For example, loc0 = -1, loc1 = -0.5
            // and point = -0.8 give locDist = 0.5 and t = 0.4.
            float t = (point - loc0) / locDist;
			float startValue;
			float endValue;
            // Each case supplies the control values at the segment's two ends. Literal cases cost
            // nothing. Other cases call nested splines, and only the ones touching the current
            // segment run, so the cost depends on where point falls.
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = 0.044f;
                    endValue = -0.2222f;
                }
                case 1 -> {
                    startValue = -0.2222f;
                    endValue = -0.2222f;
                }
                case 2 -> {
                    startValue = -0.2222f;
                    endValue = -0.12f;
                }
                case 3 -> {
                    startValue = -0.12f;
                    endValue = -0.12f;
                }
                case 4 -> {
                    startValue = -0.12f;
                    endValue = this.method_447_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 5 -> {
                    // Both ends share one control value, so the nested spline runs once and its
                    // result is reused.
                    endValue = startValue = this.method_447_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 6 -> {
                    startValue = this.method_447_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_455_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 7 -> {
                    startValue = this.method_455_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_460_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 8 -> {
                    startValue = this.method_460_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_433_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                default -> {
                    // The branches above already handle negative indices, 9 and 0..8, so this arm
                    // runs only if findRangeForLocation returns some other index. It then fails
                    // through Assertions, or returns NaN if the assertion does not throw.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            // Each tangent is an end slope scaled by the segment width, minus the straight-line
            // rise. A slope that matches the chord therefore adds nothing to the bump.
            float startTangent = field_187[rangeForLocation] * locDist - onDist;
            float endTangent = -field_187[rangeForLocation + 1] * locDist + onDist;
            // The first lerp is the straight line between the ends. The second term is zero at t =
            // 0 and t = 1, so the curve meets both control values exactly. Example with both
            // slopes 0 and t = 0.25: the tangents are -d and d where d = onDist, the bump is
            // 0.1875 × (-0.5d) = -0.09375d, and the result is start + 0.15625d.
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    // === SplineNormalNode ===
    private final float method_433_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        float point = (float) this.method_425_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_188, point);
        if (rangeForLocation < 0) {
            // Unlike method_432, the lower edge value here is itself a spline, so method_434 runs
            // for every point below the first location.
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_188,
                    this.method_434_SplineNormalNode(x, y, z, evalType, arrayCache),
                    field_189,
                    0
            );
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_188,
                    this.method_441_SplineNormalNode(x, y, z, evalType, arrayCache),
                    field_189,
                    10
            );
        } else {
            float loc0 = field_188[rangeForLocation];
            float loc1 = field_188[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
			float startValue;
			float endValue;
            // Segments 1, 5 and 7 are flat, and segments 8 and 9 step back to method_445, so the
            // same nested splines serve several segments. Changing one of them reshapes every
            // segment that names it.
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = this.method_434_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_442_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 1 -> {
                    endValue = startValue = this.method_442_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 2 -> {
                    startValue = this.method_442_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_443_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 3 -> {
                    startValue = this.method_443_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_444_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 4 -> {
                    startValue = this.method_444_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_445_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 5 -> {
                    endValue = startValue = this.method_445_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 6 -> {
                    startValue = this.method_445_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_446_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 7 -> {
                    endValue = startValue = this.method_446_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 8 -> {
                    startValue = this.method_446_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_445_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                case 9 -> {
                    startValue = this.method_445_SplineNormalNode(x, y, z, evalType, arrayCache);
                    endValue = this.method_441_SplineNormalNode(x, y, z, evalType, arrayCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_189[rangeForLocation] * locDist - onDist;
            float endTangent = -field_189[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    // === SplineNormalNode ===
    private final float method_434_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        float point = (float) this.method_435_MulNode(x, y, z, evalType, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_190, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_190,
                    0.34792626f,
                    field_191,
                    0
            );
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_190,
                    1.5f,
                    field_191,
                    2
            );
        } else {
            float loc0 = field_190[rangeForLocation];
            float loc1 = field_190[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
			float startValue;
			float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = 0.34792626f;
                    endValue = 0.9239631f;
                }
                case 1 -> {
                    startValue = 0.9239631f;
                    endValue = 1.5f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_191[rangeForLocation] * locDist - onDist;
            float endTangent = -field_191[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    // === MulNode ===
    private final double method_435_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // Folds the field_31 noise n twice. n = 0 gives -1.0, n = 0.5 gives |(|0.5| - 0.667)| -
        // 0.333 = -0.167, times -3 = 0.5, and n = 1 gives 0. Because of the abs steps, n and -n
        // give the same result.
        return -3.0d * this.method_436_AddNode(x, y, z, evalType, arrayCache);
    }
    // === AddNode ===
    private final double method_436_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return -0.3333333333333333d + this.method_437_AbsNode(x, y, z, evalType, arrayCache);
    }
    // === AbsNode ===
    private final double method_437_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // This abs folds the shifted value about zero so it never goes negative, which sets up the
        // second fold.
        return Math.abs(this.method_438_AddNode(x, y, z, evalType, arrayCache));
    }
    // === AddNode ===
    private final double method_438_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        return -0.6666666666666666d + this.method_439_AbsNode(x, y, z, evalType, arrayCache);
    }
    // === AbsNode ===
    private final double method_439_AbsNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // The first fold discards the noise sign before the -2/3 shift.
        return Math.abs(this.method_440_GenericShiftedNoiseNode(x, y, z, evalType, arrayCache));
    }
    // === ShiftedNoiseNode ===
    private final double method_440_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        // Uses the same offsets as the other single-point shifted-noise steps, so method_416 and
        // method_417 are recomputed once more for each call.
        return InvocationShim.invokeDensityFunctionNoiseSample(field_31, this.method_416_AddNode(x, y, z, evalType, arrayCache), 0d, this.method_417_AddNode(x, y, z, evalType, arrayCache));
    }
    // === SplineNormalNode ===
    private final float method_441_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        float point = (float) this.method_435_MulNode(x, y, z, evalType, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_192, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_192,
                    -0.02f,
                    field_193,
                    0
            );
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_192,
                    0.1f,
                    field_193,
                    4
            );
        } else {
            float loc0 = field_192[rangeForLocation];
            float loc1 = field_192[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
			float startValue;
			float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.02f;
                    endValue = 0.01f;
                }
                case 1 -> {
                    startValue = 0.01f;
                    endValue = 0.01f;
                }
                case 2 -> {
                    startValue = 0.01f;
                    endValue = 0.03f;
                }
                case 3 -> {
                    startValue = 0.03f;
                    endValue = 0.1f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_193[rangeForLocation] * locDist - onDist;
            float endTangent = -field_193[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    // === SplineNormalNode ===
    private final float method_442_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        float point = (float) this.method_435_MulNode(x, y, z, evalType, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_194, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_194,
                    0.2f,
                    field_195,
                    0
            );
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_194,
                    1.0f,
                    field_195,
                    2
            );
        } else {
            float loc0 = field_194[rangeForLocation];
            float loc1 = field_194[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
			float startValue;
			float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = 0.2f;
                    endValue = 0.5391705f;
                }
                case 1 -> {
                    startValue = 0.5391705f;
                    endValue = 1.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_195[rangeForLocation] * locDist - onDist;
            float endTangent = -field_195[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
    // === SplineNormalNode ===
    private final float method_443_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache arrayCache) {
        float point = (float) this.method_435_MulNode(x, y, z, evalType, arrayCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_196, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_196,
                    -0.2f,
                    field_197,
                    0
            );
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(
                    point,
                    field_196,
                    0.6f,
                    field_197,
                    4
            );
        } else {
            float loc0 = field_196[rangeForLocation];
            float loc1 = field_196[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float t = (point - loc0) / locDist;
			float startValue;
			float endValue;
            switch (rangeForLocation) {
                case 0 -> {
                    startValue = -0.2f;
                    endValue = 0.5f;
                }
                // Flat segments have onDist = 0, so the curve between these ends bends only as far
                // as the stored slopes make it.
                case 1, 2 -> {
                    startValue = 0.5f;
                    endValue = 0.5f;
                }
                case 3 -> {
                    startValue = 0.5f;
                    endValue = 0.6f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            float onDist = endValue - startValue;
            float startTangent = field_197[rangeForLocation] * locDist - onDist;
            float endTangent = -field_197[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(t, startValue, endValue) + t * (1.0f - t) * InvocationShim.invokeMathHelperLerp(t, startTangent, endTangent);
        }
    }
}
