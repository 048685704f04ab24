/*
 * Evaluates a fixed arithmetic expression at an integer position (x, y, z), one private method per
 * node, with method_155 at the head of the chain and each node calling its child before applying a
 * constant add, multiply, clamp or sign-dependent scale. Beneath that chain sit three optional
 * IFastCacheLike caches that wrap a nested cubic Hermite spline. Each spline's interval endpoints
 * are either constants or other spline nodes, and its coordinate comes from sibling nodes such as
 * method_87, method_91, method_111 and method_106. Evaluation changes no state except writes into
 * those caches, and evalType and dfcObjectCache are handed unchanged to every child.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.flowsched.util.Assertions;

@SuppressWarnings("DuplicatedCode")
public final class DfcCompiled_2 implements CompiledEntry {

    // const allocations
    private final float[] field_87,field_88;
    /**
     * Each pair holds one spline's locations, then its slope at each location, as
     * field_87/field_88 do for method_169: field_89/90 serve method_170, field_91/92 method_171,
     * field_93/94 method_172, field_95/96 method_173, field_97/98 method_174, field_99/100
     * method_175, field_101/102 method_176 and field_103/104 method_177.
     */
    private final float[] field_89,field_90;
    private final float[] field_91,field_92;
    private final float[] field_93,field_94;
    private final float[] field_95,field_96;
    private final float[] field_97,field_98;
    private final float[] field_99,field_100;
    private final float[] field_101,field_102;
    private final float[] field_103,field_104;


    /**
     * Three independent caches nested around the same value: field_127 is consulted first, then
     * field_126, then field_125. Any of them may be null, in which case its node simply forwards
     * to the next one.
     */
    private final IFastCacheLike field_125;private final IFastCacheLike field_126;private final IFastCacheLike field_127;


    /**
     * Final offset of the chain. For example, a method_161 result of 0.2 becomes 0.2, then 0.8,
     * then 0.096875 after the -0.703125 offset, survives the clamp, and ends as 0.175.
     */
    private final  double method_155_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.078125 + this.method_156_MaxNode(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * Together with method_157, this clamps the value to [-64, 64]; min is applied before max.
     */
    private final  double method_156_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-64, this.method_157_MinNode(x,y,z,evalType,dfcObjectCache));
    }
    private final  double method_157_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(64, this.method_158_AddNode(x,y,z,evalType,dfcObjectCache));
    }
    private final  double method_158_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.703125 + this.method_159_MulNode(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * The factor 4.0 is applied after method_160's quarter scaling, so negative inputs end up
     * multiplied by 1 overall and positive inputs by 4.
     */
    private final  double method_159_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_160_NegMulNode(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * Keeps positive values and scales zero or negative ones by 0.25. For example, -0.4 becomes
     * -0.1, and 0.0 stays 0.0 through either branch.
     */
    private final  double method_160_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = this.method_161_MulNode(x,y,z,evalType,dfcObjectCache);
        return v > 0 ? v : v * 0.25;
    }
    private final  double method_161_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The left factor is evaluated first so that a zero can skip the right factor entirely.
        double method_95_AddNode = this.method_95_AddNode(x,y,z,evalType,dfcObjectCache);
        // When the left factor is 0.0 (or -0.0, which compares equal), the cache chain and the
        // whole spline tree are never evaluated, and no cache entry is written for this position.
        // The result is a plain 0.0 even if the right factor would have been NaN or infinite.
        if (method_95_AddNode == 0.0) {
            return 0.0;
        }
        return method_95_AddNode * this.method_162_CacheLikeNode_cache_2d(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * Outermost cache node. On a hit it returns the stored value without touching field_126,
     * field_125 or the spline. On a miss it evaluates the inner nodes, which may fill the inner
     * caches as well, and then stores the result here.
     */
    private final  double method_162_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_127 == null) return this.method_163_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_127.c2me$getCached(x, y, z, evalType);
        // The cache reports a miss by returning a value with exactly this raw bit pattern. Raw
        // bits are compared rather than using ==, so only that exact pattern counts as a miss, and
        // any other value, including other NaNs, is returned as cached.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_163_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        // Stores the value computed for this same (x, y, z, evalType) key, so the next lookup
        // hits.
        this.field_127.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    /**
     * Middle cache node, with the same hit/miss protocol as method_162 but backed by field_126.
     */
    private final  double method_163_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_126 == null) return this.method_164_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_126.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_164_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_126.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    /**
     * Innermost cache node, backed by field_125. On a miss it falls through to the arithmetic
     * nodes above the spline.
     */
    private final  double method_164_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_125 == null) return this.method_165_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_125.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_165_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_125.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    /**
     * Together with method_166, this adds -10.0 and then 10.0. That is not an exact identity in
     * double arithmetic: for a spline value of 1e-17, -10 + 1e-17 rounds to -10, and the result is
     * 0.0. Small values therefore lose bits.
     */
    private final  double method_165_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 10.0 + this.method_166_AddNode(x,y,z,evalType,dfcObjectCache);
    }
    private final  double method_166_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -10.0 + this.method_167_Multi2SingleNode(x,y,z,evalType,dfcObjectCache);
    }
    private final  double method_167_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_168_ToF64Node(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * Widens method_169's float result to double. The conversion is exact, so the value only
     * carries float precision.
     */
    private final  double method_168_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_169_SplineNormalNode(x,y,z,evalType,dfcObjectCache);
    }
    /**
     * Root spline over the coordinate from method_87, narrowed to float. findRangeForLocation
     * gives a negative index below the first location and the last index (4 here) at or past the
     * end. Those cases extrapolate from an edge value with the matching slope, and anything else
     * picks interval i between field_87[i] and field_87[i + 1].
     */
    private final  float method_169_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_87_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_87, f);
        if (i < 0) {
            // Below the range, only the constant edge value 3.95 is needed, so no child spline is
            // evaluated.
            return SplineSupport.sampleOutsideRange(f,field_87,3.95F,field_88,0);
        } else if (i == 4) {
            // Past the last location, the edge value is method_170, evaluated only in this branch.
            return SplineSupport.sampleOutsideRange(f,field_87, this.method_170_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_88,4);
        } else {
            float loc0 = field_87[i]; float loc1 = field_87[i + 1];
            float h = loc1 - loc0;
            // j is the position inside the interval, from 0 at loc0 to 1 at loc1. For example,
            // locations 0 and 2 with f = 1 give h = 2 and j = 0.5.
            float j = (f - loc0) / h;
            float m, n;
            // Only the two endpoint values of the selected interval are computed, so each call
            // evaluates at most two child splines. Neighbouring intervals share a node, for
            // instance method_176 ends interval 0 and starts interval 1.
            switch (i) {
    // The default case is reached only if the index does not match the endpoint table. It reports
    // through Assertions.assertTrue and yields NaN if that call returns.
    case 0: m=3.95F;n= this.method_176_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 1: m= this.method_176_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_180_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 2: m= this.method_180_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_184_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 3: m= this.method_184_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_170_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            // q and r turn the slopes at both ends into Hermite terms relative to the chord p = n
            // - m. For example, with m = 0, n = 4, h = 2, slopes 1 and 0, and j = 0.5: p = 4, q =
            // -2, r = 4, so the result is 2 + 0.25 × 1 = 2.25.
            float q = field_88[i] * h - p;
            float r = -field_88[i + 1] * h + p;
            // The cubic Hermite interpolation in lerp form. It equals m at j = 0 and n at j = 1,
            // because the j(1 - j) weight vanishes at both ends.
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Spline over method_91's value with eleven locations (last index 10). Below the range, it
     * extrapolates from method_171. Past the end, it extrapolates from the constant 4.69.
     */
    private final  float method_170_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_91_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_89, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f,field_89, this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_90,0);
        } else if (i == 10) {
            return SplineSupport.sampleOutsideRange(f,field_89,4.69F,field_90,10);
        } else {
            float loc0 = field_89[i]; float loc1 = field_89[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    // In cases 2, 6 and 8, the chained assignment evaluates the child once and uses it for both
    // ends. p is then 0, and the interval bulges only according to the two slopes.
    case 0: m= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_172_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 1: m= this.method_172_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 2: n=m= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 3: m= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_173_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 4: m= this.method_173_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 5: m= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_174_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 6: n=m= this.method_174_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 7: m= this.method_174_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_175_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 8: n=m= this.method_175_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 9: m= this.method_175_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n=4.69F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_90[i] * h - p;
            float r = -field_90[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Leaf spline with two locations and constant ends 6.3 and 4.69, driven by method_111. It
     * evaluates no further splines, so its only cost is the coordinate node.
     */
    private final  float method_171_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_111_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_91, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f,field_91,6.3F,field_92,0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f,field_91,4.69F,field_92,1);
        } else {
            float loc0 = field_91[i]; float loc1 = field_91[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    // With two locations, 0 is the only interior interval. Index 1 is handled above as
    // past-the-end.
    case 0: m=6.3F;n=4.69F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_92[i] * h - p;
            float r = -field_92[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Same shape as method_171 with ends 6.3 and 2.67, sharing the method_111 coordinate but using
     * its own locations and slopes in field_93/field_94.
     */
    private final  float method_172_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_111_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_93, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f,field_93,6.3F,field_94,0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f,field_93,2.67F,field_94,1);
        } else {
            float loc0 = field_93[i]; float loc1 = field_93[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    case 0: m=6.3F;n=2.67F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_94[i] * h - p;
            float r = -field_94[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Leaf spline rising from 2.67 to 6.3 over method_111's value, the reverse direction of
     * method_172's constants.
     */
    private final  float method_173_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_111_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_95, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f,field_95,2.67F,field_96,0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f,field_95,6.3F,field_96,1);
        } else {
            float loc0 = field_95[i]; float loc1 = field_95[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    case 0: m=2.67F;n=6.3F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_96[i] * h - p;
            float r = -field_96[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Spline over method_106's value. Its left end comes from method_171, which reads a different
     * coordinate (method_111). The right end is the constant 1.56.
     */
    private final  float method_174_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_106_MulNode(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_97, f);
        if (i < 0) {
            // Below the range, method_171 supplies the edge value. Within interval 0 it is
            // evaluated again as m, so the child is evaluated only once per call in either case.
            return SplineSupport.sampleOutsideRange(f,field_97, this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_98,0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f,field_97,1.56F,field_98,1);
        } else {
            float loc0 = field_97[i]; float loc1 = field_97[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    case 0: m= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n=1.56F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_98[i] * h - p;
            float r = -field_98[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Same structure as method_174 over method_106, but with the right-end constant 1.37 and its
     * own arrays field_99/field_100.
     */
    private final  float method_175_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_106_MulNode(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_99, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f,field_99, this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_100,0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f,field_99,1.37F,field_100,1);
        } else {
            float loc0 = field_99[i]; float loc1 = field_99[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    case 0: m= this.method_171_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n=1.37F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_100[i] * h - p;
            float r = -field_100[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Spline over method_91's value with ten locations (last index 9), mixing child splines with
     * the constant 6.25. It is reached from method_169's intervals 0 and 1.
     */
    private final  float method_176_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_91_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_101, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f,field_101, this.method_177_SplineNormalNode(x,y,z,evalType,dfcObjectCache),field_102,0);
        } else if (i == 9) {
            return SplineSupport.sampleOutsideRange(f,field_101,6.25F,field_102,9);
        } else {
            float loc0 = field_101[i]; float loc1 = field_101[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    // Cases 5 and 6 pin the middle location to the constant 6.25 from both sides, so the value
    // there never depends on method_177 or method_178.
    case 0: m= this.method_177_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_172_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 1: m= this.method_172_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_177_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 2: n=m= this.method_177_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 3: m= this.method_177_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_173_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 4: m= this.method_173_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n= this.method_177_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 5: m= this.method_177_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n=6.25F;break;case 6: m=6.25F;n= this.method_178_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 7: n=m= this.method_178_SplineNormalNode(x,y,z,evalType,dfcObjectCache);break;case 8: m= this.method_178_SplineNormalNode(x,y,z,evalType,dfcObjectCache);n=6.25F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_102[i] * h - p;
            float r = -field_102[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
    /**
     * Leaf spline from 6.3 to 6.25 over method_111's value. It is used by method_176 in several
     * intervals, each time re-evaluating the same coordinate node.
     */
    private final  float method_177_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        float f = (float) this.method_111_CacheLikeNode_flat_cache(x,y,z,evalType,dfcObjectCache);
        int i = SplineSupport.findRangeForLocation(field_103, f);
        if (i < 0) {
            return SplineSupport.sampleOutsideRange(f,field_103,6.3F,field_104,0);
        } else if (i == 1) {
            return SplineSupport.sampleOutsideRange(f,field_103,6.25F,field_104,1);
        } else {
            float loc0 = field_103[i]; float loc1 = field_103[i + 1];
            float h = loc1 - loc0;
            float j = (f - loc0) / h;
            float m, n;
            switch (i) {
    // With m = 6.3 and n = 6.25, the chord p is -0.05. Any further curvature within the interval
    // comes only from the slopes in field_104 scaled by h.
    case 0: m=6.3F;n=6.25F;break;default: Assertions.assertTrue(false, "boom"); return Float.NaN;}
            float p = n - m;
            float q = field_104[i] * h - p;
            float r = -field_104[i + 1] * h + p;
            return InvocationShim.invokeMathHelperLerp(j,m,n)+(j*(1.0F-j))*InvocationShim.invokeMathHelperLerp(j,q,r);
        }
    }
}
