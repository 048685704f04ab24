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
import com.ishland.c2me.base.mixin.access.IDensityFunctionsCaveScaler;
import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.InvocationShim;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SplineSupport;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.util.DfcObjectCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;
import com.ishland.flowsched.util.Assertions;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * All fields are final; any of the IFastCacheLike fields may be null, and every cache method
 * checks that first, so caching is optional per layer.
 */
/**
 * All fields are final and no method here writes into the arrays, so the only state that changes
 * during evaluation sits behind field_32.
 */
/**
 * All state is final and set outside the node methods. The methods only read it and pass the
 * coordinates, EvalType and DfcObjectCache down unchanged.
 */
@SuppressWarnings("DuplicatedCode")
// Generated evaluator for density function nodes: spline sampling and density node evaluation, with cached lookups.
/**
 * Every field is final and the evaluation methods only read them. A result therefore depends on
 * the arguments, the caches' contents and the noise holders, not on any state the methods write
 * themselves.
 */
/**
 * Every node method is private and final, and the only state is the final fields, so results
 * depend only on the inputs and on what the two caches hold.
 */
/**
 * Implements CompiledEntry through the public eval methods. Everything else is private and is
 * reached only through those entries, so a step can be changed without touching callers as long as
 * its inputs and output type stay the same.
 */
/**
 * All state is final float arrays, and these methods only read them, so a result depends only on
 * the arrays and on the values returned by the methods called for the input and the knot values.
 */
/**
 * Every dependency is a final field set once in the constructor, so after construction an instance
 * never changes which noise holders, configs, caches and arrays its evaluation methods read. The
 * fields come in five types, NoiseHolder, FastNoiseConfig, IFastCacheLike, float[] and
 * DensityFunction, and each field's type must match the class of the argument slot with the same
 * number.
 */
/**
 * Declared final, so no subclass can change how arguments are listed or how instances are rebuilt.
 * Every member shown here is either a final field or a method that reads fields without assigning
 * them.
 */
public final class DfcCompiled_2 implements CompiledEntry {
    
    /**
     * Noise holder sampled by both barrier paths, in method_0 for one point and in method_5 for a
     * batch.
     */
	/**
	 * Filled from slot 0; like every NoiseHolder field it goes through the visitor with no
	 * postprocess step, so whatever the visitor returns, cast back to NoiseHolder, is what gets
	 * stored.
	 */
    // args
    private final DensityFunction.NoiseHolder field_0;
    /**
     * Fast-noise source sampled in method_18; its result is range-tested in method_17.
     */
	/**
	 * One of two FastNoiseConfig fields, the other being field_9; both are taken straight from
	 * their slots through the visitor, with no postprocess step.
	 */
    /**
     * FastNoiseConfig values sit at fixed positions among the noise holders, here and at field_9,
     * and getArgs keeps those positions. Code that reads the argument array by index has to
     * respect this type mix at each slot.
     */
    private final FastNoiseConfig field_1;
    /**
     * Noise sampled at half-scale x and z with y fixed at 0, in method_25 and method_34. The
     * result is weighted by 30.
     */
    private final DensityFunction.NoiseHolder field_2;
    /**
     * Noise sampled at quarter-scale x and z with y fixed at 0, in method_29. The result is
     * weighted by 4.
     */
    /**
     * Sampled only by the batch node method_38, with a fixed 0.0 in its middle input.
     */
    private final DensityFunction.NoiseHolder field_3;
    /**
     * Inner cache around method_23. A null value skips caching and makes method_22 compute every
     * time.
     */
    /**
     * Batch cache read by method_41; postprocess_field_4 links it to method_23_AddNode and
     * method_32_AddNode, and a null value turns caching off for that node.
     */
	/**
	 * IFastCacheLike fields are handled differently from the rest: their argument is first passed
	 * to a matching postprocess_field_N call, and only that call's result reaches the visitor, so
	 * both steps shape what is stored here.
	 */
    /**
     * IFastCacheLike references are final, so each field keeps pointing at the same cache object
     * for the life of this instance. Whatever state a cache holds inside can still change, and
     * that state is shared with anyone who received the reference through getArgs.
     */
    private final IFastCacheLike field_4;
    /**
     * Outer cache around method_22. A miss here can still be answered by field_4 before anything
     * is recomputed.
     */
    private final IFastCacheLike field_5;
    /**
     * Sampled by both method_48 and method_51, which always pass 0.0 as the third input.
     */
    private final DensityFunction.NoiseHolder field_6;
    /**
     * Cache over the method_46 and method_49 sums, checked by method_45 for single points and by
     * method_52 for batches.
     */
    private final IFastCacheLike field_7;
    /**
     * Flat cache one level above field_7; method_44 consults it first, and a miss falls through to
     * the field_7 node.
     */
    private final IFastCacheLike field_8;
    /**
     * Sampled in method_55, whose second input is always 0.0.
     */
    private final FastNoiseConfig field_9;
    /**
     * Inner cache for the clamped floodedness value. A null value means method_12 always calls
     * method_13.
     */
    /**
     * Caches the clamped output of method_56 and is read by method_60.
     */
    private final IFastCacheLike field_10;
    /**
     * Outer cache read first by method_11. A null value sends every lookup straight to method_12.
     */
    /**
     * Flat cache above field_10, read by method_64 on the floodedness path.
     */
    private final IFastCacheLike field_11;
    /**
     * Noise for the floodedness fallback in method_61.
     */
    private final DensityFunction.NoiseHolder field_12;
    /**
     * Noise for both forms of fluid_level_spread.
     */
    private final DensityFunction.NoiseHolder field_13;
    /**
     * Noise for both forms of lava.
     */
    private final DensityFunction.NoiseHolder field_14;
    /**
     * Noise for temperature, with 0.0 as its middle input.
     */
    /**
     * Noise sampled by method_80 for the temperature batch.
     */
    /**
     * Noise sampled by the temperature entry, with the y argument fixed at 0.0.
     */
    /**
     * Noise holders read by the shifted-noise steps. field_20, field_21 and field_23 back the
     * vegetation, continents and erosion entries. field_31 feeds method_440 and through it
     * method_435. field_15 is sampled only by method_418.
     */
    private final DensityFunction.NoiseHolder field_15;
    /**
     * Inner 2D cache over the method_28 and method_37 products; read by method_74 and method_75.
     */
	/**
	 * Four cache fields in a row, 16 to 19, each with its own postprocess method; they are
	 * processed one after another, in index order, before slot 20 is read.
	 */
    private final IFastCacheLike field_16;
    /**
     * Outer flat cache stacked on the field_16 layer, shared by the single path (method_73) and
     * the batch path (method_82).
     */
    private final IFastCacheLike field_17;
    /**
     * Inner 2D cache over the method_47 and method_50 products.
     */
    private final IFastCacheLike field_18;
    /**
     * Outer flat cache stacked on the field_18 layer, shared by method_77 and method_84.
     */
    private final IFastCacheLike field_19;
    /**
     * Noise sampled for vegetation, in both single and batch form.
     */
    private final DensityFunction.NoiseHolder field_20;
    /**
     * Noise sampled for continents.
     */
    private final DensityFunction.NoiseHolder field_21;
    /**
     * Flat cache holding finished continents values, so a hit skips the noise sample and both sums
     * under it.
     */
    private final IFastCacheLike field_22;
    /**
     * Noise sampled for erosion.
     */
    private final DensityFunction.NoiseHolder field_23;
    /**
     * Flat cache holding finished erosion values.
     */
    private final IFastCacheLike field_24;
    /**
     * field_25 holds method_103's spline locations and field_26 its per-location derivatives; both
     * are indexed by the same segment number, and index 9 is read from each of them.
     */
	/**
	 * Start of the first run of float[] fields, 25 to 30; like the other arrays they hold whatever
	 * reference the visitor returns for their slot, and the constructor checks neither length nor
	 * contents.
	 */
    /**
     * The float arrays from here on are final references only: their elements can still be
     * written. Because getArgs puts the same array objects into its result, a write made through
     * that result is seen by this instance.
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
	/**
	 * Noise sampled by method_471 for every position, at coordinates built from two per-point
	 * arrays.
	 */
    private final DensityFunction.NoiseHolder field_31;
    /**
     * Optional cache in front of method_112; when it is null, method_111 samples the noise on
     * every call.
     */
    /**
     * Cache checked by method_147 before method_113 runs. When it is null, every array call
     * recomputes.
     */
    private final IFastCacheLike field_32;
    /**
     * Locations and derivatives for method_114, read up to index 4.
     */
	/**
	 * The largest unbroken block of float[] fields runs from here to field_84, each read from the
	 * slot of the same number, so inserting or removing a field in this run would shift every
	 * later slot.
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
    // @formatter:off
    private final float[] field_45;
    /**
     * Per-location slopes for method_120, indexed like field_45. Each is multiplied by a segment's
     * width to shape the cubic term.
     */
    private final float[] field_46;
    /**
     * Locations and slopes for method_121. Only segment 0 exists, so two locations are read.
     */
    private final float[] field_47;
    private final float[] field_48;
    /**
     * Locations and slopes for method_122. Cases 0 to 3 read up to index 4, so at least five
     * entries are needed.
     */
    private final float[] field_49;
    private final float[] field_50;
    /**
     * Locations and slopes for method_123, a two-location spline like method_121.
     */
    private final float[] field_51;
    private final float[] field_52;
    /**
     * Locations and slopes for method_124. Cases 0 to 4 read up to index 5, so at least six
     * entries are needed.
     */
    private final float[] field_53;
    private final float[] field_54;
    /**
     * Locations and slopes for method_125, with at least five entries.
     */
    private final float[] field_55;
    private final float[] field_56;
    /**
     * Locations and slopes for method_126, with at least five entries.
     */
    private final float[] field_57;
    private final float[] field_58;
    /**
     * Locations and slopes for method_127, with at least five entries.
     */
    private final float[] field_59;
    private final float[] field_60;
    /**
     * Locations and slopes for method_128. Like field_45, these must hold at least seven entries,
     * but they are separate arrays and may differ.
     */
    private final float[] field_61;
    private final float[] field_62;
    /**
     * Locations and slopes for method_129, with at least five entries.
     */
    private final float[] field_63;
    private final float[] field_64;
    /**
     * Locations and slopes for method_130, with at least five entries.
     */
    private final float[] field_65;
    private final float[] field_66;
    /**
     * Locations and slopes for method_131, with at least five entries.
     */
    private final float[] field_67;
    private final float[] field_68;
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
     * Inner 2D cache over the depth offset computed by method_99.
     */
    /**
     * Cache around method_140 in method_143. postprocess_field_85 sets its delegate.
     */
	/**
	 * field_85 and field_86 interrupt the float[] run with two IFastCacheLike fields, each passing
	 * through its own postprocess call before the visitor.
	 */
    /**
     * Cache references are interleaved with the float arrays instead of grouped by type. An
     * argument's slot in getArgs therefore follows its field number, not its type.
     */
    private final IFastCacheLike field_85;
    /**
     * Outer flat cache over the field_85 layer; read by method_97 on the depth path.
     */
    /**
     * Outer cache around method_143 in method_146, so an array call can pass through two cache
     * layers.
     */
    private final IFastCacheLike field_86;
    // const allocations
    private final float[] field_87;
    private final float[] field_88;
    /**
     * Each pair holds one spline's locations, then its slope at each location, as
     * field_87/field_88 do for method_169: field_89/90 serve method_170, field_91/92 method_171,
     * field_93/94 method_172, field_95/96 method_173, field_97/98 method_174, field_99/100
     * method_175, field_101/102 method_176 and field_103/104 method_177.
     */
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
     * Three independent caches nested around the same value: field_127 is consulted first, then
     * field_126, then field_125. Any of them may be null, in which case its node simply forwards
     * to the next one.
     */
    /**
     * Cache-like handle used by method_191; when null, method_191 recomputes every batch and
     * stores nothing.
     */
	/**
	 * Three IFastCacheLike fields, 125 to 127, sit between two float[] blocks; their postprocess
	 * calls run in that index order during construction.
	 */
    /**
     * Three consecutive cache fields start here. Each is still its own slot in the argument order,
     * so merging or reordering them would shift every later position.
     */
    private final IFastCacheLike field_125;
    /**
     * Outer cache handle used by method_192, checked before falling back to method_191 and
     * field_125.
     */
    private final IFastCacheLike field_126;
    private final IFastCacheLike field_127;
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
    /**
     * Cache used only by the batch path in method_228. When it is null, every call computes
     * method_226 directly with no memoization.
     */
    private final IFastCacheLike field_144;
    /**
     * Outer cache checked before field_144 by method_213, so a hit here skips both the inner
     * lookup and the spline evaluation.
     */
    private final IFastCacheLike field_145;
    /**
     * Noise sampled by method_230, with both outer coordinates scaled by 1500 and the middle
     * coordinate held at 0.
     */
    /**
     * The last few fields mix noise holders, one DensityFunction and one cache. They are listed
     * after all the float arrays and keep their numeric order in the argument array.
     */
    private final DensityFunction.NoiseHolder field_146;
    /**
     * A whole DensityFunction rather than a noise holder. It is sampled through a pooled position
     * adapter, not through explicit coordinates.
     */
	/**
	 * One of the DensityFunction fields; it gets the same cast, visit and cast as a NoiseHolder
	 * field, with no postprocess call.
	 */
    /**
     * The only field typed as a general DensityFunction rather than a noise holder, cache, config
     * or float array. Code that reads it back from the argument array should cast to
     * DensityFunction, not to a more specific type.
     */
    private final DensityFunction field_147;
    /**
     * Each NoiseHolder is sampled by the GenericShiftedNoiseNode and DFTWeirdScaledSamplerNode
     * methods. field_162 is the one exception to one-holder-per-method: both method_309 and its
     * batch counterpart method_312 sample it, so those two stay consistent.
     */
    private final DensityFunction.NoiseHolder field_148;
    private final DensityFunction.NoiseHolder field_149;
    private final DensityFunction.NoiseHolder field_150;
    /**
     * Memoizes the product computed by method_246. When it is null, method_245 recomputes that
     * product on every call.
     */
    private final IFastCacheLike field_151;
    private final DensityFunction.NoiseHolder field_152;
    /**
     * Memoizes method_263, whose value feeds the tunnel scale of both weird-scaled samplers, so
     * one position costs one evaluation of that noise when the cache is present.
     */
    private final IFastCacheLike field_153;
    private final DensityFunction.NoiseHolder field_154;
    private final DensityFunction.NoiseHolder field_155;
    private final DensityFunction.NoiseHolder field_156;
    /**
     * Memoizes method_237 for method_236. A null value disables the memoization.
     */
    private final IFastCacheLike field_157;
    private final DensityFunction.NoiseHolder field_158;
    private final DensityFunction.NoiseHolder field_159;
    private final DensityFunction.NoiseHolder field_160;
    private final DensityFunction.NoiseHolder field_161;
    private final DensityFunction.NoiseHolder field_162;
    /**
     * Can be null, in which case method_306 recomputes method_307 on every call instead of
     * caching.
     */
    private final IFastCacheLike field_163;
    private final DensityFunction.NoiseHolder field_164;
    /**
     * Noise sampled by method_340, with the x, y and z inputs scaled by 25, 0.3 and 25.
     */
    private final DensityFunction.NoiseHolder field_165;
    /**
     * Noise sampled by method_346 at the unscaled outputs of method_6, method_8 and method_9.
     */
    private final DensityFunction.NoiseHolder field_166;
    private final DensityFunction.NoiseHolder field_167;
    /**
     * Can be null, in which case method_322 recomputes method_323 on every call.
     */
    private final IFastCacheLike field_168;
    /**
     * Cache for the value that feeds the 0.64 scaling in method_198, so repeated requests at the
     * same position skip the whole subtree below method_200.
     */
    /**
     * Optional batch cache used by method_379; when null the AddNode chain runs uncached.
     */
    private final IFastCacheLike field_169;
    /**
     * Noise sampled by method_352, which feeds the values that method_350 stores in field_171.
     */
    private final DensityFunction.NoiseHolder field_170;
    /**
     * Cache read by method_350; when it is null, every call recomputes method_351 and nothing is
     * stored.
     */
    private final IFastCacheLike field_171;
    /**
     * Noise sampled by method_359 for the term cached in field_173.
     */
    private final DensityFunction.NoiseHolder field_172;
    /**
     * Cache read by method_355; when it is null, method_356 is recomputed on every call.
     */
    private final IFastCacheLike field_173;
    /**
     * Noise sampled by method_366 at coordinates scaled by 2.6666666666666665.
     */
    private final DensityFunction.NoiseHolder field_174;
    /**
     * Cache read by method_364; when it is null, method_365 is recomputed on every call.
     */
    private final IFastCacheLike field_175;
    /**
     * Noise sampled by method_374 at the same scaled coordinates as field_174.
     */
    private final DensityFunction.NoiseHolder field_176;
    /**
     * Cache read by method_372; when it is null, method_373 is recomputed on every call.
     */
    private final IFastCacheLike field_177;
    /**
     * Noise sampled by the vein toggle chain at coordinates scaled by 1.5.
     */
    private final DensityFunction.NoiseHolder field_178;
    /**
     * Optional cache in front of the vein toggle range choice, shared by the single and batch
     * paths.
     */
    private final IFastCacheLike field_179;
    /**
     * First vein ridged noise, sampled at coordinates scaled by 4.0.
     */
    private final DensityFunction.NoiseHolder field_180;
    /**
     * Optional cache in front of the first ridged range choice.
     */
    private final IFastCacheLike field_181;
    /**
     * Second vein ridged noise, sampled at the same 4.0-scaled coordinates as field_180.
     */
    private final DensityFunction.NoiseHolder field_182;
    /**
     * Optional cache in front of the second ridged range choice.
     */
    private final IFastCacheLike field_183;
    /**
     * Vein gap noise, sampled at unscaled coordinates.
     */
    private final DensityFunction.NoiseHolder field_184;
    /**
     * Density function sampled per position by the beardifier nodes, either one point at a time or
     * by a fill over the batch.
     */
    private final DensityFunction field_185;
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
     * Knot locations for method_445, read up to index 4.
     */
    private final float[] field_200;
    /**
     * Knot slopes for method_445, index-matched to field_200.
     */
    private final float[] field_201;
    /**
     * Knot locations for method_446; only three knots are used (indices 0 to 2).
     */
    private final float[] field_202;
    /**
     * Knot slopes for method_446, index-matched to field_202.
     */
    private final float[] field_203;
    private final float[] field_204;
    private final float[] field_205;
    /**
     * Knot locations for method_448; two knots, one segment.
     */
    private final float[] field_206;
    /**
     * Knot slopes for method_448, index-matched to field_206.
     */
    private final float[] field_207;
    /**
     * Knot locations for method_449, read up to index 4.
     */
    private final float[] field_208;
    /**
     * Knot slopes for method_449, index-matched to field_208.
     */
    private final float[] field_209;
    /**
     * Knot locations for method_450; two knots.
     */
    private final float[] field_210;
    /**
     * Knot slopes for method_450, index-matched to field_210.
     */
    private final float[] field_211;
    /**
     * Knot locations for method_451, read up to index 5.
     */
    private final float[] field_212;
    /**
     * Knot slopes for method_451, index-matched to field_212.
     */
    private final float[] field_213;
    /**
     * Knot locations for method_452, read up to index 4.
     */
    private final float[] field_214;
    /**
     * Knot slopes for method_452, index-matched to field_214.
     */
    private final float[] field_215;
    /**
     * Knot locations for method_453, read up to index 4.
     */
    private final float[] field_216;
    /**
     * Knot slopes for method_453, index-matched to field_216.
     */
    private final float[] field_217;
    /**
     * Knot locations for method_454, read up to index 4.
     */
    private final float[] field_218;
    /**
     * Knot slopes for method_454, index-matched to field_218.
     */
    private final float[] field_219;
    /**
     * Knot locations for method_455, read up to index 6.
     */
    private final float[] field_220;
    /**
     * Knot slopes for method_455, index-matched to field_220.
     */
    private final float[] field_221;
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


