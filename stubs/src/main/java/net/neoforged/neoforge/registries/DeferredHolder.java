package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

// Stand-in for the mod loader's class of this name (not served): only what the mod, its example and tests call.
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final String id;
    T value;

    DeferredHolder(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return value;
    }
}
