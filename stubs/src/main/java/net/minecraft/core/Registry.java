package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call. Objects are kept by their id, "namespace:path".
public class Registry<T> {
    private final Map<String, T> entries = new HashMap<>();

    public void register(String id, T value) {
        entries.put(id, value);
    }

    public T get(String id) {
        return entries.get(id);
    }
}
