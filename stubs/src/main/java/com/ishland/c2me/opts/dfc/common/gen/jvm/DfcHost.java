package com.ishland.c2me.opts.dfc.common.gen.jvm;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.ducks.MapFastCache;
import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;

import dev.worldgen.lithostitched.api.worldgen.densityfunction.fastnoise.FastNoiseConfig;

import net.minecraft.world.level.levelgen.DensityFunction;

// Stand-in for the world-generation optimiser's part as the host of a compiled entry (not
// served): it builds the argument array, one slot of each field's type, constructs the entry with
// an identity visitor, and evaluates its roots at single points and over a batch.
public final class DfcHost {
    /** The roots of the noise router, in the order of the entry's roots array. */
    public static final List<String> ROOT_NAMES = List.of("barrier", "fluid_level_floodedness", "fluid_level_spread", "lava",
            "temperature", "vegetation", "continents", "erosion", "depth", "ridges", "initial_density_without_jaggedness",
            "final_density", "vein_toggle", "vein_ridged", "vein_gap", "final_final_density", "multiNoiseSampler_temperature",
            "multiNoiseSampler_vegetation", "multiNoiseSampler_continents", "multiNoiseSampler_erosion",
            "multiNoiseSampler_depth", "multiNoiseSampler_ridges");

    /** Length of each spline: the slot of its locations, and of its derivatives right after. */
    private static final Map<Integer, Integer> SPLINE_LENGTHS = new HashMap<>();

    static {
        String lengths = "25:10 27:11 29:3 33:5 35:3 37:5 39:5 41:5 43:3 45:7 47:2 49:5 51:2 53:6 55:5 57:5 59:5 61:7 63:5 "
                + "65:5 67:5 69:5 71:11 73:3 75:3 77:3 79:5 81:5 83:3 87:5 89:11 91:2 93:2 95:2 97:2 99:2 101:10 103:2 "
                + "105:2 107:2 109:10 111:2 113:2 115:2 117:10 119:2 121:2 123:2 128:3 130:4 132:3 134:2 136:3 138:4 "
                + "140:3 142:2 186:10 188:11 190:3 192:5 194:3 196:5 198:5 200:5 202:3 204:7 206:2 208:5 210:2 212:6 "
                + "214:5 216:5 218:5 220:7 222:5 224:5 226:5 228:5 230:11 232:3 234:3 236:3 238:5 240:5 242:3";
        for (String pair : lengths.split(" ")) {
            String[] slotAndLength = pair.split(":");
            SPLINE_LENGTHS.put(Integer.parseInt(slotAndLength[0]), Integer.parseInt(slotAndLength[1]));
        }
    }

    private DfcHost() {
    }

    /** A smooth function of x, y, z in [-1, 1] that differs for each slot. */
    private static double noise(int slot, double x, double y, double z) {
        double f = 0.011 + 0.0007 * (slot % 13);
        return Math.sin(x * f + 0.37 * slot) * Math.cos(z * f * 1.3 - 0.21 * slot) * Math.cos(y * f * 0.7 + 0.05 * slot);
    }

    /**
     * The argument array for an entry class: a slot for each of its fields field_0, field_1, …, of
     * that field's type. Every cache slot holds a new MapFastCache, or null without caches.
     */
    public static Object[] arguments(Class<? extends CompiledEntry> entryClass, boolean withCaches) throws NoSuchFieldException {
        int count = (int) Arrays.stream(entryClass.getDeclaredFields()).filter(field -> field.getName().startsWith("field_")).count();
        Object[] args = new Object[count];
        for (int slot = 0; slot < count; slot++) {
            Class<?> type = entryClass.getDeclaredField("field_" + slot).getType();
            int s = slot;
            if (type == DensityFunction.NoiseHolder.class) {
                args[slot] = new DensityFunction.NoiseHolder((x, y, z) -> noise(s, x, y, z));
            } else if (type == FastNoiseConfig.class) {
                args[slot] = (FastNoiseConfig) (x, y, z) -> noise(s, x, y, z);
            } else if (type == IFastCacheLike.class) {
                args[slot] = withCaches ? new MapFastCache() : null;
            } else if (type == DensityFunction.class) {
                args[slot] = (DensityFunction) context -> noise(s, context.blockX(), context.blockY(), context.blockZ());
            } else if (SPLINE_LENGTHS.containsKey(slot)) {
                // ascending locations over most of the noise's range, so points fall below, inside
                // and past each spline
                int length = SPLINE_LENGTHS.get(slot);
                float[] locations = new float[length];
                for (int i = 0; i < length; i++) {
                    locations[i] = -0.8F + 1.6F * i / (length - 1);
                }
                args[slot] = locations;
            } else {
                float[] derivatives = new float[SPLINE_LENGTHS.get(slot - 1)];
                for (int i = 0; i < derivatives.length; i++) {
                    derivatives[i] = (float) noise(slot, i * 40, 0, 0);
                }
                args[slot] = derivatives;
            }
        }
        return args;
    }

    /** Builds the entry through its constructor with an identity visitor. */
    public static CompiledEntry build(Class<? extends CompiledEntry> entryClass, Object[] args) throws ReflectiveOperationException {
        return entryClass.getConstructor(Object[].class, ArgumentVisitor.class).newInstance(args, (ArgumentVisitor) argument -> argument);
    }

    /** The points as a batch: x, y and z arrays. */
    public static EachApplierVanillaInterface batch(int[] x, int[] y, int[] z) {
        return new EachApplierVanillaInterface(x, y, z, EvalType.NORMAL, null);
    }
}
