/*
 * Drives the offline acceptance check screens end to end under Robolectric against a StubServer
 * that each test seeds itself. Every test makes a fresh applicationId, adds records keyed by it,
 * and gets a check screen's launch intent by tapping a row on the detail or content page, or
 * builds the intent by hand. It then builds that activity from the intent, waits until the seeded
 * values show in its adapter, acts on the UI, and reads back what the server stored. All helpers
 * except the static ones use the server field set in signIn, so they only work inside a test. Save
 * tests build the same intent a second time to check that the sent codes come back as the same
 * words.
 */
package com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.rectify.ui2.RectifyBacklogFragment;
import app.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The offline acceptance check screens, opened from the acceptance's check list or its content page. */
@RunWith(RobolectricTestRunner.class)
public class OfflineChecksTest {
  /**
   * Replaced before every test by signIn; all seeding and all reads of saved records go through
   * this handle.
   */
  private StubServer server;

  @Before
  public void signIn() {
    // Runs before each test, so every test starts from a signed-in server handle of its own.
    server = TestServer.signedIn();
  }

  /**
   * Raw types let one helper serve adapters with different item types. It calls the adapter's
   * registered item click listener directly instead of touching a row, passing a new detached View
   * as the clicked view. If no listener is registered the call fails with a NullPointerException.
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static void clickItem(BaseQuickAdapter adapter, int pos) {
    adapter.getOnItemClickListener().onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), pos);
  }

  private long saved(String resource, String app) {
    return server.records(resource).stream().filter(r -> r.has("applicationId") && app.equals(r.get("applicationId").getAsString())).count();
  }

  /** Opens the acceptance (state 0: editable) and taps row pos of its check list; returns the started intent. */
  private static Intent fromCheckList(String app, int pos) {
    // Both extras carry the same id because acceptance() seeds orderId equal to applicationId.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineAcceptanceDetailActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_order_id", app);
    OfflineAcceptanceDetailActivity detail = Robolectric.buildActivity(OfflineAcceptanceDetailActivity.class, i).setup().get();
    // The fragment and its adapter exist only after loading, so the helper waits for both; tapping
    // earlier would reach a null adapter.
    TestServer.await(() -> detail.rectifyFragment != null && detail.rectifyFragment.adapter != null);
    RectifyBacklogFragment list = detail.rectifyFragment;
    // acceptanceState 0, as seeded by acceptance(), must give an editable list; checking it here
    // makes a test fail at the list rather than later at a save.
    assertTrue(list.editable);
    clickItem(list.adapter, pos);
    // Pops the intent the tap started; it is null if the tapped row started nothing, and the
    // caller's build then fails.
    return shadowOf(detail).getNextStartedActivity();
  }

  /** Opens the content page (read-only) and taps row pos; returns the started intent. */
  private static Intent fromContent(String app, int pos) {
    // The content page gets only the application id, and the tap follows setup with no wait, so
    // the row at pos must already exist when setup returns.
    Intent i = new Intent(RuntimeEnvironment.getApplication(), AcceptanceContentActivity.class).putExtra("extra_application_id", app);
    AcceptanceContentActivity content = Robolectric.buildActivity(AcceptanceContentActivity.class, i).setup().get();
    clickItem(content.adapter, pos);
    return shadowOf(content).getNextStartedActivity();
  }

  private String acceptance() {
    // nanoTime gives each call its own id, so records added by other tests never pass this test's
    // applicationId filters.
    String app = "OC" + System.nanoTime();
    // State 0 is the value fromCheckList asserts leads to an editable list.
    server.add("offlineAcceptance", Map.of("applicationId", app, "orderId", app, "orderNo", "NO-" + app, "acceptanceState", 0));
    return app;
  }

