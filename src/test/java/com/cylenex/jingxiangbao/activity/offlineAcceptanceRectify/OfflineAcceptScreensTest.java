package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cylenex.jingxiangbao.TestServer;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Offline acceptance: its detail screen and the first-audit pass form (part offline-accept). */
@RunWith(RobolectricTestRunner.class)
public class OfflineAcceptScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
  }

  private JsonObject acceptance(String applicationId) {
    return server.records("offlineAcceptance").stream()
        .filter(r -> r.has("applicationId") && applicationId.equals(r.get("applicationId").getAsString()))
        .findFirst().get();
  }

  @Test
  public void detailShowsTheStoredAcceptance() {
    String app = "OA" + System.nanoTime();
    server.add("offlineAcceptance", Map.of("applicationId", app, "orderId", app, "orderNo", "NO-" + app));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineAcceptanceDetailActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_order_id", app);
    OfflineAcceptanceDetailActivity screen =
        Robolectric.buildActivity(OfflineAcceptanceDetailActivity.class, i).setup().get();
    TestServer.await(() -> screen.detailModel != null);
    assertEquals("NO-" + app, screen.detailModel.getOrderNo());
  }

  @Test
  public void passSendsTheOpinion() {
    String app = "OP" + System.nanoTime();
    server.add("offlineAcceptance", Map.of("applicationId", app));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineRectifyPassActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_station_score", "90");
    OfflineRectifyPassActivity screen = Robolectric.buildActivity(OfflineRectifyPassActivity.class, i).setup().get();
    screen.getBinding().editOpinion.setText("passed " + app);
    screen.getBinding().titleLayout.right.performClick();
    TestServer.await(screen::isFinishing);
    assertEquals("passed " + app, acceptance(app).get("auditOpinion").getAsString());
  }
}
