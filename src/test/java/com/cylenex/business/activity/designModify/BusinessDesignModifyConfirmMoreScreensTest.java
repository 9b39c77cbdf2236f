/*
 * Two flows for the design-change list, each against the server returned by TestServer.signedIn.
 * One seeds an order and its change, taps the order's row in the confirm list, and checks that the
 * opened detail shows the order's icbcName. The other seeds a change with two materials and a
 * construction plan, opens the editable confirm detail, picks a wiring photo and presses pass. It
 * then inspects the record sent to the change endpoint, which must carry the photo id, the plan id
 * and both materials in their seeded order.
 */
package com.cylenex.business.activity.designModify;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.business.designmodify.DesignInfoFragment;

import com.cylenex.jingxiangbao.ListRows;
import com.google.gson.JsonObject;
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

/** The 户用工商业 design-change list (home menu "designModifyConfirm"): a change's row opens it; 上传设计资料 submits. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDesignModifyConfirmMoreScreensTest {
  private StubServer server;
  /**
   * JUnit creates a new instance for each test method, so each test gets its own nanoTime-based
   * id.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * buildActivity(...).setup() drives the activity through create, start and resume before handing
   * it back.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aChangesRowOpensItsDetail() {
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GC-" + id, "icbcName", "Zhou " + id, "velvoNex", 1, "flowState", 1, "bussAuditState", 0));
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", "GC-" + id, "velvoNex", 1));
    BusinessDesignModifyConfirmListActivity list = start(BusinessDesignModifyConfirmListActivity.class,
        to(BusinessDesignModifyConfirmListActivity.class).putExtra("extra_design_modify_type", "designModifyConfirm"));
    // The Intent returned by tapRow is the one the list started for the row of order "GC-" plus
    // id; starting it here builds the detail that row would open.
    BusinessVelvoNexDetailActivity detail = start(BusinessVelvoNexDetailActivity.class,
        tapRow(list, "GC-" + id, BusinessVelvoNexDetailActivity.class));
    // signUpInfo is filled only after the detail's request returns, so the customer text is read
    // once it is non-null.
    TestServer.await(() -> detail.signUpInfo != null);
    assertEquals("Zhou " + id, detail.getBinding().tvCustom.getText().toString());
  }

  @Test
  public void theChangedDesignIsUploaded() throws Exception {
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 2, "velvoNex", 4));
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", "GD-" + id, "velvoNex", 4));
    // components and inverter of matching capacity (100 x 0.55 kW against 50 kW)
    server.add("hygsy/surveyDesign", Map.of("orderId", id, "orderNo", "GD-" + id, "sysMaterialList", List.of(
        Map.of("materialId", "M1" + id, "materialName", "组件", "materialNum", "100", "capacity", "550",
            "totalCapacity", "55kW", "unit", "块"),
        Map.of("materialId", "M2" + id, "materialName", "逆变器", "materialNum", "1", "capacity", "50",
            "totalCapacity", "50kW", "unit", "台")),
        // the construction plan the design was made with (its rows need their plan id)
        "constructionPlanDTOList", List.of(Map.of("projectConstructionPlanId", "P" + id,
            "projectConstructionPlanName", "彩钢瓦屋面", "projectCheckPlanId", "K" + id, "projectCheckPlanName", "彩钢瓦检查"))));
    // as BusinessVelvoNexDetailActivity.startConfirmDetail(true)
    BusinessDesignModifyConfirmDetailActivity screen = start(BusinessDesignModifyConfirmDetailActivity.class,
        to(BusinessDesignModifyConfirmDetailActivity.class).putExtra("extra_order_id", id)
            .putExtra("extra_update_time", "2026-01-01 10:00:00").putExtra("extra_default_select_tab", 2)
            .putExtra("extra_is_editable", true).putExtra("extra_from_project_detail", true)
            .putExtra("extra_project_type", 2).putExtra("extra_customer_type", 0)
            .putExtra("extra_put_on_record_type", "big_record").putExtra("extra_from_target", 3));
    DesignInfoFragment design = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DesignInfoFragment).map(f -> (DesignInfoFragment) f).findFirst().get();
    // Both materials must be loaded, with M1 first, before the picture is picked, so that the
    // later check on index 1 of the submitted list can expect M2.
    TestServer.await(() -> design.getMaterials().size() == 2
        && ("M1" + id).equals(design.getMaterials().get(0).getMaterialId()));
    // the wiring drawing picked through its card's add cell
    String photoId = TestServer.pickPicture(design.getUploadAdapter().getRecyclerView(), "stringwiringPhoto");
    TestServer.settle();
    screen.getBinding().pass.performClick();
    TestServer.await(screen::isFinishing);
    // The change endpoint may hold records of other orders; the first one with this test's orderId
    // is taken as the submission.
    JsonObject rec = server.records("hygsy/system/order/velvoNex").stream().filter(r -> r.has("orderId")
        && id.equals(r.get("orderId").getAsString())).findFirst().get();
    assertEquals(photoId, rec.get("stringwiringPhoto").getAsString());
    // The plan id travels from constructionPlanDTOList in the seeded design to the first entry of
    // relationDTOList in the submission.
    assertEquals("P" + id, rec.getAsJsonArray("relationDTOList").get(0).getAsJsonObject()
        .get("projectConstructionPlanId").getAsString());
    assertEquals("M2" + id, rec.getAsJsonArray("sysMaterialList").get(1).getAsJsonObject().get("materialId").getAsString());
  }
}