  /** The record saved last for the application. */
  private JsonObject lastSaved(String resource, String app) {
    // reduce((a, b) -> b) keeps the last match in list order: for records A1, B, A2 with app A it
    // returns A2. get() throws NoSuchElementException when nothing matches, which fails the test.
    return server.records(resource).stream().filter(r -> r.has("applicationId") && app.equals(r.get("applicationId").getAsString()))
        .reduce((a, b) -> b).get();
  }

  /** Taps row pos's conclusion and picks word in the sheet it opens. */
  private static void choose(RecyclerView list, int pos, String word) {
    // The click goes to the row's ll_content view, not the row itself. Idling the main looper lets
    // the sheet dialog show before getLatestDialog reads it.
    ListRows.row(list, pos).findViewById(R.id.ll_content).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The choice is made by finding the word's text in the dialog's view tree, so the sheet must
    // show the exact words 合格 and 不合格.
    TestServer.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word);
  }

  /** 支架检查: shows the stored conclusion; the chosen 合格/不合格 are saved as their codes and shown on reopening. */
  @Test
  public void holderCheckShowsAndSaves() {
    // Check-list row 3 opens this screen. A seeded bracketThicknessConclusion of 1 must show as 合格
    // on the bracketThicknessPhoto row.
    String app = acceptance();
    server.add("offlineAcceptance/bracket", Map.of("applicationId", app, "bracketThicknessConclusion", 1));
    Intent i = fromCheckList(app, 3);
    HolderCheckActivity screen = Robolectric.buildActivity(HolderCheckActivity.class, i).setup().get();
    // The wait ends only once loaded data has reached the adapter; picking before that could be
    // overwritten by the load.
    TestServer.await(() -> "合格".equals(screen.adapter.findContentResult("bracketThicknessPhoto")));
    // Row 0 set to 合格 must be sent as bracketSectionConclusion 1, and row 2 set to 不合格 as
    // bracketCoatingConclusion 0.
    choose(screen.getBinding().recycleView1, 0, "合格");
    choose(screen.getBinding().recycleView1, 2, "不合格");
    screen.getBinding().btnSave.performClick();
    // The screen finishes after saving, so waiting for isFinishing comes before reading the stored
    // record.
    TestServer.await(screen::isFinishing);
    JsonObject sent = lastSaved("offlineAcceptance/bracket", app);
    assertEquals(1, sent.get("bracketSectionConclusion").getAsInt());
    assertEquals(0, sent.get("bracketCoatingConclusion").getAsInt());
    // The second screen is built from the same intent and loads again, so it shows what the save
    // stored rather than what the first screen held.
    HolderCheckActivity again = Robolectric.buildActivity(HolderCheckActivity.class, i).setup().get();
    TestServer.await(() -> "不合格".equals(again.adapter.findContentResult("bracketCoatingPhoto")));
    assertEquals("合格", again.adapter.findContentResult("bracketSectionPhoto"));
  }

  /** 施工工艺检查: shows the stored conclusion; the chosen 合格/不合格 are saved as their codes and shown on reopening. */
  @Test
  public void constructionCheckShowsAndSaves() {
    // Same pattern as the holder test, opened from check-list row 5; a seeded
    // moduleIntactConclusion of 1 must show as 合格.
    String app = acceptance();
    server.add("offlineAcceptance/constructionCraft", Map.of("applicationId", app, "moduleIntactConclusion", 1));
    Intent i = fromCheckList(app, 5);
    ConstructionTechniqueActivity screen = Robolectric.buildActivity(ConstructionTechniqueActivity.class, i).setup().get();
    TestServer.await(() -> "合格".equals(screen.adapter.findContentResult("moduleIntactPhoto")));
    choose(screen.getBinding().recycleView1, 0, "合格");
    choose(screen.getBinding().recycleView1, 2, "不合格");
    screen.getBinding().btnSave.performClick();
    TestServer.await(screen::isFinishing);
    JsonObject sent = lastSaved("offlineAcceptance/constructionCraft", app);
    // Row 0 maps to moduleBrandConclusion and row 2 to moduleInstallSiteConclusion: 合格 is sent as
    // 1, 不合格 as 0.
    assertEquals(1, sent.get("moduleBrandConclusion").getAsInt());
    assertEquals(0, sent.get("moduleInstallSiteConclusion").getAsInt());
    ConstructionTechniqueActivity again = Robolectric.buildActivity(ConstructionTechniqueActivity.class, i).setup().get();
    TestServer.await(() -> "不合格".equals(again.adapter.findContentResult("moduleInstallSitePhoto")));
    assertEquals("合格", again.adapter.findContentResult("moduleBrandPhoto"));
  }

  /** 安装形式检查 from the content page: read-only, shows the stored conclusion, no save button. */
  @Test
  public void installTypeCheckIsReadOnlyFromContent() {
    String app = acceptance();
    server.add("offlineAcceptance/installForm", Map.of("applicationId", app, "bracketLackConclusion", 1));
    // Content row 6 must start this class; asserting the class name first gives a clear failure if
    // the row order changes.
    Intent i = fromContent(app, 6);
    assertEquals(InstallTypeCheckActivity.class.getName(), i.getComponent().getClassName());
    InstallTypeCheckActivity screen = Robolectric.buildActivity(InstallTypeCheckActivity.class, i).setup().get();
    TestServer.await(() -> "合格".equals(screen.adapter.findContentResult("bracketLackPhoto")));
    // The save button must be GONE, not merely disabled, when the screen is opened from the
    // content page.
    assertEquals(View.GONE, screen.getBinding().btnSave.getVisibility());
  }

  /** 设备信息核查: shows the stored record; the module standard row opens 选择规格 for the stored brand, whose pick comes back. */
  @Test
  public void deviceCheckPicksAStandard() {
    String app = acceptance();
    // The stored brand BR-app must match the brand of the 组件 standard seeded next, so the picker
    // lists that standard.
    server.add("offlineAcceptance/deviceInfo", Map.of("applicationId", app, "powerStationCode", "PS-" + app, "moduleBrand", "BR-" + app));
    server.add("glcy/material/standard/sub", Map.of("materialName", "组件", "brand", "BR-" + app, "materialStandardSub", "STD-" + app));
    DeviceInfoCheckActivity screen = Robolectric.buildActivity(DeviceInfoCheckActivity.class, fromCheckList(app, 1)).setup().get();
    // The wait uses the real-key lookup; the next check reads the power station code through the
    // display-name lookup.
    TestServer.await(() -> ("BR-" + app).equals(screen.infoAdapter.getValueByRealKey("组件品牌")));
    assertEquals("PS-" + app, screen.infoAdapter.getValueByKeyName("电站编码"));
    // Searches for the row whose real key is 组件规格; if no row has that key, get() throws
    // IndexOutOfBoundsException.
    int row = 0;
    while (!"组件规格".equals(screen.infoAdapter.getData().get(row).getRealKey())) row++;
    clickItem(screen.infoAdapter, row);
    Intent i = shadowOf(screen).getNextStartedActivity();
    SelectStandardActivity picker = Robolectric.buildActivity(SelectStandardActivity.class, i).setup().get();
    // The rows are serialised with Gson so the standard id can be found whatever the item type is.
    TestServer.await(() -> new Gson().toJson(picker.adapter.getData()).contains("STD-" + app));
    clickItem(picker.adapter, 0);
    picker.getBinding().confirm.performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    // The picker and the screen are built separately, so the picker's result is handed back by
    // hand. receiveResult uses the intent the screen started, which ties the result to that
    // request.
    shadowOf(screen).receiveResult(i, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    assertEquals("STD-" + app, screen.infoAdapter.getValueByRealKey("组件规格"));
  }

  /** 选择品牌: lists the brands of the material's stored standards; confirming with no brand picked asks for one. */
  @Test
  public void brandPickerNeedsAPick() {
    // A unique brand keeps the wait below from matching brands seeded by other tests.
    String brand = "B-" + System.nanoTime();
    server.add("glcy/material/standard/sub", Map.of("materialName", "逆变器", "brand", brand));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectBrandActivity.class)
        .putExtra("extra_material_name", "逆变器").putExtra("extra_info", "");
    SelectBrandActivity picker = Robolectric.buildActivity(SelectBrandActivity.class, i).setup().get();
    TestServer.await(() -> picker.adapter.getData().contains(brand));
    // Confirm is tapped with no row chosen.
    picker.getBinding().confirm.performClick();
    // The toast uses a custom view, so its text is read from tvShow in that module's R.
    TextView t = ShadowToast.getLatestToast().getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow);
    assertEquals("请选择品牌", t.getText().toString());
  }

  /** 现场电性能测试: a failed earth resistance shows its conclusion and its measured value row. */
  @Test
  public void livePerformanceShowsStoredConclusion() {
    String app = acceptance();
    // A conclusion of 0 must show as 不合格, and the measured data string 4.5 must show as given.
    server.add("offlineAcceptance/electricalCapability", Map.of("applicationId", app, "pvGroundResistanceConclusion", 0,
        "pvGroundResistanceData", "4.5"));
    // Check-list row 6 opens this screen.
    LivePerformanceActivity screen = Robolectric.buildActivity(LivePerformanceActivity.class, fromCheckList(app, 6)).setup().get();
    TestServer.await(() -> "不合格".equals(screen.businessAdapter.getValueByRealKey("光伏阵列接地电阻结论")));
    assertEquals("4.5", screen.businessAdapter.getValueByKeyName("光伏阵列接地电阻(Ω)"));
  }

  /** 其他整改项 from the content page: the stored other-rectification items are listed. */
  @Test
  public void otherRectifyListsStoredItems() {
    String app = acceptance();
    // offlineType 7 marks the items this screen lists; content row 9 opens it.
    server.add("offlineRectification/item", Map.of("applicationId", app, "offlineType", 7, "rectificationTitle", "T-" + app));
    Intent i = fromContent(app, 9);
    OfflineOtherRectifyActivity screen = Robolectric.buildActivity(OfflineOtherRectifyActivity.class, i).setup().get();
    TestServer.await(() -> new Gson().toJson(screen.adapter.getData()).contains("T-" + app));
  }

  /** 发起整改 for a failed holder item that already has a rectification: it is shown, sent again, and its state goes back. */
  @Test
  public void storedRectificationIsShownAndResubmitted() {
    String app = acceptance();
    // offlineType 2 and a rectificationKey equal to extra_img_key tie the stored item to this
    // form. Its photo JSON carries id 9, checked below on the upload adapter.
    server.add("offlineRectification/item", Map.of("applicationId", app, "offlineType", 2, "rectificationKey", "bracketSectionPhoto",
        "rectificationTitle", "T-" + app, "rectificationOpinion", "old",
        "rectificationOpinionPhotoUrl", "[{\"id\":\"9\",\"url\":\"http://127.0.0.1/files/9.jpg\",\"fileType\":\"1\"}]"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineSubmitRectifyActivity.class)
        .putExtra("extra_page_title", "发起整改").putExtra("extra_title", "支架截面").putExtra("extra_application_id", app)
        .putExtra("extra_offline_type", 2).putExtra("extra_img_key", "bracketSectionPhoto").putExtra("extra_is_editable", true);
    OfflineSubmitRectifyActivity form = Robolectric.buildActivity(OfflineSubmitRectifyActivity.class, i).setup().get();
    // extraInfo turning into 查看整改 marks that the stored rectification was found and loaded.
    TestServer.await(() -> "查看整改".equals(form.extraInfo));
    assertEquals("T-" + app, form.getBinding().etRectifyTitle.getText().toString());
    // The first image of the first upload row must keep the stored photo's id.
    assertEquals("9", form.uploadAdapter.getData().get(0).getImg().get(0).getId());
    form.getBinding().etContent.setContentText("new " + app);
    form.getBinding().submit.performClick();
    // The resubmission counts once an offlineAcceptance record contains the newly typed opinion.
    TestServer.await(() -> server.records("offlineAcceptance").stream().anyMatch(r -> r.toString().contains("new " + app)));
  }

  /** 不通过 on a fully checked acceptance: the score is required and at most 100, then the rejection with its stored items is sent. */
  @Test
  public void rejectNeedsScoreThenSendsItems() {
    // The record is built here, not by acceptance(), because it needs assignee, team and finish
    // fields.
    String app = "OU" + System.nanoTime();
    // A mutable HashMap is needed because Map.of is immutable and takes at most 10 pairs; this
    // record ends with 14, the 7 base fields plus the 7 flags.
    Map<String, Object> rec = new java.util.HashMap<>(Map.of("applicationId", app, "orderId", app, "orderNo", "NO-" + app,
        "acceptanceState", 0, "assignUserId", "C" + app, "assignUserName", "N-" + app, "constructionTeamName", "TEAM-" + app));
    // All seven finish flags are 1, so the acceptance counts as fully checked before 不通过 is
    // tapped.
    for (String k : new String[]{"scenePhotoFinish", "deviceInfoCheckFinish", "capacityRatioFinish", "bracketCheckFinish",
        "installFormFinish", "constructionCraftFinish", "electricalCapabilityFinish"}) rec.put(k, 1);
    server.add("offlineAcceptance", rec);
    // This item, offlineType 3, is expected to show in the rejection form and to be sent with it.
    server.add("offlineRectification/item", Map.of("applicationId", app, "offlineType", 3, "rectificationKey", "bracketSectionPhoto",
        "rectificationTitle", "T-" + app, "rectificationOpinion", "redo",
        "rectificationOpinionPhotoUrl", "[{\"id\":\"8\",\"url\":\"http://127.0.0.1/files/8.jpg\",\"fileType\":\"1\"}]"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), OfflineAcceptanceDetailActivity.class)
        .putExtra("extra_application_id", app).putExtra("extra_order_id", app);
    OfflineAcceptanceDetailActivity detail = Robolectric.buildActivity(OfflineAcceptanceDetailActivity.class, i).setup().get();
    TestServer.await(() -> detail.rectifyFragment != null && detail.rectifyFragment.adapter != null);
    // With no score entered, the first tap must give the required-score toast.
    detail.getBinding().unpass.performClick();
    TextView t = ShadowToast.getLatestToast().getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow);
    assertEquals("电站验收得分为必填项", t.getText().toString());
    // lastShowTime is cleared so the next tap's toast is shown and read, rather than the one
    // already on screen.
    ToastUtils.lastShowTime = 0L;
    // 101 is over the limit of 100 and gets its own toast; 90 then passes and starts the rejection
    // form.
    detail.getBinding().etFraction.setText("101");
    detail.getBinding().unpass.performClick();
    t = ShadowToast.getLatestToast().getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow);
    assertEquals("电站验收得分不能超过100", t.getText().toString());
    detail.getBinding().etFraction.setText("90");
    detail.getBinding().unpass.performClick();
    // The form is built from the intent the third tap started.
    OfflineRectifyUnpassActivity form =
        Robolectric.buildActivity(OfflineRectifyUnpassActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    TestServer.await(() -> new Gson().toJson(form.adapter.getData()).contains("T-" + app));
    form.getBinding().submit.performClick();
    TestServer.await(form::isFinishing);
    com.google.gson.JsonObject sent = server.records("offlineAcceptance").stream()
        .filter(r -> r.has("applicationId") && app.equals(r.get("applicationId").getAsString())).findFirst().get();
    // getAsString gives 90 for the score whether it was sent as text or as a number.
    assertEquals("90", sent.get("stationScore").getAsString());
    // The sent item list must contain the stored item's title, so stored items go out with the
    // rejection.
    assertTrue(sent.get("offlineRectificationItemList").toString().contains("T-" + app));
  }
}
