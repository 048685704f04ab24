/*
 * Evaluates a family of float splines for one block position, where each spline maps one input
 * value to an output through piecewise cubic segments. method_120 and method_128 take their input
 * from method_91_CacheLikeNode_flat_cache, and their control-point values are other splines in
 * this class. The leaf splines (method_121 to method_127 and method_129 to method_131) take their
 * input from method_106_MulNode and use fixed float constants as control-point values. Every
 * spline pairs a locations array with a slopes array held in fields. Each spline finds the segment
 * containing its input, evaluates only the one or two children that segment needs, and blends
 * them.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

public final class DfcCompiled_2 implements CompiledEntry {
    // @formatter:off

    private final float[] field_45;
    /**
     * Per-location slopes for method_120, indexed like field_45. Each is multiplied by a segment's
     * width to shape the cubic term.
     */
    private final float[] field_46;

    /**
     * Outer spline keyed on method_91_CacheLikeNode_flat_cache. Its seven control values are child
     * splines, in this order: method_121, 123, 124, 125, 126, 127, 122. Only the children
     * bordering the chosen segment are evaluated, so each call runs at most two child splines.
     */
    private final float method_120_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The input is cast to float before the search, because all spline arithmetic below is in
        // float.
        final float point = (float) method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final var locations = field_45;
        // The result is treated as a segment index. A negative value means the input is below the
        // first location, and 6 means it is at or past the last one. Any value from 0 to 5 names
        // the segment between locations[i] and locations[i + 1].
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        // Below the first location, the result is extrapolated from the first control value
        // (method_121) using slope index 0. No second child is evaluated.
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 0);
        } else if (rangeForLocation == 6) {
            // At or past the last location, the result is extrapolated from the last control value
            // (method_122) using slope index 6.
            return SplineSupport.sampleOutsideRange(point, locations, method_122_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_46, 6);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            // locDist is the segment width and is positive if the locations are strictly
            // increasing. Equal adjacent locations would make k a division by zero.
            final float locDist = loc1 - loc0;
            // k is the input's fraction of the way through the segment: 0 at loc0 and 1 at loc1.
            // For example, with loc0 = -1, loc1 = 1 and point = 0, k = 0.5.
            final float k = (point - loc0) / locDist;
            final float n, o;
            // Each case picks the control values at both ends of its segment, so segment i uses
            // control i as n and control i + 1 as o. Adjacent segments share a child, which keeps
            // the curve continuous at each location.
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_123_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_123_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_124_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_124_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_125_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_125_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_126_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_126_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_127_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_127_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_122_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                // Cannot be reached while the index stays within 0 to 5. If the assertion does not
                // throw, the method returns NaN, and that value propagates to any spline using
                // this one as a child.
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The output is the straight blend of n and o plus a cubic correction weighted by k *
            // (1 - k). That weight is zero at k = 0 and k = 1, so the spline passes exactly
            // through n and o at the segment ends.
            final float onDist = o - n;
            // p is how far the start slope times the width exceeds the straight-line rise. If the
            // slope equals onDist / locDist, then p is 0.
            final float p = field_46[rangeForLocation] * locDist - onDist;
            // q is built the same way from the end slope with the sign flipped. When both slopes
            // match the chord, p = q = 0 and the result reduces to the plain blend.
            final float q = -field_46[rangeForLocation + 1] * locDist + onDist;
            // Worked case: k = 0.5 gives the lerp midpoint plus 0.25 * (p + q) / 2. Since p + q =
            // (slope0 - slope1) * locDist, equal end slopes leave the midpoint at the average of n
            // and o.
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_121. Only segment 0 exists, so two locations are read.
     */
    private final float[] field_47;
    private final float[] field_48;

    /**
     * Leaf spline with two locations, keyed on method_106_MulNode. It rises from -0.08880186f to
     * 0.69000006f across its single segment. It is the first control value of both method_120 and
     * method_128.
     */
    private final float method_121_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_47;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            // Below the range, extrapolation starts from the first constant. At or past index 1
            // (the last location), it uses the second constant.
            return SplineSupport.sampleOutsideRange(point, locations, -0.08880186f, field_48, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.69000006f, field_48, 1);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            // Only segment 0 lies between the two locations, so every other index falls to the
            // default branch.
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.08880186f;
                    final float o = 0.69000006f;
                    final float onDist = o - n;
                    // The same cubic formula as method_120 is applied, with the constants inlined
                    // as n and o.
                    final float p = field_48[rangeForLocation] * locDist - onDist;
                    final float q = -field_48[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }
    /**
     * Locations and slopes for method_122. Cases 0 to 3 read up to index 4, so at least five
     * entries are needed.
     */
    private final float[] field_49;
    private final float[] field_50;

    /**
     * Leaf spline keyed on method_106_MulNode with five control values: -0.02f, -0.03f, -0.03f,
     * 0.0f, 0.0f. It is the final control value of method_120, reached in segment 5 and beyond the
     * last location.
     */
    private final float method_122_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_49;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.02f, field_50, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.0f, field_50, 4);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.02f;
                    o = -0.03f;
                }
                // Segment 1 has equal end values, so onDist is 0. Any variation inside it comes
                // only from the slopes in field_50.
                case 1 -> {
                    n = -0.03f;
                    o = -0.03f;
                }
                case 2 -> {
                    n = -0.03f;
                    o = 0.0f;
                }
                // Flat segment ending at the last location. Beyond it, extrapolation continues
                // from 0.0f with slope index 4.
                case 3 -> {
                    n = 0.0f;
                    o = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_50[rangeForLocation] * locDist - onDist;
            final float q = -field_50[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_123, a two-location spline like method_121.
     */
    private final float[] field_51;
    private final float[] field_52;

    /**
     * Leaf spline keyed on method_106_MulNode, rising from -0.115760356f to 0.6400001f. It serves
     * as the end of segment 0 and the start of segment 1 in both method_120 and method_128.
     */
    private final float method_123_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_51;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.115760356f, field_52, 0);
        } else if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.6400001f, field_52, 1);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            // A single interior segment, so indexes other than 0 fall to the default branch.
            switch (rangeForLocation) {
                case 0 -> {
                    final float n = -0.115760356f;
                    final float o = 0.6400001f;
                    final float onDist = o - n;
                    final float p = field_52[rangeForLocation] * locDist - onDist;
                    final float q = -field_52[rangeForLocation + 1] * locDist + onDist;
                    return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
        }
    }
    /**
     * Locations and slopes for method_124. Cases 0 to 4 read up to index 5, so at least six
     * entries are needed.
     */
    private final float[] field_53;
    private final float[] field_54;

    /**
     * Leaf spline keyed on method_106_MulNode with six control values. It is shared by method_120
     * and method_128 as the boundary between their segments 1 and 2.
     */
    private final float method_124_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_53;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.2222f, field_54, 0);
        } else if (rangeForLocation == 5) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.100000024f, field_54, 5);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                // Segment 0 holds at -0.2222f at both ends, so its shape depends only on the
                // slopes field_54[0] and field_54[1].
                case 0 -> {
                    n = -0.2222f;
                    o = -0.2222f;
                }
                case 1 -> {
                    n = -0.2222f;
                    o = 0.0f;
                }
                case 2 -> {
                    n = 0.0f;
                    // The endpoint value 2.9802322e-08f is reused as the start of segments 3 and
                    // 4, so the curve stays continuous at locations 3 and 4.
                    o = 2.9802322e-08f;
                }
                case 3 -> {
                    n = 2.9802322e-08f;
                    o = 2.9802322e-08f;
                }
                case 4 -> {
                    n = 2.9802322e-08f;
                    o = 0.100000024f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_54[rangeForLocation] * locDist - onDist;
            final float q = -field_54[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_125, with at least five entries.
     */
    private final float[] field_55;
    private final float[] field_56;

    /**
     * Leaf spline keyed on method_106_MulNode, rising from -0.3f to a 0.05f plateau and then to
     * 0.060000002f. It is used only by method_120, at the boundary between its segments 2 and 3.
     */
    private final float method_125_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_55;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.3f, field_56, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.060000002f, field_56, 4);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.3f;
                    o = 0.05f;
                }
                // Segments 1 and 2 share one case because both hold 0.05f at each end. Their
                // slopes are still read separately, from indexes 1 to 3.
                case 1, 2 -> {
                    n = 0.05f;
                    o = 0.05f;
                }
                case 3 -> {
                    n = 0.05f;
                    o = 0.060000002f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_56[rangeForLocation] * locDist - onDist;
            final float q = -field_56[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_126, with at least five entries.
     */
    private final float[] field_57;
    private final float[] field_58;

    /**
     * Leaf spline keyed on method_106_MulNode, used only by method_120 as the boundary between its
     * segments 3 and 4. Its values are -0.15f, 0.0f, 0.0f, 0.05f, 0.060000002f.
     */
    private final float method_126_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_57;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.15f, field_58, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.060000002f, field_58, 4);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.15f;
                    o = 0.0f;
                }
                case 1 -> {
                    n = 0.0f;
                    o = 0.0f;
                }
                // The rise from 0.0f to 0.05f happens within this segment. Segment 3 then
                // continues from 0.05f, so the two segments meet at the same value.
                case 2 -> {
                    n = 0.0f;
                    o = 0.05f;
                }
                case 3 -> {
                    n = 0.05f;
                    o = 0.060000002f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_58[rangeForLocation] * locDist - onDist;
            final float q = -field_58[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_127, with at least five entries.
     */
    private final float[] field_59;
    private final float[] field_60;

    /**
     * Leaf spline keyed on method_106_MulNode, used only by method_120 as the boundary between its
     * segments 4 and 5. After rising from -0.15f, it stays at 0.0f for all later locations.
     */
    private final float method_127_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_59;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.15f, field_60, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.0f, field_60, 4);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.15f;
                    o = 0.0f;
                }
                // Segments 1 to 3 all hold 0.0f at both ends. The output there is k * (1 - k)
                // times the blend of the slope terms, which is 0 only when those slopes are 0.
                case 1, 2, 3 -> {
                    n = 0.0f;
                    o = 0.0f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_60[rangeForLocation] * locDist - onDist;
            final float q = -field_60[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_128. Like field_45, these must hold at least seven entries,
     * but they are separate arrays and may differ.
     */
    private final float[] field_61;
    private final float[] field_62;

    /**
     * Second outer spline keyed on method_91_CacheLikeNode_flat_cache. It shares its first three
     * control values with method_120 but ends with method_130, 131, 132 and 129. As in method_120,
     * each call evaluates at most two child splines.
     */
    private final float method_128_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final var locations = field_61;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            // Extrapolation below the range starts from method_121, the same child method_120 uses
            // at this end.
            return SplineSupport.sampleOutsideRange(point, locations, method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_62, 0);
        } else if (rangeForLocation == 6) {
            // At or past the last location, method_129 supplies the end value, where method_120
            // uses method_122.
            return SplineSupport.sampleOutsideRange(point, locations, method_129_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_62, 6);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = method_121_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_123_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 1 -> {
                    n = method_123_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_124_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 2 -> {
                    n = method_124_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_130_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 3 -> {
                    n = method_130_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 4 -> {
                    n = method_131_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    // method_132_SplineNormalNode is called like the other children. It must
                    // return a float for the same position arguments.
                    o = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                case 5 -> {
                    n = method_132_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                    o = method_129_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // Same cubic blend as method_120, but with slopes from field_62.
            final float onDist = o - n;
            final float p = field_62[rangeForLocation] * locDist - onDist;
            final float q = -field_62[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_129, with at least five entries.
     */
    private final float[] field_63;
    private final float[] field_64;

    /**
     * Leaf spline keyed on method_106_MulNode with values -0.02f, -0.03f, -0.03f, 0.03f, 0.1f. It
     * is the last control value of method_128 and is also used for its extrapolation above the
     * range.
     */
    private final float method_129_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_63;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.02f, field_64, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.1f, field_64, 4);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.02f;
                    o = -0.03f;
                }
                case 1 -> {
                    n = -0.03f;
                    o = -0.03f;
                }
                // This segment crosses from negative to positive. With k = 0.5 and both slope
                // terms zero, the result is the midpoint, 0.0f.
                case 2 -> {
                    n = -0.03f;
                    o = 0.03f;
                }
                case 3 -> {
                    n = 0.03f;
                    o = 0.1f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_64[rangeForLocation] * locDist - onDist;
            final float q = -field_64[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_130, with at least five entries.
     */
    private final float[] field_65;
    private final float[] field_66;

    /**
     * Leaf spline keyed on method_106_MulNode, shaped like method_125 but starting at -0.25f
     * instead of -0.3f. It is used only by method_128, at the boundary between its segments 2 and
     * 3.
     */
    private final float method_130_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_65;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.25f, field_66, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.060000002f, field_66, 4);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.25f;
                    o = 0.05f;
                }
                // The two plateau segments hold 0.05f at both ends and are merged into one case.
                // Their slope indexes still differ.
                case 1, 2 -> {
                    n = 0.05f;
                    o = 0.05f;
                }
                case 3 -> {
                    n = 0.05f;
                    o = 0.060000002f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            final float onDist = o - n;
            final float p = field_66[rangeForLocation] * locDist - onDist;
            final float q = -field_66[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }
    /**
     * Locations and slopes for method_131, with at least five entries.
     */
    private final float[] field_67;
    private final float[] field_68;

    /**
     * Leaf spline keyed on method_106_MulNode, used only by method_128 at the boundary between its
     * segments 3 and 4. It climbs through -0.1f, 0.001f, 0.003f, 0.05f and 0.060000002f with no
     * flat segment.
     */
    private final float method_131_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final float point = (float) method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final var locations = field_67;
        final var rangeForLocation = SplineSupport.findRangeForLocation(locations, point);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(point, locations, -0.1f, field_68, 0);
        } else if (rangeForLocation == 4) {
            return SplineSupport.sampleOutsideRange(point, locations, 0.060000002f, field_68, 4);
        } else {
            final float loc0 = locations[rangeForLocation];
            final float loc1 = locations[rangeForLocation + 1];
            final float locDist = loc1 - loc0;
            final float k = (point - loc0) / locDist;
            final float n, o;
            switch (rangeForLocation) {
                case 0 -> {
                    n = -0.1f;
                    o = 0.001f;
                }
                case 1 -> {
                    n = 0.001f;
                    o = 0.003f;
                }
                // Segment 2 makes the largest interior rise, from 0.003f to 0.05f, so onDist is
                // 0.047f before the slope terms are applied.
                case 2 -> {
                    n = 0.003f;
                    o = 0.05f;
                }
                case 3 -> {
                    n = 0.05f;
                    o = 0.060000002f;
                }
                default -> {
                    Assertions.assertTrue(false, "boom");
                    return Float.NaN;
                }
            }
            // The blend is the same as in every other spline here, so changing the formula in one
            // place would make the curves here disagree with the rest.
            final float onDist = o - n;
            final float p = field_68[rangeForLocation] * locDist - onDist;
            final float q = -field_68[rangeForLocation + 1] * locDist + onDist;
            return InvocationShim.invokeMathHelperLerp(k, n, o) + (k * (1f - k)) * InvocationShim.invokeMathHelperLerp(k, p, q);
        }
    }

    // @formatter:on

}
