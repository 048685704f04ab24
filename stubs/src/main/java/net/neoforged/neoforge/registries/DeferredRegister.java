package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.IEventBus;

// Stand-in for the mod loader's class of this name (not served): only what the mod, its example and tests call.
public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name);
        entries.put(holder, supplier);
        return holder;
    }

    /** Creates and registers every entry when the host posts the RegisterEvent on this bus. */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach(this::create));
    }

    @SuppressWarnings("unchecked")
    private <I extends T> void create(DeferredHolder<T, I> holder, Supplier<? extends T> supplier) {
        holder.value = (I) supplier.get();
        registry.register(holder.getId(), holder.value);
    }
}
