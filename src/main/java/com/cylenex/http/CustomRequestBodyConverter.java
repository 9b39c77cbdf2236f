/*
 * Turns a request value into a JSON RequestBody. Gson's TypeAdapter writes the value as UTF-8 into
 * an in-memory okio Buffer, and the bytes are sent as application/json.
 */
package com.cylenex.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import retrofit2.Converter;

/**
 * RequestBody 编码 使用 Gson 的 TypeAdapter 向 RequestBody 写入值
 */
public final class CustomRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public CustomRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // Creating the writer through Gson applies that instance's settings, such as null and
        // HTML-escaping rules.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the JsonWriter and the OutputStreamWriter beneath it into the buffer;
        // reading before this could miss characters still held in the writer.
        jsonWriter.close();
        // readByteString drains the buffer, so the body holds a fixed copy of the bytes.
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
