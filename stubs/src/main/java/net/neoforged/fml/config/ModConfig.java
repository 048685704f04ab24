package net.neoforged.fml.config;

import java.util.Map;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

// Stand-in for the mod loader's class of this name (not served): only what the mod, its example and tests call.
public class ModConfig {
    private final ModConfigSpec spec;
    private final ModContainer container;
    private boolean loaded;

    public ModConfig(ModConfigSpec spec, ModContainer container) {
        this.spec = spec;
        this.container = container;
    }

    /**
     * The host's load of the config file's values by key: the first load posts Loading on the
     * mod's bus, every later one Reloading.
     */
    public void load(Map<String, String> values) {
        spec.load(values);
        container.getEventBus().post(loaded ? new ModConfigEvent.Reloading() : new ModConfigEvent.Loading());
        loaded = true;
    }

    public enum Type {
        COMMON
    }
}
