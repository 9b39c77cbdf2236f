/*
 * Covers the household design-change screens reached from the lists and the change detail: confirm
 * search and its paging, the order picker, the design before a change, the basic detail, the
 * upload detail with its survey and construction tabs, the reviewer's rejection and the change
 * button. Every test stores its records on the test server under an id unique to the instance and
 * opens a screen with the extras its caller sends. It then checks the next started intent, what a
 * view shows, or what the server recorded. str is also used by DesignModifyMoreScreensTest.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import app.design.info.DesignInfoFragment;
import app.design.info.DesignModifyConfirmListFragment;

import com.cylenex.http.reponsemodel.SysMaterialInfo;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
import com.cylenex.jingxiangbao.activity.designModify.submitModify.SelectOrderActivity;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The household design-change screens opened from the lists and the change detail. */
@RunWith(RobolectricTestRunner.class)
public class DesignModifyScreensTest {
  private StubServer server;
  private final String id = "DM" + System.nanoTime();

  @Before
  public void signedIn() throws Exception {
    StandIn.signIn();
    server = TestServer.get();
    // The last toast is read and discarded here, so toast assertions in each test compare against
    // values read after this point.
    StandIn.lastToast();
  }

  /**
   * Reads the title TextView; findViewById returns null when the layout has no R.id.title, and
   * that would throw here.
   */
  private static String title(android.app.Activity a) {
    return ((TextView) a.findViewById(com.cylenex.http.R.id.title)).getText().toString();
  }

