/*
 * Evaluates a tree of density-function nodes, with each node written as its own private method
 * that calls its children directly. Every tree can be run at a single point (evalSingle_*, which
 * returns one double for x, y, z) or over a batch (evalMulti_*, which fills a res array from
 * parallel coordinate arrays). Leaf nodes read a coordinate. Inner nodes scale, add, clamp or
 * range-test values, or sample a noise holder or FastNoiseConfig through InvocationShim.
 * Cache-like nodes check an optional IFastCacheLike field before computing and store what they
 * compute. Batch nodes borrow scratch arrays from DfcObjectCache and hand them back with recycle
 * once their loop is done.
 */
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction$NoiseHolder;

public final class DfcCompiled_2 implements CompiledEntry {
    
    /**
     * Noise holder sampled by both barrier paths, in method_0 for one point and in method_5 for a
     * batch.
     */
    private final DensityFunction$NoiseHolder field_0;
    /**
     * Fast-noise source sampled in method_18; its result is range-tested in method_17.
     */
    private final FastNoiseConfig field_1;
    /**
     * Noise sampled at half-scale x and z with y fixed at 0, in method_25 and method_34. The
     * result is weighted by 30.
     */
    private final DensityFunction$NoiseHolder field_2;
    /**
     * Noise sampled at quarter-scale x and z with y fixed at 0, in method_29. The result is
     * weighted by 4.
     */
    private final DensityFunction$NoiseHolder field_3;
    /**
     * Inner cache around method_23. A null value skips caching and makes method_22 compute every
     * time.
     */
    private final IFastCacheLike field_4;
    /**
     * Outer cache around method_22. A miss here can still be answered by field_4 before anything
     * is recomputed.
     */
    private final IFastCacheLike field_5;
    private final DensityFunction$NoiseHolder field_6;
    private final IFastCacheLike field_7;
    private final IFastCacheLike field_8;
    private final FastNoiseConfig field_9;
    /**
     * Inner cache for the clamped floodedness value. A null value means method_12 always calls
     * method_13.
     */
    private final IFastCacheLike field_10;
    /**
     * Outer cache read first by method_11. A null value sends every lookup straight to method_12.
     */
    private final IFastCacheLike field_11;
    private final DensityFunction$NoiseHolder field_12;
    private final DensityFunction$NoiseHolder field_13;
    private final DensityFunction$NoiseHolder field_14;
    private final DensityFunction$NoiseHolder field_15;
    private final IFastCacheLike field_16;
    private final IFastCacheLike field_17;
    private final IFastCacheLike field_18;
    private final IFastCacheLike field_19;
    private final DensityFunction$NoiseHolder field_20;
    private final DensityFunction$NoiseHolder field_21;
    private final IFastCacheLike field_22;
    private final DensityFunction$NoiseHolder field_23;
    private final IFastCacheLike field_24;
    private final float[] field_25;
    private final float[] field_26;
    private final float[] field_27;
    private final float[] field_28;
    private final float[] field_29;
    private final float[] field_30;
    private final DensityFunction$NoiseHolder field_31;
    private final IFastCacheLike field_32;
    private final float[] field_33;
    private final float[] field_34;
    private final float[] field_35;
    private final float[] field_36;
    private final float[] field_37;
    private final float[] field_38;
    private final float[] field_39;
    private final float[] field_40;
    private final float[] field_41;
    private final float[] field_42;
    private final float[] field_43;
    private final float[] field_44;
    private final float[] field_45;
    private final float[] field_46;
    private final float[] field_47;
    private final float[] field_48;
    private final float[] field_49;
    private final float[] field_50;
    private final float[] field_51;
    private final float[] field_52;
    private final float[] field_53;
    private final float[] field_54;
    private final float[] field_55;
    private final float[] field_56;
    private final float[] field_57;
    private final float[] field_58;
    private final float[] field_59;
    private final float[] field_60;
    private final float[] field_61;
    private final float[] field_62;
    private final float[] field_63;
    private final float[] field_64;
    private final float[] field_65;
    private final float[] field_66;
    private final float[] field_67;
    private final float[] field_68;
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
    private final IFastCacheLike field_85;
    private final IFastCacheLike field_86;
    private final float[] field_87;
    private final float[] field_88;
    private final float[] field_89;
    private final float[] field_90;
    private final float[] field_91;
    private final float[] field_92;
    private final float[] field_93;
    private final float[] field_94;
    private final float[] field_95;
    private final float[] field_96;
    private final float[] field_97;
    private final float[] field_98;
    private final float[] field_99;
    private final float[] field_100;
    private final float[] field_101;
    private final float[] field_102;
    private final float[] field_103;
    private final float[] field_104;
    private final float[] field_105;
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
    private final IFastCacheLike field_125;
    private final IFastCacheLike field_126;
    private final IFastCacheLike field_127;
    private final float[] field_128;
    private final float[] field_129;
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
    private final IFastCacheLike field_144;
    private final IFastCacheLike field_145;
    private final DensityFunction$NoiseHolder field_146;
    private final DensityFunction field_147;
    private final DensityFunction$NoiseHolder field_148;
    private final DensityFunction$NoiseHolder field_149;
    private final DensityFunction$NoiseHolder field_150;
    private final IFastCacheLike field_151;
    private final DensityFunction$NoiseHolder field_152;
    private final IFastCacheLike field_153;
    private final DensityFunction$NoiseHolder field_154;
    private final DensityFunction$NoiseHolder field_155;
    private final DensityFunction$NoiseHolder field_156;
    private final IFastCacheLike field_157;
    private final DensityFunction$NoiseHolder field_158;
    private final DensityFunction$NoiseHolder field_159;
    private final DensityFunction$NoiseHolder field_160;
    private final DensityFunction$NoiseHolder field_161;
    private final DensityFunction$NoiseHolder field_162;
    private final IFastCacheLike field_163;
    private final DensityFunction$NoiseHolder field_164;
    private final DensityFunction$NoiseHolder field_165;
    private final DensityFunction$NoiseHolder field_166;
    private final DensityFunction$NoiseHolder field_167;
    private final IFastCacheLike field_168;
    private final IFastCacheLike field_169;
    private final DensityFunction$NoiseHolder field_170;
    private final IFastCacheLike field_171;
    private final DensityFunction$NoiseHolder field_172;
    private final IFastCacheLike field_173;
    private final DensityFunction$NoiseHolder field_174;
    private final IFastCacheLike field_175;
    private final DensityFunction$NoiseHolder field_176;
    private final IFastCacheLike field_177;
    private final DensityFunction$NoiseHolder field_178;
    private final IFastCacheLike field_179;
    private final DensityFunction$NoiseHolder field_180;
    private final IFastCacheLike field_181;
    private final DensityFunction$NoiseHolder field_182;
    private final IFastCacheLike field_183;
    private final DensityFunction$NoiseHolder field_184;
    private final DensityFunction field_185;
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
    private final float[] field_198;
    private final float[] field_199;
    private final float[] field_200;
    private final float[] field_201;
    private final float[] field_202;
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    private final float[] field_206;
    private final float[] field_207;
    private final float[] field_208;
    private final float[] field_209;
    private final float[] field_210;
    private final float[] field_211;
    private final float[] field_212;
    private final float[] field_213;
    private final float[] field_214;
    private final float[] field_215;
    private final float[] field_216;
    private final float[] field_217;
    private final float[] field_218;
    private final float[] field_219;
    private final float[] field_220;
    private final float[] field_221;
    private final float[] field_222;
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
    private final float[] field_239;
    private final float[] field_240;
    private final float[] field_241;
    private final float[] field_242;
    private final float[] field_243;
    private final SubCompiledDensityFunction[] roots;
    
