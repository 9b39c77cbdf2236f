/*
 * Tests the screens reached from an order's detail: project detail with its finish backlog, the
 * design-change request, construction, bracket, electrical and self-check uploads, and the 国网云
 * configuration, all against the stub server. The setup signs in and creates an order whose id
 * most tests pass as extra_order_id. Screens are opened through open, so closeScreens can tear
 * them down in reverse order after each test. Tests seed records under paths such as selfcheck,
 * bracket and glcy/project/orderConstructionPlanRelation, drive the screen's buttons, and wait for
 * the load or for the screen to finish before searching server.records for the saved record.
 * toastOf captures the message that a single click shows.
 */
package com.cylenex.jingxiangbao.engineeroptimize.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The design-change request and the 国网云 configuration opened from an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class EngineerOptimizeScreensTest {

  /** Screens opened by a test; destroyed after it so their EventBus subscriptions end with the test. */
  private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

  /**
   * Records the controller before setting it up, so closeScreens sees every screen a test opened.
   * It then returns the activity after create, start and resume.
   */
  private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> c) {
    opened.add(c);
    return c.setup().get();
  }

  @org.junit.After
  public void closeScreens() {
    // Walks from the last screen opened to the first, pausing, stopping and destroying each one,
    // so screens opened later close before the ones opened earlier.
    for (int k = opened.size() - 1; k >= 0; k--) opened.get(k).pause().stop().destroy();
  }
  private StubServer server;
  /**
   * String id of the order created in signIn, shared by the tests that do not seed an order of
   * their own.
   */
  private String orderId;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
    // The order number is unique per run. The returned numeric id is kept as a string because the
    // intents carry it as a string extra.
    orderId = String.valueOf(server.add("system/order", Map.of("orderNo", "EO" + System.nanoTime())));
  }

  /**
   * Resets the toast throttle time and the last message, runs the click synchronously, and returns
   * the message that the click recorded. If the click shows no toast, the reset value is returned.
   */
  private static String toastOf(Runnable click) {
    ToastUtils.lastShowTime = 0L;
    ToastUtils.lastMessage = "";
    click.run();
    return ToastUtils.lastMessage;
  }

  @Test
  public void projectDetailShowsTheOrder() {
    String orderNo = "PD" + System.nanoTime();
    // Order state 2 is below 3, so submit sends the construction for review, as the comment
    // further down notes.
    String id = String.valueOf(server.add("system/order", Map.of("orderNo", orderNo, "orderState", 2)));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", id);
    i.putExtra("extra_audit_type", 2);
    i.putExtra("extra_project_detail_can_upload", true);
    ProjectDetailNewActivity a = open(Robolectric.buildActivity(ProjectDetailNewActivity.class, i));
    // Waits until the order number loaded from the server is displayed, because the click handlers
    // need the loaded order.
    TestServer.await(() -> orderNo.equals(a.getBinding().tvOrderNo.getMText()));
    // The edit-time icon must open the time-change screen, passing the same order id.
    a.getBinding().ivEditTime.performClick();
    Intent edit = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
    assertEquals(com.cylenex.jingxiangbao.activity.talveZa.TalveZaModifyTimeActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals(id, edit.getStringExtra("extra_order_id"));
    // Before the audit (state below 3) the construction is submitted for review.
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    // With the click guard reset, this tap is handled rather than dropped. The screen finishes
    // once the submission returns, after which a construction record for the order must exist.
    a.getBinding().submit.performClick();
    TestServer.await(a::isFinishing);
    assertTrue(server.records("construction").stream().anyMatch(r -> r.has("orderId") && id.equals(r.get("orderId").getAsString())));
  }

  @Test
  public void designChangeNeedsReasonThenApplies() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), SubmitVelvoNexActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_update_time", "2024-01-01 10:00:00");
    SubmitVelvoNexActivity a = open(Robolectric.buildActivity(SubmitVelvoNexActivity.class, i));
    // With no reason entered, the title's right action only shows the reason prompt and posts
    // nothing.
    assertEquals("请输入变更原因", toastOf(() -> a.getBinding().titleLayout.right.performClick()));
    a.getBinding().etReason.setContentText("bigger inverter");
    a.getBinding().titleLayout.right.performClick();
    // Once a reason is set, the same action posts a design-change record for the order. The wait
    // ends when that record appears.
    TestServer.await(() -> server.records("system/order/velvoNex").stream()
        .anyMatch(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())));
    JsonObject applied = server.records("system/order/velvoNex").stream()
        .filter(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())).findFirst().get();
    // The typed reason travels in the velvoNexReason field.
    assertEquals("bigger inverter", applied.get("velvoNexReason").getAsString());
  }

  @Test
  public void constructionInfoShowsEachSchemeAndSavesTheDraft() {
    // Seeds two support-category schemes for the same order. The screen should therefore list two
    // schemes, and the first one's fragment is tagged 施工方案1.
    for (String plan : new String[] {"plan A", "plan B"}) {
      server.add("glcy/project/orderConstructionPlanRelation", Map.of("projectOrderId", orderId,
          "category", "SUPPORT", "projectBizType", 0, "projectCheckPlanName", plan, "projectCheckPlanId", plan));
    }
    Intent i = new Intent(RuntimeEnvironment.getApplication(), UploadConstructionInfoActivity.class);
    i.putExtra("extra_is_editable", true);
    // With project type 5, the saved draft ends up among the bracket records, as the final
    // assertion checks.
    i.putExtra("extra_project_type", 5);
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_customer_name", "Li Lei");
    UploadConstructionInfoActivity a = open(Robolectric.buildActivity(UploadConstructionInfoActivity.class, i));
    // schemeList stays null until the scheme request returns.
    TestServer.await(() -> a.schemeList != null);
    assertEquals(2, a.schemeList.size());
    // Saving waits for the first scheme's fragment to be added.
    TestServer.await(() -> a.getSupportFragmentManager().findFragmentByTag("施工方案1") != null);
    a.getBinding().btnSave.performClick();
    TestServer.await(a::isFinishing);
    assertTrue(server.records("bracket").stream()
        .anyMatch(r -> r.has("projectOrderId") && orderId.equals(r.get("projectOrderId").getAsString())));
  }

  @Test
  public void stateGridConfigRejectsShortPowerNumber() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), StateGridConfigActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_user_name", "Li Lei");
    // A five-digit number is below the ten-digit minimum, so save only shows the length prompt.
    i.putExtra("extra_power_no", "12345");
    i.putExtra("extra_gfyun_import", 0);
    StateGridConfigActivity a = open(Robolectric.buildActivity(StateGridConfigActivity.class, i));
    // The user-name extra fills the 客户姓名 row of the info list at setup, with no server call
    // needed.
    assertEquals("Li Lei", a.infoAdapter.getValueByKeyName("客户姓名"));
    assertEquals("发电户号请至少输入10位数字", toastOf(() -> a.getBinding().btnSave.performClick()));
  }

  @Test
  public void stateGridConfigSendsTheNewPowerNumber() {
    // An empty stored number means a later matching record can only come from this save.
    server.add("selfcheck", Map.of("orderId", orderId, "powerNo", ""));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), StateGridConfigActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_gfyun_import", 0);
    StateGridConfigActivity a = open(Robolectric.buildActivity(StateGridConfigActivity.class, i));
    // Ten digits meets the minimum, so save sends the number to the selfcheck records.
    a.infoAdapter.setValueByKeyName("发电户号", "3301234567");
    a.getBinding().btnSave.performClick();
    TestServer.await(() -> server.records("selfcheck").stream().anyMatch(r -> r.has("orderId") && r.has("powerNo") && orderId.equals(r.get("orderId").getAsString())
        && "3301234567".equals(r.get("powerNo").getAsString())));
  }

  @Test
  public void selfCheckShowsStoredPowerNumberChecksItAndSaves() {
    // The stored ten-digit number is expected to reappear in the fragment's 发电户号 field.
    server.add("selfcheck", Map.of("orderId", orderId, "powerNo", "1234567890", "cardType", 0));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), UploadSelfCheckActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_gfyun_import", 0);
    i.putExtra("extra_audit_type", 2);
    UploadSelfCheckActivity a = open(Robolectric.buildActivity(UploadSelfCheckActivity.class, i));
    // The fragment's adapter is created only after the load, so the wait checks both the adapter
    // and its value.
    TestServer.await(() -> a.selfCheckFragment.businessInfoAdapter != null
        && "1234567890".equals(a.selfCheckFragment.businessInfoAdapter.getValueByKeyName("发电户号")));
    // Three digits fails the length check. Save shows the prompt and the screen stays open.
    a.selfCheckFragment.businessInfoAdapter.setValueByKeyName("发电户号", "123");
    assertEquals("发电户号请至少输入10位数字", toastOf(() -> a.selfCheckFragment.getBinding().btnSave.performClick()));
    // A valid number then saves, and the screen closes once the request returns.
    a.selfCheckFragment.businessInfoAdapter.setValueByKeyName("发电户号", "5551234567");
    a.selfCheckFragment.getBinding().btnSave.performClick();
    TestServer.await(a::isFinishing);
    assertTrue(server.records("selfcheck").stream().anyMatch(r -> r.has("orderId") && r.has("powerNo") && orderId.equals(r.get("orderId").getAsString())
        && "5551234567".equals(r.get("powerNo").getAsString())));
  }
  @Test
  public void uploadProjectInfoShowsTheBracketDraftAndSavesIt() {
    // Seeds a bracket draft whose remark should prefill the content field.
    server.add("bracket", Map.of("orderId", orderId, "remark", "bolts checked"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), UploadProjectInfoActivity.class);
    i.putExtra("extra_project_type", 5);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_is_editable", true);
    i.putExtra("extra_audit_type", 4);
    UploadProjectInfoActivity a = open(Robolectric.buildActivity(UploadProjectInfoActivity.class, i));
    // With project type 5, the screen is titled 支架安装信息.
    assertEquals("支架安装信息", a.getTitle2());
    app.project.detail.UploadProjectInfoFragment f = a.projectFragment;
    // Right after setup, the upload grid holds nine items.
    assertEquals(9, f.uploadAdapter.getData().size());
    // The remark arrives asynchronously from the draft request.
    TestServer.await(() -> "bolts checked".equals(f.getBinding().uploadInfoLayout.etContent.getContent()));
    f.getBinding().uploadInfoLayout.etContent.setContentText("beams fixed");
    f.getBinding().btnSave.performClick();
    TestServer.await(a::isFinishing);
    assertTrue(server.records("bracket").stream().anyMatch(r -> r.has("remark") && r.has("orderId")
        && orderId.equals(r.get("orderId").getAsString()) && "beams fixed".equals(r.get("remark").getAsString())));
  }

  /** The order detail hosts the finish backlog; its station item checks the inverter and lists its SNs to create the station. */
  @Test
  public void finishBacklogCountsDoneItemsAndCreatesTheStationFromItsSns() {
    // The order's own orderId field is set to this string. The last assertion checks that creating
    // the station adds no second order record with it.
    String oid = "EI" + System.nanoTime();
    // This seed gives the expected 2 of 5: bracketState and moduleState are 1, while the other
    // step states are 0. snCount 9 against materialNum 8 produces the scan row's mismatch text.
    // inverterSn holds comma-separated SNs.
    server.add("system/order", Map.of("orderId", oid, "orderNo", oid, "orderState", 3, "snState", 0, "snCount", 9,
        "materialNum", 8, "bracketState", 1, "moduleState", 1, "electricalState", 0, "inverterSn", "A1,B2,C3"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", oid);
    i.putExtra("extra_audit_type", 3);
    ProjectDetailNewActivity d = open(Robolectric.buildActivity(ProjectDetailNewActivity.class, i));
    app.project.detail.BuildFinishFragment f = d.buildFinishFragment;
    // signUpInfo is set once the order detail has been handed to the backlog fragment.
    TestServer.await(() -> f.signUpInfo != null);
    assertEquals("完工待办（2/5）", f.getBinding().tvBacklogCount.getText().toString());
    // Each of the five backlog rows is named for its step.
    assertEquals("扫码收货 支架安装 组件安装 电气安装 创建电站", String.join(" ", f.getBinding().backlogScan.titleView.getMText(),
        f.getBinding().backlogBracket.titleView.getMText(), f.getBinding().backlogModule.titleView.getMText(),
        f.getBinding().backlogEle.titleView.getMText(), f.getBinding().backlogCreateStation.titleView.getMText()));
    // More SNs received than ordered is a mismatch to check.
    assertEquals("实收数量与应收不一致，请仔细核对", f.getBinding().backlogScan.contentView.getMText());
    // Tapping the station row opens the inverter SN sheet in the child fragment manager, tagged
    // inverter.
    f.getBinding().backlogCreateStation.performClick();
    TestServer.await(() -> f.getChildFragmentManager().findFragmentByTag("inverter") != null);
    app.project.detail.SnListDialogFragment sheet =
        (app.project.detail.SnListDialogFragment) f.getChildFragmentManager().findFragmentByTag("inverter");
    TestServer.await(() -> sheet.snText != null && sheet.snText.getMText().contains("C3"));
    // Each comma-separated SN becomes its own line prefixed with SN:, so A1,B2,C3 becomes three
    // lines joined by newlines.
    assertEquals("SN:A1\nSN:B2\nSN:C3", sheet.snText.getMText());
    // Clicking this button in the sheet must lead to the creation success screen being started.
    sheet.getDialog().findViewById(2131362009).performClick();
    TestServer.await(() -> org.robolectric.Shadows.shadowOf(d).peekNextStartedActivity() != null);
    assertEquals(com.cylenex.jingxiangbao.activity.project.CreateSuccessActivity.class.getName(),
        org.robolectric.Shadows.shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    assertEquals(1, server.records("system/order").stream() // the station goes onto the order, not a second one
        .filter(r -> r.has("orderId") && oid.equals(r.get("orderId").getAsString())).count());
  }

  @Test
  public void stateGridConfigWithProofAsksToConfirmThePowerInfo() {
    server.add("selfcheck", Map.of("orderId", orderId, "powerNo", ""));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), StateGridConfigActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_user_name", "Han Mei");
    i.putExtra("extra_user_id_card", "110101199001011234");
    i.putExtra("extra_gfyun_import", 0);
    // A proof photo list in the intent makes save open a confirmation sheet, tagged grid, instead
    // of sending the number straight away.
    i.putExtra("extra_electricity_id_photourl", "[{\"id\":\"71\",\"url\":\"http://127.0.0.1/files/71/a.jpg\",\"fileType\":\"1\"}]");
    StateGridConfigActivity a = open(Robolectric.buildActivity(StateGridConfigActivity.class, i));
    a.infoAdapter.setValueByKeyName("发电户号", "4401234567");
    a.getBinding().btnSave.performClick();
    TestServer.await(() -> a.getSupportFragmentManager().findFragmentByTag("grid") != null);
    app.project.detail.PowerInfoFragment sheet =
        (app.project.detail.PowerInfoFragment) a.getSupportFragmentManager().findFragmentByTag("grid");
    // The sheet's dialog exists only after the fragment has been shown, so the wait covers both
    // the dialog and its view.
    TestServer.await(() -> sheet.getDialog() != null && sheet.getDialog().findViewById(2131363710) != null);
    // The sheet echoes the number just entered and the user name passed in the intent.
    assertEquals("4401234567", ((com.cylenex.view.MTextView) sheet.getDialog().findViewById(2131363710)).getMText());
    assertEquals("Han Mei", ((com.cylenex.view.MTextView) sheet.getDialog().findViewById(2131363687)).getMText());
    sheet.getDialog().findViewById(2131362010).performClick();
    // Confirming in the sheet sends the number, and the screen finishes once the request returns.
    TestServer.await(a::isFinishing);
    assertTrue(server.records("selfcheck").stream().anyMatch(r -> r.has("powerNo") && r.has("orderId")
        && orderId.equals(r.get("orderId").getAsString()) && "4401234567".equals(r.get("powerNo").getAsString())));
  }

  @Test
  public void electricalInfoShowsTheSchemeItemsAndSavesTheText() {
    // One electrical scheme with two items: a required picture item allowing up to three photos
    // and the camera, and a text item holding a preset value.
    server.add("glcy/project/orderConstructionPlanRelation", Map.of("projectOrderId", orderId, "category", "ELECTRICAL",
        "projectBizType", 0, "projectCheckPlanName", "E plan", "checkPlanItemList", java.util.List.of(
            Map.of("id", "m1", "name", "Meter", "key", "meter", "layoutType", "PIC", "canUseCamera", 1, "picMax", 3, "isRequired", 1),
            Map.of("id", "t1", "name", "Note", "key", "note", "layoutType", "TEXT", "value", "cables tidy"))));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), UploadConstructionInfoActivity.class);
    i.putExtra("extra_is_editable", true);
    // With project type 11, the saved data goes to the electrical records.
    i.putExtra("extra_project_type", 11);
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_order_id", orderId);
    UploadConstructionInfoActivity a = open(Robolectric.buildActivity(UploadConstructionInfoActivity.class, i));
    // Only the picture item goes into the upload grid, so the wait is for exactly one entry. The
    // text item's value fills the content field instead.
    TestServer.await(() -> table(a) != null && table(a).uploadAdapter.getData().size() == 1);
    app.construction.upload.SurveyUploadInfoFragment f = table(a);
    assertEquals("Meter", f.uploadAdapter.getData().get(0).getTitle());
    assertEquals("cables tidy", f.getBinding().etContent.getContent());
    f.getBinding().etContent.setContentText("cables labelled");
    // The required photo is missing: saving asks first and sends nothing until confirmed.
    a.getBinding().btnSave.performClick();
    android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
    assertEquals("图片上传未完成，确定保存吗？", ((android.widget.TextView) ask.findViewById(com.cylenex.jingxiangbao.R.id.txt_msg)).getText().toString());
    // While the dialog is open, nothing for this order has been posted.
    assertTrue(server.records("electrical").stream().noneMatch(r -> r.toString().contains(orderId)));
    ask.findViewById(com.cylenex.jingxiangbao.R.id.btn_pos).performClick();
    TestServer.await(a::isFinishing);
    assertTrue(server.records("electrical").stream().anyMatch(r -> r.has("projectOrderId")
        && orderId.equals(r.get("projectOrderId").getAsString()) && r.toString().contains("cables labelled")));
  }

  /**
   * Returns the first SurveyUploadInfoFragment among the activity's fragments, or null until one
   * is added, so it can be used inside a wait condition.
   */
  private static app.construction.upload.SurveyUploadInfoFragment table(UploadConstructionInfoActivity a) {
    return (app.construction.upload.SurveyUploadInfoFragment) a.getSupportFragmentManager().getFragments().stream()
        .filter(x -> x instanceof app.construction.upload.SurveyUploadInfoFragment).findFirst().orElse(null);
  }
  @Test
  public void stateGridConfigFollowsTheImportState() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), StateGridConfigActivity.class);
    i.putExtra("extra_order_id", orderId);
    // Import state 2 is the failed case. The header shows the failure text with the remark as its
    // opinion, and the save button stays visible.
    i.putExtra("extra_gfyun_import", 2);
    i.putExtra("extra_gfyun_remark", "number not found");
    StateGridConfigActivity failed = open(Robolectric.buildActivity(StateGridConfigActivity.class, i));
    assertEquals("国网云配置失败", failed.getBinding().headUnpassView.checkResultText.getMText());
    assertEquals("number not found", failed.getBinding().headUnpassView.checkOpinionText.getMText());
    assertEquals(android.view.View.VISIBLE, failed.getBinding().btnSave.getVisibility());
    // The same intent is reused with state 1. A second screen built from it must hide the save
    // button.
    i.putExtra("extra_gfyun_import", 1);
    StateGridConfigActivity imported = open(Robolectric.buildActivity(StateGridConfigActivity.class, i));
    assertEquals(android.view.View.GONE, imported.getBinding().btnSave.getVisibility());
  }
}
