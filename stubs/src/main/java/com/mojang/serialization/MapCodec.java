package com.mojang.serialization;

import java.util.function.Function;

import com.google.gson.JsonObject;

// Stand-in for the game's serialization library (not served): a codec for the fields of one JSON
// object. Decoding bad input throws IllegalArgumentException.
public interface MapCodec<A> {
    JsonObject encode(A value);

    A decode(JsonObject json);

    default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public JsonObject encode(S value) {
                return codec.encode(from.apply(value));
            }

            @Override
            public S decode(JsonObject json) {
                return to.apply(codec.decode(json));
            }
        };
    }
}
