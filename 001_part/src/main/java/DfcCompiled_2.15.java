/*
 * Evaluates a set of one-dimensional splines at a block position, where each spline maps a sampled
 * input value to a float. Each private method pairs a knot-location array with a slope array. It
 * asks SplineSupport.findRangeForLocation which segment holds the input. Below the first knot or
 * at the last knot it defers to SplineSupport.sampleOutsideRange; inside, it blends the two end
 * values of the segment with a cubic correction built from the end slopes. The spline methods take
 * their input from method_435_MulNode or method_425_GenericShiftedNoiseNode. The outer splines
 * method_447 and method_455 use other splines, evaluated at the same x, y, z, evaluator and cache,
 * as their knot values.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

/**
 * All state is final float arrays, and these methods only read them, so a result depends only on
 * the arrays and on the values returned by the methods called for the input and the knot values.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    
    /**
     * Knot locations for method_444; the segment code reads indices up to 4, so it holds at least
     * five entries.
     */
    private final float[] field_198;
    /**
     * Slope at each knot of method_444, matched by index to field_198; each slope is multiplied by
     * the segment width, which rescales it to a change per unit of t.
     */
    private final float[] field_199;

    /**
     * Five-knot spline over method_435_MulNode with constant knot values -0.05, 0.01, 0.03, 0.5
     * and 0.6; segment index 0 to 3 picks the pair of end values, and range 4 marks the last knot.
     */
    private final float method_444_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        // The input is narrowed to float before the search, so the whole spline is evaluated in
        // float precision.
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_198, point);
        // A negative range means the input lies before the first knot; the first knot's value and
        // slope index 0 are passed on for the out-of-range sample.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, -0.05f, this.field_199, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_198, 0.6f, this.field_199, 4);
        } else {
            final float f0 = this.field_198[range];
            final float f1 = this.field_198[range + 1];
            final float d = f1 - f0;
            // t is 0 at f0 and 1 at f1; for example, with f0 = 0.2, f1 = 0.6 and point = 0.5, d =
            // 0.4 and t = 0.75.
            final float t = (point - f0) / d;
            float l, u;
            // Each case's upper value equals the next case's lower value, so neighbouring segments
            // meet at the same height at the shared knot.
            switch (range) {
                case 0 -> {
                    l = -0.05f;
                    u = 0.01f;
                }
                case 1 -> {
                    l = 0.01f;
                    u = 0.03f;
                }
                case 2 -> {
                    l = 0.03f;
                    u = 0.5f;
                }
                case 3 -> {
                    l = 0.5f;
                    u = 0.6f;
                }
                default -> {
                    // Only reachable when findRangeForLocation returns an index with no segment
                    // here; if the assertion call returns normally, NaN is the result.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // span is the rise across the segment; l_ and u_ compare each end slope, scaled by d,
            // with that rise, so a segment whose slopes match its straight line gets no
            // correction.
            final float span = u - l;
            final float l_ = field_199[range] * d - span;
            final float u_ = -field_199[range + 1] * d + span;
            // The t * (1 - t) factor is zero at both ends, so the result is exactly l at t = 0 and
            // u at t = 1. For example, in segment 2 (0.03 to 0.5) with t = 0.5, the first term is
            // 0.265 and the correction is 0.25 * (l_ + u_) / 2 = 0.125 * d * (slope0 - slope1),
            // giving 0.265 when the slopes are equal.
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_445, read up to index 4.
     */
    private final float[] field_200;
    /**
     * Knot slopes for method_445, index-matched to field_200.
     */
    private final float[] field_201;

    /**
     * Same five-knot shape as method_444 over method_435_MulNode, with knot values -0.05, 0.01,
     * 0.01, 0.03 and 0.1; its value is also used as a knot value by method_446.
     */
    private final float method_445_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_200, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_200, -0.05f, this.field_201, 0);
        } else if (range == 4) {
            // At or past the last knot the end value 0.1 and slope index 4 are used.
            return SplineSupport.sampleOutsideRange(point, this.field_200, 0.1f, this.field_201, 4);
        } else {
            final float f0 = this.field_200[range];
            final float f1 = this.field_200[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.05f;
                    u = 0.01f;
                }
                case 1 -> {
                    // Both ends are 0.01, so span is 0 and the segment stays at 0.01 except for
                    // the slope-driven bulge t * (1 - t) * lerp(t, slope1 * d, -slope2 * d).
                    l = 0.01f;
                    u = 0.01f;
                }
                case 2 -> {
                    l = 0.01f;
                    u = 0.03f;
                }
                case 3 -> {
                    l = 0.03f;
                    u = 0.1f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_201[range] * d - span;
            final float u_ = -field_201[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_446; only three knots are used (indices 0 to 2).
     */
    private final float[] field_202;
    /**
     * Knot slopes for method_446, index-matched to field_202.
     */
    private final float[] field_203;

    /**
     * Three-knot spline over method_435_MulNode whose middle knot value is not a constant but the
     * current output of method_445 at the same position; range 2 is the last knot.
     */
    private final float method_446_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_202, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_202, -0.05f, this.field_203, 0);
        } else if (range == 2) {
            // Past the last knot the constant 0.17 is the end value, so method_445 is not
            // evaluated on this path or on the negative path.
            return SplineSupport.sampleOutsideRange(point, this.field_202, 0.17f, this.field_203, 2);
        } else {
            final float f0 = this.field_202[range];
            final float f1 = this.field_202[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.05f;
                    // Only one case runs, so method_445 is evaluated once per sample; it samples
                    // method_435_MulNode again itself rather than reusing the point computed here.
                    u = method_445_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 1 -> {
                    l = method_445_SplineNormalNode(x, y, z, evaluator, cache);
                    u = 0.17f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_203[range] * d - span;
            final float u_ = -field_203[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    private final float[] field_204;
    private final float[] field_205;

    /**
     * Seven-knot spline over method_425_GenericShiftedNoiseNode whose every knot value is another
     * spline: method_448, 450, 451, 452, 453, 454 and 449 in knot order; range 6 is the last knot.
     */
    private final float method_447_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_425_GenericShiftedNoiseNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_204, point);
        if (range < 0) {
            // Before the first knot only the first knot's spline, method_448, is evaluated.
            return SplineSupport.sampleOutsideRange(point, this.field_204, this.method_448_SplineNormalNode(x, y, z, evaluator, cache), this.field_205, 0);
        } else if (range == 6) {
            // Past the last knot only the last knot's spline, method_449, is evaluated.
            return SplineSupport.sampleOutsideRange(point, this.field_204, this.method_449_SplineNormalNode(x, y, z, evaluator, cache), this.field_205, 6);
        } else {
            final float f0 = this.field_204[range];
            final float f1 = this.field_204[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                // Each middle segment evaluates the two splines of its end knots, lower first, so
                // one sample costs at most two nested spline evaluations beyond the input lookup,
                // and each nested spline samples method_435_MulNode on its own.
                case 0 -> {
                    l = this.method_448_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_450_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 1 -> {
                    l = this.method_450_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_451_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 2 -> {
                    l = this.method_451_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_452_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 3 -> {
                    l = this.method_452_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_453_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 4 -> {
                    l = this.method_453_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_454_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 5 -> {
                    l = this.method_454_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_449_SplineNormalNode(x, y, z, evaluator, cache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_205[range] * d - span;
            final float u_ = -field_205[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_448; two knots, one segment.
     */
    private final float[] field_206;
    /**
     * Knot slopes for method_448, index-matched to field_206.
     */
    private final float[] field_207;

    /**
     * Two-knot spline over method_435_MulNode rising from -0.08880186 to 0.69000006; range 1 is
     * the last knot and range 0 is the single segment. It is the first knot value of both
     * method_447 and method_455.
     */
    private final float method_448_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_206, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, -0.08880186f, this.field_207, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_206, 0.69000006f, this.field_207, 1);
        } else {
            final float f0 = this.field_206[range];
            final float f1 = this.field_206[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.08880186f;
                    u = 0.69000006f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_207[range] * d - span;
            final float u_ = -field_207[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_449, read up to index 4.
     */
    private final float[] field_208;
    /**
     * Knot slopes for method_449, index-matched to field_208.
     */
    private final float[] field_209;

    /**
     * Five-knot spline over method_435_MulNode with values -0.02, -0.03, -0.03, 0 and 0, so it
     * dips in the first segment and is level in segments 1 and 3 apart from slope effects; it is
     * the last knot value of method_447.
     */
    private final float method_449_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_208, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_208, -0.02f, this.field_209, 0);
        } else if (range == 4) {
            // Past the last knot the end value is 0, with slope index 4 passed on.
            return SplineSupport.sampleOutsideRange(point, this.field_208, 0f, this.field_209, 4);
        } else {
            final float f0 = this.field_208[range];
            final float f1 = this.field_208[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.02f;
                    u = -0.03f;
                }
                case 1 -> {
                    l = -0.03f;
                    u = -0.03f;
                }
                case 2 -> {
                    l = -0.03f;
                    u = 0f;
                }
                case 3 -> {
                    l = 0f;
                    u = 0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_209[range] * d - span;
            final float u_ = -field_209[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_450; two knots.
     */
    private final float[] field_210;
    /**
     * Knot slopes for method_450, index-matched to field_210.
     */
    private final float[] field_211;

    /**
     * Two-knot spline over method_435_MulNode from -0.115760356 to 0.6400001; used as the second
     * knot value of both outer splines.
     */
    private final float method_450_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_210, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, -0.115760356f, this.field_211, 0);
        } else if (range == 1) {
            return SplineSupport.sampleOutsideRange(point, this.field_210, 0.6400001f, this.field_211, 1);
        } else {
            final float f0 = this.field_210[range];
            final float f1 = this.field_210[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.115760356f;
                    u = 0.6400001f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_211[range] * d - span;
            final float u_ = -field_211[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_451, read up to index 5.
     */
    private final float[] field_212;
    /**
     * Knot slopes for method_451, index-matched to field_212.
     */
    private final float[] field_213;

    /**
     * Six-knot spline over method_435_MulNode with values -0.2222, -0.2222, 0, 2.9802322E-8,
     * 2.9802322E-8 and 0.100000024; range 5 is the last knot, and it is the third knot value of
     * both outer splines.
     */
    private final float method_451_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_212, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, -0.2222f, this.field_213, 0);
        } else if (range == 5) {
            return SplineSupport.sampleOutsideRange(point, this.field_212, 0.100000024f, this.field_213, 5);
        } else {
            final float f0 = this.field_212[range];
            final float f1 = this.field_212[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.2222f;
                    u = -0.2222f;
                }
                case 1 -> {
                    l = -0.2222f;
                    u = 0f;
                }
                case 2 -> {
                    l = 0f;
                    u = 2.9802322E-8f;
                }
                case 3 -> {
                    l = 2.9802322E-8f;
                    u = 2.9802322E-8f;
                }
                case 4 -> {
                    l = 2.9802322E-8f;
                    u = 0.100000024f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_213[range] * d - span;
            final float u_ = -field_213[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_452, read up to index 4.
     */
    private final float[] field_214;
    /**
     * Knot slopes for method_452, index-matched to field_214.
     */
    private final float[] field_215;

    /**
     * Five-knot spline over method_435_MulNode rising from -0.3 to 0.05, holding 0.05 across the
     * next two segments, then ending at 0.060000002.
     */
    private final float method_452_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_214, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, -0.3f, this.field_215, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_214, 0.060000002f, this.field_215, 4);
        } else {
            final float f0 = this.field_214[range];
            final float f1 = this.field_214[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.3f;
                    u = 0.05f;
                }
                // Segments 1 and 2 share the same end values, so both are level at 0.05 unless the
                // knot slopes are non-zero.
                case 1, 2 -> {
                    l = 0.05f;
                    u = 0.05f;
                }
                case 3 -> {
                    l = 0.05f;
                    u = 0.060000002f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_215[range] * d - span;
            final float u_ = -field_215[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_453, read up to index 4.
     */
    private final float[] field_216;
    /**
     * Knot slopes for method_453, index-matched to field_216.
     */
    private final float[] field_217;

    /**
     * Five-knot spline over method_435_MulNode with values -0.15, 0, 0, 0.05 and 0.060000002; it
     * follows method_452 as a knot value of method_447.
     */
    private final float method_453_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_216, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, -0.15f, this.field_217, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_216, 0.060000002f, this.field_217, 4);
        } else {
            final float f0 = this.field_216[range];
            final float f1 = this.field_216[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.15f;
                    u = 0f;
                }
                case 1 -> {
                    l = 0f;
                    u = 0f;
                }
                case 2 -> {
                    l = 0f;
                    u = 0.05f;
                }
                case 3 -> {
                    l = 0.05f;
                    u = 0.060000002f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_217[range] * d - span;
            final float u_ = -field_217[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_454, read up to index 4.
     */
    private final float[] field_218;
    /**
     * Knot slopes for method_454, index-matched to field_218.
     */
    private final float[] field_219;

    /**
     * Five-knot spline over method_435_MulNode rising from -0.15 to 0 and then staying at 0 for
     * the remaining three segments and past the last knot.
     */
    private final float method_454_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_435_MulNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_218, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, -0.15f, this.field_219, 0);
        } else if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_218, 0f, this.field_219, 4);
        } else {
            final float f0 = this.field_218[range];
            final float f1 = this.field_218[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = -0.15f;
                    u = 0f;
                }
                // With both ends 0, span is 0 and the result is only the slope term t * (1 - t) *
                // lerp(t, slope_i * d, -slope_(i+1) * d), which is 0 everywhere when the slopes
                // are 0.
                case 1, 2, 3 -> {
                    l = 0f;
                    u = 0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_219[range] * d - span;
            final float u_ = -field_219[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }

    /**
     * Knot locations for method_455, read up to index 6.
     */
    private final float[] field_220;
    /**
     * Knot slopes for method_455, index-matched to field_220.
     */
    private final float[] field_221;

    /**
     * Seven-knot spline over method_425_GenericShiftedNoiseNode built like method_447. Its first
     * three knot values are the same splines (method_448, 450 and 451), and the rest come from
     * method_457, 458, 459 and 456; range 6 is the last knot.
     */
    private final float method_455_SplineNormalNode(int x, int y, int z, EvalType evaluator, DfcObjectCache cache) {
        float point = (float) this.method_425_GenericShiftedNoiseNode(x, y, z, evaluator, cache);
        int range = SplineSupport.findRangeForLocation(this.field_220, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_220, this.method_448_SplineNormalNode(x, y, z, evaluator, cache), this.field_221, 0);
        } else if (range == 6) {
            // Past the last knot only method_456 is evaluated as the end value.
            return SplineSupport.sampleOutsideRange(point, this.field_220, this.method_456_SplineNormalNode(x, y, z, evaluator, cache), this.field_221, 6);
        } else {
            final float f0 = this.field_220[range];
            final float f1 = this.field_220[range + 1];
            final float d = f1 - f0;
            final float t = (point - f0) / d;
            float l, u;
            switch (range) {
                case 0 -> {
                    l = this.method_448_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_450_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 1 -> {
                    l = this.method_450_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_451_SplineNormalNode(x, y, z, evaluator, cache);
                }
                // From this segment on, the knot splines differ from method_447, so the two outer
                // splines agree only where both sample the first two segments, or before the first
                // knot, and have matching locations and slopes there.
                case 2 -> {
                    l = this.method_451_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_457_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 3 -> {
                    l = this.method_457_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_458_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 4 -> {
                    l = this.method_458_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_459_SplineNormalNode(x, y, z, evaluator, cache);
                }
                case 5 -> {
                    l = this.method_459_SplineNormalNode(x, y, z, evaluator, cache);
                    u = this.method_456_SplineNormalNode(x, y, z, evaluator, cache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float span = u - l;
            final float l_ = field_221[range] * d - span;
            final float u_ = -field_221[range + 1] * d + span;
            return InvocationShim.invokeMathHelperLerp(t, l, u) + t * (1f - t) * InvocationShim.invokeMathHelperLerp(t, l_, u_);
        }
    }
}
