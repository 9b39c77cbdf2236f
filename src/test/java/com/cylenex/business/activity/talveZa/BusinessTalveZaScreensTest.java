/*
 * Runs the talveZa screens under Robolectric against a StubServer that each test signs in to and
 * seeds with order, team, construction or module records. Each test opens a screen with intent
 * extras and waits with TestServer.await for its loads to land. It then taps views and checks both
 * what the screen shows and which records the server holds afterwards. Order numbers and names
 * carry a System.nanoTime suffix, so a test picks out its own rows among any others the server
 * lists. Screens opened through open are destroyed by closeScreens after each test, the last
 * opened first.
 */
package com.cylenex.business.activity.talveZa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.business.buildfinish.TalveZaListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/** The 工商业 construction list (menu "construction") and the project detail its rows open. */
@RunWith(RobolectricTestRunner.class)
public class BusinessTalveZaScreensTest {

  /** Screens opened by a test; destroyed after it so their EventBus subscriptions end with the test. */
  private final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

  /**
   * Adds the controller before setup runs, so a screen whose setup or later assertion throws is
   * still torn down after the test.
   */
  private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> c) {
    opened.add(c);
    return c.setup().get();
  }

  /**
   * Tears the screens down newest first, taking each through pause and stop before destroy in
   * normal lifecycle order.
   */
  @org.junit.After
  public void closeScreens() {
    for (int k = opened.size() - 1; k >= 0; k--) opened.get(k).pause().stop().destroy();
  }
  @Test
  public void listShowsStoredOrderAndProjectDetailShowsIt() {
    StubServer server = TestServer.signedIn();
    // The nanoTime suffix keeps this order number apart from any other listed order, so the await
    // below matches this test's row only.
    String orderNo = "BT" + System.nanoTime();
    // server.add returns the new record's id, which is turned into a String because it is passed
    // that way as extra_order_id.
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", orderNo, "orderState", 3)));

    BusinessTalveZaListActivity list = open(Robolectric.buildActivity(BusinessTalveZaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaListActivity.class)));
    // The first fragment of the list screen loads on its own, so the await polls until its adapter
    // exists and holds the seeded order number.
    TalveZaListFragment all = (TalveZaListFragment) list.fragments.get(0);
    TestServer.await(() -> all.adapter != null
        && all.adapter.getData().stream().anyMatch(m -> orderNo.equals(((TalveZaModel) m).getOrderNo())));
    // 筛选 on the filter bar opens the drawer.
    list.getBinding().filterLayout.filterTextView.performClick();
    // Each pass advances the main looper by 100 ms and lets the DrawerLayout compute its scroll,
    // giving the slide a second before isDrawerOpen at END is checked.
    for (int k = 0; k < 10; k++) { // the drawer slides in frame by frame
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      list.getBinding().drawerLayout.computeScroll();
    }
    assertEquals(true, list.getBinding().drawerLayout.isDrawerOpen(android.view.Gravity.END));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", id);
    i.putExtra("extra_audit_type", 3);
    i.putExtra("extra_project_detail_can_upload", true);
    BusinessProjectDetailNewActivity d = open(Robolectric.buildActivity(BusinessProjectDetailNewActivity.class, i));
    // tvOrderNo gets the seeded order number only after the detail has loaded the record whose id
    // was passed in.
    TestServer.await(() -> orderNo.equals(d.getBinding().tvOrderNo.getMText()));
    // Each of the five backlog rows is named for its step.
    app.business.buildfinish.BuildFinishFragment f = d.buildFinishFragment;
    // Joining the five titles with spaces lets one assert check both their texts and their order.
    assertEquals("扫码收货 支架安装 组件安装 电气安装 创建电站", String.join(" ", f.getBinding().backlogScan.titleView.getMText(),
        f.getBinding().backlogBracket.titleView.getMText(), f.getBinding().backlogModule.titleView.getMText(),
        f.getBinding().backlogEle.titleView.getMText(), f.getBinding().backlogCreateStation.titleView.getMText()));
  }

  @Test
  public void changingTheTeamIsConfirmedInASheetAndSaved() {
    StubServer server = TestServer.signedIn();
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BC" + System.nanoTime())));
    String name = "Team" + System.nanoTime();
    // The seeded team's userId is "u" plus its unique name, and the last assert expects exactly
    // that value as the order's constructionTeamId.
    server.add("system/user/buildConstruct", Map.of("userId", "u" + name, "nickName", name, "deptId", "d2",
        "dept", Map.of("deptName", "Dept " + name)));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessSelectEngineerTeamActivity.class);
    i.putExtra("extra_order_id", id);
    // The old team's id and name are passed in, so the screen has a current team to change away
    // from.
    i.putExtra("extra_engineer_team_dept_id", "old-team");
    i.putExtra("extra_engineer_team_dept_name", "Old team");
    BusinessSelectEngineerTeamActivity a = open(Robolectric.buildActivity(BusinessSelectEngineerTeamActivity.class, i));
    // teamAt returns -1 until the team list has loaded and holds the seeded team.
    TestServer.await(() -> teamAt(a, name) >= 0);
    // Calls the adapter's item click listener directly with a null view, selecting the row without
    // laying the list out.
    a.adapter.getOnItemClickListener().onItemClick(a.adapter, null, teamAt(a, name));
    // Zeroes StringUtils2.lastClickTime before the confirm click, as this file does before each
    // such click, so that click is not affected by clicks made earlier in the run.
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    a.getBinding().confirm.performClick();
    // Confirming opens a sheet tagged "change"; the test waits for it to attach and then for its
    // dialog to hold confirm_btn before clicking it.
    TestServer.await(() -> a.getSupportFragmentManager().findFragmentByTag("change") != null);
    app.business.buildfinish.ConstructionTeamDialogFragment sheet = (app.business.buildfinish.ConstructionTeamDialogFragment)
        a.getSupportFragmentManager().findFragmentByTag("change");
    TestServer.await(() -> sheet.getDialog() != null && sheet.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.confirm_btn) != null);
    sheet.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.confirm_btn).performClick();
    // Once the sheet is confirmed the screen finishes and starts ChangeSuccessActivity, and the
    // stored order is then checked for the new team id.
    TestServer.await(a::isFinishing);
    assertEquals(ChangeSuccessActivityName, Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    com.google.gson.JsonObject order = server.records("hygsy/system/order").stream()
        .filter(r -> id.equals(r.get("id").getAsString())).findFirst().get();
    assertEquals("u" + name, order.get("constructionTeamId").getAsString());
  }

  /**
   * Compared with the component of the intent that the team screen starts.
   */
  private static final String ChangeSuccessActivityName =
      com.cylenex.jingxiangbao.activity.talveZa.ChangeSuccessActivity.class.getName();

  /**
   * Searches the team adapter by nickName and returns the first matching position, or -1, for
   * example while the list is still empty.
   */
  private static int teamAt(BusinessSelectEngineerTeamActivity a, String name) {
    for (int p = 0; p < a.adapter.getData().size(); p++) {
      if (name.equals(((com.cylenex.http.reponsemodel.EngineerTeamModel) a.adapter.getData().get(p)).getNickName())) return p;
    }
    return -1;
  }

  @Test
  public void backTaskNeedsRemarkThenSendsIt() {
    StubServer server = TestServer.signedIn();
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BB" + System.nanoTime())));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaBackTaskActivity.class);
    i.putExtra("extra_order_id", id);
    BusinessTalveZaBackTaskActivity a = open(Robolectric.buildActivity(BusinessTalveZaBackTaskActivity.class, i));
    // Clears ToastUtils' last message and show time, so the assert reads the toast from this tap
    // and not one left by an earlier test.
    app.util.ToastUtils.lastShowTime = 0L;
    app.util.ToastUtils.lastMessage = "";
    // With the opinion still empty, the tap must be refused with the required-remark toast; after
    // text is set, the same tap sends it and the screen finishes.
    a.getBinding().titleLayout.right.performClick();
    assertEquals("退回备注为必填项", app.util.ToastUtils.lastMessage);
    a.getBinding().editOpinion.setText("missing cables");
    a.getBinding().titleLayout.right.performClick();
    TestServer.await(a::isFinishing);
    // The remark typed in must be stored on this order as taskReturnRemark.
    assertEquals("missing cables", server.records("hygsy/system/order").stream()
        .filter(r -> id.equals(r.get("id").getAsString())).findFirst().get().get("taskReturnRemark").getAsString());
  }

  @Test
  public void designChangeReturnSentAgainSendsEachPictureOnce() throws Exception {
    StubServer server = TestServer.signedIn();
    // No order record is seeded here; the id only names the velvoNex record that is added later.
    String id = "BR" + System.nanoTime();
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaBackTaskActivity.class);
    i.putExtra("extra_order_id", id);
    // With extra_from_target 3, the records read below show the return landing in
    // hygsy/system/order/velvoNex.
    i.putExtra("extra_from_target", 3);
    BusinessTalveZaBackTaskActivity a = open(Robolectric.buildActivity(BusinessTalveZaBackTaskActivity.class, i));
    // pickPicture attaches one picture through uploadRv and returns its id, which is checked at
    // the end.
    String photoId = TestServer.pickPicture(a.getBinding().uploadRv, "qualityAuditPhoto");
    a.getBinding().editOpinion.setText("wrong inverter");
    // the first return fails (the stand-in holds no such change yet) and the screen stays open
    a.getBinding().titleLayout.right.performClick();
    TestServer.settle();
    org.junit.Assert.assertFalse(a.isFinishing());
    // Seeding the record lets the second send succeed.
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", "GR-" + id, "velvoNex", 1));
    a.getBinding().titleLayout.right.performClick();
    TestServer.await(a::isFinishing);
    com.google.gson.JsonObject change = server.records("hygsy/system/order/velvoNex").stream()
        .filter(r -> r.has("orderId") && id.equals(r.get("orderId").getAsString())).findFirst().get();
    // An array holding exactly one id shows the picture went once although the return was sent
    // twice; sending it twice would give two entries, for example.
    assertEquals("[\"" + photoId + "\"]", change.getAsJsonArray("picIds").toString());
  }

  @Test
  public void auditListSplitsPendingAndDoneAndDetailShowsTheOrder() {
    StubServer server = TestServer.signedIn();
    String pending = "BP" + System.nanoTime();
    String done = "BD" + System.nanoTime();
    // processed 0 and 1 decide which tab each order belongs in: this one is pending, the next one
    // done.
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", pending, "processed", 0)));
    server.add("hygsy/system/order", Map.of("orderNo", done, "processed", 1));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaCheckListActivity.class);
    i.putExtra("extra_engineer_check_type", 9);
    BusinessTalveZaCheckListActivity a = open(Robolectric.buildActivity(BusinessTalveZaCheckListActivity.class, i));
    // Fragments 0 and 1 are read as the to-do and reviewed tabs; the await needs each to show its
    // order, and the assert then checks neither shows the other's.
    TalveZaListFragment toDo = (TalveZaListFragment) a.fragments.get(0);
    TalveZaListFragment reviewed = (TalveZaListFragment) a.fragments.get(1);
    TestServer.await(() -> shows(toDo, pending) && shows(reviewed, done));
    assertEquals(false, shows(toDo, done) || shows(reviewed, pending));

    Intent d = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaDetailActivity.class);
    // Passes the very model the to-do adapter holds as engineer_build_info, and the record id
    // separately as extra_order_id.
    d.putExtra("engineer_build_info", (TalveZaModel) toDo.adapter.getData().stream()
        .filter(m -> pending.equals(((TalveZaModel) m).getOrderNo())).findFirst().get());
    d.putExtra("engineer_build_state", 1);
    d.putExtra("extra_order_id", id);
    BusinessTalveZaDetailActivity detail = open(Robolectric.buildActivity(BusinessTalveZaDetailActivity.class, d));
    TestServer.await(() -> pending.equals(detail.getBinding().infoOrder.getContentText()));
  }

  /**
   * Returns false while the adapter is null, so it can be polled before the fragment has loaded.
   */
  private static boolean shows(TalveZaListFragment f, String orderNo) {
    return f.adapter != null && f.adapter.getData().stream().anyMatch(m -> orderNo.equals(((TalveZaModel) m).getOrderNo()));
  }

  @Test
  public void confessMustBeReadBeforeTheTeamIsConfirmed() {
    StubServer server = TestServer.signedIn();
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BF" + System.nanoTime())));
    com.cylenex.http.requestmodel.RequestConstructionTeam team = new com.cylenex.http.requestmodel.RequestConstructionTeam();
    team.setOrderId(id);
    team.setTaskAssignRemark("roof first");
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaConfessActivity.class);
    i.putExtra("request_construction_team", team);
    // This screen is built without open, so closeScreens does not destroy it.
    BusinessTalveZaConfessActivity a = Robolectric.buildActivity(BusinessTalveZaConfessActivity.class, i).setup().get();
    app.util.ToastUtils.lastShowTime = 0L;
    app.util.ToastUtils.lastMessage = "";
    // The first confirm is refused with the read-first toast and sends nothing.
    a.getBinding().confirm.performClick();
    assertEquals("请先阅读施工交底确认书", app.util.ToastUtils.lastMessage);
    // Only after the main looper has advanced six seconds does the second confirm go through, as
    // the await below confirms.
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
    a.getBinding().confirm.performClick();
    // The saved record is matched on orderId together with the remark set on the request model.
    TestServer.await(() -> server.records("hygsy/system/order").stream().anyMatch(r -> r.has("taskAssignRemark")
        && id.equals(r.get("orderId").getAsString()) && "roof first".equals(r.get("taskAssignRemark").getAsString())));
  }
  @Test
  public void searchShowsOnlyTheMatchingOrders() {
    StubServer server = TestServer.signedIn();
    String hit = "BQ" + System.nanoTime();
    String other = "BO" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderNo", hit));
    server.add("hygsy/system/order", Map.of("orderNo", other));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaSearchActivity.class);
    i.putExtra("engineer_build_type", "engineer_build"); // as TalveZaListSearchClick does
    BusinessTalveZaSearchActivity a = open(Robolectric.buildActivity(BusinessTalveZaSearchActivity.class, i));
    TestServer.settle(); // the screen's first loads land before the search
    a.searchView.editText.setText(hit);
    // Fires the search through onEditorAction with IME_ACTION_SEARCH, as the keyboard's search key
    // would, with no key event.
    a.searchView.onEditorAction(a.searchView.editText, android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH, null);
    TalveZaListFragment f = (TalveZaListFragment) a.searchFragment;
    // The search fragment must come to show the hit and must never list the other order.
    TestServer.await(() -> shows(f, hit));
    assertEquals(false, shows(f, other));
  }

  @Test
  public void scanResultDetailShowsTheSnAndItsOrder() {
    StubServer server = TestServer.signedIn();
    String orderNo = "BR" + System.nanoTime();
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", orderNo, "icbcName", "Wang")));
    // Gson builds the SN info, and projectOrderId ties it to the order seeded above.
    com.cylenex.http.reponsemodel.MaterialSnInfo sn = new com.google.gson.Gson().fromJson(
        "{\"sn\":\"SN-77\",\"materialName\":\"Inverter\",\"projectOrderId\":\"" + id + "\"}",
        com.cylenex.http.reponsemodel.MaterialSnInfo.class);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessScanResultDetailActivity.class);
    // The second argument is the result text that tvResult must show.
    i.putExtra("extra_info", new com.cylenex.http.reponsemodel.ScanHistoryModel(sn, "wrong model", 0));
    BusinessScanResultDetailActivity a = open(Robolectric.buildActivity(BusinessScanResultDetailActivity.class, i));
    // The SN and the result appear straight from the extra, while the order number only arrives
    // once the linked order has loaded.
    assertEquals("SN-77", a.getBinding().tvSn.getMText());
    assertEquals("wrong model", a.getBinding().tvResult.getMText());
    TestServer.await(() -> orderNo.equals(a.getBinding().tvOrderNo.getMText()));
  }

  @Test
  public void stationDetailListsTheStationRows() {
    // No server is signed in or seeded here; the check is that the adapter holds 11 rows right
    // after setup and that key 采集器地址 maps to 点击查看.
    com.cylenex.business.activity.StationDetailActivity a = open(Robolectric.buildActivity(
        com.cylenex.business.activity.StationDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), com.cylenex.business.activity.StationDetailActivity.class)));
    assertEquals(11, a.adapter.getData().size());
    assertEquals("点击查看", a.adapter.getValueByKeyName("采集器地址"));
  }

  /** The 工商业 project detail hosts the finish backlog; its station item checks the inverter and offers its SNs. */
  @Test
  public void finishBacklogCountsDoneItemsAndCreatesTheStationFromItsSns() {
    StubServer server = TestServer.signedIn();
    String oid = "BI" + System.nanoTime();
    // Three of the four item states are 1 and moduleState is 0, and the header must read 3/5;
    // inverterSn holds two SNs separated by a comma.
    server.add("hygsy/system/order", Map.of("orderId", oid, "orderNo", oid, "orderState", 3, "snState", 1,
        "bracketState", 1, "moduleState", 0, "electricalState", 1, "inverterSn", "INV1,INV2"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", oid);
    i.putExtra("extra_audit_type", 3);
    BusinessProjectDetailNewActivity d = open(Robolectric.buildActivity(BusinessProjectDetailNewActivity.class, i));
    app.business.buildfinish.BuildFinishFragment f = d.buildFinishFragment;
    // mSignUpInfo is set only once the order has loaded, and the backlog texts are read only after
    // that.
    TestServer.await(() -> f.mSignUpInfo != null);
    assertEquals("完工待办（3/5）", f.getBinding().tvBacklogCount.getText().toString());
    assertEquals("扫码收货完成", f.getBinding().backlogScan.contentView.getMText());
    // From state 3 on the bracket photos are only shown.
    f.getBinding().backlogBracket.performClick();
    // The bracket item opens UploadConstructionInfoActivity read-only, with project type 5 and
    // card type 1.
    Intent upload = Shadows.shadowOf(d).getNextStartedActivity();
    assertEquals(com.cylenex.jingxiangbao.engineeroptimize.activity.UploadConstructionInfoActivity.class.getName(),
        upload.getComponent().getClassName());
    assertEquals(5, upload.getIntExtra("extra_project_type", 0));
    assertEquals(1, upload.getIntExtra("extra_card_type", 0));
    assertEquals(false, upload.getBooleanExtra("extra_is_editable", true));
    f.getBinding().backlogCreateStation.performClick();
    // The create-station item puts a sheet tagged "inverter" into the fragment's child manager,
    // and the SN text fills in later.
    TestServer.await(() -> f.getChildFragmentManager().findFragmentByTag("inverter") != null);
    app.business.buildfinish.SnDialogFragment sheet =
        (app.business.buildfinish.SnDialogFragment) f.getChildFragmentManager().findFragmentByTag("inverter");
    TestServer.await(() -> sheet.snTextView != null && sheet.snTextView.getMText().contains("INV2"));
    // The comma list INV1,INV2 becomes one "SN:" line per SN.
    assertEquals("SN:INV1\nSN:INV2", sheet.snTextView.getMText());
    sheet.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.tv_sn_sure).performClick();
    // peekNextStartedActivity waits without consuming the intent, so the getNextStartedActivity
    // below can still read it.
    TestServer.await(() -> Shadows.shadowOf(d).peekNextStartedActivity() != null);
    // Exactly one record with this orderId must remain after the station is created.
    assertEquals(1, server.records("hygsy/system/order").stream() // the station goes onto the order, not a second one
        .filter(r -> r.has("orderId") && oid.equals(r.get("orderId").getAsString())).count());
    assertEquals(com.cylenex.jingxiangbao.activity.project.CreateSuccessActivity.class.getName(),
        Shadows.shadowOf(d).getNextStartedActivity().getComponent().getClassName());
  }

  /** The engineering tab of the 工商业 construction audit shows the schemes; an item's example opens the picture viewer. */
  @Test
  public void engineerTabShowsSchemesAndTheExampleViewer() {
    StubServer server = TestServer.signedIn();
    String no = "BE" + System.nanoTime();
    // The new check plan item's id is referenced from the construction's checkPlanItemList, which
    // links that entry to the Angle instruction.
    String itemId = String.valueOf(server.add("glcy/project/checkPlanItem", Map.of("name", "Roof",
        "checkPlanItemInstructionList", java.util.List.of(Map.of("labelCn", "Angle", "value", "30 degrees")))));
    server.add("hygsy/construction", Map.of("orderId", no, "orderNo", no, "bracketList", java.util.List.of(Map.of(
        "projectConstructionPlanName", "Plan P", "checkPlanItemList",
        java.util.List.of(Map.of("id", itemId, "name", "Roof", "key", "roof", "layoutType", "PIC"))))));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity.class);
    i.putExtra("extra_order_id", no);
    i.putExtra("extra_project_type", 2);
    i.putExtra("extra_audit_type", 3);
    // Together with the type extras, these extras open the construction check at tab 4.
    i.putExtra("extra_from_target", 2); // as TalveZaAuditClick opens the construction check
    i.putExtra("extra_default_select_tab", 4);
    androidx.fragment.app.FragmentActivity a = open(Robolectric.buildActivity(
        com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity.class, i));
    // The engineering tab and its adapter appear asynchronously, and the title 施工方案1：Plan P shows
    // up only once the construction record has loaded.
    TestServer.await(() -> engineerTab(a) != null && engineerTab(a).constructionAdapter != null
        && engineerTab(a).constructionAdapter.getData().stream().anyMatch(x -> "施工方案1：Plan P".equals(x.getTitle())));
    app.business.buildfinish.EngineerDetailFragment f = engineerTab(a);
    // Takes the upload info of the first adapter entry whose getType is 3.
    com.cylenex.jingxiangbao.bean.DesignUploadInfo roof = f.constructionAdapter.getData().stream()
        .filter(x -> x.getType() == 3).findFirst().get().getDesignUploadInfo();
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    // Calls the example listener's onValue directly instead of tapping a row; the viewer then
    // attaches under "ExampleDescription".
    new app.business.buildfinish.ExampleOrPhotoClickListener(f).onValue(roof);
    TestServer.await(() -> f.getChildFragmentManager().findFragmentByTag("ExampleDescription") != null);
    app.construction.upload.PictureViewerFragment viewer = (app.construction.upload.PictureViewerFragment)
        f.getChildFragmentManager().findFragmentByTag("ExampleDescription");
    // The viewer's description joins the instruction's labelCn and value with a full-width colon.
    TestServer.await(() -> viewer.descriptionView != null && "Angle：30 degrees".equals(viewer.descriptionView.getText().toString()));
  }

  /**
   * Returns null until the fragment is attached, so callers can poll it.
   */
  private static app.business.buildfinish.EngineerDetailFragment engineerTab(androidx.fragment.app.FragmentActivity a) {
    return (app.business.buildfinish.EngineerDetailFragment) a.getSupportFragmentManager().getFragments().stream()
        .filter(x -> x instanceof app.business.buildfinish.EngineerDetailFragment).findFirst().orElse(null);
  }

  @Test
  public void uploadProjectInfoShowsTheDraftAndSavesIt() {
    StubServer server = TestServer.signedIn();
    String oid = "BU" + System.nanoTime();
    // The module record holds the draft remark the screen must load for this orderId.
    server.add("hygsy/module", Map.of("orderId", oid, "remark", "first draft"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessUploadProjectInfoActivity.class);
    i.putExtra("extra_project_type", 8);
    i.putExtra("extra_order_id", oid);
    i.putExtra("extra_is_editable", true);
    i.putExtra("extra_audit_type", 4);
    BusinessUploadProjectInfoActivity a = open(Robolectric.buildActivity(BusinessUploadProjectInfoActivity.class, i));
    // With project type 8 and audit type 4, the title and three upload slots are set at once,
    // before any load.
    assertEquals("户用工商业组件安装信息", a.getTitle2());
    app.business.buildfinish.UploadProjectInfoFragment f = a.fragment;
    assertEquals(3, f.uploadAdapter.getData().size());
    // The draft arrives asynchronously; saving the edited text finishes the screen, and the stored
    // remark must be the new one.
    TestServer.await(() -> "first draft".equals(f.getBinding().uploadInfoLayout.etContent.getContent()));
    f.getBinding().uploadInfoLayout.etContent.setContentText("second draft");
    f.getBinding().btnSave.performClick();
    TestServer.await(a::isFinishing);
    assertEquals(true, server.records("hygsy/module").stream().anyMatch(r -> r.has("remark")
        && oid.equals(r.get("orderId").getAsString()) && "second draft".equals(r.get("remark").getAsString())));
  }
  @Test
  public void detailButtonsFollowTheOrderState() {
    StubServer server = TestServer.signedIn();
    // One order in state 4 and one in state 6; no extra_audit_type is passed to either detail
    // screen.
    String rejected = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BS4" + System.nanoTime(), "orderState", 4)));
    String done = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BS6" + System.nanoTime(), "orderState", 6)));
    BusinessProjectDetailNewActivity r = open(Robolectric.buildActivity(BusinessProjectDetailNewActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessProjectDetailNewActivity.class).putExtra("extra_order_id", rejected)));
    TestServer.await(() -> r.signUpInfo != null);
    // In state 4 the submit text reads 重新提交审核, and the edit-time icon shows and opens the
    // modify-time screen for the same order id.
    assertEquals("重新提交审核", r.getBinding().tvSubmit.getText().toString());
    assertEquals(android.view.View.VISIBLE, r.getBinding().ivEditTime.getVisibility());
    r.getBinding().ivEditTime.performClick();
    Intent edit = Shadows.shadowOf(r).getNextStartedActivity();
    assertEquals(BusinessTalveZaModifyTimeActivity.class.getName(), edit.getComponent().getClassName());
    assertEquals(rejected, edit.getStringExtra("extra_order_id"));
    // A rejected construction (state 4) is sent again for review.
    r.getBinding().submit.performClick();
    // Resubmitting finishes the screen and leaves a hygsy/construction record for this orderId.
    TestServer.await(r::isFinishing);
    assertEquals(true, server.records("hygsy/construction").stream()
        .anyMatch(x -> x.has("orderId") && rejected.equals(x.get("orderId").getAsString())));
    BusinessProjectDetailNewActivity c = open(Robolectric.buildActivity(BusinessProjectDetailNewActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessProjectDetailNewActivity.class).putExtra("extra_order_id", done)));
    TestServer.await(() -> c.signUpInfo != null);
    // In state 6 both the submit button and the edit-time icon are gone.
    assertEquals(android.view.View.GONE, c.getBinding().submit.getVisibility());
    assertEquals(android.view.View.GONE, c.getBinding().ivEditTime.getVisibility());
  }
  @Test
  public void moreMenuOpensTheTeamChangeBeforeTheAudit() {
    StubServer server = TestServer.signedIn();
    String oid = "BM" + System.nanoTime();
    // The order is in state 2 with a current team, whose dept name must be passed on to the team
    // screen.
    server.add("hygsy/system/order", Map.of("orderId", oid, "orderNo", oid, "orderState", 2,
        "constructionTeamId", "t-old", "constructionTeamDeptName", "Old team"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", oid);
    i.putExtra("extra_audit_type", 2);
    BusinessProjectDetailNewActivity d = open(Robolectric.buildActivity(BusinessProjectDetailNewActivity.class, i));
    TestServer.await(() -> d.signUpInfo != null);
    // The title's right view opens a popup whose RecyclerView is measured and laid out by hand at
    // 400 by 400, so its first row gets bounds.
    d.getBinding().titleLayout.right.performClick();
    androidx.recyclerview.widget.RecyclerView menu = d.locationHelper.contentView.findViewById(com.cylenex.jingxiangbao.R.id.rv_popwindow);
    menu.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
    menu.layout(0, 0, 400, 400);
    android.view.View first = menu.getChildAt(0);
    // A down and an up at the first row's centre, 50 ms apart, make one tap through real touch
    // dispatch.
    float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;
    long t = android.os.SystemClock.uptimeMillis();
    menu.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    menu.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    // A user who is not construction staff is offered the team change first.
    Intent next = Shadows.shadowOf(d).getNextStartedActivity();
    // The first menu item starts BusinessSelectEngineerTeamActivity with the order id and the old
    // team's name.
    assertEquals(BusinessSelectEngineerTeamActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(oid, next.getStringExtra("extra_order_id"));
    assertEquals("Old team", next.getStringExtra("extra_engineer_team_dept_name"));
  }
}