    /*
     * Evaluates a tree of density nodes in two forms: per point, where the evalSingle_* entries return
     * one double for x, y and z, and in batches, where the evalMulti_* entries fill res from the
     * parallel xs, ys and zs arrays. Each batch node first writes its child into res, and any further
     * children into scratch arrays borrowed from the DfcObjectCache. It then combines them element by
     * element and recycles the scratch arrays. Noise holders and the FastNoiseConfig are sampled
     * through InvocationShim. IFastCacheLike fields memoize subtrees and fall back to direct
     * computation when null, and the postprocess_* methods bind each cache to this object's
     * single-point and batch methods through SubCompiledDensityFunction.
     */

    /**
     * Batch Mul nodes fill res with their child and then scale it in place, so they need no
     * scratch array; a child value of 6.0 becomes 3.0 here.
     */
    private final void method_35_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5 * res[i];
        }
    }

    private final void method_36_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.5 * res[i];
        }
    }

    /**
     * Scales shifted-noise output by four, so 0.3 becomes 1.2.
     */
    private final void method_37_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_38_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    /**
     * The first input goes into res and the third into tmp; the loop reads res[i] before
     * overwriting it with the sample, so one array serves as both input and output.
     */
    private final void method_38_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, xs, ys, zs, evalType, objectCache);
        method_40_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_3, res[i], 0.0, tmp[i]);
        }
        // tmp is handed back only after the loop has finished reading it, and it must not be
        // touched afterwards.
        objectCache.recycle(tmp);
    }

    /**
     * Scales the child by a quarter, so 8.0 becomes 2.0. method_40 does the same for a different
     * child.
     */
    private final void method_39_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    private final void method_40_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_9_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.25 * res[i];
        }
    }

    /**
     * A null cache passes through unchanged. Otherwise the cache is rebound through
     * c2me$withDelegate to a SubCompiledDensityFunction that pairs the single-point
     * method_23_AddNode with the batch method_32_AddNode, and the original function is kept as the
     * third argument.
     */
    private final Object postprocess_field_4(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_23_AddNode, this::method_32_AddNode, (DensityFunction) function));
    }

    /**
     * Batch cache pattern. With no cache, it computes directly. A hit means c2me$getCached
     * returned true and res is already filled. On a miss it computes into res first and then
     * stores it, so the cache receives the fresh values.
     */
    private final void method_41_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_4 == null) {
            this.method_32_AddNode(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_4.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_32_AddNode(res, xs, ys, zs, evalType, objectCache);
        this.field_4.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Pairs method_22 with method_41, so the batch half of this delegate is itself backed by the
     * field_4 cache.
     */
    private final Object postprocess_field_5(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_22_CacheLikeNode_cache_2d, this::method_41_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Single-point sum; for example, 7.0 from method_43 plus -2.0 from the flat cache gives 5.0.
     */
    private final double method_42_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_43_MulNode(x, y, z, evalType, objectCache) + this.method_44_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }

    /**
     * For example, 10.0 from method_4 gives 7.0.
     */
    private final double method_43_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.7 * this.method_4_CoordinateNode(x, y, z, evalType, objectCache);
    }

    /**
     * Two-level lookup: a miss in field_8 calls method_45, which checks field_7 before computing
     * method_46. A miss at both levels therefore computes once and fills both caches on the way
     * back.
     */
    private final double method_44_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_8 == null) {
            return this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        }
        double val = this.field_8.c2me$getCached(x, y, z, evalType);
        // a NaN with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = this.method_45_CacheLikeNode_cache_2d(x, y, z, evalType, objectCache);
        // Stored even when val came from a field_7 hit, so the next lookup stops at this level.
        this.field_8.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    private final double method_45_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_7 == null) {
            return this.method_46_AddNode(x, y, z, evalType, objectCache);
        }
        double val = this.field_7.c2me$getCached(x, y, z, evalType);
        // a NaN with these raw bits marks a cache miss
        if (Double.doubleToRawLongBits(val) != 9222769054270909007L) {
            return val;
        }
        val = this.method_46_AddNode(x, y, z, evalType, objectCache);
        this.field_7.c2me$cache(x, y, z, evalType, val);
        return val;
    }

    /**
     * Single-point counterpart of method_49; postprocess_field_7 registers the two together.
     */
    private final double method_46_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_24_MulNode(x, y, z, evalType, objectCache) + this.method_47_MulNode(x, y, z, evalType, objectCache);
    }

    private final double method_47_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 4.0 * this.method_48_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * The first two inputs come from method_31 and method_30 and the third is 0.0. The batch form,
     * method_51, places its inputs differently.
     */
    private final double method_48_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, this.method_31_MulNode(x, y, z, evalType, objectCache), this.method_30_MulNode(x, y, z, evalType, objectCache), 0.0);
    }

    /**
     * Batch sum: the left operand is in res and the right is in the borrowed tmp. For example, 1.5
     * + -0.5 leaves 1.0 in res.
     */
    private final void method_49_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        this.method_33_MulNode(res, xs, ys, zs, evalType, objectCache);
        this.method_50_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] += tmp[i];
        }
        objectCache.recycle(tmp);
    }

    private final void method_50_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        this.method_51_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 4.0 * res[i];
        }
    }

    /**
     * method_40 output goes into the first input slot and method_39 output into the second, with
     * 0.0 last, sampled from the same field_6 holder as method_48.
     */
    private final void method_51_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        this.method_40_MulNode(res, xs, ys, zs, evalType, objectCache);
        this.method_39_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_6, res[i], tmp[i], 0.0);
        }
        objectCache.recycle(tmp);
    }

    /**
     * Binds the field_7 cache to the method_46 and method_49 sums, the single-point and batch
     * forms of the same node.
     */
    private final Object postprocess_field_7(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_46_AddNode, this::method_49_AddNode, (DensityFunction) function));
    }

    /**
     * Batch form of the field_7 node, following the same null, hit and miss order as method_41.
     */
    private final void method_52_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_7 == null) {
            this.method_49_AddNode(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_7.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        this.method_49_AddNode(res, xs, ys, zs, evalType, objectCache);
        this.field_7.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Rebinds field_8 to the field_7-backed nodes, so computing a miss in the outer cache can
     * still hit the inner one.
     */
    private final Object postprocess_field_8(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_45_CacheLikeNode_cache_2d, this::method_52_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Computes 5 × (1 + fast noise); a noise value of -0.2 gives 5 × 0.8 = 4.0.
     */
    private final double method_53_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 5.0 * this.method_54_AddNode(x, y, z, evalType, objectCache);
    }

    private final double method_54_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 1.0 + this.method_55_GenericFastNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * Samples field_9 with the method_19 sum first, 0.0 second and the method_42 sum third.
     */
    private final double method_55_GenericFastNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeFastNoiseConfigSample(this.field_9, this.method_19_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_42_AddNode(x, y, z, evalType, objectCache));
    }

    /**
     * Together with method_57, clamps into [0, 1]: 1.3 becomes 1.0 and -0.2 becomes 0.0.
     */
    private final void method_56_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_57_MinNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.max(0.0, res[i]);
        }
    }

    private final void method_57_MinNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_58_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = Math.min(1.0, res[i]);
        }
    }

    /**
     * Inputs in [-4064, 0) take method_17's value and all others take 0.0. The lower bound is
     * included and the upper excluded, so -1.0 picks method_17 and 0.0 gives 0.0.
     */
    private final void method_58_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // method_17 runs in single-point form and only for elements inside the range, so
            // points outside it never pay for that subtree.
            res[i] = res[i] >= -4064.0 && res[i] < 0.0 ? method_17_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, objectCache) : 0.0;
        }
    }

    /**
     * Source and target ranges are identical, so only clamping to [-4064, 4062] can change ys[i];
     * for example, 5000 becomes 4062.
     */
    private final void method_59_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -4064.0, 4062.0, -4064.0, 4062.0);
        }
    }

    /**
     * Pairs the single-point method_13_MaxNode with the batch method_56, tying field_10 to the
     * clamped range node.
     */
    private final Object postprocess_field_10(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_13_MaxNode, this::method_56_MaxNode, (DensityFunction) function));
    }

    /**
     * Batch cache around method_56, with the same null, hit and miss order as the other cache
     * nodes.
     */
    private final void method_60_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_10 == null) {
            method_56_MaxNode(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_10.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_56_MaxNode(res, xs, ys, zs, evalType, objectCache);
        this.field_10.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Pairs method_12 with method_60, so a miss in field_11 can still be served from field_10.
     */
    private final Object postprocess_field_11(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_12_CacheLikeNode_cache_2d, this::method_60_CacheLikeNode_cache_2d, (DensityFunction) function));
    }

    /**
     * Unlike method_65 and method_69, the middle input is scaled by method_62 before sampling
     * field_12.
     */
    private final double method_61_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_12, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_62_MulNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    /**
     * For example, 3.0 from method_3 gives 2.01.
     */
    private final double method_62_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return 0.67 * this.method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    /**
     * Batch entry for floodedness; the whole result comes from the range choice.
     */
    public final void evalMulti_1_fluid_level_floodedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_63_RangeChoiceNode(res, xs, ys, zs, evalType, objectCache);
    }

    private final void method_63_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_64_CacheLikeNode_flat_cache(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            // Values in [0.001, 64) become 0.0 and all others fall back to per-point noise. For
            // example, 0.5 gives 0.0, while 0.0 or 64.0 is sampled from method_61.
            res[i] = res[i] >= 0.001 && res[i] < 64.0 ? 0.0 : method_61_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, objectCache);
        }
    }

    /**
     * Outer flat cache over method_60, giving the same two-level lookup as the single-point
     * method_44.
     */
    private final void method_64_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        if (this.field_11 == null) {
            method_60_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, objectCache);
            return;
        }
        if (this.field_11.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }
        method_60_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, objectCache);
        this.field_11.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_2_fluid_level_spread(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_65_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * The middle input is scaled by method_66 and the outer inputs come from method_1 and
     * method_4.
     */
    private final double method_65_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_13, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_66_MulNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    private final double method_66_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // For example, 7.0 from method_3 yields 5.0 here.
        return 0.7142857142857143 * this.method_3_CoordinateNode(x, y, z, evalType, objectCache);
    }

    public final void evalMulti_2_fluid_level_spread(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_67_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
    }

    /**
     * The three inputs go into res, tmp and tmp2, one array each; all three are filled before the
     * loop because each sample needs every input.
     */
    private final void method_67_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        this.method_68_MulNode(tmp, xs, ys, zs, evalType, objectCache);
        this.method_9_CoordinateNode(tmp2, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_13, res[i], tmp[i], tmp2[i]);
        }
        // Both scratch arrays are returned only after the sampling loop has finished reading them.
        objectCache.recycle(tmp);
        objectCache.recycle(tmp2);
    }

    private final void method_68_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        // Batch twin of method_66, applying the same factor to method_8's output.
        method_8_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.7142857142857143 * res[i];
        }
    }

    public final double evalSingle_3_lava(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_69_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    /**
     * Same shape as method_65 but unscaled: method_1, method_3 and method_4 are passed directly to
     * field_14.
     */
    private final double method_69_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, this.method_1_CoordinateNode(x, y, z, evalType, objectCache), this.method_3_CoordinateNode(x, y, z, evalType, objectCache), this.method_4_CoordinateNode(x, y, z, evalType, objectCache));
    }

    public final void evalMulti_3_lava(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        method_70_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, objectCache);
    }

    /**
     * Unscaled batch twin of method_69; it uses method_8 for the middle input where method_67 uses
     * the scaled method_68.
     */
    private final void method_70_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache objectCache) {
        double[] tmp = objectCache.getDoubleArray(res.length, false);
        double[] tmp2 = objectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, objectCache);
        this.method_8_CoordinateNode(tmp, xs, ys, zs, evalType, objectCache);
        this.method_9_CoordinateNode(tmp2, xs, ys, zs, evalType, objectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_14, res[i], tmp[i], tmp2[i]);
        }
        objectCache.recycle(tmp);
        objectCache.recycle(tmp2);
    }

    /**
     * Single-point temperature entry; no batch form appears here.
     */
    public final double evalSingle_4_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        return this.method_71_GenericShiftedNoiseNode(x, y, z, evalType, objectCache);
    }

    private final double method_71_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // The method_72 sum is passed as the first input, 0.0 as the second, and the method_76 sum
        // as the third.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, this.method_72_AddNode(x, y, z, evalType, objectCache), 0.0, this.method_76_AddNode(x, y, z, evalType, objectCache));
    }

    private final double method_72_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache objectCache) {
        // Adds the method_30 product to a flat-cached term; for example, 1.25 + 0.75 = 2.0.
        return this.method_30_MulNode(x, y, z, evalType, objectCache) + this.method_73_CacheLikeNode_flat_cache(x, y, z, evalType, objectCache);
    }


    /*
     * Computes noise-based density values for temperature (batch only), vegetation, continents,
     * erosion and depth at integer coordinates. Each value can be computed for one point, returning a
     * double, or for a batch, filling a result array from parallel x, y and z arrays. Each public
     * entry descends through private node methods that add, multiply, clamp or sample noise. Many
     * steps pass through an optional IFastCacheLike field that is read before computing and written
     * after a miss; a null field simply forwards to the node below. Outer flat caches sit above inner
     * 2D caches, so a miss outside can still hit inside. Batch paths borrow scratch arrays from the
     * DfcObjectCache and recycle them after combining, and the postprocess methods point a cache back
     * at this object's own single and batch evaluators.
     */

    /**
     * On a hit the stored value is returned unchanged; on a miss the value comes from the field_16
     * layer and is then stored here, so the next call at the same point returns early.
     */
    private final double method_73_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_17 == null) {
            return method_74_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_17.c2me$getCached(x, y, z, evalType);
            // this bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_74_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                // Storing must follow the computation; the same value is also returned, so the
                // caller never reads back what it just stored.
                field_17.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Single-point lookup of the field_16 layer; a miss evaluates method_28 and stores the result
     * before returning it.
     */
    private final double method_74_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_16 == null) {
            return method_28_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_16.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_28_MulNode(x, y, z, evalType, dfcObjectCache);
                field_16.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * A null input returns null, so an absent cache stays absent; otherwise the cache gets a
     * delegate whose single evaluator is method_28 and whose batch evaluator is method_37, with
     * the cache object itself also passed along.
     */
    private final Object postprocess_field_16(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_28_MulNode, this::method_37_MulNode, (DensityFunction) o));
    }

    /**
     * Batch counterpart of method_74: a true return from getCached means res is already filled and
     * nothing else runs.
     */
    private final void method_75_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_16 == null) {
            method_37_MulNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_16.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                // On a miss res is filled first and only then handed to the cache, because cache
                // copies from res.
                method_37_MulNode(res, x, y, z, evalType, dfcObjectCache);
                field_16.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Same wrapping as for field_16, but the delegate evaluators are the field_16 layer methods
     * (method_74 and method_75), so a miss in field_17 can still be served by field_16.
     */
    private final Object postprocess_field_17(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_74_CacheLikeNode_cache_2d, this::method_75_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Sum of the method_31 product and the field_19 flat-cache value; used as the second argument
     * of every single-point noise sample.
     */
    private final double method_76_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_31_MulNode(x, y, z, evalType, dfcObjectCache)
                + method_77_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same hit, miss and store steps as method_73, over the field_19 and field_18 layers.
     */
    private final double method_77_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_19 == null) {
            return method_78_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_19.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_78_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_19.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Single-point lookup of the field_18 layer; a miss evaluates method_47.
     */
    private final double method_78_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_18 == null) {
            return method_47_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_18.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_47_MulNode(x, y, z, evalType, dfcObjectCache);
                field_18.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Binds field_18 to method_47 and method_50, the same nodes method_78 and method_79 fall back
     * to.
     */
    private final Object postprocess_field_18(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_47_MulNode, this::method_50_MulNode, (DensityFunction) o));
    }

    /**
     * Batch lookup of the field_18 layer; on a miss method_50 fills res before it is stored.
     */
    private final void method_79_CacheLikeNode_cache_2d(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_18 == null) {
            method_50_MulNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_18.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_50_MulNode(res, x, y, z, evalType, dfcObjectCache);
                field_18.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Binds field_19 to the field_18 layer methods, so the two caches stay stacked.
     */
    private final Object postprocess_field_19(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_78_CacheLikeNode_cache_2d, this::method_79_CacheLikeNode_cache_2d, (DensityFunction) o));
    }

    /**
     * Public batch entry for temperature; res, x, y and z are expected to have matching lengths,
     * since every loop below runs to res.length and indexes the buffers by the same i.
     */
    public final void evalMulti_4_temperature(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_80_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Builds both sums for every point, then replaces each res entry with a noise sample. For
     * example, res[i] = 0.3 and buf[i] = -1.2 become the sample of field_15 at (0.3, 0.0, -1.2),
     * the fixed 0.0 filling the middle argument.
     */
    private final void method_80_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A scratch array of the same length as res holds the second sum; the false flag is passed
        // through as is.
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        // res is used as working storage for the first sum before it is overwritten with the final
        // samples.
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_15, res[i], 0.0, buf[i]);
        }
        // The scratch array goes back to the pool only after the loop has read every entry.
        dfcObjectCache.recycle(buf);
    }

    /**
     * Adds two batches element by element: the method_39 product goes straight into res, and the
     * field_17 flat-cache values go into a scratch array.
     */
    private final void method_81_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_39_MulNode(res, x, y, z, evalType, dfcObjectCache);
        // Writing into buf instead of res keeps the product already in res intact until the
        // addition loop.
        method_82_CacheLikeNode_flat_cache(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            // In-place addition; res[i] = 2.0 and buf[i] = 0.5 give 2.5.
            res[i] += buf[i];
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Batch lookup of the field_17 layer; on a miss it defers to the field_16 layer, which may
     * itself hit.
     */
    private final void method_82_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_17 == null) {
            method_75_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_17.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_75_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
                field_17.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Same two-buffer addition as method_81, using the method_40 product and the field_19
     * flat-cache batch.
     */
    private final void method_83_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_40_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_84_CacheLikeNode_flat_cache(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] += buf[i];
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Batch lookup of the field_19 layer, falling back to the field_18 layer on a miss.
     */
    private final void method_84_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_19 == null) {
            method_79_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_19.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_79_CacheLikeNode_cache_2d(res, x, y, z, evalType, dfcObjectCache);
                field_19.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Single-point vegetation entry, not cached at this level.
     */
    public final double evalSingle_5_vegetation(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_85_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Evaluates method_72 before method_76, as Java evaluates arguments left to right, and samples
     * field_20 with 0.0 as the middle argument.
     */
    private final double method_85_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_20, method_72_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_76_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch vegetation entry; same shape as the temperature batch but sampling field_20.
     */
    public final void evalMulti_5_vegetation(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_86_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Identical steps to method_80 except for the noise holder, so changes to the shared sums
     * affect temperature, vegetation, continents and erosion together.
     */
    private final void method_86_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_20, res[i], 0.0, buf[i]);
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Single-point continents entry; the result is read from and written to field_22 when that
     * cache is present.
     */
    public final double evalSingle_6_continents(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_87_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * A hit returns before either sum is computed, which is why the noise call sits below the
     * cache and not around it.
     */
    private final double method_87_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_22 == null) {
            return method_88_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_22.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_88_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                field_22.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Continents sample: the same two sums as vegetation, fed into field_21.
     */
    private final double method_88_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_21, method_72_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_76_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch continents computation; it fills res completely, which method_90 relies on before
     * storing res in field_22.
     */
    private final void method_89_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_21, res[i], 0.0, buf[i]);
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Binds field_22 to the uncached continents evaluators, so the cache's delegate never goes
     * back through field_22.
     */
    private final Object postprocess_field_22(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_88_GenericShiftedNoiseNode, this::method_89_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    /**
     * Batch continents entry, served from field_22 when it holds the whole batch.
     */
    public final void evalMulti_6_continents(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_90_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * getCached either fills all of res and returns true, or the full batch is recomputed and
     * stored.
     */
    private final void method_90_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_22 == null) {
            method_89_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_22.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_89_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
                field_22.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Single-point erosion entry with the same cache layout as continents, using field_24.
     */
    public final double evalSingle_7_erosion(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_91_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Hit, miss and store steps over field_24; a miss costs both sums plus one noise sample.
     */
    private final double method_91_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_24 == null) {
            return method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_24.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_92_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
                field_24.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Erosion sample: the shared sums fed into field_23.
     */
    private final double method_92_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(
                field_23, method_72_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_76_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch erosion computation, matching method_89 with field_23 as the noise holder.
     */
    private final void method_93_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double[] buf = dfcObjectCache.getDoubleArray(res.length, false);
        method_81_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_83_AddNode(buf, x, y, z, evalType, dfcObjectCache);
        //noinspection ForLoopReplaceableByForEach
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(
                    field_23, res[i], 0.0, buf[i]);
        }
        dfcObjectCache.recycle(buf);
    }

    /**
     * Binds field_24 to the uncached erosion evaluators method_92 and method_93.
     */
    private final Object postprocess_field_24(Object o) {
        //noinspection ConstantValue
        if (o == null) return null;
        return ((IFastCacheLike) o).c2me$withDelegate(new SubCompiledDensityFunction(this::method_92_GenericShiftedNoiseNode, this::method_93_GenericShiftedNoiseNode, (DensityFunction) o));
    }

    /**
     * Batch erosion entry.
     */
    public final void evalMulti_7_erosion(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_94_CacheLikeNode_flat_cache(res, x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch lookup of field_24; a miss fills res through method_93 before storing.
     */
    private final void method_94_CacheLikeNode_flat_cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_24 == null) {
            method_93_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
        } else {
            if (field_24.c2me$getCached(res, x, y, z, evalType)) {
                return;
            } else {
                method_93_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);
                field_24.c2me$cache(res, x, y, z, evalType);
            }
        }
    }

    /**
     * Single-point depth entry: a y-only gradient plus a cached offset.
     */
    public final double evalSingle_8_depth(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_95_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The gradient is computed on every call, while the offset passes through two cache layers.
     */
    private final double method_95_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_96_YClampedGradientNode(x, y, z, evalType, dfcObjectCache)
                + method_97_CacheLikeNode_flat_cache(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Reads only y; x, z and the other arguments are ignored. As a clamped linear map from [-64,
     * 320] onto [1.5, -1.5], y = 128 gives 0.0, y = -64 gives 1.5, and any y at or above 320 gives
     * -1.5.
     */
    private final double method_96_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 1.5, -1.5);
    }

    /**
     * Outer flat cache for the depth offset; a miss goes to the field_85 layer.
     */
    private final double method_97_CacheLikeNode_flat_cache(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_86 == null) {
            return method_98_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_86.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_98_CacheLikeNode_cache_2d(x, y, z, evalType, dfcObjectCache);
                field_86.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Inner cache for the depth offset; a miss evaluates method_99 and stores it.
     */
    private final double method_98_CacheLikeNode_cache_2d(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_85 == null) {
            return method_99_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            final double value = field_85.c2me$getCached(x, y, z, evalType);
            if (Double.doubleToRawLongBits(value) == 9222769054270909007L) {
                final double eval = method_99_AddNode(x, y, z, evalType, dfcObjectCache);
                field_85.c2me$cache(x, y, z, evalType, eval);
                return eval;
            } else {
                return value;
            }
        }
    }

    /**
     * Adding 0.0 leaves every value unchanged except negative zero, which becomes positive zero:
     * 0.0 + -0.0 is 0.0.
     */
    private final double method_99_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0
                + method_100_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Shifts the spline result by a fixed constant; a spline value of 1.0 gives
     * 0.4962499737739563.
     */
    private final double method_100_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.5037500262260437
                + method_101_Multi2SingleNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Pass-through that returns the single-point result of method_102 unchanged.
     */
    private final double method_101_Multi2SingleNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_102_ToF64Node(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Returns the method_103 spline value as is, already a double.
     */
    private final double method_102_ToF64Node(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_103_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
    }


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
        final IFastCacheLike cacheLike = (IFastCacheLike) input;
        // A null input passes straight through, which matches method_111's direct-sampling path
        // when field_32 is null.
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_112_GenericShiftedNoiseNode, this::method_113_GenericShiftedNoiseNode, (DensityFunction) input));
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
        final IFastCacheLike cacheLike = (IFastCacheLike) orig;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_99_AddNode, this::method_140_AddNode, (DensityFunction) orig));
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
        final IFastCacheLike cacheLike = (IFastCacheLike) orig;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_98_CacheLikeNode_cache_2d, this::method_143_CacheLikeNode_cache_2d, (DensityFunction) orig));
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
        final double gradient = this.method_150_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (gradient == 0.0) {
            return 0.0;
        }
        return gradient * this.method_151_AddNode(x, y, z, evalType, dfcObjectCache);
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
        final double gradient = this.method_154_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        if (gradient == 0.0) {
            return 0.0;
        }
        return gradient * this.method_155_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_154_YClampedGradientNode(final int x, final int y, final int z, final EvalType evalType, final DfcObjectCache dfcObjectCache) {
        // Falls from 1 at y = 240 to 0 at y = 256. For example, y = 248 gives 0.5, and any y below
        // 240 gives 1.
        return InvocationShim.invokeMathHelperClampedMap(y, 240.0, 256.0, 1.0, 0.0);
    }


    /*
     * Evaluates a fixed arithmetic expression at an integer position (x, y, z), one private method per
     * node, with method_155 at the head of the chain and each node calling its child before applying a
     * constant add, multiply, clamp or sign-dependent scale. Beneath that chain sit three optional
     * IFastCacheLike caches that wrap a nested cubic Hermite spline. Each spline's interval endpoints
     * are either constants or other spline nodes, and its coordinate comes from sibling nodes such as
     * method_87, method_91, method_111 and method_106. Evaluation changes no state except writes into
     * those caches, and evalType and dfcObjectCache are handed unchanged to every child.
     */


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
        double left = this.method_95_AddNode(x,y,z,evalType,dfcObjectCache);
        // When the left factor is 0.0 (or -0.0, which compares equal), the cache chain and the
        // whole spline tree are never evaluated, and no cache entry is written for this position.
        // The result is a plain 0.0 even if the right factor would have been NaN or infinite.
        if (left == 0.0) {
            return 0.0;
        }
        return left * this.method_162_CacheLikeNode_cache_2d(x,y,z,evalType,dfcObjectCache);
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
    private final void method_188_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_189_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 10.0 + res[loopIdx];
        }
    }

    /**
     * Fills res through method_190, then subtracts 10.0 from each entry; followed by method_188's
     * +10.0, a value of 0.3 goes to -9.7 and back to about 0.3, each step rounded in double
     * precision.
     */
    private final void method_189_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_190_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = -10.0 + res[loopIdx];
        }
    }

    /**
     * Calls method_167_Multi2SingleNode once per position with the coordinates at the same index
     * of xs, ys and zs; those arrays must be at least as long as res or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    private final void method_190_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = method_167_Multi2SingleNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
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
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_165_AddNode, this::method_188_AddNode, (DensityFunction) in));
    }

    /**
     * On a hit, c2me$getCached has already written the cached values into res; on a miss the
     * values are computed first and stored only afterwards, so the cache always receives a filled
     * array.
     */
    private final void method_191_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_125 == null) {
            method_188_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (field_125.c2me$getCached(res, xs, ys, zs, evalType)) {
            // res already holds the cached values
        } else {
            method_188_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            field_125.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Pairs method_164_CacheLikeNode_cache_2d with method_191_CacheLikeNode_cache_2d, so the
     * delegate's batch path itself checks field_125 before computing.
     */
    private final Object postprocess_field_126(Object in) {
        if (in == null) return in;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_164_CacheLikeNode_cache_2d, this::method_191_CacheLikeNode_cache_2d, (DensityFunction) in));
    }

    /**
     * Outer cache layer: on a miss it calls method_191, which checks field_125 first, so a batch
     * is recomputed only when both caches miss, and the result is then stored in field_126 too.
     */
    private final void method_192_CacheLikeNode_flat_cache(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_126 == null) {
            method_191_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
        } else if (field_126.c2me$getCached(res, xs, ys, zs, evalType)) {
            // res already holds the cached values
        } else {
            method_191_CacheLikeNode_cache_2d(res, xs, ys, zs, evalType, dfcObjectCache);
            field_126.c2me$cache(res, xs, ys, zs, evalType);
        }
    }

    /**
     * Pairs method_163_CacheLikeNode_flat_cache with method_192, placing the two-level cache chain
     * behind the wrapped object's batch path.
     */
    private final Object postprocess_field_127(Object in) {
        if (in == null) return in;
        return ((IFastCacheLike) in).c2me$withDelegate(new SubCompiledDensityFunction(this::method_163_CacheLikeNode_flat_cache, this::method_192_CacheLikeNode_flat_cache, (DensityFunction) in));
    }

    /**
     * Public batch entry: fills res for each position given by xs, ys and zs under evalType,
     * with res's length setting the batch size.
     */
    public final void evalMulti_10_initial_density_without_jaggedness(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_193_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * Runs the multiply step into res, then adds 0.1171875 to each entry; e.g. a product of 0.5
     * becomes 0.6171875.
     */
    private final void method_193_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_194_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.1171875 + res[loopIdx];
        }
    }

    /**
     * First fills res with method_195_YClampedGradientNode's batch values, then scales each entry
     * in place by the single-point method_151_AddNode at the same coordinates.
     */
    private final void method_194_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_195_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            double d = res[loopIdx];
            // A zero entry, including -0.0, skips the method_151 call and stores 0.0, so the
            // stored value is 0.0 even where the full product would be NaN because the other
            // factor is infinite or NaN.
            res[loopIdx] = d == 0.0 ? 0.0 : d * method_151_AddNode(xs[loopIdx], ys[loopIdx], zs[loopIdx], evalType, dfcObjectCache);
        }
    }

    /*
     * Evaluates a density value for one block position, plus helpers that fill a whole array. The
     * public entry evalSingle_11_final_density passes through min, squeeze, scaling, offset and
     * range-choice steps into a set of nested cubic splines whose tables live in the float array
     * fields. Three optional IFastCacheLike fields store intermediate results keyed by x, y, z and
     * evalType; when one is null, every call simply recomputes. Products evaluate their left operand
     * first and skip the right one when the left is exactly zero, so operand order affects cost. Array
     * methods write into res in place, one slot per entry.
     */

    /**
     * Reads only ys, treating each entry as a block y, and maps it linearly from [-64, -40] onto
     * [0, 1], clamped at both ends. For example, y = -52 gives 0.5, y = -100 gives 0.0, and y = 0
     * gives 1.0. res must not be longer than ys.
     */
    private final void method_195_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            final int blockY = ys[loopIdx];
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
        return this.method_218_SplineNormalNode(x, y, z, evalType, dfcObjectCache);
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
            return SplineSupport.sampleOutsideRange(pos, this.field_128, 0.0F, this.field_129, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_128, this.method_219_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_129, 2);
        }

        final float loc0 = this.field_128[rangeForLocation];
        final float loc1 = this.field_128[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        // k is pos's fraction of the way across the segment. It lies in [0, 1) when pos falls
        // inside the located segment, which the range checks above ensure.
        final float k = (pos - loc0) / locDist;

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

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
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
        final float k = (pos - loc0) / locDist;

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

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Three-point spline over field_132 and field_133, driven by method_106, with point values 0,
     * method_221 and method_221.
     */
    private final float method_220_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_132, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_132, 0.0F, this.field_133, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_132, this.method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_133, 2);
        }

        final float loc0 = this.field_132[rangeForLocation];
        final float loc1 = this.field_132[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pos - loc0) / locDist;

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

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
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
            return SplineSupport.sampleOutsideRange(pos, this.field_134, 0.63F, this.field_135, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pos, this.field_134, 0.3F, this.field_135, 1);
        }

        final float loc0 = this.field_134[rangeForLocation];
        final float loc1 = this.field_134[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pos - loc0) / locDist;

        final float n;
        final float o;

        // Only segment 0 exists between the two points; any other index trips the assertion and
        // yields NaN.
        switch (rangeForLocation) {
            case 0 -> {
                n = 0.63F;
                o = 0.3F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_135[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_135[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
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
            return SplineSupport.sampleOutsideRange(pos, this.field_136, 0.0F, this.field_137, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_136, this.method_221_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_137, 2);
        }

        final float loc0 = this.field_136[rangeForLocation];
        final float loc1 = this.field_136[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pos - loc0) / locDist;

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

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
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
        final float k = (pos - loc0) / locDist;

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

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Mirrors method_222 over field_140 and field_141, but its last point takes method_225's value
     * instead of method_221's.
     */
    private final float method_224_SplineNormalNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final var pos = (float) this.method_106_MulNode(x, y, z, evalType, dfcObjectCache);
        final int rangeForLocation = SplineSupport.findRangeForLocation(this.field_140, pos);
        if (rangeForLocation < 0) {
            return SplineSupport.sampleOutsideRange(pos, this.field_140, 0.0F, this.field_141, 0);
        }
        if (rangeForLocation == 2) {
            return SplineSupport.sampleOutsideRange(pos, this.field_140, this.method_225_SplineNormalNode(x, y, z, evalType, dfcObjectCache), this.field_141, 2);
        }

        final float loc0 = this.field_140[rangeForLocation];
        final float loc1 = this.field_140[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pos - loc0) / locDist;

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

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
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
            return SplineSupport.sampleOutsideRange(pos, this.field_142, 0.315F, this.field_143, 0);
        }
        if (rangeForLocation == 1) {
            return SplineSupport.sampleOutsideRange(pos, this.field_142, 0.15F, this.field_143, 1);
        }

        final float loc0 = this.field_142[rangeForLocation];
        final float loc1 = this.field_142[rangeForLocation + 1];
        final float locDist = loc1 - loc0;
        final float k = (pos - loc0) / locDist;

        final float n;
        final float o;

        switch (rangeForLocation) {
            case 0 -> {
                n = 0.315F;
                o = 0.15F;
            }
            default -> {
                Assertions.assertTrue(false, "boom");
                return Float.NaN;
            }
        }

        final float onDist = o - n;
        final float p = this.field_143[rangeForLocation] * locDist - onDist;
        final float q = -((this.field_143[rangeForLocation + 1]) * locDist) + onDist;

        return InvocationShim.invokeMathHelperLerp(k, n, o) + k * (1.0F - k) * InvocationShim.invokeMathHelperLerp(k, p, q);
    }

    /**
     * Fills res through method_227 first, then adds 0.0 to each slot in place. Every value is kept
     * except -0.0, which becomes +0.0, matching the single-position method_215.
     */
    private final void method_226_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_227_Multi2SingleNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = 0.0D + res[loopIdx];
        }
    }


    /*
     * Evaluates a tree of density-function nodes, where each private method is one node that computes
     * a double at an integer position by combining its child methods with constants, min/max, abs,
     * clamps and noise samples. Single-position methods take x, y and z and return a value. Batch
     * methods fill a caller-supplied res array in place from parallel coordinate arrays, borrowing
     * scratch arrays from the DfcObjectCache and handing them back when done. Cache-like fields, which
     * may be null, memoize subtrees. The postprocess methods wrap each such cache around a
     * SubCompiledDensityFunction that carries the scalar and batch methods of its subtree, so a cache
     * miss is computed through this class.
     */

    /**
     * Batch form built from the scalar node: each element is evaluated on its own, so nothing is
     * shared between positions. The loop count is res.length, so xs, ys and zs must be at least that
     * long, and an empty res does nothing.
     */
    private final void method_227_Multi2SingleNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = method_216_Multi2SingleNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Returns null unchanged. Otherwise input must be both an IFastCacheLike and a
     * DensityFunction, or a cast fails. The wrapper pairs the scalar method_215 with the batch
     * method_226, so the cache can fill itself by calling back into this class.
     */
    private final Object postprocess_field_144(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_215_AddNode, this::method_226_AddNode, (DensityFunction) input));
    }

    /**
     * Batch cache-2d lookup. A hit leaves res filled by the cache and returns early. A miss, or a
     * null cache, computes every element through method_226.
     */
    private final void method_228_CacheLikeNode_cache_2d(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (field_144 == null) {
            method_226_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
            return;
        }

        if (field_144.c2me$getCached(res, xs, ys, zs, evalType)) {
            return;
        }

        // The compute step must come before the store, because c2me$cache copies from res and
        // would otherwise record stale contents.
        method_226_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_144.c2me$cache(res, xs, ys, zs, evalType);
    }

    /**
     * Same wrapping rule as postprocess_field_144, but with method_214 as the scalar path and
     * method_228 as the batch path.
     */
    private final Object postprocess_field_145(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_214_CacheLikeNode_cache_2d, this::method_228_CacheLikeNode_cache_2d, (DensityFunction) input));
    }

    private final double method_229_NegMulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_230_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        // Positive values pass through unchanged, and zero or negative values are halved. For
        // example, 0.4 stays 0.4 while -0.4 becomes -0.2.
        return value > 0 ? value : value * 0.5;
    }

    private final double method_230_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_146, method_231_MulNode(x, y, z, evalType, dfcObjectCache), 0, method_232_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_231_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Scales the child coordinate by 1500 before sampling. For example, a child value of 2
        // becomes 3000.
        return 1500.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_232_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1500.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_233_InterpolatedNoiseSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The adapter is borrowed from the pool and recycled right after sampling. The sampled
        // value is held in val first, so reusing the adapter cannot change the returned result.
        NoisePosVanillaInterface vif = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double val = InvocationShim.invokeDensityFunctionSample(field_147, vif);
        dfcObjectCache.recycle(vif);
        return val;
    }

    private final double method_234_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_207_AddNode(x, y, z, evalType, dfcObjectCache);

        // Short-circuit: when the first operand is below this constant, it is returned directly
        // and the whole method_235 subtree is never evaluated. Otherwise the smaller of the two
        // values is returned.
        if (value < -11.007142857142856) {
            return value;
        }

        return Math.min(value, method_235_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_235_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 5.0 * method_236_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Cache-once lookup. A raw bit pattern equal to the constant marks a miss, and any other value
     * is returned as cached. On a miss the subtree is computed and stored, so a later call at the
     * same position returns the stored value.
     */
    private final double method_236_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_157 == null) {
            return method_237_MinShortNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = this.field_157.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        value = method_237_MinShortNode(x, y, z, evalType, dfcObjectCache);
        this.field_157.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_237_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_238_AddNode(x, y, z, evalType, dfcObjectCache);

        // Same short-circuit as method_234: below this constant, method_244 and its deep subtree
        // are skipped.
        if (value < -1.6355555555555554) {
            return value;
        }

        return Math.min(value, method_244_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_238_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_239_AddNode(x, y, z, evalType, dfcObjectCache) + method_243_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_239_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.37 + method_240_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_240_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, method_241_MulNode(x, y, z, evalType, dfcObjectCache), method_2_MulNode(x, y, z, evalType, dfcObjectCache), method_242_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_241_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_242_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.75 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_243_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Maps y linearly from the range -10..30 onto 0.3..0.0 and clamps outside that range. For
        // example, y=10 gives 0.15, y=-20 gives 0.3 and y=50 gives 0.0.
        return InvocationShim.invokeMathHelperClampedMap(y, -10.0, 30.0, 0.3, 0.0);
    }

    private final double method_244_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_245_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache) + method_257_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_245_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_151 == null) {
            return method_246_MulNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = this.field_151.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        value = method_246_MulNode(x, y, z, evalType, dfcObjectCache);
        this.field_151.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_246_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = method_247_AddNode(x, y, z, evalType, dfcObjectCache);
        // When the left factor is exactly zero, the right subtree with its noise sample is skipped
        // and 0 is returned.
        if (value == 0) return 0;
        return value * method_250_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_247_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 + method_248_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_248_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.05 * method_249_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_249_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The three coordinate children are passed unscaled, whereas sibling noise nodes scale
        // them by 0.75 or 2.
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_250_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.4 + method_251_AbsNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_251_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_252_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_252_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_150, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Batch counterpart of method_246. res first receives the left factor for all positions.
     */
    private final void method_253_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_254_AddNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            double value = res[i];
            // The right factor is evaluated one position at a time through scalar method_250, and
            // only where the left factor is nonzero. This mirrors the zero skip in the scalar
            // path.
            res[i] = (value == 0) ? 0 : value * method_250_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache);
        }
    }

    private final void method_254_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_255_MulNode(res, x, y, z, evalType, dfcObjectCache);

        // add
        for (int i = 0; i < res.length; i++) {
            // Adds the same constant as method_247, so batch and scalar results agree element by
            // element.
            res[i] = -0.05 + res[i];
        }
    }

    private final void method_255_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_256_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.05 * res[i];
        }
    }

    /**
     * res doubles as the scratch buffer for the first coordinate, which saves one pooled array.
     * Each element is read before it is overwritten in the loop.
     */
    private final void method_256_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yInput = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zInput = dfcObjectCache.getDoubleArray(res.length, false);

        method_6_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);
        method_8_CoordinateNode(yInput, x, y, z, evalType, dfcObjectCache);
        method_9_CoordinateNode(zInput, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_149, res[i], yInput[i], zInput[i]);
        }
        // The pooled arrays are returned only after the loop has finished reading them. Using them
        // after recycle could see data written by another borrower.
        dfcObjectCache.recycle(yInput);
        dfcObjectCache.recycle(zInput);
    }

    private final Object postprocess_field_151(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        // Pairs scalar method_246 with batch method_253, so a batch miss in field_151 runs the
        // vectorized path.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_246_MulNode, this::method_253_MulNode, (DensityFunction) input));
    }

    private final double method_257_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Together with method_258, clamps the sum to the range -1..1. For example, 1.3 becomes 1
        // and -2 becomes -1.
        return Math.max(-1, method_258_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_258_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1, method_259_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_259_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_260_MaxNode(x, y, z, evalType, dfcObjectCache) + method_270_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_260_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // Both samplers call method_262, so when field_153 is set, the shared noise is computed
        // only once and the second call is a cache hit.
        return Math.max(method_261_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache), method_269_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_261_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_262_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        // The scale comes from the cached noise value v. Coordinates are divided by it before
        // sampling, and the absolute sample is multiplied back by it, so a larger scale stretches
        // the noise and enlarges its amplitude together.
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(v);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_154, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_262_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_153 == null) {
            return method_263_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        }
        double value = this.field_153.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
            return value;
        }
        value = method_263_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        this.field_153.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_263_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, method_264_MulNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_265_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_264_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_265_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Batch counterpart of method_263. The first and third coordinates are doubled by method_267
     * and method_268, and the middle coordinate is left unscaled.
     */
    private final void method_266_GenericShiftedNoiseNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yInput = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zInput = dfcObjectCache.getDoubleArray(res.length, false);

        method_267_MulNode(res, x, y, z, evalType, dfcObjectCache);
        method_8_CoordinateNode(yInput, x, y, z, evalType, dfcObjectCache);
        method_268_MulNode(zInput, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_152, res[i], yInput[i], zInput[i]);
        }
        dfcObjectCache.recycle(yInput);
        dfcObjectCache.recycle(zInput);
    }

    private final void method_267_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_6_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            res[i] = 2 * res[i];
        }
    }

    private final void method_268_MulNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_9_CoordinateNode(res, x, y, z, evalType, dfcObjectCache);

        // mul
        for (int i = 0; i < res.length; i++) {
            res[i] = 2 * res[i];
        }
    }

    private final Object postprocess_field_153(Object input) {
        IFastCacheLike cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) return cacheLike;
        // Pairs scalar method_263 with batch method_266 for field_153. Null input is passed
        // through unchanged.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_263_GenericShiftedNoiseNode, this::method_266_GenericShiftedNoiseNode, (DensityFunction) input));
    }

    private final double method_269_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double v = method_262_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        double scale = IDensityFunctionsCaveScaler.invokeScaleTunnels(v);
        // Same as method_261 but samples field_155. The two results are combined by the max in
        // method_260.
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_155, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_270_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.0765 + method_271_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_271_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The child noise is multiplied by this small negative constant and then offset by -0.0765
        // in method_270.
        return -0.011499999999999996 * method_272_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_272_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_156, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final void method_273_MinShortNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_274_AddNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            double value = res[i];

            // Elements below the threshold keep the first operand. All other elements take the
            // minimum with scalar method_244, evaluated only for those positions, as in
            // method_237.
            if (value < -1.6355555555555554) {
                res[i] = value;
            } else

                res[i] = Math.min(value, method_244_AddNode(x[i], y[i], z[i], evalType, dfcObjectCache));
        }
    }

    private final void method_274_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The gradient goes into a pooled array while res holds the noise term. The two are summed
        // element by element, and the pooled array is recycled afterwards.
        double[] gradient = dfcObjectCache.getDoubleArray(res.length, false);
        method_275_AddNode(res, x, y, z, evalType, dfcObjectCache);
        method_279_YClampedGradientNode(gradient, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            res[i] += gradient[i];
        }
        dfcObjectCache.recycle(gradient);
    }

    private final void method_275_AddNode(double[] res, int[] x, int[] y, int[] z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_276_GenericShiftedNoiseNode(res, x, y, z, evalType, dfcObjectCache);

        for (int i = 0; i < res.length; i++) {
            // Adds the same 0.37 offset as scalar method_239, keeping the two paths consistent.
            res[i] = 0.37 + res[i];
        }
    }


    /*
     * Evaluates a compiled tree of density-function nodes, one private method per node, either for one
     * position (int x, y, z returning a double) or for a batch (filling res from xs, ys, zs). Each
     * node evaluates its children first, then applies one fixed step: a constant add or multiply, a
     * min, max or clamp, a square or cube, or a noise sample through InvocationShim using one of the
     * NoiseHolder fields. The two IFastCacheLike fields memoize subtrees that several nodes share.
     * Each postprocess method wraps a cache in a SubCompiledDensityFunction built from one
     * single-position method and one batch method of this class. Batch nodes borrow scratch arrays
     * from DfcObjectCache and return them with recycle before they finish.
     */

    /**
     * The x input is written straight into res, which saves a third scratch array. This works
     * because the loop reads res[i] before it overwrites that same element. shiftY and shiftZ are
     * sized to res.length so that index i lines up across all three arrays.
     */
    private final void method_276_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] shiftY = dfcObjectCache.getDoubleArray(res.length, false);
        double[] shiftZ = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_277_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_7_MulNode(shiftY, xs, ys, zs, evalType, dfcObjectCache);
        this.method_278_MulNode(shiftZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_148, res[i], shiftY[i], shiftZ[i]);
        }
        // Both scratch arrays go back to the object cache here. They must not be read after this
        // point, because the cache can hand them out again.
        dfcObjectCache.recycle(shiftY);
        dfcObjectCache.recycle(shiftZ);
    }

    /**
     * Scales the batch result of method_6 by 0.75 in place, for example 8 becomes 6. It is the x
     * input of method_276.
     */
    private final void method_277_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    /**
     * Same 0.75 scaling, applied to method_9. It is the z input of method_276.
     */
    private final void method_278_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = 0.75 * res[i];
        }
    }

    /**
     * Depends only on ys. It is a clamped linear map from y in [-10, 30] onto 0.3 down to 0.0. For
     * example, y = 10 gives 0.15, y = -20 gives 0.3 and y = 50 gives 0.0.
     */
    private final void method_279_YClampedGradientNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeMathHelperClampedMap(ys[i], -10.0, 30.0, 0.3, 0.0);
        }
    }

    /**
     * A null argument is returned unchanged. A non-null argument that is not an IFastCacheLike
     * fails the cast with a ClassCastException. Otherwise the cache is given a delegate that pairs
     * method_237 (single position) with method_273 (batch) and keeps function as the third argument.
     */
    private final Object postprocess_field_157(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_237_MinShortNode, this::method_273_MinShortNode, (DensityFunction) function));
    }

    /**
     * A final max over two branches. When method_321 returns its -1.0E6 sentinel, the result is in
     * effect method_281.
     */
    private final double method_280_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_281_MinShortNode(x, y, z, evalType, dfcObjectCache), this.method_321_RangeChoiceNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_281_MinShortNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double first = this.method_282_MinNode(x, y, z, evalType, dfcObjectCache);
        // Below this bound the second operand cannot lower the minimum, so it is skipped
        return first < -1.6355555555555554 ? first : Math.min(first, this.method_298_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The second operand comes through a cache-once node, so its value can be shared with other
     * users of that cache.
     */
    private final double method_282_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(this.method_283_AddNode(x, y, z, evalType, dfcObjectCache), this.method_236_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The first term is 4 times a square, so it is never negative. For example, a noise value of
     * 0.5 contributes 4 * 0.25 = 1.0.
     */
    private final double method_283_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_284_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_288_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_284_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * this.method_285_SquareNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_285_SquareNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_286_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        return value * value;
    }

    /**
     * The middle argument is 8 times method_3, so this sample changes eight times faster along
     * that axis than the other two.
     */
    private final double method_286_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_158, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_287_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_287_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The sum of two clamped terms. The first lies in [-1, 1] and the second in [0, 0.5], so the
     * total lies in [-1, 1.5].
     */
    private final double method_288_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_289_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_294_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The clamp is min first, then max, which bounds the value to [-1, 1]. For example, 0.27 + 0.9
     * = 1.17 becomes 1.0, and 0.27 - 1.5 = -1.23 becomes -1.0.
     */
    private final double method_289_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, this.method_290_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_290_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_291_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_291_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.27 + this.method_292_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_292_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_159, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_293_MulNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_293_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.6666666666666666 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Clamps to [0, 0.5]. For example, method_207 = 2 gives 1.5 - 1.28 = 0.22, which is kept.
     * method_207 = 0 gives 1.5, which is clamped to 0.5. method_207 = 3 gives -0.42, which is
     * clamped to 0.
     */
    private final double method_294_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(0.0, this.method_295_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_295_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(0.5, this.method_296_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_296_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 + this.method_297_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_297_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.64 * this.method_207_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The first term is clamped to [-1, 1] by method_299 and method_300 before the cached term
     * from method_245 is added.
     */
    private final double method_298_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_299_MaxNode(x, y, z, evalType, dfcObjectCache) + this.method_245_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_299_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(-1.0, this.method_300_MinNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_300_MinNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.min(1.0, this.method_301_MaxNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Takes the larger of the scaled-sampler branch and the cube branch. The result is then
     * clamped to [-1, 1] by the two callers above it.
     */
    private final double method_301_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_302_AddNode(x, y, z, evalType, dfcObjectCache), this.method_313_CubeNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_302_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_303_DFTWeirdScaledSamplerNode(x, y, z, evalType, dfcObjectCache) + this.method_305_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The scale passes through invokeScaleCaves before it is used. Then field_161 is sampled at
     * the integer position divided by that scale, and the absolute value of the sample is
     * multiplied back by the same scale.
     */
    private final double method_303_DFTWeirdScaledSamplerNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double scale = this.method_304_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
        scale = IDensityFunctionsCaveScaler.invokeScaleCaves(scale);
        return Math.abs(InvocationShim.invokeDensityFunctionNoiseSample(this.field_161, x / scale, y / scale, z / scale)) * scale;
    }

    private final double method_304_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_160, this.method_264_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_265_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Both this node and method_314 read the method_306 cache. When field_163 is set, method_307
     * therefore runs only once for each position the cache holds.
     */
    private final double method_305_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.083 * this.method_306_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Returns a cached value on a hit. On a miss, it computes method_307 and stores the result, so
     * later callers at the same position and evalType get a hit.
     */
    private final double method_306_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_163 == null) {
            return this.method_307_AddNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double value = this.field_163.c2me$getCached(x, y, z, evalType);
            // This raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            } else {
                value = this.method_307_AddNode(x, y, z, evalType, dfcObjectCache);
                this.field_163.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    /**
     * Together with method_308, this computes -0.95 - 0.35 * noise. For example, noise 1 gives
     * -1.3 and noise -1 gives -0.6. method_310 repeats the same constants for the batch path, so a
     * change here must be made there too.
     */
    private final double method_307_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.95 + this.method_308_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_308_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.35000000000000003 * this.method_309_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_309_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_162, this.method_264_MulNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_265_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * The batch counterpart of method_307, applying the same -0.95 offset in place after
     * method_311.
     */
    private final void method_310_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_311_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.95 + res[i];
        }
    }

    private final void method_311_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_312_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = -0.35000000000000003 * res[i];
        }
    }

    /**
     * The batch counterpart of method_309. It samples field_162 using the same in-place reuse of
     * res and the same borrow-and-recycle of two scratch arrays as method_276.
     */
    private final void method_312_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] shiftY = dfcObjectCache.getDoubleArray(res.length, false);
        double[] shiftZ = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_267_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(shiftY, xs, ys, zs, evalType, dfcObjectCache);
        this.method_268_MulNode(shiftZ, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; i++) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_162, res[i], shiftY[i], shiftZ[i]);
        }
        dfcObjectCache.recycle(shiftY);
        dfcObjectCache.recycle(shiftZ);
    }

    /**
     * Pairs method_307 with method_310, which compute the same expression. This gives the cache
     * delegate matching single-position and batch paths. A null argument is returned as it is.
     */
    private final Object postprocess_field_163(Object function) {
        IFastCacheLike cacheLike = (IFastCacheLike) function;
        return cacheLike == null ? cacheLike : cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_307_AddNode, this::method_310_AddNode, (DensityFunction) function));
    }

    /**
     * The cube keeps the sign of its input. For example, -0.5 gives -0.125 and 1.2 gives 1.728.
     */
    private final double method_313_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_314_AddNode(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    private final double method_314_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_315_AbsNode(x, y, z, evalType, dfcObjectCache) + this.method_306_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The absolute value is taken before the cached method_306 term is added, so the result is at
     * least that cached value.
     */
    private final double method_315_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_316_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_316_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_317_AddNode(x, y, z, evalType, dfcObjectCache) + this.method_320_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Adding 0.0 turns a -0.0 product into +0.0. Otherwise the value passes through unchanged.
     */
    private final double method_317_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.0 + this.method_318_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_318_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 8.0 * this.method_319_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The middle argument is fixed at 0.0, so this sample does not depend on y. Only method_320
     * gives the sum in method_316 its y dependence.
     */
    private final double method_319_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_164, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), 0.0, this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * A clamped linear map from y in [-64, 320] onto 8 down to -40. For example, y = 128 gives 8 +
     * 0.5 * (-48) = -16. Values of y below -64 stay at 8, and values above 320 stay at -40.
     */
    private final double method_320_YClampedGradientNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeMathHelperClampedMap(y, -64.0, 320.0, 8.0, -40.0);
    }

    /**
     * Inputs in [-1.0E6, 0.03) are replaced by -1.0E6, so they lose in the max in method_280. For
     * example, 0.01 becomes -1.0E6, while 0.05 and -2.0E6 pass through unchanged. A NaN input
     * fails both comparisons and is returned unchanged.
     */
    private final double method_321_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double inputValue = this.method_322_CacheLikeNode_cache_once(x, y, z, evalType, dfcObjectCache);
        return inputValue >= -1.0E6 && inputValue < 0.03 ? -1.0E6 : inputValue;
    }

    /**
     * Same hit-or-miss logic as method_306, but caching method_323 in field_168.
     */
    private final double method_322_CacheLikeNode_cache_once(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_168 == null) {
            return this.method_323_MulNode(x, y, z, evalType, dfcObjectCache);
        } else {
            double value = this.field_168.c2me$getCached(x, y, z, evalType);
            // This raw bit pattern marks a cache miss
            if (Double.doubleToRawLongBits(value) != 9222769054270909007L) {
                return value;
            } else {
                value = this.method_323_MulNode(x, y, z, evalType, dfcObjectCache);
                this.field_168.c2me$cache(x, y, z, evalType, value);
                return value;
            }
        }
    }

    /**
     * When the first factor is exactly 0.0 or -0.0, the cube branch is never evaluated and +0.0 is
     * returned. That holds even in cases where the product would be NaN, such as an infinite cube.
     */
    private final double method_323_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double first = this.method_324_AddNode(x, y, z, evalType, dfcObjectCache);
        return first == 0.0 ? 0.0 : first * this.method_333_CubeNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Computes 2 * noise(field_165) - 1 - noise(field_166), with method_330 and method_331
     * supplying the negated second sample.
     */
    private final double method_324_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_325_MulNode(x, y, z, evalType, dfcObjectCache) + this.method_330_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_325_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.0 * this.method_326_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The coordinates are scaled by 25, 0.3 and 25. That stretches the sample's variation along
     * the first and third axes and compresses it along the middle one.
     */
    private final double method_326_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, this.method_327_MulNode(x, y, z, evalType, dfcObjectCache), this.method_328_MulNode(x, y, z, evalType, dfcObjectCache), this.method_329_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_327_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_328_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.3 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_329_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 25.0 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_330_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 + this.method_331_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Multiplying by -1.0 only flips the sign, so method_330 yields -1 minus the noise value.
     */
    private final double method_331_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -1.0 * this.method_332_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_332_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_333_CubeNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double value = this.method_334_AddNode(x, y, z, evalType, dfcObjectCache);
        return value * (value * value);
    }

    /**
     * Together with method_335, this maps noise n to 0.55 * (1 + n). For example, n = -1 gives 0.0
     * and n = 1 gives 1.1, which method_333 then cubes to 1.331.
     */
    private final double method_334_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 + this.method_335_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_335_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 0.55 * this.method_336_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_336_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_167, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /*
     * Evaluates a fixed tree of density-function nodes, both over arrays of block coordinates and at
     * single points, with each private method computing one node from the results of its children. The
     * public evalMulti_11_final_density entry fills a result array through a chain of array methods: a
     * scale, a squeeze, then a per-point minimum. That minimum calls single-point methods that combine
     * range checks, noise samples from the NoiseHolder fields and lookups in the IFastCacheLike
     * fields. Array methods borrow scratch arrays from the passed DfcObjectCache and recycle them in
     * the same method. The postprocess_field methods rewrap a cache-like density function so that its
     * delegate runs a pair of these methods, one for single points and one for arrays.
     */

    /**
     * Multiplies the sum from method_338 by method_333 at each point; postprocess_field_168 pairs
     * this array form with method_323 for single points.
     */
    private final void method_337_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_338_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            // A zero sum yields 0.0 without evaluating method_333, and -0.0 also compares equal to
            // 0.0; a NaN sum still goes on to the multiplication.
            res[i] = d == 0.0 ? 0.0 : d * this.method_333_CubeNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * res receives 2 times the field_165 sample and the scratch array receives -1 minus the
     * field_166 sample, so samples of 0.3 and 0.5 give 0.6 + (-1.5) = -0.9.
     */
    private final void method_338_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // The scratch array is borrowed before either subtree runs and is recycled only after the
        // sum loop has read it.
        double[] other = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_339_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_344_AddNode(other, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] + other[i];
        }
        dfcObjectCache.recycle(other);
    }

    private final void method_339_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_340_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 2.0 * res[i];
        }
    }

    /**
     * res first holds the x input and is then overwritten in place with the sample, which works
     * because each index reads res[i] before writing it.
     */
    private final void method_340_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yInput = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zInput = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_341_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_342_MulNode(yInput, xs, ys, zs, evalType, dfcObjectCache);
        this.method_343_MulNode(zInput, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_165, res[i], yInput[i], zInput[i]);
        }
        dfcObjectCache.recycle(yInput);
        dfcObjectCache.recycle(zInput);
    }

    /**
     * Forms the x input of the field_165 sample; method_343 forms the z input in the same way from
     * method_9.
     */
    private final void method_341_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 25.0 * res[i];
        }
    }

    /**
     * The y input is scaled by only 0.3, so a method_8 value of 100 becomes 30.
     */
    private final void method_342_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_8_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.3 * res[i];
        }
    }

    private final void method_343_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_9_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 25.0 * res[i];
        }
    }

    /**
     * Yields -1 minus the field_166 sample through the negation in method_345, so a sample of 0.5
     * gives -1.5.
     */
    private final void method_344_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_345_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -1.0 + res[i];
        }
    }

    private final void method_345_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_346_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = -1.0 * res[i];
        }
    }

    /**
     * Uses the same in-place layout as method_340, but the coordinate outputs go into field_166
     * without scaling.
     */
    private final void method_346_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yInput = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zInput = dfcObjectCache.getDoubleArray(res.length, false);
        this.method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        this.method_8_CoordinateNode(yInput, xs, ys, zs, evalType, dfcObjectCache);
        this.method_9_CoordinateNode(zInput, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_166, res[i], yInput[i], zInput[i]);
        }
        dfcObjectCache.recycle(yInput);
        dfcObjectCache.recycle(zInput);
    }

    /**
     * Null is returned unchanged; any other object must also be an IFastCacheLike or the cast
     * throws ClassCastException. The new delegate uses method_323 for single points and method_337
     * for arrays, and it keeps the original function as its third argument.
     */
    private final Object postprocess_field_168(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_323_MulNode, this::method_337_MulNode, (DensityFunction)object));
    }

    /**
     * Adds 0.1171875 to the product from method_348, so a product of 0.5 gives 0.6171875.
     */
    private final void method_347_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_348_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.1171875 + res[i];
        }
    }

    private final void method_348_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_195_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = res[i];
            // As in method_337, a zero gradient gives 0.0 without evaluating method_202.
            res[i] = d == 0.0 ? 0.0 : d * this.method_202_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache);
        }
    }

    /**
     * Pairs method_200 for single points with method_347 for arrays, using the same cache-like
     * rewrapping as the other postprocess methods.
     */
    private final Object postprocess_field_169(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_200_AddNode, this::method_347_AddNode, (DensityFunction)object));
    }

    /**
     * Returns 64.0 when the cached value lies in [-1000000, 0) and the method_354 sum otherwise.
     * Because method_351 returns -1.0 whenever its gradient falls outside [-60, 321), such points
     * get 64.0 without method_354 being evaluated. A NaN value fails the test and takes the
     * method_354 branch.
     */
    private final double method_349_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_350_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
        return d >= -1000000.0 && d < 0.0 ? 64.0 : this.method_354_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Computes method_351 only on a miss and stores the result, so a later lookup with the same
     * coordinates and evalType returns it directly.
     */
    private final double method_350_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_171 == null) {
            return this.method_351_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_171.c2me$getCached(x, y, z, evalType);
        // a NaN with this exact bit pattern marks a missing cache entry
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_351_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_171.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_351_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // The range is half-open: a gradient of -60 samples noise, while a gradient of 321 yields
        // -1.0. NaN fails both tests and also yields -1.0.
        return d >= -60.0 && d < 321.0 ? this.method_352_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : -1.0;
    }

    /**
     * Samples field_170 at the unscaled outputs of method_1, method_3 and method_4.
     */
    private final double method_352_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_170, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array form of method_351, with the same bounds and the same -1.0 fallback;
     * postprocess_field_171 pairs the two, so a change to one belongs in the other as well.
     */
    private final void method_353_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_352_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : -1.0;
        }
    }

    private final Object postprocess_field_171(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        if (cacheLike == null) {
            return cacheLike;
        }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_351_RangeChoiceNode, this::method_353_RangeChoiceNode, (DensityFunction)object));
    }

    /**
     * Adds the term cached in field_173 to 1.5 times the larger absolute value of the terms cached
     * in field_175 and field_177.
     */
    private final double method_354_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return this.method_355_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache) + this.method_361_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Same lookup-then-compute pattern as method_350, here over field_173 and method_356.
     */
    private final double method_355_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_173 == null) {
            return this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_173.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_356_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_173.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_356_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Outside [-60, 321) this returns 0.0, unlike the -1.0 fallback of method_351.
        return d >= -60.0 && d < 321.0 ? this.method_357_AddNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * A field_172 sample of 1.0 gives -0.025 * 1.0 - 0.075 = -0.1, and a sample of -3.0 gives a
     * value close to 0.0.
     */
    private final double method_357_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.07500000000000001 + this.method_358_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_358_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.025 * this.method_359_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_359_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_172, this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array mirror of method_356 that keeps the same bounds and 0.0 fallback;
     * postprocess_field_173 pairs the two.
     */
    private final void method_360_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_357_AddNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_173(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        if (cacheLike == null) {
            return cacheLike;
        }
        // The delegate evaluates single points with method_356 and arrays with method_360.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_356_RangeChoiceNode, this::method_360_RangeChoiceNode, (DensityFunction)object));
    }

    /**
     * Absolute values of 0.2 and 0.4 give a maximum of 0.4 and a product of 0.6.
     */
    private final double method_361_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * this.method_362_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_362_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(this.method_363_AbsNode(x, y, z, evalType, dfcObjectCache), this.method_371_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_363_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_364_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same lookup-then-compute pattern as method_350, here over field_175 and method_365.
     */
    private final double method_364_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_175 == null) {
            return this.method_365_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_175.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_365_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_175.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_365_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return d >= -60.0 && d < 321.0 ? this.method_366_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * Scales each coordinate output by 2.6666666666666665 before sampling. method_374 builds the
     * same inputs again for field_176 instead of reusing these.
     */
    private final double method_366_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_174, this.method_367_MulNode(x, y, z, evalType, dfcObjectCache), this.method_368_MulNode(x, y, z, evalType, dfcObjectCache), this.method_369_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_367_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        // A coordinate value of 3 becomes about 8.0.
        return 2.6666666666666665 * this.method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_368_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_369_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 2.6666666666666665 * this.method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Array mirror of method_365 that keeps the same bounds and 0.0 fallback;
     * postprocess_field_175 pairs the two.
     */
    private final void method_370_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_366_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_175(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        if (cacheLike == null) {
            return cacheLike;
        }
        // The delegate evaluates single points with method_365 and arrays with method_370.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_365_RangeChoiceNode, this::method_370_RangeChoiceNode, (DensityFunction)object));
    }

    private final double method_371_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(this.method_372_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Same lookup-then-compute pattern as method_350, here over field_177 and method_373.
     */
    private final double method_372_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_177 == null) {
            return this.method_373_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        }
        double d = this.field_177.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(d) != 9222769054270909007L) {
            return d;
        }
        double value = this.method_373_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        this.field_177.c2me$cache(x, y, z, evalType, value);
        return value;
    }

    private final double method_373_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double d = this.method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        // Has the same bounds and 0.0 fallback as method_365, but samples field_176.
        return d >= -60.0 && d < 321.0 ? this.method_374_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_374_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_176, this.method_367_MulNode(x, y, z, evalType, dfcObjectCache), this.method_368_MulNode(x, y, z, evalType, dfcObjectCache), this.method_369_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * Array mirror of method_373; postprocess_field_177 pairs the two.
     */
    private final void method_375_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = res[i] >= -60.0 && res[i] < 321.0 ? this.method_374_GenericShiftedNoiseNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache) : 0.0;
        }
    }

    private final Object postprocess_field_177(Object object) {
        IFastCacheLike cacheLike = (IFastCacheLike)object;
        if (cacheLike == null) {
            return cacheLike;
        }
        // The delegate evaluates single points with method_373 and arrays with method_375.
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_373_RangeChoiceNode, this::method_375_RangeChoiceNode, (DensityFunction)object));
    }

    /**
     * Fills res in place for the points given at matching indices of xs, ys and zs. All three
     * coordinate arrays are indexed up to res.length, so each must be at least that long.
     */
    public final void evalMulti_11_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_376_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * At each point, a squeezed value below -0.15833333333333333 is kept and method_349 is
     * skipped; otherwise the smaller of the two values is stored. For example, -0.2 is kept as is,
     * while 0.3 against a method_349 result of 64.0 stays 0.3.
     */
    private final void method_376_MinShortNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_377_SqueezeNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            int index = i;
            double d = res[i];
            // NaN fails the less-than test and so reaches Math.min, which returns NaN.
            if (!(d < -0.15833333333333333)) {
                d = Math.min(d, this.method_349_RangeChoiceNode(xs[i], ys[i], zs[i], evalType, dfcObjectCache));
            }
            res[index] = d;
        }
    }

    /**
     * Clamps each value to [-1, 1] and maps it to d/2 - d^3/24, which rises across that interval,
     * so outputs stay within about ±0.4583. An input of 2.0 clamps to 1.0 and gives 0.5 - 1/24 ≈
     * 0.4583, and an input of 0.3 gives 0.15 - 0.001125 = 0.148875.
     */
    private final void method_377_SqueezeNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_378_MulNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            double d = Math.min(Math.max(res[i], -1.0), 1.0);
            res[i] = d / 2.0 - d * (d * d) / 24.0;
        }
    }

    /**
     * Scales the values from method_379 by 0.64 before the squeeze, so 0.5 becomes 0.32.
     */
    private final void method_378_MulNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        this.method_379_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int i = 0; i < res.length; ++i) {
            res[i] = 0.64 * res[i];
        }
    }

    /*
     * Evaluates five density entries: vein toggle, vein ridged, vein gap, final density and
     * temperature. Each has a single-point form that returns a double and a batch form that fills a
     * result array from parallel coordinate arrays. Each public entry walks a chain of private node
     * methods: range choices gated on a clamped-gradient value, shifted-noise samples made through
     * InvocationShim, arithmetic combinations, and cache nodes that ask an optional IFastCacheLike
     * before computing. A null cache field means the chain is computed directly. Batch methods borrow
     * scratch arrays from DfcObjectCache and recycle them before returning.
     */

    /**
     * A true result from getCached means selectedRes was filled from the cache. Otherwise the
     * array is computed and then stored; storing before computing would cache whatever the array
     * held on entry.
     */
    private final void method_379_CacheLikeNode_interpolated(double[] selectedRes, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_169 == null) { method_347_AddNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_169.c2me$getCached(selectedRes, xs, ys, zs, evalType)) { return; }
        method_347_AddNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache);
        field_169.c2me$cache(selectedRes, xs, ys, zs, evalType);
    }

    public final double evalSingle_12_vein_toggle(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_380_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The cache key includes evalType as well as the coordinates. On a miss the computed value is
     * stored, so the next call with the same arguments returns it without sampling noise again.
     */
    private final double method_380_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) { return method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); }
        final double cached = field_179.c2me$getCached(x, y, z, evalType);
        // this exact bit pattern means the value was not cached
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { return cached; }
        final double selectedRes = method_381_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_179.c2me$cache(x, y, z, evalType, selectedRes);
        return selectedRes;
    }

    /**
     * The lower bound is inclusive and the upper bound exclusive. A gradient of -60.0 samples the
     * noise, while 51.0 or 70.0 returns 0.0 without touching the noise at all.
     */
    private final double method_381_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 51.0) ? method_382_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * The three scaled coordinates are passed as the x, y and z noise arguments and are evaluated
     * left to right.
     */
    private final double method_382_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_178, method_383_MulNode(x, y, z, evalType, dfcObjectCache), method_384_MulNode(x, y, z, evalType, dfcObjectCache), method_385_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * For example, a coordinate value of 8 becomes 12.0.
     */
    private final double method_383_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_384_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_385_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 1.5 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The gradient values are written into res and then replaced in place. Each index is read
     * before it is written, so no scratch array is needed. Points inside the range go through the
     * single-point noise chain one by one.
     */
    private final void method_386_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0 && res[idx] < 51.0) ? method_382_GenericShiftedNoiseNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * A null input is returned unchanged. Otherwise the cast requires the input to be both a
     * DensityFunction and an IFastCacheLike. The cache is rebuilt with a delegate that pairs
     * method_381 and method_386, so a miss evaluates the same range choice this class uses
     * directly.
     */
    private final Object postprocess_field_179(Object input) {
        final var cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) { return cacheLike; }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_381_RangeChoiceNode, this::method_386_RangeChoiceNode, (DensityFunction) input));
    }

    public final void evalMulti_12_vein_toggle(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_387_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * This is the batch counterpart of method_380. It keeps the same compute-then-store order
     * against field_179.
     */
    private final void method_387_CacheLikeNode_interpolated(double[] selectedRes, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_179 == null) { method_386_RangeChoiceNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_179.c2me$getCached(selectedRes, xs, ys, zs, evalType)) { return; }
        method_386_RangeChoiceNode(selectedRes, xs, ys, zs, evalType, dfcObjectCache);
        field_179.c2me$cache(selectedRes, xs, ys, zs, evalType);
    }

    public final double evalSingle_13_vein_ridged(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_388_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This adds a fixed offset to the larger absolute noise. For example, values -0.3 and 0.1 give
     * max(0.3, 0.1) = 0.3, and then about 0.22.
     */
    private final double method_388_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return -0.07999999821186066 + method_389_MaxNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * Both operands are always evaluated, so both ridged caches are consulted or filled on every
     * call.
     */
    private final double method_389_MaxNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.max(method_390_AbsNode(x, y, z, evalType, dfcObjectCache), method_398_AbsNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_390_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_391_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the same cache pattern as method_380, backed by field_181. The batch path method_406
     * uses the same cache, so entries are shared.
     */
    private final double method_391_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) { return method_392_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); }
        final double cached = field_181.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { return cached; }
        final double selectedRes = method_392_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_181.c2me$cache(x, y, z, evalType, selectedRes);
        return selectedRes;
    }

    /**
     * It uses the same gradient and range bounds as the vein toggle, but gates the first ridged
     * noise instead.
     */
    private final double method_392_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 51.0) ? method_393_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    private final double method_393_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_180, method_394_MulNode(x, y, z, evalType, dfcObjectCache), method_395_MulNode(x, y, z, evalType, dfcObjectCache), method_396_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This 4.0 scaling is shared by both ridged noises. For example, a coordinate of 3 becomes
     * 12.0.
     */
    private final double method_394_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_395_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_396_MulNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return 4.0 * method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * This is the in-place batch range choice for the first ridged noise, mirroring method_386.
     */
    private final void method_397_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0 && res[idx] < 51.0) ? method_393_GenericShiftedNoiseNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * It follows the same wrapping rule as postprocess_field_179, pairing method_392 with
     * method_397.
     */
    private final Object postprocess_field_181(Object input) {
        final var cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) { return cacheLike; }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_392_RangeChoiceNode, this::method_397_RangeChoiceNode, (DensityFunction) input));
    }

    private final double method_398_AbsNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return Math.abs(method_399_CacheLikeNode_interpolated(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the same cache pattern, backed by field_183 and shared with method_408.
     */
    private final double method_399_CacheLikeNode_interpolated(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_183 == null) { return method_400_RangeChoiceNode(x, y, z, evalType, dfcObjectCache); }
        final double cached = field_183.c2me$getCached(x, y, z, evalType);
        if (Double.doubleToRawLongBits(cached) != 9222769054270909007L) { return cached; }
        final double selectedRes = method_400_RangeChoiceNode(x, y, z, evalType, dfcObjectCache);
        field_183.c2me$cache(x, y, z, evalType, selectedRes);
        return selectedRes;
    }

    private final double method_400_RangeChoiceNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        final double inputValue = method_16_YClampedGradientNode(x, y, z, evalType, dfcObjectCache);
        return (inputValue >= -60.0 && inputValue < 51.0) ? method_401_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache) : 0.0;
    }

    /**
     * It reuses the 4.0-scaled coordinate nodes from the first ridged noise but samples field_182.
     */
    private final double method_401_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_182, method_394_MulNode(x, y, z, evalType, dfcObjectCache), method_395_MulNode(x, y, z, evalType, dfcObjectCache), method_396_MulNode(x, y, z, evalType, dfcObjectCache));
    }

    /**
     * This is the in-place batch range choice for the second ridged noise.
     */
    private final void method_402_RangeChoiceNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_59_YClampedGradientNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = (res[idx] >= -60.0 && res[idx] < 51.0) ? method_401_GenericShiftedNoiseNode(xs[idx], ys[idx], zs[idx], evalType, dfcObjectCache) : 0.0;
        }
    }

    /**
     * It follows the same wrapping rule, pairing method_400 with method_402.
     */
    private final Object postprocess_field_183(Object input) {
        final var cacheLike = (IFastCacheLike) input;
        if (cacheLike == null) { return cacheLike; }
        return cacheLike.c2me$withDelegate(new SubCompiledDensityFunction(this::method_400_RangeChoiceNode, this::method_402_RangeChoiceNode, (DensityFunction) input));
    }

    public final void evalMulti_13_vein_ridged(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_403_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * The offset is added only after method_404 has left the final maxima in res.
     */
    private final void method_403_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_404_MaxNode(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = -0.07999999821186066 + res[idx];
        }
    }

    /**
     * otherRes is a borrowed scratch array the same length as res. It holds the second absolute
     * value and must not be used after recycle.
     */
    private final void method_404_MaxNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] otherRes = dfcObjectCache.getDoubleArray(res.length, false);
        method_405_AbsNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_407_AbsNode(otherRes, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.max(res[idx], otherRes[idx]);
        }
        dfcObjectCache.recycle(otherRes);
    }

    /**
     * The cache node fills res first and the absolute values are then taken in place. Cached
     * entries therefore hold the signed values.
     */
    private final void method_405_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_406_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    /**
     * getCached returning true means res is complete. Otherwise the values are computed and then
     * cached.
     */
    private final void method_406_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_181 == null) { method_397_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_181.c2me$getCached(res, xs, ys, zs, evalType)) { return; }
        method_397_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_181.c2me$cache(res, xs, ys, zs, evalType);
    }

    private final void method_407_AbsNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_408_CacheLikeNode_interpolated(res, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = Math.abs(res[idx]);
        }
    }

    /**
     * This is the batch cache for the second ridged noise, with the same compute-then-store order.
     */
    private final void method_408_CacheLikeNode_interpolated(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (this.field_183 == null) { method_402_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache); return; }
        if (field_183.c2me$getCached(res, xs, ys, zs, evalType)) { return; }
        method_402_RangeChoiceNode(res, xs, ys, zs, evalType, dfcObjectCache);
        field_183.c2me$cache(res, xs, ys, zs, evalType);
    }

    public final double evalSingle_14_vein_gap(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_409_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The noise is sampled at the raw coordinate node values with no scaling.
     */
    private final double method_409_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_184, method_1_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_3_CoordinateNode(x, y, z, evalType, dfcObjectCache), method_4_CoordinateNode(x, y, z, evalType, dfcObjectCache));
    }

    public final void evalMulti_14_vein_gap(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_410_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res serves as the x-coordinate buffer, and two scratch arrays hold y and z. The loop reads
     * res[idx] before overwriting it with the noise sample, so the reuse is sound. Both scratch
     * arrays are recycled after the loop.
     */
    private final void method_410_GenericShiftedNoiseNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] yInput = dfcObjectCache.getDoubleArray(res.length, false);
        double[] zInput = dfcObjectCache.getDoubleArray(res.length, false);
        method_6_CoordinateNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_8_CoordinateNode(yInput, xs, ys, zs, evalType, dfcObjectCache);
        method_9_CoordinateNode(zInput, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] = InvocationShim.invokeDensityFunctionNoiseSample(this.field_184, res[idx], yInput[idx], zInput[idx]);
        }
        dfcObjectCache.recycle(yInput);
        dfcObjectCache.recycle(zInput);
    }

    public final double evalSingle_15_final_final_density(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_411_AddNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The result is the MinShort chain plus the beardifier contribution at the same position.
     */
    private final double method_411_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_196_MinShortNode(x, y, z, evalType, dfcObjectCache) + method_412_BeardifierNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The position object is borrowed from the cache and recycled after sampling. It must not
     * outlive this call.
     */
    private final double method_412_BeardifierNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(x, y, z, evalType, dfcObjectCache);
        double res = InvocationShim.invokeDensityFunctionSample(this.field_185, pos);
        dfcObjectCache.recycle(pos);
        return res;
    }

    public final void evalMulti_15_final_final_density(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_413_AddNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }

    /**
     * res receives the MinShort values and otherRes the beardifier values, and they are summed in
     * place. The scratch array is recycled afterwards.
     */
    private final void method_413_AddNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        double[] otherRes = dfcObjectCache.getDoubleArray(res.length, false);
        method_376_MinShortNode(res, xs, ys, zs, evalType, dfcObjectCache);
        method_414_BeardifierNode(otherRes, xs, ys, zs, evalType, dfcObjectCache);
        for (int idx = 0; idx < res.length; idx++) {
            res[idx] += otherRes[idx];
        }
        dfcObjectCache.recycle(otherRes);
    }

    /**
     * A single-element batch is sampled directly at index 0 through a borrowed position. Larger
     * batches are filled in one call with an applier built over the coordinate arrays.
     */
    private final void method_414_BeardifierNode(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        if (res.length <= 1) {
            NoisePosVanillaInterface pos = dfcObjectCache.getNoisePosVanillaInterface(xs[0], ys[0], zs[0], evalType, dfcObjectCache);
            double value = InvocationShim.invokeDensityFunctionSample(this.field_185, pos);
            dfcObjectCache.recycle(pos);
            res[0] = value;
            return;
        }
        InvocationShim.invokeDensityFunctionFill(this.field_185, res, new EachApplierVanillaInterface(xs, ys, zs, evalType, dfcObjectCache));
    }

    public final double evalSingle_16_multiNoiseSampler_temperature(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_415_GenericShiftedNoiseNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The x argument is the sum of two MulNode values, the y argument is 0.0, and the z argument
     * is the sum of two other MulNode values.
     */
    private final double method_415_GenericShiftedNoiseNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return InvocationShim.invokeDensityFunctionNoiseSample(this.field_15, method_416_AddNode(x, y, z, evalType, dfcObjectCache), 0.0, method_417_AddNode(x, y, z, evalType, dfcObjectCache));
    }

    private final double method_416_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_30_MulNode(x, y, z, evalType, dfcObjectCache) + method_28_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    private final double method_417_AddNode(int x, int y, int z, EvalType evalType, DfcObjectCache dfcObjectCache) {
        return method_31_MulNode(x, y, z, evalType, dfcObjectCache) + method_47_MulNode(x, y, z, evalType, dfcObjectCache);
    }

    /**
     * The batch temperature evaluation is delegated entirely to method_418.
     */
    public final void evalMulti_16_multiNoiseSampler_temperature(double[] res, int[] xs, int[] ys, int[] zs, EvalType evalType, DfcObjectCache dfcObjectCache) {
        method_418_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, dfcObjectCache);
    }


	/*
	 * Computes density values by walking a fixed tree of arithmetic, shifted-noise and cubic-spline
	 * steps, each written as its own chained private method. Each public evalSingle_/evalMulti_ pair
	 * is an entry point. The single form returns one double for x, y, z. The multi form overwrites res
	 * in place using the coordinate arrays xs, ys and zs. The noise holders and spline tables
	 * sit in final fields that these methods only read, so the only state shared across calls is the
	 * DfcObjectCache passed in, which lends scratch arrays that each batch step hands back before
	 * returning. The depth entry nests splines whose inputs are other noise results and whose control
	 * values may themselves be splines.
	 */

    // === ShiftedNoiseNode ===
    private final void method_418_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        // tmp must hold res.length values. It is borrowed from the cache rather than allocated,
        // and it goes back after the loop, so nothing may keep or read it after recycle.
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        // res first serves as storage for the first noise input, so only one scratch array is
        // needed. The loop reads res[i] before overwriting that same slot, which keeps the
        // in-place update correct.
        this.method_419_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_420_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] = InvocationShim.invokeDensityFunctionNoiseSample(field_15, res[loopIdx], 0d, tmp[loopIdx]);
        }
        // Returning tmp here lets the next borrow of the same length reuse it. Skipping this line
        // would leave the array out of the cache.
        arrayCache.recycle(tmp);
    }
    // === AddNode ===
    private final void method_419_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_39_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_37_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
        // Example: if res holds 2.5 and tmp holds -1.0 at a slot, that slot ends as 1.5.
        for (int loopIdx = 0; loopIdx < res.length; loopIdx++) {
            res[loopIdx] += tmp[loopIdx];
        }
        arrayCache.recycle(tmp);
    }
    // === AddNode ===
    private final void method_420_AddNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_40_MulNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_50_MulNode(tmp, xs, ys, zs, evalType, arrayCache);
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
    public final void evalMulti_17_multiNoiseSampler_vegetation(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        this.method_422_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final void method_422_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_419_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_420_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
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
    public final void evalMulti_18_multiNoiseSampler_continents(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        this.method_424_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final void method_424_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_419_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_420_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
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
    public final void evalMulti_19_multiNoiseSampler_erosion(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        this.method_426_GenericShiftedNoiseNode(res, xs, ys, zs, evalType, arrayCache);
    }
    // === ShiftedNoiseNode ===
    private final void method_426_GenericShiftedNoiseNode(final double[] res, final int[] xs, final int[] ys, final int[] zs, final EvalType evalType, final DfcObjectCache arrayCache) {
        final double[] tmp = arrayCache.getDoubleArray(res.length, false);
        this.method_419_AddNode(res, xs, ys, zs, evalType, arrayCache);
        this.method_420_AddNode(tmp, xs, ys, zs, evalType, arrayCache);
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


	/*
	 * Holds the inputs of one compiled density-function graph and exposes twenty-two evaluation roots
	 * over them. The constructor walks a positional Object[] argument array, casts each slot to the
	 * type of its field, runs IFastCacheLike slots through a per-field postprocess step and then every
	 * slot through the ArgumentVisitor, and stores the result in a final field. Once every field is
	 * filled, it wraps pairs of single-point and multi-point evaluation methods into
	 * SubCompiledDensityFunction roots held in a fixed index order. The evaluation methods read the
	 * shared final fields, so the slot-to-field mapping and the root order together form the contract
	 * with whoever builds the argument array.
	 */

	/**
	 * Expects args laid out by position, slot N feeding field_N, with each slot holding an
	 * instance of that field's type. A shorter array throws ArrayIndexOutOfBoundsException, and a
	 * slot of the wrong type throws ClassCastException at the inner cast before the visitor sees
	 * it. Each slot is visited exactly once and in ascending index order, which is also the order
	 * in which any side effects of the visitor or the postprocess calls take place.
	 */
	public DfcCompiled_2(Object[] args, ArgumentVisitor visitor) {
		// Each visit sits between two casts: the inner one checks the raw slot and the outer one
		// checks the visitor's return value, so a visitor that returns the wrong type fails here
		// with ClassCastException instead of later during evaluation.
		this.field_0 = (NoiseHolder) visitor.apply((NoiseHolder) args[0]);
		this.field_1 = (FastNoiseConfig) visitor.apply((FastNoiseConfig) args[1]);
		this.field_2 = (NoiseHolder) visitor.apply((NoiseHolder) args[2]);
		this.field_3 = (NoiseHolder) visitor.apply((NoiseHolder) args[3]);
		// Trace for a cache slot: args[4] is cast to IFastCacheLike, handed to
		// postprocess_field_4, its result is cast again and visited, and the visited value lands
		// in field_4. Slot 6, two lines down, skips the postprocess step entirely, so the visitor
		// never sees the raw argument of a cache slot, only the postprocessed one.
		this.field_4 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_4((IFastCacheLike) args[4]));
		this.field_5 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_5((IFastCacheLike) args[5]));
		this.field_6 = (NoiseHolder) visitor.apply((NoiseHolder) args[6]);
		this.field_7 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_7((IFastCacheLike) args[7]));
		this.field_8 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_8((IFastCacheLike) args[8]));
		// Slot 9 is the second FastNoiseConfig; because assignment follows index order, it is
		// visited only after cache slots 7 and 8 have already been postprocessed and visited.
		this.field_9 = (FastNoiseConfig) visitor.apply((FastNoiseConfig) args[9]);
		this.field_10 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_10((IFastCacheLike) args[10]));
		this.field_11 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_11((IFastCacheLike) args[11]));
		this.field_12 = (NoiseHolder) visitor.apply((NoiseHolder) args[12]);
		this.field_13 = (NoiseHolder) visitor.apply((NoiseHolder) args[13]);
		this.field_14 = (NoiseHolder) visitor.apply((NoiseHolder) args[14]);
		this.field_15 = (NoiseHolder) visitor.apply((NoiseHolder) args[15]);
		this.field_16 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_16((IFastCacheLike) args[16]));
		this.field_17 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_17((IFastCacheLike) args[17]));
		this.field_18 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_18((IFastCacheLike) args[18]));
		this.field_19 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_19((IFastCacheLike) args[19]));
		this.field_20 = (NoiseHolder) visitor.apply((NoiseHolder) args[20]);
		this.field_21 = (NoiseHolder) visitor.apply((NoiseHolder) args[21]);
		this.field_22 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_22((IFastCacheLike) args[22]));
		this.field_23 = (NoiseHolder) visitor.apply((NoiseHolder) args[23]);
		this.field_24 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_24((IFastCacheLike) args[24]));
		// From slot 25 the float[] values begin; each array is passed to the visitor on its own
		// and stored as returned, and no two array fields share a visit.
		this.field_25 = (float[]) visitor.apply((float[]) args[25]);
		this.field_26 = (float[]) visitor.apply((float[]) args[26]);
		this.field_27 = (float[]) visitor.apply((float[]) args[27]);
		this.field_28 = (float[]) visitor.apply((float[]) args[28]);
		this.field_29 = (float[]) visitor.apply((float[]) args[29]);
		this.field_30 = (float[]) visitor.apply((float[]) args[30]);
		this.field_31 = (NoiseHolder) visitor.apply((NoiseHolder) args[31]);
		// Slot 32 is the only cache slot between the two float[] runs, so its postprocess call
		// happens before any of the arrays from slot 33 onward are visited.
		this.field_32 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_32((IFastCacheLike) args[32]));
		this.field_33 = (float[]) visitor.apply((float[]) args[33]);
		this.field_34 = (float[]) visitor.apply((float[]) args[34]);
		this.field_35 = (float[]) visitor.apply((float[]) args[35]);
		this.field_36 = (float[]) visitor.apply((float[]) args[36]);
		this.field_37 = (float[]) visitor.apply((float[]) args[37]);
		this.field_38 = (float[]) visitor.apply((float[]) args[38]);
		this.field_39 = (float[]) visitor.apply((float[]) args[39]);
		this.field_40 = (float[]) visitor.apply((float[]) args[40]);
		this.field_41 = (float[]) visitor.apply((float[]) args[41]);
		this.field_42 = (float[]) visitor.apply((float[]) args[42]);
		this.field_43 = (float[]) visitor.apply((float[]) args[43]);
		this.field_44 = (float[]) visitor.apply((float[]) args[44]);
		this.field_45 = (float[]) visitor.apply((float[]) args[45]);
		this.field_46 = (float[]) visitor.apply((float[]) args[46]);
		this.field_47 = (float[]) visitor.apply((float[]) args[47]);
		this.field_48 = (float[]) visitor.apply((float[]) args[48]);
		this.field_49 = (float[]) visitor.apply((float[]) args[49]);
		this.field_50 = (float[]) visitor.apply((float[]) args[50]);
		this.field_51 = (float[]) visitor.apply((float[]) args[51]);
		this.field_52 = (float[]) visitor.apply((float[]) args[52]);
		this.field_53 = (float[]) visitor.apply((float[]) args[53]);
		this.field_54 = (float[]) visitor.apply((float[]) args[54]);
		this.field_55 = (float[]) visitor.apply((float[]) args[55]);
		this.field_56 = (float[]) visitor.apply((float[]) args[56]);
		this.field_57 = (float[]) visitor.apply((float[]) args[57]);
		this.field_58 = (float[]) visitor.apply((float[]) args[58]);
		this.field_59 = (float[]) visitor.apply((float[]) args[59]);
		this.field_60 = (float[]) visitor.apply((float[]) args[60]);
		this.field_61 = (float[]) visitor.apply((float[]) args[61]);
		this.field_62 = (float[]) visitor.apply((float[]) args[62]);
		this.field_63 = (float[]) visitor.apply((float[]) args[63]);
		this.field_64 = (float[]) visitor.apply((float[]) args[64]);
		this.field_65 = (float[]) visitor.apply((float[]) args[65]);
		this.field_66 = (float[]) visitor.apply((float[]) args[66]);
		this.field_67 = (float[]) visitor.apply((float[]) args[67]);
		this.field_68 = (float[]) visitor.apply((float[]) args[68]);
		this.field_69 = (float[]) visitor.apply((float[]) args[69]);
		this.field_70 = (float[]) visitor.apply((float[]) args[70]);
		this.field_71 = (float[]) visitor.apply((float[]) args[71]);
		this.field_72 = (float[]) visitor.apply((float[]) args[72]);
		this.field_73 = (float[]) visitor.apply((float[]) args[73]);
		this.field_74 = (float[]) visitor.apply((float[]) args[74]);
		this.field_75 = (float[]) visitor.apply((float[]) args[75]);
		this.field_76 = (float[]) visitor.apply((float[]) args[76]);
		this.field_77 = (float[]) visitor.apply((float[]) args[77]);
		this.field_78 = (float[]) visitor.apply((float[]) args[78]);
		this.field_79 = (float[]) visitor.apply((float[]) args[79]);
		this.field_80 = (float[]) visitor.apply((float[]) args[80]);
		this.field_81 = (float[]) visitor.apply((float[]) args[81]);
		this.field_82 = (float[]) visitor.apply((float[]) args[82]);
		this.field_83 = (float[]) visitor.apply((float[]) args[83]);
		this.field_84 = (float[]) visitor.apply((float[]) args[84]);
		// Slots 85 and 86 break the array run in the same place that their field declarations do,
		// which keeps slot numbers and field numbers equal throughout.
		this.field_85 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_85((IFastCacheLike) args[85]));
		this.field_86 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_86((IFastCacheLike) args[86]));
		this.field_87 = (float[]) visitor.apply((float[]) args[87]);
		this.field_88 = (float[]) visitor.apply((float[]) args[88]);
		this.field_89 = (float[]) visitor.apply((float[]) args[89]);
		this.field_90 = (float[]) visitor.apply((float[]) args[90]);
		this.field_91 = (float[]) visitor.apply((float[]) args[91]);
		this.field_92 = (float[]) visitor.apply((float[]) args[92]);
		this.field_93 = (float[]) visitor.apply((float[]) args[93]);
		this.field_94 = (float[]) visitor.apply((float[]) args[94]);
		this.field_95 = (float[]) visitor.apply((float[]) args[95]);
		this.field_96 = (float[]) visitor.apply((float[]) args[96]);
		this.field_97 = (float[]) visitor.apply((float[]) args[97]);
		this.field_98 = (float[]) visitor.apply((float[]) args[98]);
		this.field_99 = (float[]) visitor.apply((float[]) args[99]);
		this.field_100 = (float[]) visitor.apply((float[]) args[100]);
		this.field_101 = (float[]) visitor.apply((float[]) args[101]);
		this.field_102 = (float[]) visitor.apply((float[]) args[102]);
		this.field_103 = (float[]) visitor.apply((float[]) args[103]);
		this.field_104 = (float[]) visitor.apply((float[]) args[104]);
		this.field_105 = (float[]) visitor.apply((float[]) args[105]);
		this.field_106 = (float[]) visitor.apply((float[]) args[106]);
		this.field_107 = (float[]) visitor.apply((float[]) args[107]);
		this.field_108 = (float[]) visitor.apply((float[]) args[108]);
		this.field_109 = (float[]) visitor.apply((float[]) args[109]);
		this.field_110 = (float[]) visitor.apply((float[]) args[110]);
		this.field_111 = (float[]) visitor.apply((float[]) args[111]);
		this.field_112 = (float[]) visitor.apply((float[]) args[112]);
		this.field_113 = (float[]) visitor.apply((float[]) args[113]);
		this.field_114 = (float[]) visitor.apply((float[]) args[114]);
		this.field_115 = (float[]) visitor.apply((float[]) args[115]);
		this.field_116 = (float[]) visitor.apply((float[]) args[116]);
		this.field_117 = (float[]) visitor.apply((float[]) args[117]);
		this.field_118 = (float[]) visitor.apply((float[]) args[118]);
		this.field_119 = (float[]) visitor.apply((float[]) args[119]);
		this.field_120 = (float[]) visitor.apply((float[]) args[120]);
		this.field_121 = (float[]) visitor.apply((float[]) args[121]);
		this.field_122 = (float[]) visitor.apply((float[]) args[122]);
		this.field_123 = (float[]) visitor.apply((float[]) args[123]);
		this.field_124 = (float[]) visitor.apply((float[]) args[124]);
		// Three cache slots in a row, each with its own postprocess method; swapping two of these
		// lines would pass one cache's argument to another field's postprocess step.
		this.field_125 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_125((IFastCacheLike) args[125]));
		this.field_126 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_126((IFastCacheLike) args[126]));
		this.field_127 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_127((IFastCacheLike) args[127]));
		this.field_128 = (float[]) visitor.apply((float[]) args[128]);
		this.field_129 = (float[]) visitor.apply((float[]) args[129]);
		this.field_130 = (float[]) visitor.apply((float[]) args[130]);
		this.field_131 = (float[]) visitor.apply((float[]) args[131]);
		this.field_132 = (float[]) visitor.apply((float[]) args[132]);
		this.field_133 = (float[]) visitor.apply((float[]) args[133]);
		this.field_134 = (float[]) visitor.apply((float[]) args[134]);
		this.field_135 = (float[]) visitor.apply((float[]) args[135]);
		this.field_136 = (float[]) visitor.apply((float[]) args[136]);
		this.field_137 = (float[]) visitor.apply((float[]) args[137]);
		this.field_138 = (float[]) visitor.apply((float[]) args[138]);
		this.field_139 = (float[]) visitor.apply((float[]) args[139]);
		this.field_140 = (float[]) visitor.apply((float[]) args[140]);
		this.field_141 = (float[]) visitor.apply((float[]) args[141]);
		this.field_142 = (float[]) visitor.apply((float[]) args[142]);
		this.field_143 = (float[]) visitor.apply((float[]) args[143]);
		// Slots 144 and 145 end the second array-bounded group of caches; everything from slot 146
		// to 185 is holders, caches and DensityFunctions, with no arrays.
		this.field_144 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_144((IFastCacheLike) args[144]));
		this.field_145 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_145((IFastCacheLike) args[145]));
		this.field_146 = (NoiseHolder) visitor.apply((NoiseHolder) args[146]);
		// Slot 147 holds a DensityFunction rather than a noise holder or an array; it gets the
		// same cast, visit and cast, with no postprocess call.
		this.field_147 = (DensityFunction) visitor.apply((DensityFunction) args[147]);
		this.field_148 = (NoiseHolder) visitor.apply((NoiseHolder) args[148]);
		this.field_149 = (NoiseHolder) visitor.apply((NoiseHolder) args[149]);
		this.field_150 = (NoiseHolder) visitor.apply((NoiseHolder) args[150]);
		// Cache slot 151; from here on, NoiseHolder and IFastCacheLike slots alternate more
		// closely than in the earlier blocks.
		this.field_151 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_151((IFastCacheLike) args[151]));
		this.field_152 = (NoiseHolder) visitor.apply((NoiseHolder) args[152]);
		// The same rule continues past slot 152: each IFastCacheLike slot goes through
		// postprocess_field_N for its own N before the visitor, and each NoiseHolder slot goes
		// directly to the visitor.
		this.field_153 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_153((IFastCacheLike) args[153]));
		this.field_154 = (NoiseHolder) visitor.apply((NoiseHolder) args[154]);
		this.field_155 = (NoiseHolder) visitor.apply((NoiseHolder) args[155]);
		this.field_156 = (NoiseHolder) visitor.apply((NoiseHolder) args[156]);
		this.field_157 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_157((IFastCacheLike) args[157]));
		this.field_158 = (NoiseHolder) visitor.apply((NoiseHolder) args[158]);
		this.field_159 = (NoiseHolder) visitor.apply((NoiseHolder) args[159]);
		this.field_160 = (NoiseHolder) visitor.apply((NoiseHolder) args[160]);
		this.field_161 = (NoiseHolder) visitor.apply((NoiseHolder) args[161]);
		this.field_162 = (NoiseHolder) visitor.apply((NoiseHolder) args[162]);
		this.field_163 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_163((IFastCacheLike) args[163]));
		this.field_164 = (NoiseHolder) visitor.apply((NoiseHolder) args[164]);
		this.field_165 = (NoiseHolder) visitor.apply((NoiseHolder) args[165]);
		this.field_166 = (NoiseHolder) visitor.apply((NoiseHolder) args[166]);
		this.field_167 = (NoiseHolder) visitor.apply((NoiseHolder) args[167]);
		this.field_168 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_168((IFastCacheLike) args[168]));
		this.field_169 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_169((IFastCacheLike) args[169]));
		this.field_170 = (NoiseHolder) visitor.apply((NoiseHolder) args[170]);
		// Slots 170 to 184 alternate strictly, with a NoiseHolder at each even index and an
		// IFastCacheLike at each odd one: for example, 171 is postprocessed, 172 is not, and 173
		// is again.
		this.field_171 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_171((IFastCacheLike) args[171]));
		this.field_172 = (NoiseHolder) visitor.apply((NoiseHolder) args[172]);
		this.field_173 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_173((IFastCacheLike) args[173]));
		this.field_174 = (NoiseHolder) visitor.apply((NoiseHolder) args[174]);
		this.field_175 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_175((IFastCacheLike) args[175]));
		this.field_176 = (NoiseHolder) visitor.apply((NoiseHolder) args[176]);
		this.field_177 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_177((IFastCacheLike) args[177]));
		this.field_178 = (NoiseHolder) visitor.apply((NoiseHolder) args[178]);
		this.field_179 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_179((IFastCacheLike) args[179]));
		this.field_180 = (NoiseHolder) visitor.apply((NoiseHolder) args[180]);
		this.field_181 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_181((IFastCacheLike) args[181]));
		this.field_182 = (NoiseHolder) visitor.apply((NoiseHolder) args[182]);
		this.field_183 = (IFastCacheLike) visitor.apply((IFastCacheLike) postprocess_field_183((IFastCacheLike) args[183]));
		this.field_184 = (NoiseHolder) visitor.apply((NoiseHolder) args[184]);
		// The second DensityFunction slot, 185, closes the run of holders and caches; only float[]
		// slots follow it.
		this.field_185 = (DensityFunction) visitor.apply((DensityFunction) args[185]);
		// Slots 186 to 243 are all float[] values; 243 is the highest index read, so args needs at
		// least 244 elements for construction to finish.
		this.field_186 = (float[]) visitor.apply((float[]) args[186]);
		this.field_187 = (float[]) visitor.apply((float[]) args[187]);
		this.field_188 = (float[]) visitor.apply((float[]) args[188]);
		this.field_189 = (float[]) visitor.apply((float[]) args[189]);
		this.field_190 = (float[]) visitor.apply((float[]) args[190]);
		this.field_191 = (float[]) visitor.apply((float[]) args[191]);
		this.field_192 = (float[]) visitor.apply((float[]) args[192]);
		this.field_193 = (float[]) visitor.apply((float[]) args[193]);
		this.field_194 = (float[]) visitor.apply((float[]) args[194]);
		this.field_195 = (float[]) visitor.apply((float[]) args[195]);
		this.field_196 = (float[]) visitor.apply((float[]) args[196]);
		this.field_197 = (float[]) visitor.apply((float[]) args[197]);
		this.field_198 = (float[]) visitor.apply((float[]) args[198]);
		this.field_199 = (float[]) visitor.apply((float[]) args[199]);
		this.field_200 = (float[]) visitor.apply((float[]) args[200]);
		this.field_201 = (float[]) visitor.apply((float[]) args[201]);
		this.field_202 = (float[]) visitor.apply((float[]) args[202]);
		this.field_203 = (float[]) visitor.apply((float[]) args[203]);
		this.field_204 = (float[]) visitor.apply((float[]) args[204]);
		this.field_205 = (float[]) visitor.apply((float[]) args[205]);
		this.field_206 = (float[]) visitor.apply((float[]) args[206]);
		this.field_207 = (float[]) visitor.apply((float[]) args[207]);
		this.field_208 = (float[]) visitor.apply((float[]) args[208]);
		this.field_209 = (float[]) visitor.apply((float[]) args[209]);
		this.field_210 = (float[]) visitor.apply((float[]) args[210]);
		this.field_211 = (float[]) visitor.apply((float[]) args[211]);
		this.field_212 = (float[]) visitor.apply((float[]) args[212]);
		this.field_213 = (float[]) visitor.apply((float[]) args[213]);
		this.field_214 = (float[]) visitor.apply((float[]) args[214]);
		this.field_215 = (float[]) visitor.apply((float[]) args[215]);
		this.field_216 = (float[]) visitor.apply((float[]) args[216]);
		this.field_217 = (float[]) visitor.apply((float[]) args[217]);
		this.field_218 = (float[]) visitor.apply((float[]) args[218]);
		this.field_219 = (float[]) visitor.apply((float[]) args[219]);
		this.field_220 = (float[]) visitor.apply((float[]) args[220]);
		this.field_221 = (float[]) visitor.apply((float[]) args[221]);
		this.field_222 = (float[]) visitor.apply((float[]) args[222]);
		this.field_223 = (float[]) visitor.apply((float[]) args[223]);
		this.field_224 = (float[]) visitor.apply((float[]) args[224]);
		this.field_225 = (float[]) visitor.apply((float[]) args[225]);
		this.field_226 = (float[]) visitor.apply((float[]) args[226]);
		this.field_227 = (float[]) visitor.apply((float[]) args[227]);
		this.field_228 = (float[]) visitor.apply((float[]) args[228]);
		this.field_229 = (float[]) visitor.apply((float[]) args[229]);
		this.field_230 = (float[]) visitor.apply((float[]) args[230]);
		this.field_231 = (float[]) visitor.apply((float[]) args[231]);
		this.field_232 = (float[]) visitor.apply((float[]) args[232]);
		this.field_233 = (float[]) visitor.apply((float[]) args[233]);
		this.field_234 = (float[]) visitor.apply((float[]) args[234]);
		this.field_235 = (float[]) visitor.apply((float[]) args[235]);
		this.field_236 = (float[]) visitor.apply((float[]) args[236]);
		this.field_237 = (float[]) visitor.apply((float[]) args[237]);
		this.field_238 = (float[]) visitor.apply((float[]) args[238]);
		this.field_239 = (float[]) visitor.apply((float[]) args[239]);
		this.field_240 = (float[]) visitor.apply((float[]) args[240]);
		this.field_241 = (float[]) visitor.apply((float[]) args[241]);
		this.field_242 = (float[]) visitor.apply((float[]) args[242]);
		this.field_243 = (float[]) visitor.apply((float[]) args[243]);
		// The roots are built only after every field assignment above. The array length, 22, must
		// match the indices filled, 0 to 21: a longer array would leave null entries at the end,
		// and a shorter one would throw during these assignments.
		SubCompiledDensityFunction[] roots = new SubCompiledDensityFunction[22];
		// Each root pairs a single-point evaluation method with a multi-point one for the same
		// output and passes null as its third argument. The root's position in this array, not its
		// method name, is what identifies it to anything that reads roots by index.
		roots[0] = new SubCompiledDensityFunction(this::evalSingle_0_barrier, this::evalMulti_0_barrier, (DensityFunction) null);
		// Indices 1 and 2 both point at fluid-level methods, floodedness before spread; keeping
		// them in this order keeps lookups by position stable.
		roots[1] = new SubCompiledDensityFunction(this::evalSingle_1_fluid_level_floodedness, this::evalMulti_1_fluid_level_floodedness, (DensityFunction) null);
		roots[2] = new SubCompiledDensityFunction(this::evalSingle_2_fluid_level_spread, this::evalMulti_2_fluid_level_spread, (DensityFunction) null);
		roots[3] = new SubCompiledDensityFunction(this::evalSingle_3_lava, this::evalMulti_3_lava, (DensityFunction) null);
		roots[4] = new SubCompiledDensityFunction(this::evalSingle_4_temperature, this::evalMulti_4_temperature, (DensityFunction) null);
		roots[5] = new SubCompiledDensityFunction(this::evalSingle_5_vegetation, this::evalMulti_5_vegetation, (DensityFunction) null);
		roots[6] = new SubCompiledDensityFunction(this::evalSingle_6_continents, this::evalMulti_6_continents, (DensityFunction) null);
		roots[7] = new SubCompiledDensityFunction(this::evalSingle_7_erosion, this::evalMulti_7_erosion, (DensityFunction) null);
		roots[8] = new SubCompiledDensityFunction(this::evalSingle_8_depth, this::evalMulti_8_depth, (DensityFunction) null);
		roots[9] = new SubCompiledDensityFunction(this::evalSingle_9_ridges, this::evalMulti_9_ridges, (DensityFunction) null);
		// Index 10 binds the method pair for the density without jaggedness, which is separate
		// from the pair bound at index 11.
		roots[10] = new SubCompiledDensityFunction(this::evalSingle_10_initial_density_without_jaggedness, this::evalMulti_10_initial_density_without_jaggedness, (DensityFunction) null);
		// Index 11 is final_density and index 15 further down is final_final_density; they are
		// separate roots with separate method pairs, so changing one does not change the other.
		roots[11] = new SubCompiledDensityFunction(this::evalSingle_11_final_density, this::evalMulti_11_final_density, (DensityFunction) null);
		// Indices 12 to 14 are the three vein roots, toggle, ridged and gap, and each binds its
		// own single-point and multi-point pair.
		roots[12] = new SubCompiledDensityFunction(this::evalSingle_12_vein_toggle, this::evalMulti_12_vein_toggle, (DensityFunction) null);
		roots[13] = new SubCompiledDensityFunction(this::evalSingle_13_vein_ridged, this::evalMulti_13_vein_ridged, (DensityFunction) null);
		roots[14] = new SubCompiledDensityFunction(this::evalSingle_14_vein_gap, this::evalMulti_14_vein_gap, (DensityFunction) null);
		roots[15] = new SubCompiledDensityFunction(this::evalSingle_15_final_final_density, this::evalMulti_15_final_final_density, (DensityFunction) null);
		// Indices 16 to 21 reuse six names from indices 4 to 9 with a multiNoiseSampler prefix but
		// bind different methods, so temperature at index 4 and at index 16 are evaluated by
		// separate code paths.
		roots[16] = new SubCompiledDensityFunction(this::evalSingle_16_multiNoiseSampler_temperature, this::evalMulti_16_multiNoiseSampler_temperature, (DensityFunction) null);
		roots[17] = new SubCompiledDensityFunction(this::evalSingle_17_multiNoiseSampler_vegetation, this::evalMulti_17_multiNoiseSampler_vegetation, (DensityFunction) null);
		roots[18] = new SubCompiledDensityFunction(this::evalSingle_18_multiNoiseSampler_continents, this::evalMulti_18_multiNoiseSampler_continents, (DensityFunction) null);
		roots[19] = new SubCompiledDensityFunction(this::evalSingle_19_multiNoiseSampler_erosion, this::evalMulti_19_multiNoiseSampler_erosion, (DensityFunction) null);
		roots[20] = new SubCompiledDensityFunction(this::evalSingle_20_multiNoiseSampler_depth, this::evalMulti_20_multiNoiseSampler_depth, (DensityFunction) null);
		roots[21] = new SubCompiledDensityFunction(this::evalSingle_21_multiNoiseSampler_ridges, this::evalMulti_21_multiNoiseSampler_ridges, (DensityFunction) null);
		// The roots array is stored last, once all 22 entries have been assigned.
		this.roots = roots;
	}

    /*
     * Stores a fixed set of world-generation inputs as final fields and exposes them through the
     * CompiledEntry interface. The inputs are noise holders, FastNoiseConfig values, IFastCacheLike
     * caches, float arrays and one plain DensityFunction. getArgs packs the fields into a positional
     * Object array, newInstance builds a fresh DfcCompiled_2 from such an array plus an
     * ArgumentVisitor, and getRootsUnsafe hands out the SubCompiledDensityFunction roots. None of the
     * shown methods evaluates density or changes a field; they only list, rebuild or hand over state
     * that is shared by reference.
     */

    /**
     * Builds a new Object array on every call, so callers never share the outer array with each
     * other or with this instance. The elements are the same object references the fields hold,
     * not copies.
     */
    public final Object[] getArgs() {
        // Elements are written in ascending field-number order, so index i of the result holds
        // field_i. Inserting, removing or reordering an entry changes the meaning of every later
        // index for any code that reads the array by position.
        return new Object[]{   this.field_0,
    this.field_1,
    this.field_2,
    this.field_3,
    this.field_4,
    this.field_5,
    this.field_6,
    this.field_7,
    this.field_8,
    this.field_9,
    this.field_10,
    this.field_11,
    this.field_12,
    this.field_13,
    this.field_14,
    this.field_15,
    this.field_16,
    this.field_17,
    this.field_18,
    this.field_19,
    this.field_20,
    this.field_21,
    this.field_22,
    this.field_23,
    this.field_24,
    this.field_25,
    this.field_26,
    this.field_27,
    this.field_28,
    this.field_29,
    this.field_30,
    this.field_31,
    this.field_32,
    this.field_33,
    this.field_34,
    this.field_35,
    this.field_36,
    this.field_37,
    this.field_38,
    this.field_39,
    this.field_40,
    this.field_41,
    this.field_42,
    this.field_43,
    this.field_44,
    this.field_45,
    this.field_46,
    this.field_47,
    this.field_48,
    this.field_49,
    this.field_50,
    this.field_51,
    this.field_52,
    this.field_53,
    this.field_54,
    this.field_55,
    this.field_56,
    this.field_57,
    this.field_58,
    this.field_59,
    this.field_60,
    this.field_61,
    this.field_62,
    this.field_63,
    this.field_64,
    this.field_65,
    this.field_66,
    this.field_67,
    this.field_68,
    this.field_69,
    this.field_70,
    this.field_71,
    this.field_72,
    this.field_73,
    this.field_74,
    this.field_75,
    this.field_76,
    this.field_77,
    this.field_78,
    this.field_79,
    this.field_80,
    this.field_81,
    this.field_82,
    this.field_83,
    this.field_84,
    this.field_85,
    this.field_86,
    this.field_87,
    this.field_88,
    this.field_89,
    this.field_90,
    this.field_91,
    this.field_92,
    this.field_93,
    this.field_94,
    this.field_95,
    this.field_96,
    this.field_97,
    this.field_98,
    this.field_99,
    this.field_100,
    this.field_101,
    this.field_102,
    this.field_103,
    this.field_104,
    this.field_105,
    this.field_106,
    this.field_107,
    this.field_108,
    this.field_109,
    this.field_110,
    this.field_111,
    this.field_112,
    this.field_113,
    this.field_114,
    this.field_115,
    this.field_116,
    this.field_117,
    this.field_118,
    this.field_119,
    this.field_120,
    this.field_121,
    this.field_122,
    this.field_123,
    this.field_124,
    this.field_125,
    this.field_126,
    this.field_127,
    this.field_128,
    this.field_129,
    this.field_130,
    this.field_131,
    this.field_132,
    this.field_133,
    this.field_134,
    this.field_135,
    this.field_136,
    this.field_137,
    this.field_138,
    this.field_139,
    this.field_140,
    this.field_141,
    this.field_142,
    this.field_143,
    this.field_144,
    this.field_145,
    this.field_146,
    this.field_147,
    this.field_148,
    this.field_149,
    this.field_150,
    this.field_151,
    this.field_152,
    this.field_153,
    this.field_154,
    this.field_155,
    this.field_156,
    this.field_157,
    this.field_158,
    this.field_159,
    this.field_160,
    this.field_161,
    this.field_162,
    this.field_163,
    this.field_164,
    this.field_165,
    this.field_166,
    this.field_167,
    this.field_168,
    this.field_169,
    this.field_170,
    this.field_171,
    this.field_172,
    this.field_173,
    this.field_174,
    this.field_175,
    this.field_176,
    this.field_177,
    this.field_178,
    this.field_179,
    this.field_180,
    this.field_181,
    this.field_182,
    this.field_183,
    this.field_184,
    this.field_185,
    this.field_186,
    this.field_187,
    this.field_188,
    this.field_189,
    this.field_190,
    this.field_191,
    this.field_192,
    this.field_193,
    this.field_194,
    this.field_195,
    this.field_196,
    this.field_197,
    this.field_198,
    this.field_199,
    this.field_200,
    this.field_201,
    this.field_202,
    this.field_203,
    this.field_204,
    this.field_205,
    this.field_206,
    this.field_207,
    this.field_208,
    this.field_209,
    this.field_210,
    this.field_211,
    this.field_212,
    this.field_213,
    this.field_214,
    this.field_215,
    this.field_216,
    this.field_217,
    this.field_218,
    this.field_219,
    this.field_220,
    this.field_221,
    this.field_222,
    this.field_223,
    this.field_224,
    this.field_225,
    this.field_226,
    this.field_227,
    this.field_228,
    this.field_229,
    this.field_230,
    this.field_231,
    this.field_232,
    this.field_233,
    this.field_234,
    this.field_235,
    this.field_236,
    this.field_237,
    this.field_238,
    this.field_239,
    this.field_240,
    this.field_241,
    this.field_242,
    this.field_243};
    }

    /**
     * Gives a way to create a sibling entry of the same class from an argument array and a visitor
     * without naming the class directly. The result is typed as CompiledEntry, so callers stay
     * independent of DfcCompiled_2.
     */
    public final CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor) {
        // Always returns a new object and never this one, even when the given args match the
        // current fields. How args and visitor are consumed is left entirely to the DfcCompiled_2
        // constructor.
        return new DfcCompiled_2(args, visitor);
    }

    /**
     * Returns the roots array of SubCompiledDensityFunction to the caller. There is no defensive
     * copy, so the caller receives the same array this instance uses.
     */
    public final SubCompiledDensityFunction[] getRootsUnsafe() {
        // Returns the field's array reference as it is, with no copy. Writing an element through
        // the returned array changes this instance's roots for every later caller.
        return roots;
    }
}
