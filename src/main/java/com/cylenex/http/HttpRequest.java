/*
 * Builds and hands out Retrofit service proxies for the app. A single instance, created lazily
 * through the nested holder class, configures two Retrofit objects in its constructor and stores
 * them in static fields. One uses a client that adds the header and logging interceptors and
 * delivers callbacks on the main looper; the other, for downloads, uses a bare client whose
 * callbacks run on a one-thread pool. The static getters optionally show the loading indicator,
 * then ask the singleton to create the requested interface.
 */
package com.cylenex.http;

import android.os.Handler;
import android.os.Looper;

import app.util.Logger2;
import app.common.CommonUtils;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.json.JSONObject;

/**
 * 可以在这里设置各种拦截器
 *
 */
public class HttpRequest {

    /**
     * Assigned only by the constructor, so each stays null until the holder class has been
     * initialized.
     */
    private static Retrofit retrofit;
    private static Retrofit downloadRetrofit;
    private static final String TAG = "Retrofit";

    // 超时设置（秒）
    private static final int DEFAULT_TIME_OUT       = 15;
    private static final int DEFAULT_READ_TIME_OUT  = 15;
    private static final int DEFAULT_WRITE_TIME_OUT = 15;

    // 上传超时设置（秒）
    private static final int DEFAULT_UPLOAD_TIME_OUT       = 60;
    private static final int DEFAULT_UPLOAD_READ_TIME_OUT  = 60;
    private static final int DEFAULT_UPLOAD_WRITE_TIME_OUT = 60;

    /**
     * Instance method so that callers must go through SingletonHolder, whose initialization fills
     * the static Retrofit fields first.
     */
    private <T> T create(Retrofit retrofit, Class<T> tClass) {
        return retrofit.create(tClass);
    }
    /**
     * 将请求参数转化为RequestBody json
     *
     * @param params 请求参数
     * @return requestBody
     */
    public static RequestBody createRequestBody(Map<String, Object> params) {
        // Each map entry becomes one top-level JSON member. For example {name=a, page=1} is sent
        // as {"name":"a","page":1} with a UTF-8 JSON media type.
        JSONObject jsonObject = new JSONObject(params);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
    }

    public static BusinessApiService getBusinessHttpService() {
        return getBusinessHttpService(true);
    }

    private OkHttpClient.Builder getDefaultOkHttpBuild() {
        OkHttpClient.Builder okHttpClientBuild = new OkHttpClient.Builder();
        okHttpClientBuild.addInterceptor(new HeaderInterceptor());
        okHttpClientBuild.addInterceptor(getLoggingInterceptor());
        // 设置超时时间
        okHttpClientBuild.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuild.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuild.writeTimeout(DEFAULT_WRITE_TIME_OUT, TimeUnit.SECONDS);
        return okHttpClientBuild;
    }

    public static ApiService getDownloadHttpService() {
        // SERVICE_INSTANCE is evaluated before the argument, so the holder's initialization has
        // already assigned downloadRetrofit when it is read; the same order protects retrofit in
        // the other getters.
        return SingletonHolder.SERVICE_INSTANCE.create(downloadRetrofit, ApiService.class);
    }

    private OkHttpClient.Builder getDownloadOkHttpBuild() {
        // Unlike the default builder, no interceptors are added, so download requests carry no
        // token or custom headers and are not logged here.
        OkHttpClient.Builder okHttpClientBuild = new OkHttpClient.Builder();
        okHttpClientBuild.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuild.readTimeout(DEFAULT_READ_TIME_OUT, TimeUnit.SECONDS);
        okHttpClientBuild.writeTimeout(DEFAULT_WRITE_TIME_OUT, TimeUnit.SECONDS);
        return okHttpClientBuild;
    }

    /**
     * 日志拦截器
     *
     * @return httpLoggingInterceptor
     */
    private HttpLoggingInterceptor getLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Logger2.logDebug(TAG, message));
        // BASIC logs only the request line and the response status line with timing and size,
        // never headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    public static ApiService getHttpService() {
        return getHttpService(true);
    }

    private HttpRequest() {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Core and maximum size are both 1 with an unbounded queue, so download callbacks run one
        // at a time, in submission order, on a thread named jxb-pool-0.
        int maxThreadNum = 1;
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        ThreadFactoryBuilder threadBuilder = new ThreadFactoryBuilder();
        threadBuilder.setNameFormat("jxb-pool-%d");
        ThreadFactory build = threadBuilder.build();
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor
                (1, maxThreadNum, 0L, timeUnit,
                        linkedBlockingQueue, build);

        Retrofit.Builder builder = new Retrofit.Builder()
                .client(getDefaultOkHttpBuild()
                        .build())
                .baseUrl(ApiConfig.BASE_URL).addConverterFactory(CustomConverterFactory.create())
                // 使用自定义的转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Callbacks of enqueued calls run on the main thread, as Retrofit does on Android; stated here so
                // it holds wherever Retrofit does not detect Android (e.g. on the JVM under Robolectric).
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command));
        retrofit = builder.build();

        Retrofit.Builder downloadBuilder = new Retrofit.Builder()
                .client(getDownloadOkHttpBuild().build())
                .baseUrl(ApiConfig.BASE_URL).addConverterFactory(CustomConverterFactory.create())
                // 使用自定义的转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        downloadBuilder.callbackExecutor(threadPool);
        downloadRetrofit = downloadBuilder.build();
    }


    public static BusinessApiService getBusinessHttpService(boolean isShowLoading) {
        // The loading indicator is shown before the proxy is created, whether or not a request is
        // ever made with it.
        if (isShowLoading) {
            CommonUtils.showLoading();
        }
        return SingletonHolder.SERVICE_INSTANCE.create(retrofit, BusinessApiService.class);
    }

    public static ApiService getHttpService(boolean isShowLoading) {
        if (isShowLoading) {
            CommonUtils.showLoading();
        }
        return SingletonHolder.SERVICE_INSTANCE.create(retrofit, ApiService.class);
    }

    /**
     * 静态内部类
     */
    public static class SingletonHolder {
        /**
         * Class initialization runs the constructor once, on first access, under the JVM's
         * class-init lock.
         */
        private static final HttpRequest SERVICE_INSTANCE = new HttpRequest();

        private SingletonHolder() {
        }
    }
}
