/*
 * Drives the household design-change review and confirm lists through search and row taps, and the
 * confirm detail through uploading a changed design. Each test stores records on the test server
 * under a per-instance id and opens each screen with Robolectric from the intent the previous
 * screen started. It then checks what the next screen shows or what the server recorded. The
 * upload test reads the stored record through DesignModifyScreensTest.str, so a missing or null
 * field compares as null.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.design.info.DesignInfoFragment;
import app.design.info.DesignModifyCheckListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The household design-change review (home menu "designModifyCheck"): its search narrows, a row opens the change;
 * 上传设计资料 submits the changed design.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignModifyMoreScreensTest {
  private StubServer server;
  /**
   * A new instance per test gives each test its own id, so a row stored by another test never
   * matches.
   */
  private final String id = "DMM" + System.nanoTime();

  @Before
  public void signedIn() throws Exception {
    StandIn.signIn();
    server = TestServer.get();
  }

  /**
   * Linear scan that returns the first row whose order number equals orderNo, or -1. Matching by
   * number keeps the tests independent of row order.
   */
  private static int indexOf(List<?> rows, String orderNo) {
    for (int i = 0; i < rows.size(); i++) {
      if (orderNo.equals(((TalveZaModel) rows.get(i)).getOrderNo())) return i;
    }
    return -1;
  }

  /**
   * Opens the review list with the extra its home menu entry sends; setup drives the activity
   * through create, start and resume.
   */
  private DesignModifyCheckListActivity openList() {
    Intent menu = new Intent(RuntimeEnvironment.getApplication(), DesignModifyCheckListActivity.class)
        .putExtra("extra_design_modify_check_type", "designModifyCheck");
    return Robolectric.buildActivity(DesignModifyCheckListActivity.class, menu).setup().get();
  }

  @Test
  public void checkSearchNarrowsToTheTypedOrder() throws Exception {
    // Both order numbers start with the same id; the search below must keep the H row and drop the
    // M row.
    server.add("system/order/velvoNex", Map.of("orderId", id, "orderNo", id + "H", "dsAuditState", 0, "velvoNex", 3));
    server.add("system/order/velvoNex", Map.of("orderId", id + "M", "orderNo", id + "M", "dsAuditState", 0, "velvoNex", 3));
    DesignModifyCheckListActivity list = openList();
    // The title bar's right button starts the search screen, which is then built from the captured
    // intent so it gets the same extras.
    list.getBinding().titleLayout.right.performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(DesignModifyCheckSearchActivity.class.getName(), next.getComponent().getClassName());
    DesignModifyCheckSearchActivity search = Robolectric.buildActivity(DesignModifyCheckSearchActivity.class, next).setup().get();
    search.onSearch(id + "H");
    DesignModifyCheckListFragment f = (DesignModifyCheckListFragment) search.searchFragment;
    // Results arrive asynchronously, so the absence check runs only after the typed order is
    // listed.
    StandIn.await(() -> indexOf(f.adapter.getData(), id + "H") >= 0);
    assertFalse(indexOf(f.adapter.getData(), id + "M") >= 0);
  }

  @Test
  public void aPendingChangeRowOpensItsDetail() throws Exception {
    // The detail reads the order record and the list reads the velvoNex record, so both are stored
    // with the same order id and number.
    server.add("system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "velvoNex", 3, "flowState", 1, "bussAuditState", 0));
    server.add("system/order/velvoNex", Map.of("orderId", id, "orderNo", "GD-" + id, "dsAuditState", 0, "velvoNex", 3));
    DesignModifyCheckListActivity list = openList();
    DesignModifyCheckListFragment toReview = (DesignModifyCheckListFragment) list.fragments.get(0);
    StandIn.await(() -> indexOf(toReview.adapter.getData(), "GD-" + id) >= 0);
    // The click goes to the row's rl_main view. The row index is looked up by order number because
    // rows from other tests may come first.
    ListRows.row(toReview.getBinding().recyclerView, indexOf(toReview.adapter.getData(), "GD-" + id))
        .findViewById(com.cylenex.http.R.id.rl_main).performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(VelvoNexDetailActivity.class.getName(), next.getComponent().getClassName());
    VelvoNexDetailActivity detail = Robolectric.buildActivity(VelvoNexDetailActivity.class, next).setup().get();
    // The order number text is compared only after the detail has set orderInfo.
    StandIn.await(() -> detail.orderInfo != null);
    assertEquals("GD-" + id, detail.getBinding().tvOrderNo.getText().toString());
  }

  @Test
  public void aChangeToConfirmOpensItsDetail() throws Exception {
    server.add("system/order", Map.of("orderId", id, "orderNo", "GC-" + id, "velvoNex", 1, "flowState", 1, "bussAuditState", 0));
    server.add("system/order/velvoNex", Map.of("orderId", id, "orderNo", "GC-" + id, "velvoNex", 1));
    Intent menu = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmListActivity.class)
        .putExtra("extra_design_modify_type", "designModify");
    DesignModifyConfirmListActivity list = Robolectric.buildActivity(DesignModifyConfirmListActivity.class, menu).setup().get();
    // ListRows takes the whole screen and the order number, not a tab index.
    StandIn.await(() -> com.cylenex.jingxiangbao.ListRows.lists(list, "GC-" + id));
    com.cylenex.jingxiangbao.ListRows.tap(list, "GC-" + id);
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(VelvoNexDetailActivity.class.getName(), next.getComponent().getClassName());
    VelvoNexDetailActivity detail = Robolectric.buildActivity(VelvoNexDetailActivity.class, next).setup().get();
    StandIn.await(() -> detail.orderInfo != null);
    assertEquals("GC-" + id, detail.getBinding().tvOrderNo.getText().toString());
  }

  @Test
  public void theChangedDesignIsUploaded() throws Exception {
    server.add("system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 2, "velvoNex", 4));
    server.add("system/order/velvoNex", Map.of("orderId", id, "orderNo", "GD-" + id, "velvoNex", 4));
    // components and inverter of matching capacity (100 x 0.55 kW against 50 kW)
    server.add("surveyDesign", Map.of("orderId", id, "orderNo", "GD-" + id, "sysMaterialList", List.of(
        Map.of("materialId", "M1" + id, "materialName", "组件", "materialNum", "100", "capacity", "550",
            "totalCapacity", "55kW", "unit", "块"),
        Map.of("materialId", "M2" + id, "materialName", "逆变器", "materialNum", "1", "capacity", "50",
            "totalCapacity", "50kW", "unit", "台")),
        // the construction plan the design was made with (its rows need their plan id)
        "constructionPlanDTOList", List.of(Map.of("projectConstructionPlanId", "P" + id,
            "projectConstructionPlanName", "彩钢瓦屋面", "projectCheckPlanId", "K" + id, "projectCheckPlanName", "彩钢瓦检查"))));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmDetailActivity.class);
    intent.putExtra("extra_order_id", id); // as VelvoNexDetailActivity.startDesignModifyConfirm(true)
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_default_select_tab", 2);
    intent.putExtra("extra_is_editable", true);
    intent.putExtra("extra_from_project_detail", true);
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_from_target", 3);
    DesignModifyConfirmDetailActivity screen =
        Robolectric.buildActivity(DesignModifyConfirmDetailActivity.class, intent).setup().get();
    // The design fragment is taken from the pager adapter at index 2, the same value as
    // extra_default_select_tab. The wait checks that both materials loaded, in stored order.
    DesignInfoFragment design = (DesignInfoFragment) screen.getPagerAdapter().fragments.get(2);
    StandIn.await(() -> design.getMaterials().size() == 2 && ("M1" + id).equals(design.getMaterials().get(0).getMaterialId()));

    StandIn.lastToast();
    // With no drawings picked, the first pass click must be refused with the wiring-diagram
    // required toast.
    screen.getBinding().pass.performClick();
    assertEquals("组串接线图为必填项", StandIn.lastToast());
    Map<String, String> photoIds = new java.util.HashMap<>();
    // TestServer.pickPicture returns the id of the picture it picks for each card key; the ids are
    // kept to compare with what gets submitted.
    for (String key : new String[] {"stringwiringPhoto", "bracketinstallationPhoto", "electricalsystemPhoto"}) {
      // each drawing picked through its card's add cell
      photoIds.put(key, TestServer.pickPicture(design.getUploadAdapter().getRecyclerView(), key));
    }
    screen.getBinding().pass.performClick();
    // The screen finishing marks a completed submit; only then is the stored record looked up.
    StandIn.await(screen::isFinishing);
    // The record is found by orderId among all velvoNex records; findFirst().get() throws if none
    // was stored.
    com.google.gson.JsonObject rec = server.records("system/order/velvoNex").stream()
        .filter(r -> id.equals(DesignModifyScreensTest.str(r, "orderId"))).findFirst().get();
    assertEquals(photoIds.get("bracketinstallationPhoto"), DesignModifyScreensTest.str(rec, "bracketinstallationPhoto"));
    // Both stored materials must be sent, the first still with a count of 100, and relationDTOList
    // must carry plan id "P"+id taken from constructionPlanDTOList.
    assertEquals(2, rec.getAsJsonArray("sysMaterialList").size());
    assertEquals("P" + id, DesignModifyScreensTest.str(rec.getAsJsonArray("relationDTOList").get(0).getAsJsonObject(),
        "projectConstructionPlanId"));
    assertEquals("100", DesignModifyScreensTest.str(rec.getAsJsonArray("sysMaterialList").get(0).getAsJsonObject(), "materialNum"));
  }
}
