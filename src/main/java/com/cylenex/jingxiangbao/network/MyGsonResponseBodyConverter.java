/*
 * Converts an HTTP body to the endpoint's type in two passes over one string. The first pass reads
 * it as an ApiRequest envelope and throws ApiException on a failed status. The second pass decodes
 * the same text with the target type's adapter. logLongMessage logs the raw body in pieces of
 * bounded length.
 */
package com.cylenex.jingxiangbao.network;

import app.ui.helper.UiHelper;
import app.util.Logger2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.cylenex.jingxiangbao.bean.ApiRequest;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import retrofit2.Converter;

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final Gson mGson;
    private final TypeAdapter<T> adapter;

    public MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.mGson = gson;
        this.adapter = adapter;
    }

    public static void logLongMessage(String label, String msg) {
        // The label counts against the limit: label "jxb" gives 1998 characters a piece, so 5000
        // characters log as 1998, 1998 and 1004.
        int max_str_length = 2001 - label.length();
        //超过单条长度时分段输出
        while (msg.length() > max_str_length) {
            Logger2.logDebug(label, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Logger2.logDebug(label, msg);
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        //获取请求返回原始字符串
        String responseStr = value.string();
        //输出返回json
        logLongMessage("jxb", responseStr);

        // The body can be read only once, so the string read above serves both the envelope check
        // and the final decode.
        ApiRequest request = mGson.fromJson(responseStr, ApiRequest.class);
        //判断状态码是否正常
        String code = request.getCode();

        boolean flag = true;
        try {
            int codeInt = Integer.parseInt(code);
            // A code of 200 or a nonzero size passes. A null or non-numeric code fails parseInt,
            // and since it can never equal "200", it passes only on a nonzero size.
            if (200 == codeInt || request.getSize() != 0) {
                flag = false;
            }
        } catch (NumberFormatException e) {
            if (String.valueOf(200).equals(code) || request.getSize() != 0) {
                flag = false;
            }
            e.printStackTrace();
        }

        // On failure the body is closed before throwing, so the connection is not held, and
        // callers receive the server's code and message.
        if (flag) {
            //状态码异常
            //释放连接
            value.close();
            //抛出自定义异常
            throw new ApiException(UiHelper.concatTwo(code, ""), request.getMsg());
        }
        MediaType mediaType = value.contentType();
        // The string is re-encoded in the response's declared charset, or UTF-8 when none is
        // given, to rebuild a stream for the adapter.
        Charset charset = mediaType != null ? mediaType.charset(UTF_8) : UTF_8;
        ByteArrayInputStream is = new ByteArrayInputStream(responseStr.getBytes(charset));
        InputStreamReader reader = new InputStreamReader(is, charset);
        JsonReader jsonReader = mGson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
