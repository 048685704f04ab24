package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.Event;

// Stand-in for the mod loader's class of this name (not served): only what the mod, its example and tests call. Posted once on the mod bus: each DeferredRegister then fills its registry.
public class RegisterEvent extends Event {
}
