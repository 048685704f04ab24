/*
 * Evaluates compiled density-function nodes: nested cubic splines whose segment end values are
 * constants or other splines, add and multiply chains over clamped Y gradients, and array paths
 * that fill a result buffer position by position. The public evalSingle and evalMulti entry points
 * route into private node methods, and each node computes its children first and then combines
 * their results. Cache-like fields are checked before an array is computed and filled afterwards.
 * The postprocess methods wrap those cache objects so that their delegate runs the compiled node
 * beneath them. Scratch arrays are borrowed from, and returned to, the DfcObjectCache passed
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
 * All state is final and set outside the node methods. The methods only read it and pass the
 * coordinates, EvalType and DfcObjectCache down unchanged.
 */
public final class DfcCompiled_2 implements CompiledEntry {

    /**
     * Cache checked by method_147 before method_113 runs. When it is null, every array call
     * recomputes.
     */
    private final IFastCacheLike field_32;

    /**
     * Spline locations for method_132. field_70 holds one derivative per location, and both arrays
     * are read at range and range + 1. The same pairing holds for field_71/72 through field_83/84
     * in the later spline methods.
     */
    private final float[] field_69;

    private final float[] field_70;

    private final float[] field_71;

    private final float[] field_72;

    private final float[] field_73;

    private final float[] field_74;

    private final float[] field_75;

    private final float[] field_76;

    private final float[] field_77;

    private final float[] field_78;

    private final float[] field_79;

    private final float[] field_80;

    private final float[] field_81;

    private final float[] field_82;

    private final float[] field_83;

    private final float[] field_84;
    /**
     * Cache around method_140 in method_143. postprocess_field_85 sets its delegate.
     */
    private final IFastCacheLike field_85;
    /**
     * Outer cache around method_143 in method_146, so an array call can pass through two cache
     * layers.
     */
    private final IFastCacheLike field_86;

