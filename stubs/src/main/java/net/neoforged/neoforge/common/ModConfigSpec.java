package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stand-in for the mod loader's class of this name (not served): only what the mod, its example and tests call. Values are kept by key and read from the host's key = value file.
public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /** Sets each value whose key is given, parsed as its default's type, and the others to their defaults. */
    public void load(Map<String, String> config) {
        for (ConfigValue<?> value : values) {
            value.set(config.get(value.path));
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
            values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(List.copyOf(values));
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final T defaultValue;
        private T value;

        ConfigValue(String path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public T get() {
            return value;
        }

        @SuppressWarnings("unchecked")
        void set(String text) {
            if (text == null) {
                value = defaultValue;
            } else if (defaultValue instanceof Boolean && (text.equals("true") || text.equals("false"))) {
                value = (T) Boolean.valueOf(text);
            } else {
                try {
                    if (defaultValue instanceof Integer) {
                        value = (T) Integer.valueOf(text);
                        return;
                    } else if (defaultValue instanceof Double) {
                        value = (T) Double.valueOf(text);
                        return;
                    }
                } catch (NumberFormatException e) {
                    // reported below
                }
                throw new IllegalArgumentException("Bad value for " + path + ": " + text);
            }
        }
    }
}
