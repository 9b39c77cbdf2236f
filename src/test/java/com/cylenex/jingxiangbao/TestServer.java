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
    /** Tasks of RxJava's io scheduler under way: the calls of the app's second client (HttpRequests) run there. */
    private static final java.util.concurrent.atomic.AtomicInteger ioTasks = new java.util.concurrent.atomic.AtomicInteger();

    static {
        // HttpRequests takes Schedulers.io() when it is first built, so this runs before any test opens a screen
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newCachedThreadPool(run -> {
            Thread thread = new Thread(run, "test-io");
            thread.setDaemon(true);
            return thread;
        });
        io.reactivex.Scheduler counted = io.reactivex.schedulers.Schedulers.from(task -> {
            ioTasks.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    ioTasks.decrementAndGet();
                }
            });
        });
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> counted);
    }

    private TestServer() {
    }

    public static synchronized StubServer get() {
        // Each test gets a new Application; the loading dialog and toast throttle that an earlier test's screen left
        // in the app's statics go with the old one.
        if (RuntimeEnvironment.application != app) {
            app = RuntimeEnvironment.application;
            settle(); // the answers to an earlier test's calls still under way land now, not in the middle of this test
            // the screens an earlier test left open stay subscribed to the process-wide bus: this test gets a new one
            ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
            ReflectionHelpers.setStaticField(CommonUtils.class, "loadingDialog", null);
            ToastUtils.lastShowTime = 0;
        }
        if (server == null) {
            String url = System.getProperty("api.base_url", "");
            try {
                server = StubServer.start(url.isEmpty() ? 0 : Integer.parseInt(url.replaceAll(".*:(\\d+)/?$", "$1")));
            } catch (java.net.BindException e) {
                // tests with other Robolectric settings (NATIVE graphics) run apart with their own statics: their own
                // stand-in, on a free port
                try {
                    server = StubServer.start(0);
                } catch (IOException e2) {
                    throw new UncheckedIOException(e2);
                }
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
     * Runs the main looper until no call of the app is under way (those of both its clients: HttpRequest's, and
     * HttpRequests' on RxJava's io scheduler until their answers are handed to the main thread) and every answer is
     * handled, for a moment, so that a screen's first loads (some screens load twice as they start) can't land after
     * what a test sends next.
     */
    public static void settle() {
        if (server == null) {
            return;
        }
        retrofit2.Retrofit retrofit = ReflectionHelpers.getStaticField(com.cylenex.http.HttpRequest.class, "retrofit");
        okhttp3.Dispatcher calls = retrofit == null ? null : ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher();
        java.util.concurrent.ThreadPoolExecutor answering = ReflectionHelpers.getField(server, "pool");
        BooleanSupplier busy = () -> calls != null && calls.runningCallsCount() + calls.queuedCallsCount() > 0
                || answering.getActiveCount() > 0 || ioTasks.get() > 0;
        long[] quietSince = {0};
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            if (busy.getAsBoolean()) {
                quietSince[0] = 0;
                return false;
            }
            if (quietSince[0] == 0) {
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] >= 60;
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

    /**
     * Adds a picture to the upload card with this key as a user does: taps the card's add cell, picks 拍照 in the
     * sheet and hands the new photo back through the camera's answer, then waits until the card holds what the
     * upload returned; gives that picture's id.
     */
    public static String pickPicture(androidx.recyclerview.widget.RecyclerView cards, String key) throws IOException {
        @SuppressWarnings("unchecked")
        com.chad.library.adapter.base.BaseQuickAdapter<com.cylenex.jingxiangbao.bean.DesignUploadInfo, ?> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<com.cylenex.jingxiangbao.bean.DesignUploadInfo, ?>) cards.getAdapter();
        com.cylenex.jingxiangbao.bean.DesignUploadInfo card = adapter.getData().stream()
                .filter(c -> key.equals(c.getKey())).findFirst().get();
        int position = adapter.getHeaderLayoutCount() + adapter.getData().indexOf(card);
        androidx.recyclerview.widget.RecyclerView grid = ListRows.row(cards, position).findViewById(com.cylenex.http.R.id.childRv);
        if (!grid.isShown()) {
            throw new AssertionError("the card " + key + " shows no pictures and no add cell");
        }
        // the camera ignores a second call within 0.8 s; a user's taps on two cards come further apart
        ReflectionHelpers.setStaticField(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        java.io.File picked = java.io.File.createTempFile(key, ".jpg");
        java.nio.file.Files.write(picked.toPath(), new byte[]{1, 2, 3});
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(picked.getPath());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.List.of(media));
        await(() -> card.getImg().stream().anyMatch(i -> picked.getName().equals(i.getFilename())));
        return card.getImg().stream().filter(i -> picked.getName().equals(i.getFilename())).findFirst().get().getId();
    }

    /** Taps the view that listens for the click on the text shown under root, as a finger on that word does. */
    public static void tapText(android.view.View root, String text) {
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
                while (!v.hasOnClickListeners()) {
                    v = (android.view.View) v.getParent();
                }
                v.performClick();
                return;
            }
            if (v instanceof android.view.ViewGroup) {
                for (int c = 0; c < ((android.view.ViewGroup) v).getChildCount(); c++) {
                    todo.add(((android.view.ViewGroup) v).getChildAt(c));
                }
            }
        }
        throw new AssertionError("nothing shows " + text);
    }
}
