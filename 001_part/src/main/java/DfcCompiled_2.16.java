/*
 * Evaluates a fixed tree of density nodes: nested cubic splines that return one float per point,
 * plus batch evaluators for the "depth" and "ridges" samplers that fill a double array per
 * position. Each spline method reads its coordinate from another node, picks a segment from a
 * location array, and blends the segment's two end values with Hermite interpolation using a
 * paired derivative array. The outer spline method_460 takes its end values from the inner
 * splines, and method_466 takes some from method_459, so one call can reach several of them. The
 * batch paths borrow scratch arrays from the DfcObjectCache and hand them back when done, and they
 * require posX, posY and posZ to be at least res.length long.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;
import net.minecraft.world.level.levelgen.DensityFunction;

public final class DfcCompiled_2 implements CompiledEntry {

	/**
	 * Noise sampled by method_471 for every position, at coordinates built from two per-point
	 * arrays.
	 */
	private final DensityFunction.NoiseHolder field_31;
	/**
	 * Fields 222 to 243 come in pairs: the even-numbered array holds spline locations and the
	 * odd-numbered one holds the derivative at each location. Both are read at rangeForLocation
	 * and rangeForLocation + 1. For the four-segment splines the boundary index 4 is also passed
	 * to sampleOutsideRange, so each array of the pair has at least five entries.
	 */
	private final float[] field_222;
	/**
	 * Derivatives for field_222, read at the same indices as the locations.
	 */
	private final float[] field_223;
	private final float[] field_224;
	private final float[] field_225;
	private final float[] field_226;
	private final float[] field_227;
	private final float[] field_228;
	private final float[] field_229;
	private final float[] field_230;
	private final float[] field_231;
	private final float[] field_232;
	private final float[] field_233;
	private final float[] field_234;
	private final float[] field_235;
	private final float[] field_236;
	private final float[] field_237;
	private final float[] field_238;
	/**
	 * Locations for method_460. Its boundary index is 10, so this array and field_231 hold at
	 * least eleven entries and span ten segments.
	 */
	private final float[] field_239;
	private final float[] field_240;
	private final float[] field_241;
	private final float[] field_242;
	private final float[] field_243;

	/**
	 * Spline over the method_435 value whose end values are all constants, from -0.02 at the first
	 * location to 0.1 at the last. Each segment starts with the previous segment's end value, so
	 * the curve is continuous at every location.
	 */
	private final float method_456_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		// A negative index sends the point to sampleOutsideRange with the first value and
		// derivative slot 0. An index equal to the last location index (4 here) sends it there
		// with the last value and slot 4. Only indices 0 to 3 reach the interpolation.
		int rangeForLocation = SplineSupport.findRangeForLocation(field_222, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_222, -0.02f, field_223, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_222, 0.1f, field_223, 4);
		}
		float loc0 = field_222[rangeForLocation];
		float loc1 = field_222[rangeForLocation + 1];
		// k is the point's fraction of the way through its segment. For example, locations 0.2 and
		// 0.6 with point 0.3 give locDist 0.4 and k 0.25.
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = -0.02f;
				o = -0.03f;
			}
			case 1 -> {
				n = -0.03f;
				o = -0.03f;
			}
			case 2 -> {
				n = -0.03f;
				o = 0.03f;
			}
			case 3 -> {
				n = 0.03f;
				o = 0.1f;
			}
			// Reached only if findRangeForLocation returns an index that none of the guards or
			// cases cover. It reports through Assertions and yields NaN instead of reading past
			// the arrays.
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		// p and q turn the end slopes into the offsets that the k*(1-k) term needs. Worked case: n
		// = -0.03, o = 0.03, locDist 1, both derivatives 0 give p = -0.06 and q = 0.06. At k =
		// 0.25 the result is -0.015 + 0.1875 * -0.03 = -0.020625, a smooth ease rather than a
		// straight line.
		float p = field_223[rangeForLocation] * locDist - onDist;
		float q = -field_223[rangeForLocation + 1] * locDist + onDist;
		// Hermite interpolation between the two control points using their derivatives
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Same scheme over field_224 and field_225, rising from -0.25 to a plateau of 0.05 and ending
	 * at 0.060000002.
	 */
	private final float method_457_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_224, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_224, -0.25f, field_225, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_224, 0.060000002f, field_225, 4);
		}
		float loc0 = field_224[rangeForLocation];
		float loc1 = field_224[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = -0.25f;
				o = 0.05f;
			}
			// The two middle segments share one value, so onDist is 0 and p and q come only from
			// the scaled derivatives. With both derivatives 0 the segment stays exactly 0.05.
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
		float onDist = o - n;
		float p = field_225[rangeForLocation] * locDist - onDist;
		float q = -field_225[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Same scheme over field_226 and field_227, with the four segments climbing from -0.1 through
	 * 0.001 and 0.003 to 0.060000002.
	 */
	private final float method_458_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_226, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_226, -0.1f, field_227, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_226, 0.060000002f, field_227, 4);
		}
		float loc0 = field_226[rangeForLocation];
		float loc1 = field_226[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = -0.1f;
				o = 0.001f;
			}
			case 1 -> {
				n = 0.001f;
				o = 0.003f;
			}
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
		float onDist = o - n;
		float p = field_227[rangeForLocation] * locDist - onDist;
		float q = -field_227[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}


	/**
	 * Same scheme over field_228 and field_229, from -0.1 through a flat 0.01 segment up to 0.1.
	 * method_460 and method_466 both use this result as an end value.
	 */
	private final float method_459_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_228, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_228, -0.1f, field_229, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_228, 0.1f, field_229, 4);
		}
		float loc0 = field_228[rangeForLocation];
		float loc1 = field_228[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = -0.1f;
				o = 0.01f;
			}
			case 1 -> {
				n = 0.01f;
				o = 0.01f;
			}
			case 2 -> {
				n = 0.01f;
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
		float onDist = o - n;
		float p = field_229[rangeForLocation] * locDist - onDist;
		float q = -field_229[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Outer spline keyed on the method_425 value rather than method_435. Its end values are not
	 * constants but the results of other spline methods. Below the first location it continues
	 * from method_461, and beyond the last it continues from method_456.
	 */
	private final float method_460_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_425_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_230, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_230, this.method_461_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_231, 0);
		}
		if (rangeForLocation == 10) {
			return SplineSupport.sampleOutsideRange(point, field_230, this.method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache), field_231, 10);
		}
		float loc0 = field_230[rangeForLocation];
		float loc1 = field_230[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		// Each case calls only the two child splines bounding the chosen segment, so a point never
		// pays for the other children. Neighbouring cases share a child, which keeps adjacent
		// segments continuous.
		switch (rangeForLocation) {
			case 0 -> {
				n = this.method_461_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_462_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 1 -> {
				n = this.method_462_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_463_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 2 -> {
				n = this.method_463_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_464_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 3 -> {
				n = this.method_464_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_465_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 4 -> {
				n = this.method_465_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_459_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 5 -> {
				// Flat segment: method_459 is computed once and used for both ends, so onDist is 0
				// and only the derivatives bend the curve.
				o = n = this.method_459_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 6 -> {
				n = this.method_459_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_466_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 7 -> {
				o = n = this.method_466_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 8 -> {
				n = this.method_466_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_459_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 9 -> {
				n = this.method_459_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = this.method_456_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = field_231[rangeForLocation] * locDist - onDist;
		float q = -field_231[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Two-segment spline over the method_435 value with three locations, so the boundary index is
	 * 2. Its values rise from 0.20235021 to 1.23. method_460 uses it as the end value below its
	 * first location and for segment 0.
	 */
	private final float method_461_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_232, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_232, 0.20235021f, field_233, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_232, 1.23f, field_233, 2);
		}
		float loc0 = field_232[rangeForLocation];
		float loc1 = field_232[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.20235021f;
				o = 0.7161751f;
			}
			case 1 -> {
				n = 0.7161751f;
				o = 1.23f;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = field_233[rangeForLocation] * locDist - onDist;
		float q = -field_233[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Two-segment spline from 0.2 through 0.44682026 to 0.88. It bounds segments 0 and 1 of
	 * method_460.
	 */
	private final float method_462_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_234, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_234, 0.2f, field_235, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_234, 0.88f, field_235, 2);
		}
		float loc0 = field_234[rangeForLocation];
		float loc1 = field_234[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2f;
				o = 0.44682026f;
			}
			case 1 -> {
				n = 0.44682026f;
				o = 0.88f;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = field_235[rangeForLocation] * locDist - onDist;
		float q = -field_235[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Two-segment spline from 0.2 through 0.30829495 to 0.70000005. It bounds segments 1 and 2 of
	 * method_460.
	 */
	private final float method_463_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_236, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_236, 0.2f, field_237, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_236, 0.70000005f, field_237, 2);
		}
		float loc0 = field_236[rangeForLocation];
		float loc1 = field_236[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = 0.2f;
				o = 0.30829495f;
			}
			case 1 -> {
				n = 0.30829495f;
				o = 0.70000005f;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = field_237[rangeForLocation] * locDist - onDist;
		float q = -field_237[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Four-segment spline from -0.25 to a 0.35 plateau and then 0.42000002. Segments 1 and 2 share
	 * the plateau, so onDist is 0 there.
	 */
	private final float method_464_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_238, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_238, -0.25f, field_239, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_238, 0.42000002f, field_239, 4);
		}
		float loc0 = field_238[rangeForLocation];
		float loc1 = field_238[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = -0.25f;
				o = 0.35f;
			}
			case 1, 2 -> {
				n = 0.35f;
				o = 0.35f;
			}
			case 3 -> {
				n = 0.35f;
				o = 0.42000002f;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = field_239[rangeForLocation] * locDist - onDist;
		float q = -field_239[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Four-segment spline from -0.1 through 0.0069999998 and 0.021 to 0.35, then 0.42000002. It
	 * sits between method_464 and method_459 in method_460.
	 */
	private final float method_465_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_240, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_240, -0.1f, field_241, 0);
		}
		if (rangeForLocation == 4) {
			return SplineSupport.sampleOutsideRange(point, field_240, 0.42000002f, field_241, 4);
		}
		float loc0 = field_240[rangeForLocation];
		float loc1 = field_240[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = -0.1f;
				o = 0.0069999998f;
			}
			case 1 -> {
				n = 0.0069999998f;
				o = 0.021f;
			}
			case 2 -> {
				n = 0.021f;
				o = 0.35f;
			}
			case 3 -> {
				n = 0.35f;
				o = 0.42000002f;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = field_241[rangeForLocation] * locDist - onDist;
		float q = -field_241[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Two-segment spline whose middle end value is computed by method_459 rather than fixed, so it
	 * is evaluated only when the point falls inside the range. Outside the range only the
	 * constants -0.1 and 0.17 are used.
	 */
	private final float method_466_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		float point = (float) this.method_435_MulNode(x, y, z, evalType, dfcObjectCache);
		int rangeForLocation = SplineSupport.findRangeForLocation(field_242, point);
		if (rangeForLocation < 0) {
			return SplineSupport.sampleOutsideRange(point, field_242, -0.1f, field_243, 0);
		}
		if (rangeForLocation == 2) {
			return SplineSupport.sampleOutsideRange(point, field_242, 0.17f, field_243, 2);
		}
		float loc0 = field_242[rangeForLocation];
		float loc1 = field_242[rangeForLocation + 1];
		float locDist = loc1 - loc0;
		float k = (point - loc0) / locDist;
		float n, o;
		switch (rangeForLocation) {
			case 0 -> {
				n = -0.1f;
				// If method_459 returns less than -0.1, onDist goes negative. The same formula
				// still holds, because p and q absorb the sign.
				o = this.method_459_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
			}
			case 1 -> {
				n = this.method_459_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
				o = 0.17f;
			}
			default -> {
				Assertions.assertTrue(false, "boom");
				return Float.NaN;
			}
		}
		float onDist = o - n;
		float p = field_243[rangeForLocation] * locDist - onDist;
		float q = -field_243[rangeForLocation + 1] * locDist + onDist;
		return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1 - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
	}

	/**
	 * Batch entry for the depth sampler: it fills res in place and returns nothing.
	 */
	public final void evalMulti_20_multiNoiseSampler_depth(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_467_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
	}

	/**
	 * Computes res = method_145 + method_468 point by point. res receives the first term directly,
	 * and the second goes to a borrowed array of the same length.
	 */
	private final void method_467_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		// The scratch array comes from the cache and goes back to it after the sum. It must not be
		// kept or returned, since the cache may hand it out again.
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_145_YClampedGradientNode(res, posX, posY, posZ, evalType, dfcObjectCache);
		this.method_468_AddNode(res1, posX, posY, posZ, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] += res1[loopIdx];
		}
		dfcObjectCache.recycle(res1);
	}

	/**
	 * Adds the constant 0.0 to each value that method_469 leaves in res.
	 */
	private final void method_468_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_469_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = 0.0 + res[loopIdx];
		}
	}

	/**
	 * Shifts each value from method_470 by -0.5037500262260437, so a raw value of 1.0 becomes
	 * 0.4962499737739563.
	 */
	private final void method_469_AddNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_470_Multi2SingleNode(res, posX, posY, posZ, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = -0.5037500262260437 + res[loopIdx];
		}
	}

	/**
	 * Batch wrapper with no vector form: it calls the single-point method_430 once per index and
	 * reads the three position arrays in step.
	 */
	private final void method_470_Multi2SingleNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			res[loopIdx] = this.method_430_Multi2SingleNode(posX[loopIdx], posY[loopIdx], posZ[loopIdx], evalType, dfcObjectCache);
		}
	}

	/**
	 * Single-point ridges value, taken from method_440.
	 */
	public final double evalSingle_21_multiNoiseSampler_ridges(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
		return this.method_440_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
	}

	/**
	 * Batch ridges entry: it fills res in place through method_471.
	 */
	public final void evalMulti_21_multiNoiseSampler_ridges(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		this.method_471_GenericShiftedNoiseNode(res, posX, posY, posZ, evalType, dfcObjectCache);
	}

	/**
	 * Builds two coordinate arrays, res from method_419 and a borrowed res1 from method_420. It
	 * then overwrites res with the noise sampled at each pair, so res serves as both input and
	 * output.
	 */
	private final void method_471_GenericShiftedNoiseNode(double[] res, int[] posX, int[] posY, int[] posZ, EvalType evalType, DfcObjectCache dfcObjectCache) {
		double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
		this.method_419_AddNode(res, posX, posY, posZ, evalType, dfcObjectCache);
		this.method_420_AddNode(res1, posX, posY, posZ, evalType, dfcObjectCache);
		for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
			// The middle coordinate is fixed at 0.0. res[loopIdx] is read before it is
			// overwritten, so each index uses only its own inputs.
			res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_31, res[loopIdx], 0.0, res1[loopIdx]);
		}
		dfcObjectCache.recycle(res1);
	}

}
