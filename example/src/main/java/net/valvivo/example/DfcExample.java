package net.valvivo.example;

import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.DfcHost;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;

/**
 * Does the world-generation optimiser's part for the compiled density graph: builds DfcCompiled_2
 * from a full argument array, with the host's caches, and evaluates its 22 roots at the points
 * given as x y z triples, one point at a time (compute) and as one batch (fillArray).
 */
public class DfcExample {
    private static final String USAGE = "usage: DfcExample [x y z]... (whole numbers, three for each point)";

    public static void main(String[] args) throws Exception {
        int[] coordinates = args.length > 0 ? new int[args.length]
                : new int[]{0, -64, 0, 120, -40, -75, -300, 0, 210, 45, 51, 999, 800, 128, -12, -1500, 250, 640, 77, 320, 33};
        if (args.length % 3 != 0) {
            System.err.println(USAGE);
            System.exit(1);
        }
        try {
            for (int i = 0; i < args.length; i++) {
                coordinates[i] = Integer.parseInt(args[i]);
            }
        } catch (NumberFormatException e) {
            System.err.println(USAGE);
            System.exit(1);
        }
        int count = coordinates.length / 3;
        int[] x = new int[count];
        int[] y = new int[count];
        int[] z = new int[count];
        for (int i = 0; i < count; i++) {
            x[i] = coordinates[3 * i];
            y[i] = coordinates[3 * i + 1];
            z[i] = coordinates[3 * i + 2];
        }
        EachApplierVanillaInterface points = DfcHost.batch(x, y, z);

        Class<? extends CompiledEntry> entryClass = Class.forName("DfcCompiled_2").asSubclass(CompiledEntry.class);
        // one entry for each form, so that neither reads what the other stored in its caches
        SubCompiledDensityFunction[] roots = DfcHost.build(entryClass, DfcHost.arguments(entryClass, true)).getRootsUnsafe();
        SubCompiledDensityFunction[] batchRoots = DfcHost.build(entryClass, DfcHost.arguments(entryClass, true)).getRootsUnsafe();
        for (int r = 0; r < roots.length; r++) {
            double[] batch = new double[count];
            batchRoots[r].fillArray(batch, points);
            System.out.println(r + " " + DfcHost.ROOT_NAMES.get(r) + ":");
            for (int i = 0; i < count; i++) {
                System.out.printf("  (%d, %d, %d)  compute %.9f  fillArray %.9f%n", x[i], y[i], z[i], roots[r].compute(points.forIndex(i)), batch[i]);
            }
        }
    }
}
