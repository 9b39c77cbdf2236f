package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import app.util.ToastUtils;

import com.cylenex.http.ApiConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

import com.cylenex.jingxiangbao.TestServer;

/**
 * The stand-in server the app's HTTP clients use in this JVM (started here unless another test
 * already pointed the app at one), signed in as admin; records are stored through its HTTP routes.
 */
public final class StandIn {
  private StandIn() {}

  public static void signIn() throws Exception {
    TestServer.get();
    JsonObject login = call("POST", "appLogin", Map.of("username", "admin", "password", "Admin@2024"), null);
    MMKV.defaultMMKV().encode("key_token", login.get("token").getAsString());
  }

  /** Sends one request with the stored token; returns the answer envelope. */
  public static JsonObject call(String verb, String path, Map<String, ?> body, String token) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(ApiConfig.BASE_URL + path).openConnection();
    c.setRequestMethod(verb);
    String t = token != null ? token : MMKV.defaultMMKV().decodeString("key_token");
    if (t != null) c.setRequestProperty("Authorization", "Bearer " + t);
    if (body != null) {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/json");
      try (OutputStream out = c.getOutputStream()) {
        out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
      }
    }
    try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
      return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
    }
  }

  /** Text of the last toast (ToastUtils shows its own view); clears ToastUtils' repeat guard for the next one. */
  public static String lastToast() {
    ToastUtils.lastShowTime = 0L;
    Toast t = ShadowToast.getLatestToast();
    return t == null ? null
        : ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  /** Idles the main looper until done (at most 10 s). */
  public static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue("the screen did not get its answer", done.getAsBoolean());
  }
}
