package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// Stand-in for the game's serialization library (not served): a codec that really encodes to and
// decodes from a JSON tree. Decoding bad input throws IllegalArgumentException.
public interface Codec<A> {
    JsonElement encode(A value);

    A decode(JsonElement json);

    /** A map codec that keeps the value under one named field of a JSON object. */
    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public JsonObject encode(A value) {
                JsonObject object = new JsonObject();
                object.add(name, codec.encode(value));
                return object;
            }

            @Override
            public A decode(JsonObject json) {
                if (json == null || !json.has(name)) {
                    throw new IllegalArgumentException("No key " + name + " in " + json);
                }
                return codec.decode(json.get(name));
            }
        };
    }
}
