/*
 * Retrofit converter factory built on one Gson instance. For every request or response type it
 * gets Gson's TypeAdapter and wraps it in CustomRequestBodyConverter or
 * CustomResponseBodyConverter. Neither method ever returns null, so Retrofit stops at this factory
 * for any type, and converter factories added after it are never consulted.
 */
package com.cylenex.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义 Converter.Factory
 * Gson 的 Converter
 */
public final class CustomConverterFactory extends Converter.Factory {
    /**
     * Uses a default Gson, so no custom type adapters or naming policy apply.
     */
    public static CustomConverterFactory create() {
        return new CustomConverterFactory(new Gson());
    }

    private final Gson gson;

    private CustomConverterFactory(Gson gson) {
        // A null Gson fails here with a NullPointerException carrying this message, not later
        // during a call.
        Objects.requireNonNull(gson, "gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomResponseBodyConverter<>(gson, adapter);
    }
}
