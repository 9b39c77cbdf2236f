/*
 * Robolectric tests for the pickup-request screen (ApplyDeliveryActivity), run against a signed-in
 * StubServer. Each test stores a warehouse under "glcy/storage/store", and sometimes the order's
 * designed materials under "material/design". It then opens a new request (apply state -1) for a
 * unique order id and waits until the warehouse field and the material rows are filled. Submitting
 * must store a "take" record whose orderNo is that id and whose takeLists keep each material. The
 * last test sends a network failure straight to the material-list callback.
 */
package com.cylenex.jingxiangbao.activity.deliveryManagement;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** 申请提货 (the project detail's pickup request): the team's warehouse is offered, another can be picked, the request is sent. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryMoreScreensTest {
  private StubServer server;
  /**
   * This value is the order id, the order number and the suffix of every name and id. JUnit builds
   * a new instance for each test, so each test has its own value.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void pickupRequestTakesTheTeamsWarehouseAndIsSent() {
    // the receiving team's first warehouse is offered; the request goes out with it
    server.add("glcy/storage/store", Map.of("storeName", "仓库" + id, "deptId", "D" + id, "bizSceneType", 1, "state", 1));
    // as ApplyDeliveryClickListener opens a new request (state -1) for the order
    ApplyDeliveryActivity apply = start(ApplyDeliveryActivity.class, to(ApplyDeliveryActivity.class)
        .putExtra("extra_apply_state", -1).putExtra("extra_order_id", id).putExtra("extra_order_no", id)
        .putExtra("extra_user_id", "D" + id).putExtra("dept_name", "T").putExtra("extra_jcs_id", "J1")
        .putExtra("extra_jcs_name", "JCS"));
    // The warehouse field is filled only after the store request returns, so the test waits for
    // the stored name.
    TestServer.await(() -> ("仓库" + id).equals(apply.getBinding().selectWarehouse.getContent()));

    // another pick from the warehouse picker replaces it
    apply.getBinding().selectWarehouse.performClick();
    // The picker is started for a result, and the result is delivered to the shadow using this
    // same Intent as the request key.
    Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
    assertEquals(SelectWarehouseActivity.class.getName(), pick.getComponent().getClassName());
    com.cylenex.http.reponsemodel.WarehouseInventoryModel store = new com.cylenex.http.reponsemodel.WarehouseInventoryModel();
    store.setId("S" + id);
    store.setStoreName("二号仓" + id);
    // A RESULT_OK reply with a WarehouseInventoryModel under "extra_warehouse_info" is how the
    // picker hands back its choice.
    shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("extra_warehouse_info", store));
    assertEquals("二号仓" + id, apply.getBinding().selectWarehouse.getContent());
    apply.getBinding().btnSubmit.performClick();
    TestServer.await(() -> server.records("take").stream().anyMatch(r -> r.has("orderNo")
        && id.equals(r.get("orderNo").getAsString())));
  }

  @Test
  public void pickupRequestKeepsAMaterialWithAFractionalCount() {
    server.add("glcy/storage/store", Map.of("storeName", "仓库" + id, "deptId", "D" + id, "bizSceneType", 1, "state", 1));
    // materialNum is the string "12.5", so a count that is not whole must still reach the request.
    server.add("material/design", Map.of("orderId", id, "materialId", "M" + id, "materialName", "电缆", "materialNum", "12.5", "unit", "米"));
    ApplyDeliveryActivity apply = start(ApplyDeliveryActivity.class, to(ApplyDeliveryActivity.class)
        .putExtra("extra_apply_state", -1).putExtra("extra_order_id", id).putExtra("extra_order_no", id)
        .putExtra("extra_user_id", "D" + id).putExtra("dept_name", "T").putExtra("extra_jcs_id", "J1")
        .putExtra("extra_jcs_name", "JCS"));
    TestServer.await(() -> ("仓库" + id).equals(apply.getBinding().selectWarehouse.getContent())
        && apply.adapter.getData().size() == 1);
    apply.getBinding().btnSubmit.performClick();
    // takeLists is matched as text and must contain "12.5", so a count cut down to 12 would fail
    // the test.
    TestServer.await(() -> server.records("take").stream().anyMatch(r -> r.has("orderNo")
        && id.equals(r.get("orderNo").getAsString()) && r.get("takeLists").toString().contains("12.5")));
  }

  @Test
  public void pickupRequestKeepsAModuleWithoutACapacity() {
    server.add("glcy/storage/store", Map.of("storeName", "仓库" + id, "deptId", "D" + id, "bizSceneType", 1, "state", 1));
    // capacity is an empty string. The row must still go out, as checked by its material id
    // appearing in takeLists.
    server.add("material/design", Map.of("orderId", id, "materialId", "M" + id, "materialName", "组件", "materialNum", "4", "capacity", "", "unit", "块"));
    ApplyDeliveryActivity apply = start(ApplyDeliveryActivity.class, to(ApplyDeliveryActivity.class)
        .putExtra("extra_apply_state", -1).putExtra("extra_order_id", id).putExtra("extra_order_no", id)
        .putExtra("extra_user_id", "D" + id).putExtra("dept_name", "T").putExtra("extra_jcs_id", "J1")
        .putExtra("extra_jcs_name", "JCS"));
    TestServer.await(() -> ("仓库" + id).equals(apply.getBinding().selectWarehouse.getContent())
        && apply.adapter.getData().size() == 1);
    apply.getBinding().btnSubmit.performClick();
    TestServer.await(() -> server.records("take").stream().anyMatch(r -> r.has("orderNo")
        && id.equals(r.get("orderNo").getAsString()) && r.get("takeLists").toString().contains("M" + id)));
  }

  @Test
  public void aPickupRequestWhoseMaterialsFailToLoadShowsTheErrorView() {
    // No e-sign extras are given; this test needs only the ids that the material request uses.
    ApplyDeliveryActivity apply = start(ApplyDeliveryActivity.class, to(ApplyDeliveryActivity.class)
        .putExtra("extra_apply_state", -1).putExtra("extra_order_id", id).putExtra("extra_order_no", id)
        .putExtra("extra_user_id", "D" + id).putExtra("dept_name", "T"));
    // the material list request ends in a network error (HttpResponseCallBack.onFailure)
    new app.delivery.handlers.ApplyDeliveryListCallback(apply).onFailure(null, new java.net.ConnectException());
    com.cylenex.view.LoadingLayout layout = apply.getBinding().loadLayout;
    // The LoadingLayout keeps its views in viewMap, and the one under errorResId must now be
    // visible.
    assertEquals(android.view.View.VISIBLE, layout.viewMap.get(layout.errorResId).getVisibility());
  }
}
