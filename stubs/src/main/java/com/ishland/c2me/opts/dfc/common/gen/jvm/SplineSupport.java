package com.ishland.c2me.opts.dfc.common.gen.jvm;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
public final class SplineSupport {
    private SplineSupport() {
    }

    /**
     * The index i with locations[i] <= point < locations[i + 1]: negative below the first location,
     * locations.length - 1 at or past the last. The locations ascend.
     */
    public static int findRangeForLocation(float[] locations, float point) {
        int lo = 0;
        int hi = locations.length;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (point < locations[mid]) {
                hi = mid;
            } else {
                lo = mid + 1;
            }
        }
        return lo - 1;
    }

    /** Extrapolates from the edge value along the edge location's derivative. */
    public static float sampleOutsideRange(float point, float[] locations, float edgeValue, float[] derivatives, int edgeIndex) {
        return edgeValue + derivatives[edgeIndex] * (point - locations[edgeIndex]);
    }
}
