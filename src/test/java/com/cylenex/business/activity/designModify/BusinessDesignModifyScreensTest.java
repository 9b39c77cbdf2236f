/*
 * Walks the design-change screens one test at a time, each seeding records on the server from
 * TestServer.get and then driving an activity built with Robolectric. The review list, the confirm
 * search and the order picker are checked for which orders they show or return. The change form
 * and the resubmit form are checked for their required fields and for the reason that reaches the
 * change endpoint. The detail and opinion pages are checked for a passed review, and the confirm
 * detail for its title, materials, construction tab and change button under different order
 * states. Record checks go through changeHas, which reads back what the change endpoint received.
 */
package com.cylenex.business.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.business.designmodify.DesignInfoFragment;
import app.business.designmodify.DesignModifyCheckListFragment;
import app.business.designmodify.DesignModifyConfirmListFragment;

import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.business.activity.designModify.submitModify.BusinessSelectOrderActivity;
import com.cylenex.business.activity.designModify.submitModify.BusinessSubmitModifyActivity;
import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.designModify.StandIn;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 户用工商业 design-change screens: review list, searches, order picker, forms, detail and audit. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDesignModifyScreensTest {
  private StubServer server;
  /**
   * A new value per test method, since JUnit creates a new instance for each, giving changeHas a
   * per-test orderId to match on.
   */
  private final String id = "BDM" + System.nanoTime();

  @Before
  public void signedIn() throws Exception {
    StandIn.signIn();
    server = TestServer.get();
    StandIn.lastToast();
  }

  /**
   * Order numbers of the given rows in order; each row must be a TalveZaModel or the cast throws.
   */
  private static List<String> orderNos(List<?> rows) {
    List<String> out = new ArrayList<>();
    for (Object o : rows) out.add(((TalveZaModel) o).getOrderNo());
    return out;
  }

  /**
   * Returns the field as a string, or null when the key is missing or holds JSON null, so callers
   * can compare without checking both cases.
   */
  private static String str(JsonObject r, String k) {
    return r.has(k) && !r.get(k).isJsonNull() ? r.get(k).getAsString() : null;
  }

  /**
   * True when any record received by the change endpoint has this test's orderId and the given
   * value in field. A missing field gives null from str, and value.equals(null) is false, so such
   * records do not match.
   */
  private boolean changeHas(String field, String value) {
    return server.records("hygsy/system/order/velvoNex").stream()
        .anyMatch(r -> id.equals(str(r, "orderId")) && value.equals(str(r, field)));
  }

  /**
   * True when any attached DesignInfoFragment lists a material with exactly this name; other
   * fragments of the activity are skipped.
   */
  private static boolean showsMaterial(androidx.fragment.app.FragmentActivity a, String name) {
    return a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DesignInfoFragment
        && ((DesignInfoFragment) f).getMaterials().stream().anyMatch(m -> name.equals(m.getMaterialName())));
  }

  private static String title(Activity a) {
    // Reads the text of the view with id title, which must be a TextView or the cast throws.
    return ((TextView) a.findViewById(com.cylenex.http.R.id.title)).getText().toString();
  }

  @Test
  public void reviewListShowsPendingChangesInItsFirstTab() throws Exception {
    String pending = id + "P";
    String reviewed = id + "R";
    // The two changes differ in dsAuditState, 0 against 1; the first tab is expected to list only
    // the one with 0.
    server.add("hygsy/system/order/velvoNex", Map.of("orderNo", pending, "dsAuditState", 0, "designCapacity", "12.5"));
    server.add("hygsy/system/order/velvoNex", Map.of("orderNo", reviewed, "dsAuditState", 1, "designCapacity", "8"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyCheckListActivity.class);
    intent.putExtra("extra_design_modify_check_type", "glDesignModifyCheck"); // home menu entry
    BusinessDesignModifyCheckListActivity screen =
        Robolectric.buildActivity(BusinessDesignModifyCheckListActivity.class, intent).setup().get();
    DesignModifyCheckListFragment toReview = (DesignModifyCheckListFragment) screen.fragments.get(0);
    StandIn.await(() -> toReview.adapter != null && orderNos(toReview.adapter.getData()).contains(pending));
    assertFalse(orderNos(toReview.adapter.getData()).contains(reviewed));
    // listWith finds the list under the fragment's view that holds the pending order, and the row
    // is taken at that order's index in the adapter data.
    android.view.View row = com.cylenex.jingxiangbao.ListRows.row(
        com.cylenex.jingxiangbao.ListRows.listWith(toReview.getView(), pending), orderNos(toReview.adapter.getData()).indexOf(pending));
    // The designCapacity "12.5" is expected in the row with its label and a "kW" suffix.
    assertEquals("订单容量：12.5kW", ((TextView) row.findViewById(com.cylenex.http.R.id.tv_capacity)).getText().toString());
  }

  @Test
  public void confirmSearchFindsAChangeByItsOrderNumber() throws Exception {
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", id, "velvoNex", 1));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyConfirmSearchActivity.class);
    intent.putExtra("extra_design_modify_type", "designModifyConfirm");
    BusinessDesignModifyConfirmSearchActivity screen =
        Robolectric.buildActivity(BusinessDesignModifyConfirmSearchActivity.class, intent).setup().get();
    screen.onSearch(id);
    DesignModifyConfirmListFragment list = (DesignModifyConfirmListFragment) screen.searchFragment;
    // Compared with a one-element list, so the search fragment must list exactly this order and
    // nothing else.
    StandIn.await(() -> orderNos(list.adapter.getData()).equals(List.of(id)));
  }

  @Test
  public void orderPickerKeepsTheOrderItWasOpenedWith() throws Exception {
    // The server holds another order so the picker has a row other than the current one. Pressing
    // confirm without choosing must still return the order passed in extra_info.
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id + "X", "orderNo", id + "X", "velvoNex", -2));
    TalveZaModel current = new TalveZaModel();
    current.setOrderId(id);
    current.setOrderNo(id);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSelectOrderActivity.class);
    intent.putExtra("extra_info", current); // as OpenSelectOrderListener, with the order already chosen
    BusinessSelectOrderActivity screen = Robolectric.buildActivity(BusinessSelectOrderActivity.class, intent).setup().get();
    // The list must have loaded before confirm is pressed, so the result comes from a screen that
    // had another row to choose.
    StandIn.await(() -> orderNos(screen.adapter.getData()).contains(id + "X"));

    screen.getBinding().confirm.performClick();
    // getResultIntent returns the intent given to setResult, from which the picked model is read
    // back.
    TalveZaModel picked = shadowOf(screen).getResultIntent().getParcelableExtra("extra_info");
    assertEquals(id, picked.getOrderNo());
  }

  @Test
  public void changeFormTakesThePickedOrderAndNeedsAReason() throws Exception {
    BusinessSubmitModifyActivity screen = Robolectric.buildActivity(BusinessSubmitModifyActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessSubmitModifyActivity.class)).setup().get();
    // With no order chosen, the right title button is expected only to show the order toast.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("请选择变更订单", StandIn.lastToast());

    screen.getBinding().selectOrder.performClick();
    Intent picker = shadowOf(screen).getNextStartedActivity();
    assertEquals(BusinessSelectOrderActivity.class.getName(), picker.getComponent().getClassName());
    TalveZaModel order = new TalveZaModel();
    order.setOrderId(id);
    order.setOrderNo("GD-" + id);
    // receiveResult delivers the picker's RESULT_OK reply as if the picker had finished, and the
    // chosen order number must then show in selectOrder.
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("extra_info", order));
    assertEquals("GD-" + id, screen.getBinding().selectOrder.getContent());

    // An order alone is not enough: without a reason the same button shows the reason toast. Only
    // after the reason is set does a record with that velvoNexReason reach the server.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("请输入变更原因", StandIn.lastToast());
    screen.getBinding().etReason.setContentText("逆变器改为30kW");
    screen.getBinding().titleLayout.right.performClick();
    StandIn.await(() -> changeHas("velvoNexReason", "逆变器改为30kW"));
  }

  @Test
  public void resubmittingAChangeNeedsAReason() throws Exception {
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", id, "velvoNex", 4));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSubmitVelvoNexActivity.class);
    intent.putExtra("extra_order_id", id); // as VelvoNexSubmitClickListener for a failed change
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_is_resubmit", true);
    BusinessSubmitVelvoNexActivity screen =
        Robolectric.buildActivity(BusinessSubmitVelvoNexActivity.class, intent).setup().get();
    // Opened as a resubmit for an order with velvoNex 4; the title is checked before the reason
    // rule.
    assertEquals("户用工商业变更订单", title(screen));
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("请输入变更原因", StandIn.lastToast());

    screen.getBinding().etReason.setContentText("支架改为C型钢");
    screen.getBinding().titleLayout.right.performClick();
    StandIn.await(() -> changeHas("velvoNexReason", "支架改为C型钢"));
  }

  @Test
  public void reviewerPassesTheChangeThroughTheOpinionPage() throws Exception {
    // The order record supplies the icbcName the detail must show; a change record for the same
    // orderId is seeded alongside it.
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "icbcName", "钱五", "velvoNex", 3));
    server.add("hygsy/system/order/velvoNex", Map.of("orderId", id, "orderNo", "GD-" + id, "velvoNex", 3));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessVelvoNexDetailActivity.class);
    intent.putExtra("extra_order_id", id); // a row of the review list (DesignModifyCheckClickListener)
    intent.putExtra("extra_design_modify_type", "designModifyCheck");
    BusinessVelvoNexDetailActivity detail =
        Robolectric.buildActivity(BusinessVelvoNexDetailActivity.class, intent).setup().get();
    StandIn.await(() -> detail.signUpInfo != null);
    assertEquals("钱五", detail.getBinding().tvCustom.getText().toString());

    detail.getBinding().resubmit.performClick(); // 通过
    // The detail's resubmit button, marked pass, must open the opinion page. The opinion text
    // saved there is expected on the change record as velvoNexOpinion.
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(BusinessAuditOpinionActivity.class.getName(), next.getComponent().getClassName());
    BusinessAuditOpinionActivity opinion = Robolectric.buildActivity(BusinessAuditOpinionActivity.class, next).setup().get();
    opinion.getBinding().editOpinion.setText("同意变更");
    opinion.getBinding().titleLayout.right.performClick();
    StandIn.await(() -> changeHas("velvoNexOpinion", "同意变更"));
  }

  @Test
  public void basicDetailShowsWhoAskedForTheChangeAndWhy() throws Exception {
    // A log entry with operatorType 35 carries a submitter name and message. The screen is
    // expected to show operName in tvSubmitter and msg in tvAuditOpinion, while tvConfirm shows
    // the design_basic_sure extra.
    server.add("hygsy/order/log", Map.of("orderId", id, "operatorType", 35, "operName", "孙工", "msg", "屋顶面积不足"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignBasicDetailActivity.class);
    intent.putExtra("extra_order_id", id);
    intent.putExtra("design_basic_audit", "周审核");
    intent.putExtra("design_basic_sure", "吴设计");
    BusinessDesignBasicDetailActivity screen =
        Robolectric.buildActivity(BusinessDesignBasicDetailActivity.class, intent).setup().get();
    // The log arrives after setup, so the test waits on the submitter text before checking the
    // other two fields.
    StandIn.await(() -> "孙工".equals(screen.getBinding().tvSubmitter.getText().toString()));
    assertEquals("屋顶面积不足", screen.getBinding().tvAuditOpinion.getText().toString());
    assertEquals("吴设计", screen.getBinding().tvConfirm.getText().toString());
  }

  @Test
  public void designAfterTheChangeShowsItsMaterials() throws Exception {
    String material = "组件" + id;
    server.add("hygsy/surveyDesign", Map.of("orderId", id, "sysMaterialList", List.of(Map.of("materialName", material, "materialNum", "20"))));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyPreAndAfterActivity.class);
    intent.putExtra("extra_order_id", id);
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    // Passing false here opens the after-change view, which the title check confirms; the seeded
    // survey design supplies its one material.
    intent.putExtra("extra_design_modify_pre_info", false);
    BusinessDesignModifyPreAndAfterActivity screen =
        Robolectric.buildActivity(BusinessDesignModifyPreAndAfterActivity.class, intent).setup().get();
    // The expected title is the full text cut to its first 10 characters plus "...", that is
    // "户用工商业设计信息（..." with the opening bracket as the tenth character.
    assertEquals("户用工商业设计信息（变更后）".substring(0, 10) + "...", title(screen));
    StandIn.await(() -> showsMaterial(screen, material));
  }

  @Test
  public void uploadingTheChangedDesignShowsTheChangedMaterials() throws Exception {
    String material = "逆变器" + id;
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 2, "velvoNex", 4));
    server.add("hygsy/surveyDesign", Map.of("orderId", id, "orderNo", "GD-" + id,
        "sysMaterialList", List.of(Map.of("materialName", material, "materialNum", "1"))));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyConfirmDetailActivity.class);
    intent.putExtra("extra_order_id", id); // as BusinessVelvoNexDetailActivity.startConfirmDetail(true)
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_default_select_tab", 2);
    intent.putExtra("extra_is_editable", true);
    intent.putExtra("extra_from_project_detail", true);
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_customer_type", 0);
    intent.putExtra("extra_put_on_record_type", "big_record");
    intent.putExtra("extra_from_target", 3);
    BusinessDesignModifyConfirmDetailActivity screen =
        Robolectric.buildActivity(BusinessDesignModifyConfirmDetailActivity.class, intent).setup().get();
    assertTrue(title(screen).startsWith("户用工商业上传设计"));
    // The material name carries the id, so a match can come only from this test's survey design.
    StandIn.await(() -> showsMaterial(screen, material));
  }
  @Test
  public void constructionTabOpensTheComponentUploadReadOnlyForAClosedOrder() throws Exception {
    // orderState 5 is the closed case named by the test; no velvoNex value is seeded.
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 5));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyConfirmDetailActivity.class);
    intent.putExtra("extra_from_target", 2); // as BusinessNorreToDetailActivity's DesignModifyClickListener
    intent.putExtra("extra_order_id", id);
    intent.putExtra("extra_from_project_detail", true);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_project_type", 5);
    intent.putExtra("extra_gfyun_import", 0);
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_customer_type", 0);
    intent.putExtra("extra_put_on_record_type", "big_record");
    BusinessDesignModifyConfirmDetailActivity screen =
        Robolectric.buildActivity(BusinessDesignModifyConfirmDetailActivity.class, intent).setup().get();
    // Idling the main looper runs posted work, so the fragments the activity adds are present
    // before the search for TalveZaInfoFragment.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    app.business.buildfinish.TalveZaInfoFragment construction = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.business.buildfinish.TalveZaInfoFragment)
        .map(f -> (app.business.buildfinish.TalveZaInfoFragment) f).findFirst().get();
    construction.getBinding().itemComponent.performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    // The upload screen is matched by class-name suffix. It must get project type 8, although the
    // detail was opened with 5, and card type 1. The default true on getBooleanExtra makes a
    // missing editable flag fail the last check.
    assertTrue(next.getComponent().getClassName().endsWith(".UploadConstructionInfoActivity"));
    assertEquals(8, next.getIntExtra("extra_project_type", -1));
    assertEquals(1, next.getIntExtra("extra_card_type", -1));
    assertFalse(next.getBooleanExtra("extra_is_editable", true));
  }
  @Test
  public void changeButtonDoesNothingOnAClosedOrderAndOpensTheFormOtherwise() throws Exception {
    // Runs twice on fresh orders. State 5 must start nothing from the change button, and state 2
    // must start BusinessSubmitModifyActivity. extra_project_type is set to the same number as the
    // order state.
    for (int orderState : new int[] {5, 2}) {
      String order = id + "O" + orderState;
      server.add("hygsy/system/order", Map.of("orderId", order, "orderNo", "GD-" + order, "orderState", orderState, "velvoNex", 7));
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyConfirmDetailActivity.class);
      intent.putExtra("extra_from_target", 11); // as the rectify info's DesignModifyClickListener
      intent.putExtra("extra_order_id", order);
      intent.putExtra("extra_from_project_detail", true);
      intent.putExtra("extra_audit_type", 3);
      intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
      intent.putExtra("extra_project_type", orderState);
      intent.putExtra("extra_gfyun_import", 0);
      intent.putExtra("extra_default_select_tab", 4);
      intent.putExtra("extra_customer_type", 0);
      intent.putExtra("extra_put_on_record_type", "big_record");
      BusinessDesignModifyConfirmDetailActivity screen =
          Robolectric.buildActivity(BusinessDesignModifyConfirmDetailActivity.class, intent).setup().get();
      // The change button acts on loaded data, so both signUpInfo and auditStatus must be non-null
      // before the third page is selected and the button clicked.
      StandIn.await(() -> screen.signUpInfo != null && screen.auditStatus != null);
      screen.getBinding().viewPager.setCurrentItem(2); // 设计信息
      screen.getBinding().titleLayout.right.performClick();
      // getNextStartedActivity returns null when nothing was started, which is what the closed
      // case asserts.
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (orderState == 5) {
        org.junit.Assert.assertNull(next);
      } else {
        assertEquals(BusinessSubmitModifyActivity.class.getName(), next.getComponent().getClassName());
        // With a default of true, the check passes only if extra_pre_input_info is present and
        // false.
        assertFalse(next.getBooleanExtra("extra_pre_input_info", true));
      }
    }
  }
}
