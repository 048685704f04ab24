/*
 * Checks that every root of the compiled DfcCompiled_2 entry gives identical values whether asked
 * one point at a time through compute or as a batch through fillArray, both with and without host
 * caches. It also checks that the caches hold exactly what the graph computes, that getArgs and
 * newInstance round-trip the 244 argument slots, and that two roots show fixed behaviour at
 * certain heights. Every test builds its entries from DfcHost.arguments and the shared identity
 * mapping in entry, and most evaluate the same 60 points from spread.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.ducks.IFastCacheLike;
import com.ishland.c2me.opts.dfc.common.gen.jvm.CompiledEntry;
import com.ishland.c2me.opts.dfc.common.gen.jvm.DfcHost;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.EachApplierVanillaInterface;

import net.minecraft.world.level.levelgen.DensityFunction;

import org.junit.jupiter.api.Test;

class DfcCompiled_2Test {
    /**
     * The number of roots the entry exposes; the first test asserts it before indexing the roots
     * array by it.
     */
    private static final int ROOTS = 22;

    /** 60 points spread over x and z, and over y from -70 to 325. */
    private static EachApplierVanillaInterface spread() {
        int[] x = new int[60];
        int[] y = new int[60];
        int[] z = new int[60];
        for (int i = 0; i < 60; i++) {
            // Because i is never negative, x stays in -1000..999; for example, i = 3 gives 1191 -
            // 1000 = 191.
            x[i] = (i * 397) % 2000 - 1000;
            // The remainder binds before the addition, so y stays in -70..325: i = 1 gives -3, and
            // i = 6 gives 402 % 396 = 6, so -64.
            y[i] = -70 + i * 67 % 396;
            z[i] = (i * 211) % 1600 - 800;
        }
        return DfcHost.batch(x, y, z);
    }

    private static DfcCompiled_2 entry(Object[] args) {
        // The lambda returns its input unchanged and is passed as the constructor's second
        // argument.
        return new DfcCompiled_2(args, argument -> argument);
    }

    private static Object[] args(boolean withCaches) throws NoSuchFieldException {
        // The flag picks the cached or the uncached argument array; the tests find cache slots by
        // checking for IFastCacheLike.
        return DfcHost.arguments(DfcCompiled_2.class, withCaches);
    }

    private static double[] single(DensityFunction function, EachApplierVanillaInterface points, int count) {
        double[] values = new double[count];
        for (int i = 0; i < count; i++) {
            // forIndex(i) supplies the i-th point of the applier, so the results line up with the
            // batch results index by index.
            values[i] = function.compute(points.forIndex(i));
        }
        return values;
    }

    private static double[] batch(DensityFunction function, EachApplierVanillaInterface points, int count) {
        double[] values = new double[count];
        // Only the first count points are compared, so count must match the number of points in
        // the applier.
        function.fillArray(values, points);
        return values;
    }

    @Test
    void everyRootGivesTheSameValuesOnePointAtATimeAndAsABatchWithAndWithoutCaches() throws Exception {
        EachApplierVanillaInterface points = spread();
        DfcCompiled_2 uncached = entry(args(false));
        // one cached entry is asked point by point first, the other batch first, so each path
        // meets both empty and filled caches
        DfcCompiled_2 singleFirst = entry(args(true));
        DfcCompiled_2 batchFirst = entry(args(true));
        assertEquals(ROOTS, uncached.getRootsUnsafe().length);
        for (int root = 0; root < ROOTS; root++) {
            String name = DfcHost.ROOT_NAMES.get(root);
            // The uncached point-by-point values are the reference that all five other orderings
            // must match bit for bit.
            double[] expected = single(uncached.getRootsUnsafe()[root], points, 60);
            assertArrayEquals(expected, batch(uncached.getRootsUnsafe()[root], points, 60), name);
            assertArrayEquals(expected, single(singleFirst.getRootsUnsafe()[root], points, 60), name);
            assertArrayEquals(expected, batch(singleFirst.getRootsUnsafe()[root], points, 60), name);
            assertArrayEquals(expected, batch(batchFirst.getRootsUnsafe()[root], points, 60), name);
            assertArrayEquals(expected, single(batchFirst.getRootsUnsafe()[root], points, 60), name);
        }
    }

    @Test
    void everyCacheComputesThroughTheNodeItWrapsWithTheSameValuesOnePointAtATimeAndAsABatch() throws Exception {
        EachApplierVanillaInterface points = spread();
        // Row 0 holds the x values, row 1 the y values and row 2 the z values of the same 60
        // points, used below to read caches directly.
        int[][] xyz = SubCompiledDensityFunction.positions(60, points);
        // the values that the graph itself stores in the caches while its roots are evaluated
        Object[] graphArgs = args(true);
        for (SubCompiledDensityFunction root : entry(graphArgs).getRootsUnsafe()) {
            // The results are discarded; only the values the graph leaves in graphArgs' caches
            // matter.
            single(root, points, 60);
        }
        for (int slot = 0; slot < graphArgs.length; slot++) {
            if (graphArgs[slot] instanceof IFastCacheLike stored) {
                // fresh entries, so that neither form finds values the other stored
                DensityFunction singleCache = (DensityFunction) entry(args(true)).getArgs()[slot];
                DensityFunction batchCache = (DensityFunction) entry(args(true)).getArgs()[slot];
                double[] single = single(singleCache, points, 60);
                assertArrayEquals(single, batch(batchCache, points, 60), "cache slot " + slot);
                for (int i = 0; i < 60; i++) {
                    double held = stored.c2me$getCached(xyz[0][i], xyz[1][i], xyz[2][i], EvalType.NORMAL);
                    // A miss is marked by a NaN with these exact raw bits, and NaN never equals
                    // itself, so the bits are compared; positions the graph never stored are
                    // skipped.
                    if (Double.doubleToRawLongBits(held) != IFastCacheLike.CACHE_MISS_NAN_BITS) {
                        assertEquals(held, single[i], "cache slot " + slot);
                    }
                }
            }
        }
    }

    @Test
    void getArgsListsTheArgumentsInSlotOrderAndNewInstanceBuildsAnEqualEntry() throws Exception {
        Object[] args = args(true);
        DfcCompiled_2 entry = entry(args);
        Object[] listed = entry.getArgs();
        assertEquals(244, listed.length);
        for (int slot = 0; slot < args.length; slot++) {
            if (args[slot] instanceof IFastCacheLike cache) {
                // a cache slot holds the host's cache bound to this entry: the same values
                cache.c2me$cache(7777, 7, 7777, EvalType.NORMAL, slot);
                assertEquals(slot, ((IFastCacheLike) listed[slot]).c2me$getCached(7777, 7, 7777, EvalType.NORMAL));
            } else {
                assertSame(args[slot], listed[slot], "slot " + slot);
            }
        }

        CompiledEntry rebuilt = entry.newInstance(listed, argument -> argument);
        // The rebuilt entry is a separate entry, yet its roots must reproduce the uncached values
        // below.
        assertNotEquals(entry, rebuilt);
        EachApplierVanillaInterface points = spread();
        DfcCompiled_2 uncached = entry(args(false));
        for (int root = 0; root < ROOTS; root++) {
            assertArrayEquals(single(uncached.getRootsUnsafe()[root], points, 60), single(rebuilt.getRootsUnsafe()[root], points, 60), DfcHost.ROOT_NAMES.get(root));
        }
    }

    @Test
    void aCacheNodeAnswersFromTheHostCacheAndStoresWhatItComputesOnAMiss() throws Exception {
        Object[] args = args(true);
        // The test reads slot 22 as the cache that root 6 (continents) reads and fills.
        IFastCacheLike continentsCache = (IFastCacheLike) args[22];
        // Preloading 123.0 at (5, 70, 9) makes both forms return it instead of computing the node
        // there.
        continentsCache.c2me$cache(5, 70, 9, EvalType.NORMAL, 123.0);
        SubCompiledDensityFunction continents = entry(args).getRootsUnsafe()[6];
        EachApplierVanillaInterface held = DfcHost.batch(new int[]{5}, new int[]{70}, new int[]{9});
        assertEquals(123.0, continents.compute(held.forIndex(0)));
        assertArrayEquals(new double[]{123.0}, batch(entry(args).getRootsUnsafe()[6], held, 1));

        // The uncached root gives the value the node computes, which a miss at (8, 70, 2) must
        // match.
        SubCompiledDensityFunction computed = entry(args(false)).getRootsUnsafe()[6];
        EachApplierVanillaInterface missed = DfcHost.batch(new int[]{8}, new int[]{70}, new int[]{2});
        double value = continents.compute(missed.forIndex(0));
        assertEquals(computed.compute(missed.forIndex(0)), value);
        // After the miss, the computed value must have been written back at that position.
        assertEquals(value, continentsCache.c2me$getCached(8, 70, 2, EvalType.NORMAL));

        EachApplierVanillaInterface points = spread();
        double[] res = batch(entry(args).getRootsUnsafe()[6], points, 60);
        double[] stored = new double[60];
        int[][] xyz = SubCompiledDensityFunction.positions(60, points);
        // The bulk read returns true and fills stored only if the batch call stored all 60 points.
        assertTrue(continentsCache.c2me$getCached(stored, xyz[0], xyz[1], xyz[2], EvalType.NORMAL));
        assertArrayEquals(res, stored);
    }

    @Test
    void veinToggleSamplesOnlyFromMinus60To51AndInitialDensityIsFixedAtTheBottom() throws Exception {
        DfcCompiled_2 entry = entry(args(false));
        // The heights straddle each boundary: -61 and -60 for the lower vein limit, 50, 51 and 52
        // for the upper one, and -64 for the density floor.
        int[] y = {-200, -64, -61, -60, -20, 0, 50, 51, 52, 320};
        int[] x = new int[y.length];
        int[] z = new int[y.length];
        for (int i = 0; i < y.length; i++) {
            x[i] = 120 + 31 * i;
            z[i] = -75 + 17 * i;
        }
        EachApplierVanillaInterface points = DfcHost.batch(x, y, z);
        double[] veinToggle = single(entry.getRootsUnsafe()[12], points, y.length);
        double[] initialDensity = single(entry.getRootsUnsafe()[10], points, y.length);
        for (int i = 0; i < y.length; i++) {
            // Vein toggle is zero outside -60 <= y < 51, so -61 and 51 give 0 while -60 and 50 do
            // not.
            if (y[i] < -60 || y[i] >= 51) {
                assertEquals(0.0, veinToggle[i], "vein_toggle at y " + y[i]);
            } else {
                assertNotEquals(0.0, veinToggle[i], "vein_toggle at y " + y[i]);
            }
            // At y = -200 and y = -64 the density is the constant 0.1171875, and at every greater
            // height tried it differs.
            if (y[i] <= -64) {
                assertEquals(0.1171875, initialDensity[i], "initial_density_without_jaggedness at y " + y[i]);
            } else {
                assertNotEquals(0.1171875, initialDensity[i], "initial_density_without_jaggedness at y " + y[i]);
            }
        }
    }
}
