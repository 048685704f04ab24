package net.neoforged.fml.loading.mixin;

import java.io.IOException;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

// Stand-in for the mod loader's transforming class loader (not served): child-first, it reads each
// class from the class path and passes it through the Mixin transformer before defining it.
public class TransformingClassLoader extends ClassLoader {
    private static final String[] PARENT_FIRST = {"java.", "javax.", "jdk.", "sun.", "org.spongepowered.", "org.objectweb.asm.",
            TransformingClassLoader.class.getPackageName() + ".", "org.apache.logging.", "org.junit.", "org.opentest4j.", "org.apiguardian."};

    private final IMixinTransformer transformer;

    public TransformingClassLoader(IMixinTransformer transformer, ClassLoader parent) {
        super(parent);
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) {
                return super.loadClass(name, resolve);
            }
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null) {
                byte[] bytes;
                try {
                    bytes = transformer.transformClassBytes(name, name, StandInMixinService.classBytes(name));
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
                loaded = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) {
                resolveClass(loaded);
            }
            return loaded;
        }
    }
}
