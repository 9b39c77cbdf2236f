package com.cylenex.jingxiangbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.common.CommonUtils;
import app.util.ToastUtils;

import com.cylenex.http.ApiConfig;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The stand-in server for the whole test run. The app builds its HTTP clients once and keeps the address it saw
 * first, so every test uses this one server, at the address the build gives in api.base_url.
 */
public final class TestServer {
    private static StubServer server;
    private static Application app;

    private TestServer() {
    }

    public static synchronized StubServer get() {
        // Each test gets a new Application; the loading dialog and toast throttle that an earlier test's screen left
        // in the app's statics go with the old one.
        if (RuntimeEnvironment.application != app) {
            app = RuntimeEnvironment.application;
            ReflectionHelpers.setStaticField(CommonUtils.class, "loadingDialog", null);
            ToastUtils.lastShowTime = 0;
        }
        if (server == null) {
            String url = System.getProperty("api.base_url", "");
            try {
                server = StubServer.start(url.isEmpty() ? 0 : Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1")));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            url = server.baseUrl();
            System.setProperty("api.base_url", url);
            ApiConfig.BASE_URL = url;
            ApiConfig.ICBC_BASE_URL = url;
        }
        return server;
    }

    /** get(), signed in as admin: the token goes under MMKV key "key_token", where the app reads it. */
    public static StubServer signedIn() {
        StubServer s = get();
        MMKV.defaultMMKV().encode("key_token", s.tokenFor("admin"));
        return s;
    }

    /**
     * Runs the main looper until no call of the app is under way and every answer is handled, so that a screen's
     * first loads (some screens load twice as they start) can't land after what a test sends next.
     */
    public static void settle() {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) ReflectionHelpers.getStaticField(
                com.cylenex.http.HttpRequest.class, "retrofit")).callFactory()).dispatcher();
        BooleanSupplier busy = () -> calls.runningCallsCount() + calls.queuedCallsCount() > 0;
        await(() -> {
            if (busy.getAsBoolean()) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return !busy.getAsBoolean();
        });
    }

    /** Runs the main looper until done holds (the app's answers arrive there); fails after thirty seconds. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
