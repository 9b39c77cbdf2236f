package com.cylenex.business.activity.talveZa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.business.buildfinish.TalveZaListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;
import com.tencent.mmkv.MMKV;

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

  private <T extends android.app.Activity> T open(org.robolectric.android.controller.ActivityController<T> c) {
    opened.add(c);
    return c.setup().get();
  }

  @org.junit.After
  public void closeScreens() {
    for (int k = opened.size() - 1; k >= 0; k--) opened.get(k).pause().stop().destroy();
  }
  @Test
  public void listShowsStoredOrderAndProjectDetailShowsIt() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String orderNo = "BT" + System.nanoTime();
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", orderNo, "orderState", 3)));

    BusinessTalveZaListActivity list = open(Robolectric.buildActivity(BusinessTalveZaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaListActivity.class)));
    TalveZaListFragment all = (TalveZaListFragment) list.fragments.get(0);
    TestServer.await(() -> all.adapter != null
        && all.adapter.getData().stream().anyMatch(m -> orderNo.equals(((TalveZaModel) m).getOrderNo())));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", id);
    i.putExtra("extra_audit_type", 3);
    i.putExtra("extra_project_detail_can_upload", true);
    BusinessProjectDetailNewActivity d = open(Robolectric.buildActivity(BusinessProjectDetailNewActivity.class, i));
    TestServer.await(() -> orderNo.equals(d.getBinding().tvOrderNo.getMText()));
  }

  @Test
  public void changingTheTeamIsConfirmedInASheetAndSaved() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BC" + System.nanoTime())));
    String name = "Team" + System.nanoTime();
    server.add("system/user/buildConstruct", Map.of("userId", "u" + name, "nickName", name, "deptId", "d2",
        "dept", Map.of("deptName", "Dept " + name)));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessSelectEngineerTeamActivity.class);
    i.putExtra("extra_order_id", id);
    i.putExtra("extra_engineer_team_dept_id", "old-team");
    i.putExtra("extra_engineer_team_dept_name", "Old team");
    BusinessSelectEngineerTeamActivity a = open(Robolectric.buildActivity(BusinessSelectEngineerTeamActivity.class, i));
    TestServer.await(() -> teamAt(a, name) >= 0);
    a.adapter.getOnItemClickListener().onItemClick(a.adapter, null, teamAt(a, name));
    app.base.common.util.StringUtils2.lastClickTime = 0L;
    a.getBinding().confirm.performClick();
    TestServer.await(() -> a.getSupportFragmentManager().findFragmentByTag("change") != null);
    app.business.buildfinish.ConstructionTeamDialogFragment sheet = (app.business.buildfinish.ConstructionTeamDialogFragment)
        a.getSupportFragmentManager().findFragmentByTag("change");
    TestServer.await(() -> sheet.getDialog() != null && sheet.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.confirm_btn) != null);
    sheet.getDialog().findViewById(com.cylenex.jingxiangbao.R.id.confirm_btn).performClick();
    TestServer.await(a::isFinishing);
    assertEquals(ChangeSuccessActivityName, Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    com.google.gson.JsonObject order = server.records("hygsy/system/order").stream()
        .filter(r -> id.equals(r.get("id").getAsString())).findFirst().get();
    assertEquals("u" + name, order.get("constructionTeamId").getAsString());
  }

  private static final String ChangeSuccessActivityName =
      com.cylenex.jingxiangbao.activity.talveZa.ChangeSuccessActivity.class.getName();

  private static int teamAt(BusinessSelectEngineerTeamActivity a, String name) {
    for (int p = 0; p < a.adapter.getData().size(); p++) {
      if (name.equals(((com.cylenex.http.reponsemodel.EngineerTeamModel) a.adapter.getData().get(p)).getNickName())) return p;
    }
    return -1;
  }

  @Test
  public void backTaskNeedsRemarkThenSendsIt() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BB" + System.nanoTime())));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaBackTaskActivity.class);
    i.putExtra("extra_order_id", id);
    BusinessTalveZaBackTaskActivity a = open(Robolectric.buildActivity(BusinessTalveZaBackTaskActivity.class, i));
    app.util.ToastUtils.lastShowTime = 0L;
    app.util.ToastUtils.lastMessage = "";
    a.getBinding().titleLayout.right.performClick();
    assertEquals("退回备注为必填项", app.util.ToastUtils.lastMessage);
    a.getBinding().editOpinion.setText("missing cables");
    a.getBinding().titleLayout.right.performClick();
    TestServer.await(a::isFinishing);
    assertEquals("missing cables", server.records("hygsy/system/order").stream()
        .filter(r -> id.equals(r.get("id").getAsString())).findFirst().get().get("taskReturnRemark").getAsString());
  }

  @Test
  public void auditListSplitsPendingAndDoneAndDetailShowsTheOrder() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String pending = "BP" + System.nanoTime();
    String done = "BD" + System.nanoTime();
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", pending, "processed", 0)));
    server.add("hygsy/system/order", Map.of("orderNo", done, "processed", 1));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaCheckListActivity.class);
    i.putExtra("extra_engineer_check_type", 9);
    BusinessTalveZaCheckListActivity a = open(Robolectric.buildActivity(BusinessTalveZaCheckListActivity.class, i));
    TalveZaListFragment toDo = (TalveZaListFragment) a.fragments.get(0);
    TalveZaListFragment reviewed = (TalveZaListFragment) a.fragments.get(1);
    TestServer.await(() -> shows(toDo, pending) && shows(reviewed, done));
    assertEquals(false, shows(toDo, done) || shows(reviewed, pending));

    Intent d = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaDetailActivity.class);
    d.putExtra("engineer_build_info", (TalveZaModel) toDo.adapter.getData().stream()
        .filter(m -> pending.equals(((TalveZaModel) m).getOrderNo())).findFirst().get());
    d.putExtra("engineer_build_state", 1);
    d.putExtra("extra_order_id", id);
    BusinessTalveZaDetailActivity detail = open(Robolectric.buildActivity(BusinessTalveZaDetailActivity.class, d));
    TestServer.await(() -> pending.equals(detail.getBinding().infoOrder.getContentText()));
  }

  private static boolean shows(TalveZaListFragment f, String orderNo) {
    return f.adapter != null && f.adapter.getData().stream().anyMatch(m -> orderNo.equals(((TalveZaModel) m).getOrderNo()));
  }

  @Test
  public void confessMustBeReadBeforeTheTeamIsConfirmed() {
    StubServer server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    String id = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "BF" + System.nanoTime())));
    com.cylenex.http.requestmodel.RequestConstructionTeam team = new com.cylenex.http.requestmodel.RequestConstructionTeam();
    team.setOrderId(id);
    team.setTaskAssignRemark("roof first");
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessTalveZaConfessActivity.class);
    i.putExtra("request_construction_team", team);
    BusinessTalveZaConfessActivity a = Robolectric.buildActivity(BusinessTalveZaConfessActivity.class, i).setup().get();
    app.util.ToastUtils.lastShowTime = 0L;
    app.util.ToastUtils.lastMessage = "";
    a.getBinding().confirm.performClick();
    assertEquals("请先阅读施工交底确认书", app.util.ToastUtils.lastMessage);
    Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
    a.getBinding().confirm.performClick();
    TestServer.await(() -> server.records("hygsy/system/order").stream().anyMatch(r -> r.has("taskAssignRemark")
        && id.equals(r.get("orderId").getAsString()) && "roof first".equals(r.get("taskAssignRemark").getAsString())));
  }
}
