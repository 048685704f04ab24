package net.minecraft.util;

import java.util.Arrays;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

// Stand-in for the game's class of this name, which cannot be had here: only what the mod, its example and tests call.
public interface StringRepresentable {
    String getSerializedName();

    /** A codec that writes an enum constant as its serialized name and reads it back. */
    static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
        return new Codec<>() {
            @Override
            public JsonElement encode(E value) {
                return new JsonPrimitive(value.getSerializedName());
            }

            @Override
            public E decode(JsonElement json) {
                String name = json != null && json.isJsonPrimitive() ? json.getAsString() : String.valueOf(json);
                return Arrays.stream(values.get()).filter(e -> e.getSerializedName().equals(name)).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("Unknown element name: " + name));
            }
        };
    }
}