    /**
     * Samples a five-location spline keyed on the result of method_106_MulNode. The located
     * segment picks two constant end values, and the cubic blend uses field_70 derivatives scaled
     * by the segment width. For example, with delta 0.5 in range 0 and both derivatives 0, onDist
     * is 0.11. The first lerp gives -0.045, and the correction lerps -0.11 and 0.11 to 0, so the
     * result is -0.045.
     */
    private final float method_132_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative range is handled as below the first location, and range 4 as past the last
        // segment. Both go to SplineSupport with the edge constant and the derivative index
        // instead of interpolating.
        final int range = SplineSupport.findRangeForLocation(this.field_69, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_69, -0.1f, this.field_70, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_69, 0.1f, this.field_70, 4);
        }
        final float loc0 = this.field_69[range];
        final float loc1 = this.field_69[range + 1];
        // locDist is the segment width, and delta is the point's fraction along it: 0 at loc0, 1
        // at loc1. Two equal adjacent locations would make this a division by zero.
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        // Each case supplies the spline's values at its segment's two ends. Adjacent cases share
        // an end value (0.01, then 0.03), so the curve is continuous across segment borders.
        switch (range) {
            case 0: {
                value0 = -0.1f;
                value1 = 0.01f;
                break;
            }
            case 1: {
                value0 = 0.01f;
                value1 = 0.01f;
                break;
            }
            case 2: {
                value0 = 0.01f;
                value1 = 0.03f;
                break;
            }
            case 3: {
                value0 = 0.03f;
                value1 = 0.1f;
                break;
            }
            // Ranges outside 0..3 have already returned above, so this branch is reached only if
            // the lookup returns something else. It then fails the assertion and yields NaN.
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        // Hermite interpolation between the segment's end values using the stored derivatives
        final float onDist = value1 - value0;
        // slope0 and the second lerp argument turn the stored derivatives into a cubic correction.
        // The delta * (1 - delta) factor makes that correction vanish at both ends, so the result
        // is exactly value0 at delta 0 and value1 at delta 1.
        final float slope0 = this.field_70[range] * locDist - onDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_70[range + 1] * locDist + onDist);
    }

    /**
     * Samples an eleven-location spline keyed on method_91's cached value, whose end values are
     * themselves spline results. Only the splines the located segment needs are evaluated: a point
     * in range 0 calls method_134 and method_135 and none of the others.
     */
    private final float method_133_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_71, point);
        // Below the first location the edge value comes from method_134, and past the last from
        // method_129. These match the outer ends of segments 0 and 9.
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_71, this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_72, 0);
        }
        if (range == 10) {
            return SplineSupport.sampleOutsideRange(point, this.field_71, this.method_129_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_72, 10);
        }
        final float loc0 = this.field_71[range];
        final float loc1 = this.field_71[range + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        switch (range) {
            case 0: {
                value0 = this.method_134_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                value0 = this.method_135_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 2: {
                value0 = this.method_136_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 3: {
                value0 = this.method_137_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 4: {
                value0 = this.method_138_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 5: {
                // The chained assignment evaluates method_132 once and uses it for both ends, so
                // onDist is 0. The derivative term alone shapes this segment.
                value1 = value0 = this.method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 6: {
                value0 = this.method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 7: {
                // Same flat-segment pattern as range 5, using method_139 as both end values.
                value1 = value0 = this.method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 8: {
                value0 = this.method_139_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 9: {
                value0 = this.method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = this.method_129_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = value1 - value0;
        final float slope0 = this.field_72[range] * locDist - onDist;
        // Identical blend to method_132, but every value here is recomputed per call from child
        // splines rather than read from constants.
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_72[range + 1] * locDist + onDist);
    }

    /**
     * Samples a three-location spline on the same method_106 input as method_132, with derivatives
     * in field_74. method_106 is called again here, so each spline evaluates its input
     * independently.
     */
    private final float method_134_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_73, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_73, 0.20235021f, this.field_74, 0);
        }
        // Only segments 0 and 1 exist, so range 2 means the point is past the last location.
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_73, 1.23f, this.field_74, 2);
        }
        final float loc0 = this.field_73[range];
        final float loc1 = this.field_73[range + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        switch (range) {
            case 0: {
                value0 = 0.20235021f;
                value1 = 0.7161751f;
                break;
            }
            case 1: {
                value0 = 0.7161751f;
                value1 = 1.23f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = value1 - value0;
        final float slope0 = this.field_74[range] * locDist - onDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_74[range + 1] * locDist + onDist);
    }

    /**
     * Three-location spline on method_106 with constant ends 0.2, 0.44682026 and 0.88 and
     * derivatives in field_76. It follows the same edge and blend steps as method_134.
     */
    private final float method_135_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_75, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, 0.2f, this.field_76, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_75, 0.88f, this.field_76, 2);
        }
        final float loc0 = this.field_75[range];
        final float loc1 = this.field_75[range + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        switch (range) {
            case 0: {
                value0 = 0.2f;
                value1 = 0.44682026f;
                break;
            }
            case 1: {
                value0 = 0.44682026f;
                value1 = 0.88f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = value1 - value0;
        final float slope0 = this.field_76[range] * locDist - onDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_76[range + 1] * locDist + onDist);
    }

    /**
     * Three-location spline on method_106 with derivatives in field_78. The edge values reuse the
     * first and last segment ends, so the curve stays continuous where it leaves the interpolated
     * range.
     */
    private final float method_136_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_77, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_77, 0.2f, this.field_78, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_77, 0.70000005f, this.field_78, 2);
        }
        final float loc0 = this.field_77[range];
        final float loc1 = this.field_77[range + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        switch (range) {
            case 0: {
                value0 = 0.2f;
                value1 = 0.30829495f;
                break;
            }
            case 1: {
                value0 = 0.30829495f;
                value1 = 0.70000005f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = value1 - value0;
        final float slope0 = this.field_78[range] * locDist - onDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_78[range + 1] * locDist + onDist);
    }

    /**
     * Five-location spline on method_106 with derivatives in field_80. The outer edges use -0.25
     * and 0.42000002.
     */
    private final float method_137_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_79, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_79, -0.25f, this.field_80, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_79, 0.42000002f, this.field_80, 4);
        }
        final float loc0 = this.field_79[range];
        final float loc1 = this.field_79[range + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        switch (range) {
            case 0: {
                value0 = -0.25f;
                value1 = 0.35f;
                break;
            }
            // Ranges 1 and 2 share the flat value 0.35. With onDist 0, the result is 0.35 plus
            // delta * (1 - delta) times a lerp of the scaled derivatives. With both derivatives 0,
            // it stays 0.35 across both segments.
            case 1:
            case 2: {
                value0 = 0.35f;
                value1 = 0.35f;
                break;
            }
            case 3: {
                value0 = 0.35f;
                value1 = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = value1 - value0;
        final float slope0 = this.field_80[range] * locDist - onDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_80[range + 1] * locDist + onDist);
    }

    /**
     * Five-location spline on method_106 with derivatives in field_82. Its end values climb
     * through four constant segments.
     */
    private final float method_138_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_81, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, -0.1f, this.field_82, 0);
        }
        if (range == 4) {
            return SplineSupport.sampleOutsideRange(point, this.field_81, 0.42000002f, this.field_82, 4);
        }
        final float loc0 = this.field_81[range];
        final float loc1 = this.field_81[range + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        switch (range) {
            case 0: {
                value0 = -0.1f;
                value1 = 0.0069999998f;
                break;
            }
            case 1: {
                value0 = 0.0069999998f;
                value1 = 0.021f;
                break;
            }
            case 2: {
                value0 = 0.021f;
                value1 = 0.35f;
                break;
            }
            case 3: {
                value0 = 0.35f;
                value1 = 0.42000002f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = value1 - value0;
        final float slope0 = this.field_82[range] * locDist - onDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_82[range + 1] * locDist + onDist);
    }

    /**
     * Three-location spline on method_106 whose inner location takes its value from method_132.
     * The outer edges stay constant at -0.1 and 0.17.
     */
    private final float method_139_SplineNormalNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final float point = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int range = SplineSupport.findRangeForLocation(this.field_83, point);
        if (range < 0) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, -0.1f, this.field_84, 0);
        }
        if (range == 2) {
            return SplineSupport.sampleOutsideRange(point, this.field_83, 0.17f, this.field_84, 2);
        }
        final float loc0 = this.field_83[range];
        final float loc1 = this.field_83[range + 1];
        final float locDist = loc1 - loc0;
        final float delta = (point - loc0) / locDist;
        float value0 = 0.0f;
        float value1 = 0.0f;
        switch (range) {
            case 0: {
                value0 = -0.1f;
                // method_132 is evaluated only for the segment that touches the inner location,
                // which is either segment here.
                value1 = this.method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                break;
            }
            case 1: {
                value0 = this.method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                value1 = 0.17f;
                break;
            }
            default: {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }
        final float onDist = value1 - value0;
        final float slope0 = this.field_84[range] * locDist - onDist;
        return InvocationShim.invokeMathHelperLerp(delta, value0, value1) + delta * (1.0f - delta) * InvocationShim.invokeMathHelperLerp(delta, slope0, -this.field_84[range + 1] * locDist + onDist);
    }

    /**
     * Array form of an add node: fills res via method_141, then adds 0.0 to each element. In IEEE
     * arithmetic this leaves every value unchanged, except that -0.0 becomes 0.0.
     */
    private final void method_140_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_141_AddNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.0 + res[i];
        }
    }

    /**
     * Fills res through method_142, then shifts every element by the constant. An element of 1.0,
     * for example, becomes about 0.49625.
     */
    private final void method_141_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_142_Multi2SingleNode(res, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -0.5037500262260437 + res[i];
        }
    }

    /**
     * Evaluates positions one at a time through method_101. Element i of x, y and z forms one
     * position, so each array must hold at least res.length entries.
     */
    private final void method_142_Multi2SingleNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = this.method_101_Multi2SingleNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Wraps the decoded cache-like function so that it delegates to the compiled nodes.
     *
     * @param orig original decoded object
     * @return postprocessed object
     */
    private final Object postprocess_field_85(Object orig) {
        // Casting null never throws, so a null input returns null. Otherwise the delegate pairs
        // method_99 for single points with method_140 for arrays, which is the same body that
        // method_143 computes beneath field_85.
        final IFastCacheLike input = (IFastCacheLike) (DensityFunction) orig;
        if (input == null) return input;
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_99_AddNode, this::method_140_AddNode, (DensityFunction) orig));
    }
    /**
     * Array lookup through field_85. When the field is null, it computes directly. On a hit,
     * c2me$getCached has already filled res, and the method returns. On a miss, it computes via
     * method_140 and then stores res; the store must follow the computation so the cache receives
     * filled values.
     */
    private final void method_143_CacheLikeNode_cache_2d(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_85 == null) {
            method_140_AddNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_85.c2me$getCached(res, x, y, z, evalType)) return;
        method_140_AddNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_85.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Wraps the decoded cache-like function so that it delegates to the compiled nodes.
     *
     * @param orig original decoded object
     * @return postprocessed object
     */
    private final Object postprocess_field_86(Object orig) {
        // Pairs method_98 for single points with method_143 for arrays. The delegate under
        // field_86 therefore still consults the field_85 layer.
        final IFastCacheLike input = (IFastCacheLike) (DensityFunction) orig;
        if (input == null) return input;
        return input.c2me$withDelegate(new SubCompiledDensityFunction(this::method_98_CacheLikeNode_cache_2d, this::method_143_CacheLikeNode_cache_2d, (DensityFunction) orig));
    }

    /**
     * Array entry point. res receives the sum built by method_144, indexed in step with x, y and
     * z.
     */
    public final void evalMulti_8_depth(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_144_AddNode(res, x, y, z, evalType, dfcObjectCache);
    }

    private final void method_144_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // The scratch array comes from dfcObjectCache with res.length entries and is recycled
        // after the sum. It must not be read or kept after recycle.
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        // res is filled with the gradient first, and res1 with the cached value. The loop then
        // adds res1 into res in place, so res never needs its own scratch copy.
        this.method_145_YClampedGradientNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_146_CacheLikeNode_flat_cache(res1, x, y, z, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] += res1[i];
        }
        dfcObjectCache.recycle(res1);
    }

    /**
     * Maps each y linearly from -64..320 onto 1.5..-1.5, clamped at both ends. For example, y = 32
     * gives 1.5 - 0.25 * 3 = 0.75, y = 128 gives 0, and any y above 320 stays -1.5. x and z are
     * not read.
     */
    private final void method_145_YClampedGradientNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(y[i], -64.0, 320.0, 1.5, -1.5);
        }
    }

    /**
     * Outer cache layer: field_86 is checked first. On a miss, method_143 runs and checks field_85
     * before computing, so a hit in either layer skips method_140 entirely.
     */
    private final void method_146_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_86 == null) {
            method_143_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_86.c2me$getCached(res, x, y, z, evalType)) return;
        method_143_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        this.field_86.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Single-point entry point that goes straight to method_111's cached value.
     */
    public final double evalSingle_9_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Array counterpart of evalSingle_9_ridges. It routes through method_147's cache check.
     */
    public final void evalMulti_9_ridges(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_147_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same check, compute and store order as method_143, with field_32 guarding method_113.
     */
    private final void method_147_CacheLikeNode_flat_cache(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_32 == null) {
            method_113_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
            return;
        }
        if (this.field_32.c2me$getCached(res, x, y, z, evalType)) return;
        method_113_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        this.field_32.c2me$cache(res, x, y, z, evalType);
    }

    /**
     * Single-point entry point for the chain starting at method_148.
     */
    public final double evalSingle_10_initial_density_without_jaggedness(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_148_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adds 0.1171875 to method_149's product. When method_149 returns 0.0, which happens for y at
     * or below -64, the result is exactly 0.1171875.
     */
    private final double method_148_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.1171875 + this.method_149_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Returns 0.0 without calling method_151 whenever the gradient is exactly 0.0, so that whole
     * subtree is skipped at low y.
     */
    private final double method_149_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double method_150_YClampedGradientNode = this.method_150_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (method_150_YClampedGradientNode == 0.0) {
            return 0.0;
        }
        return method_150_YClampedGradientNode * this.method_151_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_150_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Clamped map of y from -64..-40 onto 0..1. For example, y = -52 gives 0.5, y at or below
        // -64 gives 0, and y at or above -40 gives 1.
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, -40.0, 0.0, 1.0);
    }

    private final double method_151_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // At y = 0, both gradients are 1, and the chain from method_148 down reduces to 0.1171875
        // + (-0.1171875 + (-0.078125 + method_155)) = -0.078125 + method_155.
        return -0.1171875 + this.method_152_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_152_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return -0.078125 + this.method_153_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_153_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Returns 0.0 without calling method_155 when y is at or above 256, the point where the
        // gradient reaches 0.
        final double method_154_YClampedGradientNode = this.method_154_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (method_154_YClampedGradientNode == 0.0) {
            return 0.0;
        }
        return method_154_YClampedGradientNode * this.method_155_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_154_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Falls from 1 at y = 240 to 0 at y = 256. For example, y = 248 gives 0.5, and any y below
        // 240 gives 1.
        return InvocationShim.invokeMathHelperClampedMap(y, 240.0, 256.0, 1.0, 0.0);
    }

}
