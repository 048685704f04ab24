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
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;
import net.minecraft.world.level.levelgen.DensityFunction.NoiseHolder;

/**
 * Every dependency is a final field set once in the constructor, so after construction an instance
 * never changes which noise holders, configs, caches and arrays its evaluation methods read. The
 * fields come in five types, NoiseHolder, FastNoiseConfig, IFastCacheLike, float[] and
 * DensityFunction, and each field's type must match the class of the argument slot with the same
 * number.
 */
public final class DfcCompiled_2 implements CompiledEntry {
	/**
	 * Filled from slot 0; like every NoiseHolder field it goes through the visitor with no
	 * postprocess step, so whatever the visitor returns, cast back to NoiseHolder, is what gets
	 * stored.
	 */
	private final NoiseHolder field_0;
	/**
	 * One of two FastNoiseConfig fields, the other being field_9; both are taken straight from
	 * their slots through the visitor, with no postprocess step.
	 */
	private final FastNoiseConfig field_1;
	private final NoiseHolder field_2;
	private final NoiseHolder field_3;
	/**
	 * IFastCacheLike fields are handled differently from the rest: their argument is first passed
	 * to a matching postprocess_field_N call, and only that call's result reaches the visitor, so
	 * both steps shape what is stored here.
	 */
	private final IFastCacheLike field_4;
	private final IFastCacheLike field_5;
	private final NoiseHolder field_6;
	private final IFastCacheLike field_7;
	private final IFastCacheLike field_8;
	private final FastNoiseConfig field_9;
	private final IFastCacheLike field_10;
	private final IFastCacheLike field_11;
	private final NoiseHolder field_12;
	private final NoiseHolder field_13;
	private final NoiseHolder field_14;
	private final NoiseHolder field_15;
	/**
	 * Four cache fields in a row, 16 to 19, each with its own postprocess method; they are
	 * processed one after another, in index order, before slot 20 is read.
	 */
	private final IFastCacheLike field_16;
	private final IFastCacheLike field_17;
	private final IFastCacheLike field_18;
	private final IFastCacheLike field_19;
	private final NoiseHolder field_20;
	private final NoiseHolder field_21;
	private final IFastCacheLike field_22;
	private final NoiseHolder field_23;
	private final IFastCacheLike field_24;
	/**
	 * Start of the first run of float[] fields, 25 to 30; like the other arrays they hold whatever
	 * reference the visitor returns for their slot, and the constructor checks neither length nor
	 * contents.
	 */
	private final float[] field_25;
	private final float[] field_26;
	private final float[] field_27;
	private final float[] field_28;
	private final float[] field_29;
	private final float[] field_30;
	private final NoiseHolder field_31;
	private final IFastCacheLike field_32;
	/**
	 * The largest unbroken block of float[] fields runs from here to field_84, each read from the
	 * slot of the same number, so inserting or removing a field in this run would shift every
	 * later slot.
	 */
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
	/**
	 * field_85 and field_86 interrupt the float[] run with two IFastCacheLike fields, each passing
	 * through its own postprocess call before the visitor.
	 */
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
	/**
	 * Three IFastCacheLike fields, 125 to 127, sit between two float[] blocks; their postprocess
	 * calls run in that index order during construction.
	 */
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
	private final NoiseHolder field_146;
	/**
	 * One of the DensityFunction fields; it gets the same cast, visit and cast as a NoiseHolder
	 * field, with no postprocess call.
	 */
	private final DensityFunction field_147;
	private final NoiseHolder field_148;
	private final NoiseHolder field_149;
	private final NoiseHolder field_150;
	private final IFastCacheLike field_151;
	private final NoiseHolder field_152;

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
}
