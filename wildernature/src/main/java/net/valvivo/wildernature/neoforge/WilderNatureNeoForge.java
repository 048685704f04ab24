/*
 * Wires the mod into the loader: both deferred registers join the mod bus so their entries are
 * created when registration fires, and the common config spec is registered with one handler for
 * its first load and every reload.
 */
package net.valvivo.wildernature.neoforge;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.valvivo.wildernature.core.registry.ObjectRegistry;
import net.valvivo.wildernature.core.registry.WorldgenRegistry;
import net.valvivo.wildernature.neoforge.core.config.WilderNatureNeoForgeConfig;

// The mod's start: the loader constructs this class with the mod event bus and its container.
@Mod(WilderNatureNeoForge.MOD_ID)
public class WilderNatureNeoForge {
    /**
     * Also the namespace of every id the two registers create, such as wildernature:fur_cloak.
     */
    public static final String MOD_ID = "wildernature";

    /**
     * Everything here must happen during construction, before the loader posts registration and
     * the first config load; listeners added later would miss those events.
     */
    public WilderNatureNeoForge(IEventBus modEventBus, ModContainer modContainer) {
        ObjectRegistry.ITEMS.register(modEventBus);
        WorldgenRegistry.PLACEMENT_MODIFIERS.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, WilderNatureNeoForgeConfig.SPEC);
        // The same handler serves both events, so values from a reloaded file replace the static
        // copies just as the first load does.
        modEventBus.addListener(ModConfigEvent.Loading.class, WilderNatureNeoForgeConfig::onLoad);
        modEventBus.addListener(ModConfigEvent.Reloading.class, WilderNatureNeoForgeConfig::onLoad);
    }
}
