/*
 * Turns a Retrofit response body into the target type. It reads the whole body as a string, logs
 * it in slices, takes the server message from a generic envelope parse, then deserializes with the
 * type adapter, closing the body in every case.
 */
package com.cylenex.http;

import app.util.Logger2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson           gson;
    private final TypeAdapter<T> adapter;

    public CustomResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    // 分段打印日志，每段长度受限
    private static void logInChunks(final String tag, final String json) {
        // Each slice leaves room for the tag within a bound of 2001 characters. With the tag "jxb"
        // slices are 1998 long, so a 5000-character body logs as 1998, 1998 and 1004.
        int chunkSize = 2001 - tag.length();
        String text = json;
        while (text.length() > chunkSize) {
            Logger2.logDebug(tag, text.substring(0, chunkSize));
            text = text.substring(chunkSize);
        }
        Logger2.logDebug(tag, text);
    }

    @Override
    public T convert(ResponseBody value) {
        String message = "";
        try {
            String result = value.string();
            logInChunks("jxb", result);
            BaseResponse baseResponse = new Gson().fromJson(result, BaseResponse.class);
            if (baseResponse != null)
                message = baseResponse.getMsg();

            return adapter.fromJson(result);
        } catch (Exception e) {
            if (!TextUtils.isEmpty(message)) {
                throw new RuntimeException(message);
            } else {
                throw new RuntimeException("");
            }
        } finally {
            value.close();
        }

    }
}
