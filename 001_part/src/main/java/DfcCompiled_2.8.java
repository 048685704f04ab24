/*
 * Evaluates a compiled density function in two forms: single-point float methods that evaluate
 * nested splines, and batch methods that fill a double array for many positions at once. Each
 * spline method reads its input from another node method and finds which interval of its location
 * array that value falls in. It then blends two end values, each of which may be a constant or
 * another spline method, so control descends through a tree of splines. The batch path starts at
 * evalMulti_10_initial_density_without_jaggedness, which fills res from a gradient, multiplies
 * each entry by a single-point value and adds a constant. The postprocess methods wrap cache-like
 * objects so that the two cache fields chain: a miss in field_126 falls through to field_125, and
 * a miss there computes the values directly.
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

public final class DfcCompiled_2 implements CompiledEntry {
    /**
     * Location array for method_178; entry i pairs with entry i of field_106, and each later pair
     * up to field_123/field_124 follows the same layout for its own spline method.
     */
    private final float[] field_105;

    /**
     * Derivatives for field_105's locations; the entries at the interval's start and end index
     * become the curve's slopes at those two locations.
     */
    private final float[] field_106;

    private final float[] field_107;

    private final float[] field_108;

    private final float[] field_109;

    private final float[] field_110;

    private final float[] field_111;

    private final float[] field_112;

    private final float[] field_113;

    private final float[] field_114;

    private final float[] field_115;

    private final float[] field_116;

    private final float[] field_117;

    private final float[] field_118;

    private final float[] field_119;

    private final float[] field_120;

    private final float[] field_121;

    private final float[] field_122;

    private final float[] field_123;

    private final float[] field_124;

    /**
     * Cache-like handle used by method_191; when null, method_191 recomputes every batch and
     * stores nothing.
     */
    private final IFastCacheLike field_125;

    /**
     * Outer cache handle used by method_192, checked before falling back to method_191 and
     * field_125.
     */
    private final IFastCacheLike field_126;

    /**
     * Two-location spline over field_105 keyed on method_106_MulNode; its value at location 0 is
     * the constant 6.25 and at location 1 is method_179's result, so this spline nests another
     * spline as an end value.
     */
    private final float method_178_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The node's double result is narrowed to float, so all spline arithmetic here runs in
        // float precision.
        float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        // A negative index sends the point to the lower outside branch, the last index (1 for two
        // locations) to the upper one, and any other index i selects the interval between
        // locations i and i+1.
        int rangeForLocation = SplineSupport.findRangeForLocation(field_105, point);
        if (rangeForLocation < 0) {
            // Below the range, SplineSupport receives the point, both arrays, location 0's value
            // 6.25 and index 0.
            return SplineSupport.sampleOutsideRange(point, field_105, 6.25F, field_106, 0);
        } else if (rangeForLocation == 1) {
            // method_179 is evaluated here only to supply the end value for the upper outside
            // branch.
            return SplineSupport.sampleOutsideRange(point, field_105, method_179_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_106, 1);
        } else {
            float loc0 = field_105[rangeForLocation];
            float loc1 = field_105[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            // k is the point's fraction of the way across the interval, 0 at loc0 and 1 at loc1;
            // e.g. loc0 = -1, loc1 = 1 and point 0 give k = 0.5.
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // With two locations only interval 0 exists, so this switch sets n to the start value
            // and o to the end value.
            switch (rangeForLocation) {
                case 0:
                    n = 6.25F;
                    o = method_179_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    // Any other index means the location array and the switch disagree; if the
                    // assertion does not throw, NaN is returned.
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            // p and q combine each end's derivative, scaled by the interval width, with the
            // straight-line rise onDist from n to o.
            float p = field_106[rangeForLocation] * locDist - onDist;
            float q = -field_106[rangeForLocation + 1] * locDist + onDist;
            // The k(1-k) term vanishes at both ends, so the result is n at k = 0 and o at k = 1;
            // differentiating shows the slope at loc0 is field_106[i] and at loc1 is
            // field_106[i+1] per unit of point.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over field_107 keyed on method_111_CacheLikeNode_flat_cache, with constant end
     * values 6.25 and 0.625, so it calls no further spline.
     */
    private final float method_179_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_107, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_107, 6.25F, field_108, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_107, 0.625F, field_108, 1);
        } else {
            float loc0 = field_107[rangeForLocation];
            float loc1 = field_107[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 6.25F;
                    o = 0.625F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_108[rangeForLocation] * locDist - onDist;
            float q = -field_108[rangeForLocation + 1] * locDist + onDist;
            // Worked case: with both derivatives zero, n = 6.25, o = 0.625 and k = 0.5, onDist is
            // -5.625, p = 5.625 and q = -5.625; their lerp at 0.5 is 0, so the result is the plain
            // midpoint 3.4375.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Ten-location spline over field_109 keyed on method_91_CacheLikeNode_flat_cache; its interval
     * ends are drawn from method_181, method_172, method_173, method_182 and the constant 5.47,
     * giving nine interior intervals (cases 0 to 8) plus the two outside branches.
     */
    private final float method_180_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_109, point);
        // Below the first location the end value is method_181's result, the same value case 0
        // starts from.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_109, method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_110, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_109, 5.47F, field_110, 9);
        } else {
            float loc0 = field_109[rangeForLocation];
            float loc1 = field_109[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            // Each case evaluates only the end values its own interval needs, so one point
            // triggers at most two sub-spline calls; e.g. a point in interval 6 uses 5.47 for n
            // and calls method_182 once for o.
            switch (rangeForLocation) {
                case 0:
                    n = method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_172_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_172_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    // Both ends share one value, so the sub-spline runs once and onDist is 0,
                    // leaving only the derivative terms to bend the curve inside this interval.
                    n = o = method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_173_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = method_173_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = method_181_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 5.47F;
                    break;
                case 6:
                    n = 5.47F;
                    o = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    n = o = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_182_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 5.47F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_110[rangeForLocation] * locDist - onDist;
            float q = -field_110[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over field_111 keyed on method_111_CacheLikeNode_flat_cache, blending the
     * constants 6.3 and 5.47; method_180 uses it in its lower outside branch and in several
     * intervals.
     */
    private final float method_181_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_111, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_111, 6.3F, field_112, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_111, 5.47F, field_112, 1);
        } else {
            float loc0 = field_111[rangeForLocation];
            float loc1 = field_111[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 6.3F;
                    o = 5.47F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_112[rangeForLocation] * locDist - onDist;
            float q = -field_112[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Two-location spline over field_113 keyed on method_106_MulNode, starting at the constant
     * 5.47 and ending at method_183's result; method_180 calls it for intervals 6 to 8.
     */
    private final float method_182_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_113, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_113, 5.47F, field_114, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_113, method_183_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_114, 1);
        } else {
            float loc0 = field_113[rangeForLocation];
            float loc1 = field_113[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.47F;
                    o = method_183_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_114[rangeForLocation] * locDist - onDist;
            float q = -field_114[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over field_115 keyed on method_111_CacheLikeNode_flat_cache, blending the
     * constants 5.47 and 0.625.
     */
    private final float method_183_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_115, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_115, 5.47F, field_116, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_115, 0.625F, field_116, 1);
        } else {
            float loc0 = field_115[rangeForLocation];
            float loc1 = field_115[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.47F;
                    o = 0.625F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_116[rangeForLocation] * locDist - onDist;
            float q = -field_116[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Same ten-location layout as method_180 but over field_117 and field_118, with method_185 and
     * method_186 as nested splines and 5.08 as the constant; both ten-location splines read
     * method_91_CacheLikeNode_flat_cache but split it by their own location arrays.
     */
    private final float method_184_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_117, point);
        if (rangeForLocation < 0) {
            // As in method_180, the lower outside branch uses the nested spline's value that case
            // 0 also starts from.
            return SplineSupport.sampleOutsideRange(point, field_117, method_185_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_118, 0);
        } else if (rangeForLocation == 9) {
            return SplineSupport.sampleOutsideRange(point, field_117, 5.08F, field_118, 9);
        } else {
            float loc0 = field_117[rangeForLocation];
            float loc1 = field_117[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = method_185_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_172_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 1:
                    n = method_172_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_185_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 2:
                    n = o = method_185_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 3:
                    n = method_185_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_173_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 4:
                    n = method_173_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_185_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 5:
                    n = method_185_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 5.08F;
                    break;
                case 6:
                    n = 5.08F;
                    o = method_186_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 7:
                    n = o = method_186_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                case 8:
                    n = method_186_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = 5.08F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_118[rangeForLocation] * locDist - onDist;
            float q = -field_118[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over field_119 blending the constants 6.3 and 5.08; it fills method_181's role
     * for method_184.
     */
    private final float method_185_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_119, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_119, 6.3F, field_120, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_119, 5.08F, field_120, 1);
        } else {
            float loc0 = field_119[rangeForLocation];
            float loc1 = field_119[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 6.3F;
                    o = 5.08F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_120[rangeForLocation] * locDist - onDist;
            float q = -field_120[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Counterpart of method_182 for method_184: starts at 5.08 and ends at method_187's result,
     * keyed on method_106_MulNode.
     */
    private final float method_186_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_121, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_121, 5.08F, field_122, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_121, method_187_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_122, 1);
        } else {
            float loc0 = field_121[rangeForLocation];
            float loc1 = field_121[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.08F;
                    o = method_187_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_122[rangeForLocation] * locDist - onDist;
            float q = -field_122[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * Leaf spline over field_123 blending the constants 5.08 and 0.625, the counterpart of
     * method_183.
     */
    private final float method_187_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float point = (float) method_111_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        int rangeForLocation = SplineSupport.findRangeForLocation(field_123, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, field_123, 5.08F, field_124, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, field_123, 0.625F, field_124, 1);
        } else {
            float loc0 = field_123[rangeForLocation];
            float loc1 = field_123[rangeForLocation + 1];
            float locDist = loc1 - loc0;
            float k = (point - loc0) / locDist;
            float n;
            float o;
            switch (rangeForLocation) {
                case 0:
                    n = 5.08F;
                    o = 0.625F;
                    break;
                default:
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
            }
            float onDist = o - n;
            float p = field_124[rangeForLocation] * locDist - onDist;
            float q = -field_124[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    /**
     * method_189 fills res first and 10.0 is then added to each entry in place, so res must
     * already be sized to the batch; it serves as both output and working buffer.
     */
    private final void method_188_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_189_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    /**
     * Fills res through method_190, then subtracts 10.0 from each entry; followed by method_188's
     * +10.0, a value of 0.3 goes to -9.7 and back to about 0.3, each step rounded in double
     * precision.
     */
    private final void method_189_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_190_Multi2SingleNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    /**
     * Calls method_167_Multi2SingleNode once per position with the coordinates at the same index
     * of is, is1 and is2; those arrays must be at least as long as res or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private final void method_190_Multi2SingleNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_167_Multi2SingleNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }

    /**
     * Null input is returned unchanged, so a null cache-like object reaches no delegate and the
     * matching cache method falls back to direct computation.
     */
    private final Object postprocess_field_125(Object in) {
        if (in == null) return in;
        // Gives the cache-like object a delegate that pairs method_165_AddNode for single points
        // with method_188_AddNode for batches around the original function; any non-null input
        // that is not an IFastCacheLike makes the cast throw ClassCastException.
        return ((IFastCacheLike) in).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_165_AddNode, this::method_188_AddNode, (DensityFunction) in));
    }

    /**
     * On a hit, c2me$getCached has already written the cached values into res; on a miss the
     * values are computed first and stored only afterwards, so the cache always receives a filled
     * array.
     */
    private final void method_191_CacheLikeNode_cache_2d(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_125 == null) {
            method_188_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (field_125.c2me$getCached(res, is, is1, is2, evalType)) {
            // res already holds the cached values
        } else {
            method_188_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
            field_125.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Pairs method_164_CacheLikeNode_cache_2d with method_191_CacheLikeNode_cache_2d, so the
     * delegate's batch path itself checks field_125 before computing.
     */
    private final Object postprocess_field_126(Object in) {
        if (in == null) return in;
        return ((IFastCacheLike) in).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_164_CacheLikeNode_cache_2d, this::method_191_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    /**
     * Outer cache layer: on a miss it calls method_191, which checks field_125 first, so a batch
     * is recomputed only when both caches miss, and the result is then stored in field_126 too.
     */
    private final void method_192_CacheLikeNode_flat_cache(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_126 == null) {
            method_191_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
        } else if (field_126.c2me$getCached(res, is, is1, is2, evalType)) {
            // res already holds the cached values
        } else {
            method_191_CacheLikeNode_cache_2d(res, is, is1, is2, evalType, dfcObjectCache);
            field_126.c2me$cache(res, is, is1, is2, evalType);
        }
    }

    /**
     * Pairs method_163_CacheLikeNode_flat_cache with method_192, placing the two-level cache chain
     * behind the wrapped object's batch path.
     */
    private final Object postprocess_field_127(Object in) {
        if (in == null) return in;
        return ((IFastCacheLike) in).c2me$withDelegate((DensityFunction) (Object) new SubCompiledDensityFunction(this::method_163_CacheLikeNode_flat_cache, this::method_192_CacheLikeNode_flat_cache, (DensityFunction) in));
    }

    /**
     * Public batch entry: fills res for each position given by is, is1 and is2 under evalType,
     * with res's length setting the batch size.
     */
    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_AddNode(res, is, is1, is2, evalType, dfcObjectCache);
    }

    /**
     * Runs the multiply step into res, then adds 0.1171875 to each entry; e.g. a product of 0.5
     * becomes 0.6171875.
     */
    private final void method_193_AddNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_194_MulNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }
    }

    /**
     * First fills res with method_195_YClampedGradientNode's batch values, then scales each entry
     * in place by the single-point method_151_AddNode at the same coordinates.
     */
    private final void method_194_MulNode(double[] res, int[] is, int[] is1, int[] is2, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_195_YClampedGradientNode(res, is, is1, is2, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero entry, including -0.0, skips the method_151 call and stores 0.0, so the
            // stored value is 0.0 even where the full product would be NaN because the other
            // factor is infinite or NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_151_AddNode(is[loopIdx], is1[loopIdx], is2[loopIdx], evalType, dfcObjectCache);
        }
    }
}
