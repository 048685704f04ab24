package com.ishland.c2me.opts.dfc.common.gen.jvm.util;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.vif.NoisePosVanillaInterface;

// Stand-in for the world-generation optimiser's runtime class of this name (not served): only what the compiled density graph and its host call.
// A pool of scratch arrays, by length, and of positions; what is recycled is lent out again.
public class DfcObjectCache {
    private final Map<Integer, ArrayDeque<double[]>> arrays = new HashMap<>();
    private final ArrayDeque<NoisePosVanillaInterface> positions = new ArrayDeque<>();

    /** An array of exactly this length, filled with zeros when asked. */
    public double[] getDoubleArray(int length, boolean zero) {
        double[] array = arrays.computeIfAbsent(length, l -> new ArrayDeque<>()).poll();
        if (array == null) {
            return new double[length];
        }
        if (zero) {
            Arrays.fill(array, 0.0D);
        }
        return array;
    }

    public void recycle(double[] array) {
        arrays.computeIfAbsent(array.length, l -> new ArrayDeque<>()).push(array);
    }

    public NoisePosVanillaInterface getNoisePosVanillaInterface(int x, int y, int z, EvalType evalType, DfcObjectCache cache) {
        NoisePosVanillaInterface pos = positions.poll();
        if (pos == null) {
            pos = new NoisePosVanillaInterface();
        }
        pos.set(x, y, z);
        return pos;
    }

    public void recycle(NoisePosVanillaInterface pos) {
        positions.push(pos);
    }
}
