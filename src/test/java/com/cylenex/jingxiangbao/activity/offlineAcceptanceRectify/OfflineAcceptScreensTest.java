/*
 * Robolectric tests of the offline acceptance detail and its follow-on forms: rectification, fail,
 * pass, the capacity check and the live pictures. Each test seeds records in the stub server from
 * signIn, starts a screen with an explicit intent and checks what it shows or what the server
 * stores. Validation tests read toasts through toast(), which resets ToastUtils.lastShowTime so
 * that consecutive toasts are all shown. acceptance() looks up the first offlineAcceptance record
 * for an application id.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.UploadCardAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Offline acceptance: its detail screen and the first-audit pass form (part offline-accept). */
@RunWith(RobolectricTestRunner.class)
public class OfflineAcceptScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Returns the first matching record; Optional.get throws when none exists.
   */
  private JsonObject acceptance(String applicationId) {
    return server.records("offlineAcceptance").stream()
        .filter(r -> r.has("applicationId") && applicationId.equals(r.get("applicationId").getAsString()))
        .findFirst().get();
  }

  @Test
  public void detailShowsTheStoredAcceptance() {
    String app = "OA" + System.nanoTime();
    // No acceptanceState is seeded here.
    server.add("offlineAcceptance", Map.of("applicationId", app, "orderId", app, "orderNo", "NO-" + app));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineAcceptanceDetailActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_order_id", app);
    OfflineAcceptanceDetailActivity screen =
        Robolectric.buildActivity(OfflineAcceptanceDetailActivity.class, i).setup().get();
    TestServer.await(() -> screen.detailModel != null);
    assertEquals("NO-" + app, screen.detailModel.getOrderNo());

    // Its rectification and acceptance-content rows open their screens with this acceptance.
    screen.getBinding().llRectifyInfo.performClick();
    // Read straight after the click, so the rectify screen must start synchronously.
    Intent rectify = shadowOf(screen).getNextStartedActivity();
    assertEquals(OfflineRectifyActivity.class.getName(), rectify.getComponent().getClassName());
    OfflineRectifyActivity rectifyScreen = Robolectric.buildActivity(OfflineRectifyActivity.class, rectify).setup().get();
    // The rectify screen's model comes from the intent built by the detail screen.
    assertEquals(app, rectifyScreen.detailModel.getOrderId());
    screen.getBinding().llAcceptanceInfo.performClick();
    Intent content = shadowOf(screen).getNextStartedActivity();
    assertEquals(AcceptanceContentActivity.class.getName(), content.getComponent().getClassName());
    // Only checks that the content screen sets up without throwing.
    Robolectric.buildActivity(AcceptanceContentActivity.class, content).setup();
  }

  /** The acceptance handed to the rectify screen keeps its phone number and collectors once the intent is parcelled. */
  @Test
  public void rectifyScreenKeepsPhoneAndCollectorsThroughAParcel() {
    String app = "OC" + System.nanoTime();
    // A phone number and one collector with latitude and longitude, both of which must survive the
    // parcel round trip.
    server.add("offlineAcceptance", Map.of("applicationId", app, "orderId", app, "phoneNumber", "13912345678",
        "orderCollectorSnList", List.of(Map.of("latitude", "30.5", "longitude", "120.1"))));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineAcceptanceDetailActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_order_id", app);
    OfflineAcceptanceDetailActivity screen =
        Robolectric.buildActivity(OfflineAcceptanceDetailActivity.class, i).setup().get();
    TestServer.await(() -> screen.detailModel != null);
    screen.getBinding().llRectifyInfo.performClick();
    // Writes the started intent into a Parcel and reads it back, so the extras go through parcel
    // serialization as they would between real activities.
    Parcel p = Parcel.obtain();
    shadowOf(screen).getNextStartedActivity().writeToParcel(p, 0);
    // Rewinds to the start before reading back what was written.
    p.setDataPosition(0);
    Intent rectify = Intent.CREATOR.createFromParcel(p);
    p.recycle();
    OfflineRectifyActivity rectifyScreen = Robolectric.buildActivity(OfflineRectifyActivity.class, rectify).setup().get();
    assertEquals("13912345678", rectifyScreen.detailModel.getPhoneNumber());
    // The first collector's longitude, "120.1", must come through unchanged.
    assertEquals("120.1", rectifyScreen.detailModel.getOrderCollectorSnList().get(0).getLongitude());
  }

  /**
   * Returns the text of the latest toast's tvShow view; at least one toast must have been shown
   * before this is called.
   */
  private static String toast() {
    TextView t = ShadowToast.getLatestToast().getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow);
    ToastUtils.lastShowTime = 0L; // the next toast is not held back by this one
    return t.getText().toString();
  }

  /** Raising a rectification from a check screen needs its title and its opinion. */
  @Test
  public void rectifyFormNeedsTitleAndOpinion() {
    // Application "A1", offline type 1 and editable, so the form accepts input.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineSubmitRectifyActivity.class)
        .putExtra("extra_application_id", "A1").putExtra("extra_title", "容量配比核查")
        .putExtra("extra_offline_type", 1).putExtra("extra_is_editable", true);
    OfflineSubmitRectifyActivity screen = Robolectric.buildActivity(OfflineSubmitRectifyActivity.class, i).setup().get();
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    // Only the suffix is checked, because the prefix names whichever field failed first.
    assertTrue(toast().endsWith("为必填项"));
    // Title filled but opinion still empty, so the next toast is about the opinion.
    screen.getBinding().etRectifyTitle.setText("cable loose");
    screen.getBinding().submit.performClick();
    assertEquals("整改意见为必填项", toast());
  }

  /** Failing the acceptance needs the check option picked first. */
  @Test
  public void failNeedsTheCheckOption() {
    // No check option is picked before submit.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineRectifyUnpassActivity.class)
        .putExtra("extra_application_id", "A2").putExtra("extra_order_id", "A2");
    OfflineRectifyUnpassActivity screen = Robolectric.buildActivity(OfflineRectifyUnpassActivity.class, i).setup().get();
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    assertTrue(toast().endsWith("为必填项"));
  }

  @Test
  public void passSendsTheOpinion() {
    String app = "OP" + System.nanoTime();
    // The record must exist for the pass to store auditOpinion on it.
    server.add("offlineAcceptance", Map.of("applicationId", app));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineRectifyPassActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_station_score", "90");
    OfflineRectifyPassActivity screen = Robolectric.buildActivity(OfflineRectifyPassActivity.class, i).setup().get();
    screen.getBinding().editOpinion.setText("passed " + app);
    // The title's right button submits the pass.
    screen.getBinding().titleLayout.right.performClick();
    TestServer.await(screen::isFinishing);
    // Read from the first record for the application, so the pass is expected to change the seeded
    // record rather than add a later one.
    assertEquals("passed " + app, acceptance(app).get("auditOpinion").getAsString());
  }

  /** A check screen (容量配比核查) shows what was saved for the application and saves the edited form. */
  @Test
  public void capacityCheckShowsAndSavesItsValues() {
    String app = "CM" + System.nanoTime();
    // The stored count is a string, matching the value the adapter row returns.
    server.add("offlineAcceptance/capacityRatio", Map.of("applicationId", app, "moduleNum", "24"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), CapacityMatchingCheckActivity.class)
        .putExtra("extra_offline_type", 0).putExtra("extra_is_editable", true)
        .putExtra("extra_application_id", app).putExtra("extra_title", "容量配比核查");
    CapacityMatchingCheckActivity screen = Robolectric.buildActivity(CapacityMatchingCheckActivity.class, i).setup().get();
    // The "组件数量(块)" row shows the stored moduleNum, which is the field checked after the save.
    TestServer.await(() -> "24".equals(screen.adapter.getValueByKeyName("组件数量(块)")));
    screen.adapter.setValueByKeyName("组件数量(块)", "30");
    screen.getBinding().btnSave.performClick();
    TestServer.await(screen::isFinishing);
    List<JsonObject> saved = server.records("offlineAcceptance/capacityRatio");
    // The last record is this test's save.
    JsonObject last = saved.get(saved.size() - 1);
    assertEquals(app, last.get("applicationId").getAsString());
    assertEquals("30", last.get("moduleNum").getAsString());
  }

  /** 现场图片 from the acceptance content: the pictures saved for the application fill their card. */
  @Test
  public void livePicturesShowTheStoredPhotos() {
    String app = "LP" + System.nanoTime();
    String url = "http://127.0.0.1/files/" + app + ".jpg";
    server.add("offlineAcceptance/scenePictures", Map.of("applicationId", app,
        "holderPhotoUrl", "[{\"url\":\"" + url + "\",\"fileType\":\"1\"}]"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), LivePictureActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_is_editable", false).putExtra("extra_title", "现场图片");
    LivePictureActivity screen = Robolectric.buildActivity(LivePictureActivity.class, i).setup().get();
    TestServer.await(() -> screen.adapter.getData().stream()
        .anyMatch(d -> "holderPhoto".equals(d.getKey()) && !UploadCardAdapter.pictures(d).isEmpty()));
    DesignUploadInfo holder = screen.adapter.getData().stream().filter(d -> "holderPhoto".equals(d.getKey())).findFirst().get();
    // The first image on the holder card carries the stored URL unchanged.
    assertEquals(url, holder.getImg().get(0).getUrl());
  }
}