  /**
   * True when any attached DesignInfoFragment has a material row with this name; each row is cast
   * to SysMaterialInfo. Used inside waits because materials load after the screen starts.
   */
  private static boolean showsMaterial(androidx.fragment.app.FragmentActivity a, String name) {
    return a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DesignInfoFragment
        && ((DesignInfoFragment) f).getMaterialAdapter().getData().stream()
            .anyMatch(m -> name.equals(((SysMaterialInfo) m).getMaterialName())));
  }

  @Test
  public void confirmSearchFindsAChangeByItsOrderNumber() throws Exception {
    server.add("system/order/velvoNex", Map.of("orderId", id, "orderNo", id, "velvoNex", 1));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmSearchActivity.class);
    intent.putExtra("extra_design_modify_type", "designModify"); // as ConfirmListSearchClickListener
    DesignModifyConfirmSearchActivity screen =
        Robolectric.buildActivity(DesignModifyConfirmSearchActivity.class, intent).setup().get();
    // onSearch is called directly in place of typing. The wait requires exactly one row carrying
    // this number, so the search must match by the typed number.
    screen.onSearch(id);
    DesignModifyConfirmListFragment list = (DesignModifyConfirmListFragment) screen.searchFragment;
    StandIn.await(() -> list.adapter.getData().size() == 1
        && id.equals(((TalveZaModel) list.adapter.getData().get(0)).getOrderNo()));
  }

  @Test
  public void confirmSearchLoadsTheNextPageAfterComingBack() throws Exception {
    // 45 rows sharing one prefix arrive in pages of 20, 20 and 5 when searched by that prefix.
    for (int i = 0; i < 45; i++) server.add("system/order/velvoNex", Map.of("orderId", id + "-" + i, "orderNo", id + "-" + i, "velvoNex", 1));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmSearchActivity.class);
    intent.putExtra("extra_design_modify_type", "designModify");
    org.robolectric.android.controller.ActivityController<DesignModifyConfirmSearchActivity> screen =
        Robolectric.buildActivity(DesignModifyConfirmSearchActivity.class, intent).setup();
    screen.get().onSearch(id);
    DesignModifyConfirmListFragment list = (DesignModifyConfirmListFragment) screen.get().searchFragment;
    StandIn.await(() -> list.adapter.getData().size() == 20);
    list.onLoadMore(list.getBinding().refreshLayout);
    StandIn.await(() -> list.adapter.getData().size() == 40);
    // Pausing and resuming must keep the paging position, so the next load-more adds rows 41 to 45
    // rather than reloading page one.
    screen.pause().resume(); // back from a change's detail
    list.onLoadMore(list.getBinding().refreshLayout);
    StandIn.await(() -> list.adapter.getData().size() > 40);
    // 20 + 20 + 5 gives 45 rows, and 45 distinct order numbers show that no page was added twice.
    assertEquals(45, list.adapter.getData().stream().map(o -> ((TalveZaModel) o).getOrderNo()).distinct().count());
    assertEquals(45, list.adapter.getData().size());
  }

  @Test
  public void orderPickerNeedsAPickThenReturnsTheOrder() throws Exception {
    server.add("system/order/velvoNex", Map.of("orderId", id, "orderNo", id, "velvoNex", -2));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectOrderActivity.class);
    // The null is cast to Parcelable so that the putExtra overload resolves.
    intent.putExtra("extra_info", (Parcelable) null); // a new change has no order yet
    SelectOrderActivity screen = Robolectric.buildActivity(SelectOrderActivity.class, intent).setup().get();
    StandIn.await(() -> indexOf(screen.adapter.getData(), id) >= 0);

    // Confirming before any row is picked must raise the select-order toast.
    screen.getBinding().confirm.performClick();
    assertEquals("请选择订单", StandIn.lastToast());

    // onItemClick is called directly with a null adapter argument and only the position. The
    // picked TalveZaModel comes back in the result intent under extra_info.
    screen.onItemClick(null, indexOf(screen.adapter.getData(), id));
    screen.getBinding().confirm.performClick();
    TalveZaModel picked = shadowOf(screen).getResultIntent().getParcelableExtra("extra_info");
    assertEquals(id, picked.getOrderNo());
  }

  static int indexOf(List<?> rows, String orderNo) {
    for (int i = 0; i < rows.size(); i++) {
      if (orderNo.equals(((TalveZaModel) rows.get(i)).getOrderNo())) return i;
    }
    return -1;
  }

  @Test
  public void designBeforeTheChangeShowsItsMaterials() throws Exception {
    String material = "组件" + id;
    server.add("surveyDesign", Map.of("orderId", id, "sysMaterialList", List.of(Map.of("materialName", material, "materialNum", "12"))));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyPreAndAfterActivity.class);
    intent.putExtra("extra_order_id", id); // as VelvoNexDetailActivity.startDesignModifyPreAndAfter
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    // The pre-info flag selects the before-change view, which the title check confirms.
    intent.putExtra("extra_design_modify_pre_info", true);
    DesignModifyPreAndAfterActivity screen =
        Robolectric.buildActivity(DesignModifyPreAndAfterActivity.class, intent).setup().get();
    assertEquals("设计信息（变更前）", title(screen));
    StandIn.await(() -> showsMaterial(screen, material));
  }

  @Test
  public void basicDetailShowsWhoAskedForTheChangeAndWhy() throws Exception {
    // The submitter and opinion shown come from this order log entry, while the auditors text
    // comes from the design_basic_audit extra.
    server.add("order/log", Map.of("orderId", id, "operatorType", 35, "operName", "李工", "msg", "组件缺货"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignBasicDetailActivity.class);
    intent.putExtra("extra_order_id", id); // as VelvoNexBasicDetailClickListener
    intent.putExtra("design_basic_audit", "王审核");
    intent.putExtra("design_basic_sure", "赵设计");
    DesignBasicDetailActivity screen = Robolectric.buildActivity(DesignBasicDetailActivity.class, intent).setup().get();
    StandIn.await(() -> "李工".equals(screen.getBinding().tvSubmitter.getText().toString()));
    assertEquals("组件缺货", screen.getBinding().tvAuditOpinion.getText().toString());
    assertEquals("王审核", screen.getBinding().tvAuditors.getText().toString());
  }

  @Test
  public void uploadingTheChangedDesignShowsTheChangedMaterials() throws Exception {
    String material = "逆变器" + id;
    server.add("system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 2, "velvoNex", 4));
    // The same surveyDesign record feeds both the design tab's materials and the survey tab's roof
    // height.
    server.add("surveyDesign", Map.of("orderId", id, "orderNo", "GD-" + id, "roofHigh", "4.8",
        "sysMaterialList", List.of(Map.of("materialName", material, "materialNum", "1"))));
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
    assertTrue(title(screen).startsWith("上传设计资料"));
    StandIn.await(() -> showsMaterial(screen, material));

    // After the page switch, the survey fragment attaches and loads later, so the test waits for
    // one whose roof height reads 4.8.
    screen.getBinding().viewPager.setCurrentItem(1); // 勘察信息: the household survey of the order
    StandIn.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof app.survey.design.SurveyDesignFragment && "4.8".equals(
            ((app.survey.design.SurveyDesignFragment) f).getBinding().basisInfoLayout.roofHigh.getText().toString())));
  }

  @Test
  public void reviewerRejectsTheChangeThroughTheOpinionPage() throws Exception {
    // The detail reads the order record. The velvoNex records are where the rejection's opinion is
    // looked for and where the review list reads the later state.
    server.add("system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "velvoNex", 3));
    server.add("system/order/velvoNex", Map.of("orderId", id, "orderNo", "GD-" + id, "velvoNex", 3));
    server.add("surveyDesign", Map.of("orderId", id, "orderNo", "GD-" + id));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VelvoNexDetailActivity.class);
    intent.putExtra("extra_order_id", id); // a row of the design-change review list
    intent.putExtra("extra_design_modify_type", "designModifyCheck");
    VelvoNexDetailActivity detail = Robolectric.buildActivity(VelvoNexDetailActivity.class, intent).setup().get();
    StandIn.await(() -> detail.orderInfo != null);

    detail.getBinding().withdraw.performClick(); // 不通过
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(AuditOpinionActivity.class.getName(), next.getComponent().getClassName());
    AuditOpinionActivity opinion = Robolectric.buildActivity(AuditOpinionActivity.class, next).setup().get();
    // Read before the empty submit, so the assertion below reads the toast that this submit
    // raises.
    StandIn.lastToast();
    opinion.getBinding().titleLayout.right.performClick();
    assertEquals("审核意见为必填项", StandIn.lastToast());

    // With text entered, the submit goes through, and the wait looks for a velvoNex record for
    // this order carrying that opinion.
    opinion.getBinding().editOpinion.setText("容量超出20%");
    opinion.getBinding().titleLayout.right.performClick();
    StandIn.await(() -> server.records("system/order/velvoNex").stream().anyMatch(r -> id.equals(str(r, "orderId"))
        && "容量超出20%".equals(str(r, "velvoNexOpinion"))));
    // the review list now holds it under 已审核, its row saying 审核未通过 (4)
    DesignModifyCheckListActivity list = Robolectric.buildActivity(DesignModifyCheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), DesignModifyCheckListActivity.class)
            .putExtra("extra_design_modify_check_type", "designModifyCheck")).setup().get();
    // Index 1 of the review list's fragments is the reviewed tab.
    app.design.info.DesignModifyCheckListFragment done = (app.design.info.DesignModifyCheckListFragment) list.fragments.get(1);
    StandIn.await(() -> done.adapter.getData().stream()
        .anyMatch(o -> ("GD-" + id).equals(((TalveZaModel) o).getOrderNo()) && ((TalveZaModel) o).getVelvoNex() == 4));
  }

  @Test
  public void constructionTabOpensTheComponentUploadForAnOpenOrder() throws Exception {
    server.add("system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 4));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmDetailActivity.class);
    intent.putExtra("extra_from_target", 2); // as NorreToDetailActivity's DesignModifyNavListener
    intent.putExtra("extra_order_id", id);
    intent.putExtra("extra_from_project_detail", true);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_project_type", 4);
    intent.putExtra("extra_gfyun_import", 0);
    intent.putExtra("extra_default_select_tab", 4);
    DesignModifyConfirmDetailActivity screen =
        Robolectric.buildActivity(DesignModifyConfirmDetailActivity.class, intent).setup().get();
    // Idling the main looper runs posted work, so the construction fragment is attached before the
    // fragment list is searched; findFirst().get() throws otherwise.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    app.construction.upload.TalveZaInfoFragment construction = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.construction.upload.TalveZaInfoFragment)
        .map(f -> (app.construction.upload.TalveZaInfoFragment) f).findFirst().get();
    construction.getBinding().itemComponent.performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    // The upload page is matched by class-name suffix only. It must receive project type 8 rather
    // than the 4 the detail got, along with the order id and an editable flag.
    assertTrue(next.getComponent().getClassName().endsWith(".UploadConstructionInfoActivity"));
    assertEquals(8, next.getIntExtra("extra_project_type", -1));
    assertEquals(id, next.getStringExtra("extra_order_id"));
    assertTrue(next.getBooleanExtra("extra_is_editable", false));
  }

  @Test
  public void changeButtonOpensTheFormOrTheRunningChangeByItsState() throws Exception {
    // Each state uses its own order id, so the two passes never share records.
    for (int state : new int[] {0, 3}) { // 0: no change yet, 3: a change under review
      String order = id + "S" + state;
      server.add("system/order", Map.of("orderId", order, "orderNo", "GD-" + order, "orderState", 2, "velvoNex", state));
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmDetailActivity.class);
      intent.putExtra("extra_from_target", 1); // as TalveZaDetailActivity's DesignModifyClickListener
      intent.putExtra("extra_from_project_detail", true);
      intent.putExtra("extra_audit_type", 3);
      intent.putExtra("extra_order_id", order);
      intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
      intent.putExtra("extra_default_select_tab", 2);
      DesignModifyConfirmDetailActivity screen =
          Robolectric.buildActivity(DesignModifyConfirmDetailActivity.class, intent).setup().get();
      // The wait runs until signUpInfo is set, because the right button's choice depends on the
      // loaded order.
      StandIn.await(() -> screen.signUpInfo != null);
      screen.getBinding().titleLayout.right.performClick();
      Intent next = shadowOf(screen).getNextStartedActivity();
      // State 0 must start SubmitModifyActivity with a SignUpInfo for this order. The other tested
      // state must show tvVelvoNex and open the running change's detail with
      // extra_design_from_engineer set.
      if (state == 0) {
        assertEquals(com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity.class.getName(),
            next.getComponent().getClassName());
        assertEquals(order, ((com.cylenex.jingxiangbao.bean.SignUpInfo) next.getParcelableExtra("extra_info")).getOrderId());
      } else {
        assertEquals(android.view.View.VISIBLE, screen.getBinding().tvVelvoNex.getVisibility());
        assertEquals(VelvoNexDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("extra_design_from_engineer", false));
      }
    }
  }

  /**
   * Returns the field as a string, or null when it is missing or JSON null; getAsString can throw
   * for an object or array value.
   */
  static String str(com.google.gson.JsonObject r, String k) {
    return r.has(k) && !r.get(k).isJsonNull() ? r.get(k).getAsString() : null;
  }
}
