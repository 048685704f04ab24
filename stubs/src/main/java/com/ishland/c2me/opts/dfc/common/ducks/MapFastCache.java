package com.ishland.c2me.opts.dfc.common.ducks;

import java.util.HashMap;
import java.util.Map;

import com.ishland.c2me.opts.dfc.common.ast.EvalType;
import com.ishland.c2me.opts.dfc.common.gen.jvm.SubCompiledDensityFunction;

import net.minecraft.world.level.levelgen.DensityFunction;

// Stand-in for the host's cache nodes (not served): a map-backed IFastCacheLike. Caches made by
// c2me$withDelegate share their values with the cache they came from.
public class MapFastCache implements IFastCacheLike {
    private record Key(int x, int y, int z, EvalType evalType) {
    }

    private final Map<Key, Double> values;
    private final DensityFunction delegate;

    public MapFastCache() {
        this(new HashMap<>(), null);
    }

    private MapFastCache(Map<Key, Double> values, DensityFunction delegate) {
        this.values = values;
        this.delegate = delegate;
    }

    @Override
    public double c2me$getCached(int x, int y, int z, EvalType evalType) {
        Double value = values.get(new Key(x, y, z, evalType));
        return value != null ? value : Double.longBitsToDouble(CACHE_MISS_NAN_BITS);
    }

    @Override
    public boolean c2me$getCached(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            if (!values.containsKey(new Key(x[i], y[i], z[i], evalType))) {
                return false;
            }
        }
        for (int i = 0; i < res.length; i++) {
            res[i] = values.get(new Key(x[i], y[i], z[i], evalType));
        }
        return true;
    }

    @Override
    public void c2me$cache(int x, int y, int z, EvalType evalType, double value) {
        values.put(new Key(x, y, z, evalType), value);
    }

    @Override
    public void c2me$cache(double[] res, int[] x, int[] y, int[] z, EvalType evalType) {
        for (int i = 0; i < res.length; i++) {
            values.put(new Key(x[i], y[i], z[i], evalType), res[i]);
        }
    }

    @Override
    public DensityFunction c2me$withDelegate(DensityFunction delegate) {
        return new MapFastCache(values, delegate);
    }

    @Override
    public double compute(FunctionContext context) {
        double cached = c2me$getCached(context.blockX(), context.blockY(), context.blockZ(), EvalType.NORMAL);
        if (Double.doubleToRawLongBits(cached) != CACHE_MISS_NAN_BITS) {
            return cached;
        }
        double value = delegate.compute(context);
        c2me$cache(context.blockX(), context.blockY(), context.blockZ(), EvalType.NORMAL, value);
        return value;
    }

    @Override
    public void fillArray(double[] res, ContextProvider provider) {
        int[][] positions = SubCompiledDensityFunction.positions(res.length, provider);
        if (!c2me$getCached(res, positions[0], positions[1], positions[2], EvalType.NORMAL)) {
            delegate.fillArray(res, provider);
            c2me$cache(res, positions[0], positions[1], positions[2], EvalType.NORMAL);
        }
    }
}