    /**
     * Single-point entry for the barrier tree. It returns noise from field_0 sampled at (x, 0.5 *
     * y, z). For example, x = 10, y = 8, z = -3 samples at (10.0, 4.0, -3.0).
     */
    public final double evalSingle_0_barrier(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_0_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * The three arguments are evaluated left to right: x unchanged, y halved, z unchanged. Each
     * coordinate node ignores the inputs it does not read.
     */
    private final double method_0_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_2_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }
    
    /**
     * Widens the int x to double. The unused parameters are kept so that every node method has the
     * same signature and any node can call any other.
     */
    private final double method_1_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return x;
    }
    
    /**
     * Halving y can give a fractional coordinate, so y = 7 becomes 3.5. This is why every node
     * works in doubles.
     */
    private final double method_2_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.5D * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_3_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return y;
    }
    
    private final double method_4_CoordinateNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return z;
    }
    
    /**
     * Batch entry for the barrier tree. res.length sets how many points are evaluated, and x, y
     * and z must each be at least that long. The results overwrite res, and res stays owned by the
     * caller.
     */
    public final void evalMulti_0_barrier(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_5_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * res first holds the x column, and res1 and res2 hold halved y and z. The loop reads
     * res[loopIdx] before writing the noise result into the same slot, so res can serve as both
     * input and output. Only the two borrowed arrays go back to the cache; res is never recycled
     * here.
     */
    private final void method_5_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        final double[] res2 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_7_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(res2, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_0, res[loopIdx], res1[loopIdx], res2[loopIdx]);
        }
        // Recycling happens only after the loop has finished reading res1 and res2. Returning them
        // earlier could let another borrower overwrite values that are still needed.
        dfcObjectCache.recycle(res1);
        dfcObjectCache.recycle(res2);
    }
    
    /**
     * Copies the x column into res, converting each int to a double. Only the first res.length
     * entries of x are read.
     */
    private final void method_6_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = x[loopIdx];
        }
    }
    
    /**
     * Fills res with y first and then halves it in place, so no scratch array is needed. For y = 9
     * the stored value becomes 4.5.
     */
    private final void method_7_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.5D * res[loopIdx];
        }
    }
    
    private final void method_8_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = y[loopIdx];
        }
    }
    
    private final void method_9_CoordinateNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = z[loopIdx];
        }
    }
    
    /**
     * Single-point entry for the fluid-level floodedness tree. It returns 0.0 where the clamped,
     * cached value is at least 0.001. Otherwise it returns noise from
     * method_61_GenericShiftedNoiseNode.
     */
    public final double evalSingle_1_fluid_level_floodedness(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_10_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * The cached value comes from method_13, which keeps it in [0, 1] when computed here, so the
     * upper bound of 64 is not reached by such values. An input of 0.5 gives 0.0. An input of 0.0
     * falls below 0.001 and evaluates the noise branch. That branch runs only when the test fails.
     */
    private final double method_10_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_11_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 1.0E-3D && inputValue < 64.0D ? 0.0 : this.method_61_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    // the raw bit pattern 9222769054270909007L marks a cache miss
    private final double method_11_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // With no outer cache the call falls through to the inner cache node. The result is the
        // same, only without storing anything at this level.
        if (this.field_11 == null) return this.method_12_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_11.c2me$getCached(x, y, z, evalType);
        // Raw bits are compared, so only that exact pattern counts as a miss. Every other double,
        // whatever its bits, is returned as a hit.
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_12_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        // Storing after computing lets the next lookup at these coordinates hit. Because this
        // cache wraps method_12, a miss in both layers computes once and then fills both.
        this.field_11.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    /**
     * Same lookup, compute and store pattern as method_11, one layer deeper, using field_10. It is
     * reached only when the outer layer misses or is absent.
     */
    private final double method_12_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_10 == null) return this.method_13_MaxNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_10.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_13_MaxNode(x, y, z, evalType, dfcObjectCache);
        this.field_10.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    /**
     * Together with the min(1.0) below, this clamps the range-choice result into [0, 1]. A value
     * of 1.7 becomes 1.0 and a value of -0.2 becomes 0.0.
     */
    private final double method_13_MaxNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.max(0.0D, this.method_14_MinNode(x, y, z, evalType, dfcObjectCache));
    }
    
    private final double method_14_MinNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return Math.min(1.0D, this.method_15_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }
    
    /**
     * The gradient's output range equals its input range, so the test passes for y from -4064 up
     * to but excluding 0. Lower y values are clamped to -4064 and pass as well. For example, y =
     * -10 evaluates method_17, and y = 5 returns 0.0.
     */
    private final double method_15_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -4064.0D && inputValue < 0.0D ? this.method_17_RangeChoiceNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    
    /**
     * Input and output ranges are identical, so for y inside [-4064, 4062] the mapped value equals
     * y. Outside that span it is held at the nearer bound.
     */
    private final double method_16_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -4064.0D, 4062.0D, -4064.0D, 4062.0D);
    }
    
    /**
     * Only fast-noise values in [0.9, 1.0) reach method_53. A value of 0.95 does, while exactly
     * 1.0 or 0.89 returns 0.0. The multiplication branch is evaluated only when the test passes.
     */
    private final double method_17_RangeChoiceNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double inputValue = this.method_18_GenericFastNoiseNode(x, y, z, evalType, dfcObjectCache);
        return inputValue >= 0.9D && inputValue < 1.0D ? this.method_53_MulNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }
    
    /**
     * Samples field_1 with the y argument fixed at 0.0, so the result depends only on the warped x
     * and the z produced by method_42_AddNode. The x argument is 0.7 * x plus a cached offset from
     * method_21.
     */
    private final double method_18_GenericFastNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeFastNoiseConfigSample(this.field_1, this.method_19_AddNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_42_AddNode(x, y, z, evalType, dfcObjectCache));
    }
    
    /**
     * Adds the scaled x to a cached offset. For x = 100 with an offset of 12.5, the sample x is
     * 70.0 + 12.5 = 82.5.
     */
    private final double method_19_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_20_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_21_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Scales x by 0.7 before the offset is added. It reuses method_1 rather than reading x
     * directly, keeping the same node call shape.
     */
    private final double method_20_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.7D * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Same two-layer cache pattern as method_11, here using field_5 over field_4. The offset it
     * returns depends only on the x and z that method_23 reads, although the cache keys include y.
     */
    private final double method_21_CacheLikeNode_flat_cache(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_5 == null) return this.method_22_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_5.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_22_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        this.field_5.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    /**
     * Inner layer of the offset cache. On a miss it evaluates the weighted noise sum in method_23
     * and stores it in field_4.
     */
    private final double method_22_CacheLikeNode_cache_2d(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        if (this.field_4 == null) return this.method_23_AddNode(x, y, z, evalType, dfcObjectCache);
        final double d = this.field_4.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) return d;
        final double eval = this.method_23_AddNode(x, y, z, evalType, dfcObjectCache);
        this.field_4.c2me$cache(x, y, z, evalType, eval);
        return eval;
    }
    
    /**
     * The offset is 30 times the half-scale noise plus 4 times the quarter-scale noise. Noise
     * values of 0.1 and -0.5 give 3.0 + (-2.0) = 1.0.
     */
    private final double method_23_AddNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return this.method_24_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_24_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 30.0D * this.method_25_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Samples field_2 at (0.5 * x, 0, 0.5 * z), so the y coordinate never affects this term. For x
     * = 20 and z = 6 the sample point is (10.0, 0.0, 3.0).
     */
    private final double method_25_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_2, this.method_26_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_27_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    /**
     * Halves x for the field_2 sample. It is the same factor method_2 applies to y in the barrier
     * tree, but here it is applied to x.
     */
    private final double method_26_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.5D * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Halves z for the field_2 sample, pairing with method_26.
     */
    private final double method_27_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.5D * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    private final double method_28_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 4.0D * this.method_29_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Samples field_3 at quarter scale, so features stretch four times wider than in raw
     * coordinates. For x = 40 and z = -8 the sample point is (10.0, 0.0, -2.0).
     */
    private final double method_29_GenericShiftedNoiseNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, this.method_30_MulNode(x, y, z, evalType, dfcObjectCache), 0.0D, this.method_31_MulNode(x, y, z, evalType, dfcObjectCache));
    }
    
    /**
     * Quarter-scales x for the field_3 sample. x = 6 becomes 1.5.
     */
    private final double method_30_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.25D * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Quarter-scales z for the field_3 sample, pairing with method_30.
     */
    private final double method_31_MulNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        return 0.25D * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }
    
    /**
     * Batch sum of two node outputs. res receives the 30-weighted noise from method_33, and a
     * borrowed array receives method_37's values. The two are added element by element and the
     * scratch array is then recycled.
     */
    private final void method_32_AddNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_33_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_37_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            // Each slot of res is read and written only at the same index, so adding in place
            // leaves the other entries unchanged.
            res[loopIdx] += res1[loopIdx];
        }
        dfcObjectCache.recycle(res1);
    }
    
    /**
     * Fills res with noise first and then scales it by 30 in place, matching the weight used in
     * method_24.
     */
    private final void method_33_MulNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        this.method_34_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 30.0D * res[loopIdx];
        }
    }
    
    /**
     * Batch form of a field_2 sample, with the y argument fixed at 0.0 as in method_25. res holds
     * the x inputs and a borrowed array holds the z inputs. Each res slot is replaced by its noise
     * sample after it has been read.
     */
    private final void method_34_GenericShiftedNoiseNode(final double[] res, final int[] x, final int[] y, final int[] z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        final double[] res1 = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_35_MulNode(res, x, y, z, evalType, dfcObjectCache);
        this.method_36_MulNode(res1, x, y, z, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_2, res[loopIdx], 0.0D, res1[loopIdx]);
        }
        dfcObjectCache.recycle(res1);
    }

}
