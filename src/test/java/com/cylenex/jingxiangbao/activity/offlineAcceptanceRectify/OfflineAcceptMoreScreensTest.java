/*
 * Robolectric tests of offline acceptance screens. They cover the list opened with
 * extra_operator_type "offlineAccept", its search, and the check screens reached from an
 * acceptance detail's check list. Each test seeds offlineAcceptance records, and per-check
 * sub-resources, into the stub server that signIn creates, drives the screens, waits with
 * TestServer.await and reads back what the server stored. indexOf finds a row by order number and
 * acceptance() seeds an editable state-0 acceptance. fromCheckList opens that acceptance's detail
 * and taps one check-list position, and lastSaved returns the newest record saved for an
 * application.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import app.ui.adapter.UploadCardAdapter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.rectify.ui.OnlineAcceptanceListFragment;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.OnlineAcceptanceCheckSearchActivity;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The offline acceptance list (home menu "offlineAccept"): its rows, its search and a row opening the detail. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAcceptMoreScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Casts each row to TalveZaModel and returns -1 when no row matches; both the waits and the
   * absence assertions rely on that -1.
   */
  private static int indexOf(List<?> rows, String orderNo) {
    for (int i = 0; i < rows.size(); i++) {
      if (orderNo.equals(((TalveZaModel) rows.get(i)).getOrderNo())) return i;
    }
    return -1;
  }

  @Test
  public void pendingAcceptanceIsListedAndItsRowOpensTheDetail() {
    // The same value serves as applicationId and orderId; the order number is "NO-"+app.
    String app = "OL" + System.nanoTime();
    server.add("offlineAcceptance", Map.of("applicationId", app, "orderId", app, "orderNo", "NO-" + app,
        "acceptanceState", 0));
    // A second record in state 1, with a "D" suffix, which this tab is expected not to list.
    server.add("offlineAcceptance", Map.of("applicationId", app + "D", "orderNo", "NO-" + app + "D", "acceptanceState", 1));
    // as the home menu's 线下验收 opens it
    Intent menu = new Intent(RuntimeEnvironment.getApplication(), OnlineAcceptanceCheckListActivity.class)
        .putExtra("extra_operator_type", "offlineAccept");
    OnlineAcceptanceCheckListActivity list = Robolectric.buildActivity(OnlineAcceptanceCheckListActivity.class, menu).setup().get();
    // The tab at index 0 is the one checked for the state-0 record.
    OnlineAcceptanceListFragment toDo = (OnlineAcceptanceListFragment) list.fragments.get(0);
    // The adapter stays null until the fragment loads, so it is null-checked before searching its
    // rows.
    TestServer.await(() -> toDo.adapter != null && indexOf(toDo.adapter.getData(), "NO-" + app) >= 0);
    assertEquals(-1, indexOf(toDo.adapter.getData(), "NO-" + app + "D"));

    // Clicks the item_linear view inside the row at the found position.
    ListRows.row(toDo.getBinding().recyclerView, indexOf(toDo.adapter.getData(), "NO-" + app))
        .findViewById(com.cylenex.http.R.id.item_linear).performClick();
    // Read without waiting, so the detail must be started during the click itself.
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(OfflineAcceptanceDetailActivity.class.getName(), next.getComponent().getClassName());
    OfflineAcceptanceDetailActivity detail = Robolectric.buildActivity(OfflineAcceptanceDetailActivity.class, next).setup().get();
    // detailModel is set only once the detail's load completes.
    TestServer.await(() -> detail.detailModel != null);
    assertEquals("NO-" + app, detail.detailModel.getOrderNo());
  }

  @Test
  public void searchNarrowsTheOfflineList() {
    // Both records are state 0, so only the search term can separate hit from miss.
    String hit = "OLS-H" + System.nanoTime();
    String miss = "OLS-M" + System.nanoTime();
    server.add("offlineAcceptance", Map.of("orderNo", hit, "acceptanceState", 0));
    server.add("offlineAcceptance", Map.of("orderNo", miss, "acceptanceState", 0));
    Intent menu = new Intent(RuntimeEnvironment.getApplication(), OnlineAcceptanceCheckListActivity.class)
        .putExtra("extra_operator_type", "offlineAccept");
    OnlineAcceptanceCheckListActivity list = Robolectric.buildActivity(OnlineAcceptanceCheckListActivity.class, menu).setup().get();
    // The title's right button opens the search screen.
    list.getBinding().titleLayout.right.performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(OnlineAcceptanceCheckSearchActivity.class.getName(), next.getComponent().getClassName());
    OnlineAcceptanceCheckSearchActivity search = Robolectric.buildActivity(OnlineAcceptanceCheckSearchActivity.class, next).setup().get();
    // Runs the search directly with the hit term instead of typing into a field.
    search.onSearch(hit);
    OnlineAcceptanceListFragment f = (OnlineAcceptanceListFragment) search.searchFragment;
    TestServer.await(() -> f.adapter != null && indexOf(f.adapter.getData(), hit) >= 0);
    // The miss must be absent once the hit has arrived.
    assertFalse(indexOf(f.adapter.getData(), miss) >= 0);
  }

  /** Opens an editable acceptance (state 0) and taps row pos of its check list; returns what the row starts. */
  private static Intent fromCheckList(String app, int pos) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineAcceptanceDetailActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_order_id", app);
    OfflineAcceptanceDetailActivity detail = Robolectric.buildActivity(OfflineAcceptanceDetailActivity.class, i).setup().get();
    // Waits for both the rectify fragment and its adapter, since the click below goes through the
    // adapter.
    TestServer.await(() -> detail.rectifyFragment != null && detail.rectifyFragment.adapter != null);
    // Expected for the state-0 acceptances that acceptance() seeds.
    assertTrue(detail.rectifyFragment.editable);
    // Calls the adapter's item listener directly with a throwaway View; pos selects the check,
    // with 0, 4, 6 and 7 used by the tests below.
    detail.rectifyFragment.adapter.getOnItemClickListener()
        .onItemClick(detail.rectifyFragment.adapter, new View(RuntimeEnvironment.getApplication()), pos);
    return shadowOf(detail).getNextStartedActivity();
  }

  private String acceptance() {
    // State 0 keeps the detail's check list editable, which fromCheckList asserts.
    String app = "OM" + System.nanoTime();
    server.add("offlineAcceptance", Map.of("applicationId", app, "orderId", app, "orderNo", "NO-" + app, "acceptanceState", 0));
    return app;
  }

  /**
   * Scans from the end so the newest record for the application wins, and returns null when there
   * is none.
   */
  private JsonObject lastSaved(String resource, String app) {
    List<JsonObject> saved = server.records(resource);
    for (int i = saved.size() - 1; i >= 0; i--) {
      if (saved.get(i).has("applicationId") && app.equals(saved.get(i).get("applicationId").getAsString())) return saved.get(i);
    }
    return null;
  }

  /** 安装形式检查 from the check list: the stored conclusion is shown and the check is saved for the application. */
  @Test
  public void installTypeCheckSavesForTheApplication() {
    String app = acceptance();
    // A stored conclusion of 1 is expected to show as 合格 on the bracketLackPhoto row.
    server.add("offlineAcceptance/installForm", Map.of("applicationId", app, "bracketLackConclusion", 1));
    InstallTypeCheckActivity screen = Robolectric.buildActivity(InstallTypeCheckActivity.class, fromCheckList(app, 4)).setup().get();
    TestServer.await(() -> "合格".equals(screen.adapter.findContentResult("bracketLackPhoto")));
    screen.getBinding().btnSave.performClick();
    TestServer.await(screen::isFinishing);
    // Two records for the application: the seeded one plus the one the save adds.
    assertEquals(2, server.records("offlineAcceptance/installForm").stream()
        .filter(r -> r.has("applicationId") && app.equals(r.get("applicationId").getAsString())).count());
  }

  /** 现场电性能 from the check list: an edited resistance is saved. */
  @Test
  public void livePerformanceSavesTheEditedResistance() {
    String app = acceptance();
    // a failed resistance (conclusion 0) keeps its measured value row; its rectification is already raised (1)
    server.add("offlineAcceptance/electricalCapability", Map.of("applicationId", app, "pvGroundResistanceConclusion", 0,
        "pvGroundResistanceRectify", 1, "pvGroundResistanceData", "4.5"));
    LivePerformanceActivity screen = Robolectric.buildActivity(LivePerformanceActivity.class, fromCheckList(app, 6)).setup().get();
    // Waits until the loaded value appears before editing, so the load cannot overwrite the edit.
    TestServer.await(() -> "4.5".equals(screen.businessAdapter.getValueByKeyName("光伏阵列接地电阻(Ω)")));
    screen.businessAdapter.setValueByKeyName("光伏阵列接地电阻(Ω)", "3.2");
    screen.getBinding().btnSave.performClick();
    TestServer.await(screen::isFinishing);
    // lastSaved picks the newest record, which is the save made by this test.
    assertEquals("3.2", lastSaved("offlineAcceptance/electricalCapability", app).get("pvGroundResistanceData").getAsString());
  }

  /** 现场图片 from the check list: the stored photos are saved back under their card. */
  @Test
  public void livePicturesSaveTheKeptPhotos() {
    String app = acceptance();
    // One stored photo with id 77, passed as a JSON array string under holderPhotoUrl.
    server.add("offlineAcceptance/scenePictures", Map.of("applicationId", app,
        "holderPhotoUrl", "[{\"id\":\"77\",\"url\":\"http://127.0.0.1/files/" + app + ".jpg\",\"fileType\":\"1\"}]"));
    LivePictureActivity screen = Robolectric.buildActivity(LivePictureActivity.class, fromCheckList(app, 0)).setup().get();
    TestServer.await(() -> screen.adapter.getData().stream()
        .anyMatch(d -> "holderPhoto".equals(d.getKey()) && !UploadCardAdapter.pictures(d).isEmpty()));
    screen.getBinding().btnSave.performClick();
    TestServer.await(screen::isFinishing);
    // The saved holderPhoto field carries the photo's id, "77", rather than its URL.
    assertEquals("77", lastSaved("offlineAcceptance/scenePictures", app).get("holderPhoto").getAsString());
  }

  /** 其他整改项 from the check list: a new item needs its title and opinion, then is sent for the application. */
  @Test
  public void otherRectificationNeedsTitleAndOpinionThenIsSent() {
    String app = acceptance();
    OfflineOtherRectifyActivity screen = Robolectric.buildActivity(OfflineOtherRectifyActivity.class, fromCheckList(app, 7)).setup().get();
    TestServer.await(() -> !screen.adapter.getData().isEmpty());
    // Cleared so the first validation toast is not held back by an earlier one.
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    // With the new item's title still empty, submit stops at the title check of item 1.
    assertEquals("整改事项1的整改标题为必填项", ToastUtils.lastMessage);
    // Filling the first item's title and content lets the second submit pass validation.
    com.cylenex.jingxiangbao.bean.DesignUploadInfo item = (com.cylenex.jingxiangbao.bean.DesignUploadInfo) screen.adapter.getData().get(0);
    item.setTitle("接地线松动");
    item.setContent("重新紧固");
    screen.getBinding().submit.performClick();
    // Waits for an offlineAcceptance record for the application that carries an offlineType field.
    TestServer.await(() -> server.records("offlineAcceptance").stream().anyMatch(r -> r.has("offlineType")
        && r.has("applicationId") && app.equals(r.get("applicationId").getAsString())));
  }
}
