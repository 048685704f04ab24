package net.neoforged.fml;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

// Stand-in for the mod loader's start of a mod (not served): the host's part alone. It constructs
// the @Mod class with a new mod event bus and its container, then fires registration.
public final class ModLoader {
    private ModLoader() {
    }

    public static ModContainer load(Class<?> modClass) throws ReflectiveOperationException {
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(bus);
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
        bus.post(new RegisterEvent());
        return container;
    }
}
