package com.cylenex.jingxiangbao.engineeroptimize.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util.ToastUtils;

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

/** The design-change request and the 国网云 configuration opened from an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class EngineerOptimizeScreensTest {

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
  private StubServer server;
  private String orderId;

  @Before
  public void signIn() {
    server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
    orderId = String.valueOf(server.add("system/order", Map.of("orderNo", "EO" + System.nanoTime())));
  }

  private static String toastOf(Runnable click) {
    ToastUtils.lastShowTime = 0L;
    ToastUtils.lastMessage = "";
    click.run();
    return ToastUtils.lastMessage;
  }

  @Test
  public void projectDetailShowsTheOrder() {
    String orderNo = "PD" + System.nanoTime();
    String id = String.valueOf(server.add("system/order", Map.of("orderNo", orderNo, "orderState", 2)));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ProjectDetailNewActivity.class);
    i.putExtra("extra_order_id", id);
    i.putExtra("extra_audit_type", 2);
    i.putExtra("extra_project_detail_can_upload", true);
    ProjectDetailNewActivity a = open(Robolectric.buildActivity(ProjectDetailNewActivity.class, i));
    TestServer.await(() -> orderNo.equals(a.getBinding().tvOrderNo.getMText()));
  }

  @Test
  public void designChangeNeedsReasonThenApplies() {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), SubmitVelvoNexActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_update_time", "2024-01-01 10:00:00");
    SubmitVelvoNexActivity a = open(Robolectric.buildActivity(SubmitVelvoNexActivity.class, i));
    assertEquals("请输入变更原因", toastOf(() -> a.getBinding().titleLayout.right.performClick()));
    a.getBinding().etReason.setContentText("bigger inverter");
    a.getBinding().titleLayout.right.performClick();
    TestServer.await(() -> server.records("system/order/velvoNex").stream()
        .anyMatch(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())));
    JsonObject applied = server.records("system/order/velvoNex").stream()
        .filter(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())).findFirst().get();
    assertEquals("bigger inverter", applied.get("velvoNexReason").getAsString());
  }

  @Test
  public void constructionInfoShowsEachSchemeAndSavesTheDraft() {
    for (String plan : new String[] {"plan A", "plan B"}) {
      server.add("glcy/project/orderConstructionPlanRelation", Map.of("projectOrderId", orderId,
          "category", "SUPPORT", "projectBizType", 0, "projectCheckPlanName", plan, "projectCheckPlanId", plan));
    }
    Intent i = new Intent(RuntimeEnvironment.getApplication(), UploadConstructionInfoActivity.class);
    i.putExtra("extra_is_editable", true);
    i.putExtra("extra_project_type", 5);
    i.putExtra("extra_card_type", 0);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_customer_name", "Li Lei");
    UploadConstructionInfoActivity a = open(Robolectric.buildActivity(UploadConstructionInfoActivity.class, i));
    TestServer.await(() -> a.schemeList != null);
    assertEquals(2, a.schemeList.size());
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
    i.putExtra("extra_power_no", "12345");
    i.putExtra("extra_gfyun_import", 0);
    StateGridConfigActivity a = open(Robolectric.buildActivity(StateGridConfigActivity.class, i));
    assertEquals("Li Lei", a.infoAdapter.getValueByKeyName("客户姓名"));
    assertEquals("发电户号请至少输入10位数字", toastOf(() -> a.getBinding().btnSave.performClick()));
  }

  @Test
  public void stateGridConfigSendsTheNewPowerNumber() {
    server.add("selfcheck", Map.of("orderId", orderId, "powerNo", ""));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), StateGridConfigActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_gfyun_import", 0);
    StateGridConfigActivity a = open(Robolectric.buildActivity(StateGridConfigActivity.class, i));
    a.infoAdapter.setValueByKeyName("发电户号", "3301234567");
    a.getBinding().btnSave.performClick();
    TestServer.await(() -> server.records("selfcheck").stream().anyMatch(r -> r.has("orderId") && r.has("powerNo") && orderId.equals(r.get("orderId").getAsString())
        && "3301234567".equals(r.get("powerNo").getAsString())));
  }

  @Test
  public void selfCheckShowsStoredPowerNumberChecksItAndSaves() {
    server.add("selfcheck", Map.of("orderId", orderId, "powerNo", "1234567890", "cardType", 0));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), UploadSelfCheckActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_gfyun_import", 0);
    i.putExtra("extra_audit_type", 2);
    UploadSelfCheckActivity a = open(Robolectric.buildActivity(UploadSelfCheckActivity.class, i));
    TestServer.await(() -> a.selfCheckFragment.businessInfoAdapter != null
        && "1234567890".equals(a.selfCheckFragment.businessInfoAdapter.getValueByKeyName("发电户号")));
    a.selfCheckFragment.businessInfoAdapter.setValueByKeyName("发电户号", "123");
    assertEquals("发电户号请至少输入10位数字", toastOf(() -> a.selfCheckFragment.getBinding().btnSave.performClick()));
    a.selfCheckFragment.businessInfoAdapter.setValueByKeyName("发电户号", "5551234567");
    a.selfCheckFragment.getBinding().btnSave.performClick();
    TestServer.await(a::isFinishing);
    assertTrue(server.records("selfcheck").stream().anyMatch(r -> r.has("orderId") && r.has("powerNo") && orderId.equals(r.get("orderId").getAsString())
        && "5551234567".equals(r.get("powerNo").getAsString())));
  }
}
