/*
 * Evaluates a compiled tree of density-function nodes at one block position, made mostly of nested
 * cubic splines whose control values are either constants or other splines. The outer splines
 * method_103 and method_104 take their coordinate from method_87 and method_91. The inner splines
 * method_105 and method_114 to method_119 all read theirs from method_106, an abs/add/mul chain
 * over noise that is sampled through method_112 and memoised behind field_32. Each spline pairs a
 * location array with a derivative array and evaluates only the child splines that bound the
 * segment the point falls in. The x, y, z, evalType and dfcObjectCache arguments pass unchanged
 * through every call.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

import net.minecraft.world.level.levelgen.DensityFunction;

/**
 * All fields are final and no method here writes into the arrays, so the only state that changes
 * during evaluation sits behind field_32.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * field_25 holds method_103's spline locations and field_26 its per-location derivatives; both
     * are indexed by the same segment number, and index 9 is read from each of them.
     */
    private final float[] field_25;
    private final float[] field_26;
    /**
     * Locations and derivatives for method_104, which reads up to index 10 of each.
     */
    private final float[] field_27;
    private final float[] field_28;
    /**
     * Locations and derivatives for method_105, read up to index 2.
     */
    private final float[] field_29;
    private final float[] field_30;
    /**
     * Noise sampled by both method_112 and the batch method_113.
     */
    private final DensityFunction.NoiseHolder field_31;
    /**
     * Optional cache in front of method_112; when it is null, method_111 samples the noise on
     * every call.
     */
    private final IFastCacheLike field_32;
    /**
     * Locations and derivatives for method_114, read up to index 4.
     */
    private final float[] field_33;
    private final float[] field_34;
    /**
     * Locations and derivatives for method_115, read up to index 2.
     */
    private final float[] field_35;
    private final float[] field_36;
    /**
     * Locations and derivatives for method_116, read up to index 4.
     */
    private final float[] field_37;
    private final float[] field_38;
    /**
     * Locations and derivatives for method_117, read up to index 4.
     */
    private final float[] field_39;
    private final float[] field_40;
    /**
     * Locations and derivatives for method_118, read up to index 4.
     */
    private final float[] field_41;
    private final float[] field_42;
    /**
     * Locations and derivatives for method_119, read up to index 2.
     */
    private final float[] field_43;
    private final float[] field_44;

    /**
     * Cubic Hermite spline over the coordinate from method_87, with control values that are
     * constants for segments 0 to 3 and come from method_120, method_128, method_133 and
     * method_104 after that. A point in segments 0 to 3 therefore makes no nested spline call at
     * all.
     */
    private final float method_103_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Narrowed to float because the locations, the derivatives and the SplineSupport calls all
        // work in float.
        final float point = (float) method_87_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // A negative result is handled as below the first location and 9 as at or past the last
        // one; 0 to 8 select the segment between locations i and i+1.
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_25, point);
        if (rangeForLocation < 0) {
            // Below the range, the first location's value 0.044 and derivative index 0 are passed
            // on for extrapolation.
            return SplineSupport.sampleOutsideRange(point, this.field_25, 0.044F, this.field_26, 0);
        } else if (rangeForLocation == 9) {
            // Above the range, the end value is itself a spline, so method_104 runs only here or
            // when the point lies in segment 8.
            return SplineSupport.sampleOutsideRange(point, this.field_25, method_104_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_26, 9);
        } else {
            final float loc0 = field_25[rangeForLocation];
            final float loc1 = field_25[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            // k runs from 0 at loc0 to 1 at loc1; a zero-length segment would make it infinite or
            // NaN.
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            // n and o are the values at the segment's start and end; neighbouring cases share
            // their common value, so the curve is continuous across each location.
            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.044F;
                    o = -0.2222F;
                }
                case 1 -> {
                    n = -0.2222F;
                    o = -0.2222F;
                }
                case 2 -> {
                    n = -0.2222F;
                    o = -0.12F;
                }
                case 3 -> {
                    n = -0.12F;
                    o = -0.12F;
                }
                case 4 -> {
                    n = -0.12F;
                    o = method_120_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // o = n reuses the single evaluation of method_120 when both ends carry the same
                // child, rather than evaluating it twice.
                case 5 -> {
                    n = method_120_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 6 -> {
                    n = method_120_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_128_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = method_128_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 8 -> {
                    n = method_133_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_104_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // Only reached if the index falls outside 0 to 8 after the two boundary checks;
                // returning here keeps n and o definitely assigned on every path that reaches the
                // formula.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            // p and q set the derivatives, scaled by the segment length, against the straight rise
            // o - n; when both derivatives equal that rise, p and q are zero and the result is a
            // plain lerp.
            final float onDist = o - n;
            final float p = this.field_26[rangeForLocation] * locDist - onDist;
            final float q = - this.field_26[rangeForLocation + 1] * locDist + onDist;

            // At k = 0 the correction term vanishes and the result is n, and at k = 1 it is o.
            // With n = 0, o = 1, locDist = 1 and zero derivatives, p = -1 and q = 1. At k = 0.25
            // this gives 0.25 + 0.1875 * lerp(0.25, -1, 1) = 0.25 - 0.09375 = 0.15625, an eased
            // rather than linear curve.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same spline evaluation as method_103, over the coordinate from method_91 with the field_27
     * locations. Both end values come from child splines: method_105 below the range and at the
     * start of segment 0, and method_114 above the range and at the end of segment 9.
     */
    private final float method_104_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_27, point);
        if (rangeForLocation < 0) {
            // The lower extrapolation needs method_105's value at the first location, so that
            // child runs here as well.
            return SplineSupport.sampleOutsideRange(point, this.field_27, method_105_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_28, 0);
        } else if (rangeForLocation == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_27, method_114_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_28, 10);
        } else {
            final float loc0 = field_27[rangeForLocation];
            final float loc1 = field_27[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            // method_118 bounds segments 4, 5, 6, 8 and 9, but each case calls it at most once,
            // and case 5 reuses n for o.
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_105_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 2 -> {
                    n = method_115_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_116_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_116_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_117_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_117_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 6 -> {
                    n = method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_119_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 7 -> {
                    n = method_119_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = n;
                }
                case 8 -> {
                    n = method_119_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // The last segment blends into method_114, the same child that supplies the upper
                // extrapolation, so the value stays continuous at the top location.
                case 9 -> {
                    n = method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_114_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_28[rangeForLocation] * locDist - onDist;
            final float q = - this.field_28[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three-location spline over method_106 whose control values are all constants, so it makes no
     * further spline calls.
     */
    private final float method_105_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_29, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_29, 0.34792626F, this.field_30, 0);
        } else if (rangeForLocation == 2) {
            // Index 2 is the last location, so here the point is extrapolated from the end value
            // 1.5.
            return SplineSupport.sampleOutsideRange(point, this.field_29, 1.5F, this.field_30, 2);
        } else {
            final float loc0 = field_29[rangeForLocation];
            final float loc1 = field_29[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (rangeForLocation) {
                case 0 -> {
                    // For a point halfway through this segment with zero derivatives, p =
                    // -0.5760368 and q = 0.5760368, so the correction term is zero and the result
                    // is the midpoint, about 0.6359447.
                    n = 0.34792626F;
                    o = 0.9239631F;
                }
                case 1 -> {
                    n = 0.9239631F;
                    o = 1.5F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_30[rangeForLocation] * locDist - onDist;
            final float q = - this.field_30[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Scales method_107 by -3. Traced with c as the method_111 value: c = 0 gives -3 * (|0 - 2/3|
     * - 1/3) = -1, |c| = 2/3 gives -3 * (0 - 1/3) = 1, and |c| = 1 gives -3 * (1/3 - 1/3) = 0.
     * Nothing in this chain caches, so each of the seven splines that use it recomputes it, and
     * only the method_111 step can be served from field_32.
     */
    private final double method_106_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -3.0 * method_107_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Lowers the folded value by 1/3 before method_106 scales it, which puts the zero crossings at
     * |c| = 1/3 and |c| = 1.
     */
    private final double method_107_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.3333333333333333 + method_108_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The outer absolute value folds method_109's result about zero, which makes method_106
     * symmetric about |c| = 2/3.
     */
    private final double method_108_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_109_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_109_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.6666666666666666 + method_110_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The inner absolute value makes the whole chain depend only on |c|, so c and -c give the same
     * spline coordinate.
     */
    private final double method_110_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Memoises method_112 through field_32, keyed by position and evalType.
     */
    private final double method_111_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_32 == null) {
            return method_112_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        // A hit is returned as is; the test compares raw bits because NaN never equals itself
        // under ==, so only the exact marker pattern counts as a miss.
        double cached = field_32.c2me$getCached(x, y, z, evalType);
        // raw bits of the NaN value that marks a cache miss
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L)
            return cached;
        // On a miss the value is computed and stored before it is returned, so a later lookup for
        // the same key can return it without re-sampling.
        double eval = method_112_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        field_32.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    /**
     * The noise is read at x and z values from method_72 and method_76 with y fixed at 0.0, so the
     * block y reaches the sample only through those two inputs.
     */
    private final double method_112_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double shiftedX = method_72_AddNode(x, y, z, evalType, dfcObjectCache);
        double shiftedY = 0.0;
        double shiftedZ = method_76_AddNode(x, y, z, evalType, dfcObjectCache);
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, shiftedX, shiftedY, shiftedZ);
    }

    /**
     * Batch form of method_112: res first receives the shifted x values from method_81 and a
     * pooled scratch array receives the shifted z values from method_83. Each res entry is then
     * overwritten in place with its noise sample.
     */
    private final void method_113_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Borrowed with the same length as res and handed back by the recycle call after the loop;
        // it must not be kept past that call.
        double[] shiftedZs = dfcObjectCache.getDoubleArray(res.length, false);
        method_81_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_83_AddNode(shiftedZs, xs, ys, zs, evalType, dfcObjectCache);
        // Each entry is read as the shifted x before it is written as the result, which is what
        // lets one array serve as both input and output.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, res[loopIdx], 0.0, shiftedZs[loopIdx]);
        }
        dfcObjectCache.recycle(shiftedZs);
    }

    /**
     * Takes the raw value for field_32 and, unless it is null, returns the result of
     * c2me$withDelegate around a SubCompiledDensityFunction that pairs method_112 and method_113
     * with the original function.
     */
    private final Object postprocess_field_32(Object input) {
        final IFastCacheLike densityFunction = (IFastCacheLike) input;
        // A null input passes straight through, which matches method_111's direct-sampling path
        // when field_32 is null.
        if (densityFunction == null) return densityFunction;
        return densityFunction.c2me$withDelegate(new SubCompiledDensityFunction(this::method_112_GenericShiftedNoiseNode, this::method_113_GenericShiftedNoiseNode, (DensityFunction) input));
    }

    /**
     * Five-location spline over method_106 with constant control values rising from -0.02 to 0.1;
     * method_104 uses it as its upper end value.
     */
    private final float method_114_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_33, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_33, -0.02F, this.field_34, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_33, 0.1F, this.field_34, 4);
        } else {
            final float loc0 = field_33[rangeForLocation];
            final float loc1 = field_33[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.02F;
                    o = 0.01F;
                }
                case 1 -> {
                    // Equal ends make onDist zero, so only the derivative terms can bend the curve
                    // inside this segment.
                    n = 0.01F;
                    o = 0.01F;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_34[rangeForLocation] * locDist - onDist;
            final float q = - this.field_34[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three-location spline over method_106 with constants from 0.2 to 1.0; method_104 uses it to
     * bound segments 0 to 2.
     */
    private final float method_115_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_35, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 0.2F, this.field_36, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_35, 1.0F, this.field_36, 2);
        } else {
            final float loc0 = field_35[rangeForLocation];
            final float loc1 = field_35[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (rangeForLocation) {
                case 0 -> {
                    n = 0.2F;
                    o = 0.5391705F;
                }
                case 1 -> {
                    n = 0.5391705F;
                    o = 1.0F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_36[rangeForLocation] * locDist - onDist;
            final float q = - this.field_36[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five-location spline over method_106; segments 1 and 2 hold 0.5 at both ends, so those two
     * segments are flat when their derivatives are zero.
     */
    private final float method_116_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_37, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, -0.2F, this.field_38, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_37, 0.6F, this.field_38, 4);
        } else {
            final float loc0 = field_37[rangeForLocation];
            final float loc1 = field_37[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.2F;
                    o = 0.5F;
                }
                // o = n simply repeats the constant 0.5, so onDist is zero here.
                case 1 -> {
                    n = 0.5F;
                    o = n;
                }
                case 2 -> {
                    n = 0.5F;
                    o = n;
                }
                case 3 -> {
                    n = 0.5F;
                    o = 0.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_38[rangeForLocation] * locDist - onDist;
            final float q = - this.field_38[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five-location spline over method_106 with constants rising from -0.05 through 0.01, 0.03 and
     * 0.5 to 0.6.
     */
    private final float method_117_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_39, point);
        if (rangeForLocation < 0) {
            // Both extrapolations use constants, so this spline never recurses.
            return SplineSupport.sampleOutsideRange(point, this.field_39, -0.05F, this.field_40, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_39, 0.6F, this.field_40, 4);
        } else {
            final float loc0 = field_39[rangeForLocation];
            final float loc1 = field_39[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 2 -> {
                    n = 0.03F;
                    o = 0.5F;
                }
                case 3 -> {
                    n = 0.5F;
                    o = 0.6F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_40[rangeForLocation] * locDist - onDist;
            final float q = - this.field_40[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Five-location spline over method_106 with constants from -0.05 to 0.1. It is the most reused
     * child, called from method_104 and method_119, and it recomputes method_106 each time.
     */
    private final float method_118_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_41, point);
        // The lower end value -0.05 and derivative index 0 drive the extrapolation below the first
        // location.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, -0.05F, this.field_42, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_41, 0.1F, this.field_42, 4);
        } else {
            final float loc0 = field_41[rangeForLocation];
            final float loc1 = field_41[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    o = 0.01F;
                }
                case 1 -> {
                    n = 0.01F;
                    o = n;
                }
                case 2 -> {
                    n = 0.01F;
                    o = 0.03F;
                }
                case 3 -> {
                    n = 0.03F;
                    o = 0.1F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_42[rangeForLocation] * locDist - onDist;
            final float q = - this.field_42[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Three-location spline whose middle control value is method_118 and whose ends are the
     * constants -0.05 and 0.17; method_118 runs only for points inside the range and never during
     * extrapolation.
     */
    private final float method_119_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_43, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, -0.05F, this.field_44, 0);
        } else if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_43, 0.17F, this.field_44, 2);
        } else {
            final float loc0 = field_43[rangeForLocation];
            final float loc1 = field_43[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n;
            final float o;

            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.05F;
                    // Both segments share method_118 at the middle location, so the curve is
                    // continuous there even though that value changes with position.
                    o = method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_118_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 0.17F;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }

            final float onDist = o - n;
            final float p = this.field_44[rangeForLocation] * locDist - onDist;
            final float q = - this.field_44[rangeForLocation + 1] * locDist + onDist;

            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

}
