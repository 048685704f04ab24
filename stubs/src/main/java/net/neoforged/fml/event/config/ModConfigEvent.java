package net.neoforged.fml.event.config;

import net.neoforged.bus.api.Event;

// Stand-in for the mod loader's class of this name (not served): only what the mod, its example and tests call.
public abstract class ModConfigEvent extends Event {
    public static class Loading extends ModConfigEvent {
    }

    public static class Reloading extends ModConfigEvent {
    }
}
