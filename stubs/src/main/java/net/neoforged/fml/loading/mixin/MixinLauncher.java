package net.neoforged.fml.loading.mixin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

// Stand-in for the mod loader's start of Mixin (not served): adds the mixin configs that each
// META-INF/neoforge.mods.toml names under [[mixins]], and gives the class loader that applies them.
public final class MixinLauncher {
    private static final Pattern CONFIG = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"");

    private MixinLauncher() {
    }

    public static synchronized ClassLoader start() throws IOException, ReflectiveOperationException {
        if (StandInMixinService.transformingLoader != null) {
            return StandInMixinService.transformingLoader;
        }
        MixinBootstrap.init();
        Enumeration<URL> tomls = StandInMixinService.appLoader().getResources("META-INF/neoforge.mods.toml");
        while (tomls.hasMoreElements()) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(tomls.nextElement().openStream(), StandardCharsets.UTF_8))) {
                String table = "";
                // Lines are matched with a regex, not read by a TOML parser: only a line holding
                // exactly config = "..." inside a [[mixins]] table counts, so a single-quoted
                // value or a trailing comment is not picked up.
                for (String line; (line = reader.readLine()) != null; ) {
                    line = line.strip();
                    Matcher config = CONFIG.matcher(line);
                    if (line.startsWith("[")) {
                        table = line;
                    } else if (table.equals("[[mixins]]") && config.matches()) {
                        Mixins.addConfiguration(config.group(1));
                    }
                }
            }
        }
        // Without the move to the DEFAULT phase the mixins are not applied; the method is private.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        StandInMixinService.transformingLoader = new TransformingClassLoader(
                StandInMixinService.transformerFactory.createTransformer(), StandInMixinService.appLoader());
        return StandInMixinService.transformingLoader;
    }
}
