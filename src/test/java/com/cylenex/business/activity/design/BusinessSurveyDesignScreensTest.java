/*
 * Tests the commercial survey and design screens: the list and its tabs, search, rollback, the
 * survey form, the audit, the home list, the material pickers and the acceptance-check tabs. Each
 * test stores records keyed by a nanoTime order number and builds the screen. It then reads toasts
 * through lastToast, waits on adapter data with TestServer.await, or scans server.records to see
 * what the screen wrote back. openAcceptanceCheck and fragment share the setup of the
 * acceptance-check tab tests, and str reads fields of stored JsonObjects without failing on
 * missing or null keys.
 */
package com.cylenex.business.activity.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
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
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The commercial (户用工商业) survey & design screens, opened from the home menu entry "surveyDesign". */
@RunWith(RobolectricTestRunner.class)
public class BusinessSurveyDesignScreensTest {
  /**
   * Replaced before each test by signIn, so records and server.records scans see only this test's
   * data.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Clears lastShowTime, then returns null when no toast was shown; otherwise the text comes from
   * the toast's custom view, the TextView tvShow, rather than from the toast itself.
   */
  private static String lastToast() {
    ToastUtils.lastShowTime = 0L;
    Toast t = ShadowToast.getLatestToast();
    return t == null ? null
        : ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  /**
   * Turns rows into their order numbers, so contains and containsAll can compare plain strings.
   */
  private static List<String> orderNos(List<SignUpInfo> rows) {
    List<String> out = new ArrayList<>();
    for (SignUpInfo s : rows) out.add(s.getOrderNo());
    return out;
  }

  @Test
  public void listShowsStoredSurveysAndTabsFilterByState() {
    String pending = "BSD-P" + System.nanoTime();
    String passed = "BSD-A" + System.nanoTime();
    // Two surveys in different audit states, 0 and 1, let the tab filter be seen removing one and
    // keeping the other.
    server.add("hygsy/surveyDesign", Map.of("orderNo", pending, "orderId", pending, "invAuditState", 0));
    server.add("hygsy/surveyDesign", Map.of("orderNo", passed, "orderId", passed, "invAuditState", 1));

    BusinessSurveyDesignListActivity screen = Robolectric.buildActivity(BusinessSurveyDesignListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignListActivity.class)).setup().get();
    // The default tab must show both surveys before any filtering.
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).containsAll(List.of(pending, passed)));

    // Tab 0's custom view holds the count label tvNum.
    TextView allCount = screen.getBinding().tabLayout.getTabAt(0).getCustomView()
        .findViewById(com.cylenex.jingxiangbao.R.id.tvNum);
    // The count label is waited on until it reads as digits only, that is, once the counts have
    // arrived.
    TestServer.await(() -> allCount.getText().toString().matches("\\d+"));

    TestServer.settle(); // the screen's first loads land before the tab narrows the list
    // Selecting tab 3 must keep the passed survey and drop the pending one.
    screen.getBinding().tabLayout.getTabAt(3).select(); // auditState 1
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).contains(passed));
    // This check comes after the wait above, so it runs on the list the tab filter produced.
    assertFalse(orderNos(screen.getAdapter().getData()).contains(pending));
  }

  @Test
  public void searchNeedsAKeywordThenShowsResults() {
    String no = "BSD-S" + System.nanoTime();
    server.add("hygsy/surveyDesign", Map.of("orderNo", no, "orderId", no, "invAuditState", 0));
    BusinessDesignSearchActivity screen = Robolectric.buildActivity(BusinessDesignSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessDesignSearchActivity.class)).setup().get();
    TextView box = screen.getBinding().titleLayout.search;

    ToastUtils.lastShowTime = 0L;
    // Searching with an empty box must refuse with the toast 搜索内容不能为空 and not query.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("搜索内容不能为空", lastToast());

    // Settling first keeps the screen's first loads from landing after the search and hiding its
    // result.
    TestServer.settle(); // the screen's first loads land before the search
    box.setText(no);
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).contains(no));
  }

  @Test
  public void rollbackNeedsARemarkThenReturnsTheSurvey() {
    String no = "BSD-R" + System.nanoTime();
    server.add("hygsy/surveyDesign", Map.of("orderNo", no, "orderId", no, "invAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyRollbackActivity.class);
    intent.putExtra("extra_order_id", no);
    BusinessSurveyRollbackActivity screen =
        Robolectric.buildActivity(BusinessSurveyRollbackActivity.class, intent).setup().get();

    ToastUtils.lastShowTime = 0L;
    // The title's right button submits; with no remark the submit must refuse with the toast
    // 退回备注为必填项.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("退回备注为必填项", lastToast());

    screen.getBinding().remark.setText("缺少屋顶照片");
    screen.getBinding().titleLayout.right.performClick();
    // Success is seen on the server: a surveyDesign record for this orderId whose invAuditOpinion
    // equals the remark just typed.
    TestServer.await(() -> server.records("hygsy/surveyDesign").stream()
        .anyMatch(r -> no.equals(str(r, "orderId")) && "缺少屋顶照片".equals(str(r, "invAuditOpinion"))));
  }

  @Test
  public void surveyFormChecksTheRoofThenSavesADraft() {
    String no = "BSD-F" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderId", no, "orderNo", no));
    server.add("hygsy/surveyDesign", Map.of("orderId", no, "orderNo", no, "invAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 0);
    intent.putExtra("extra_customer_type", 0);
    intent.putExtra("extra_put_on_record_type", "big_record");
    BusinessSurveyDesignActivity screen =
        Robolectric.buildActivity(BusinessSurveyDesignActivity.class, intent).setup().get();
    // Idling the main looper lets the pager's fragments and the form's first data settle before
    // the buttons are pressed.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    // Submitting the untouched form must fail required-field checking, and the toast text is
    // compared exactly.
    assertEquals("为必填项", lastToast());

    screen.getBinding().save.performClick();
    // Saving a draft must add a second surveyDesign record for this orderId, next to the one
    // stored above, so the count reaches 2.
    TestServer.await(() -> server.records("hygsy/surveyDesign").stream().filter(r -> no.equals(str(r, "orderId"))).count() == 2);
  }

  @Test
  public void surveyFormRefusesASouthEastAngleThatIsNotANumber() {
    String no = "BSD-E" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderId", no, "orderNo", no));
    server.add("hygsy/surveyDesign", Map.of("orderId", no, "orderNo", no, "invAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 0);
    intent.putExtra("extra_customer_type", 0);
    intent.putExtra("extra_put_on_record_type", "big_record");
    BusinessSurveyDesignActivity screen =
        Robolectric.buildActivity(BusinessSurveyDesignActivity.class, intent).setup().get();
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    com.cylenex.jingxiangbao.databinding.LayoutSurveyBasicInfoBinding basis =
        ((app.survey.design.ui.SurveyInfoFragment) screen.pagerAdapter.fragments.get(1)).binding.basisInfoLayout;

    // The roof condition, height and coordinates are filled, so the submit reaches the south-east
    // angle's check.
    basis.roofCondition.findViewById(com.cylenex.jingxiangbao.R.id.cond_water_tank).performClick();
    basis.roofHigh.setText("6");
    basis.longitude.setText("120.1650");
    basis.latitude.setText("30.2770");
    basis.southEastRb.performClick();
    // "." is not a number; the test expects it to be refused with the same toast as a zero angle,
    // 房屋朝向角度不得为0度.
    basis.southEastEt.setText(".");
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    assertEquals("房屋朝向角度不得为0度", lastToast());
  }

  @Test
  public void auditShowsTheReceivedMaterialsAndRejectOpensTheOpinionPage() {
    String no = "BSD-C" + System.nanoTime();
    String material = "组件" + no;
    server.add("hygsy/system/order", Map.of("orderId", no, "orderNo", no));
    // The survey record carries a materialName, which the received-material fragment is expected
    // to list.
    server.add("hygsy/surveyDesign", Map.of("orderId", no, "materialName", material));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", no); // as TalveZaAuditClick opens the construction check
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_from_target", 2);
    BusinessSurveyDesignAuditActivity screen =
        Robolectric.buildActivity(BusinessSurveyDesignAuditActivity.class, intent).setup().get();
    // The wait scans every attached fragment for a ReceiveMaterialFragment whose adapter holds the
    // stored material.
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.business.buildfinish.ReceiveMaterialFragment)
        .anyMatch(f -> ((app.business.buildfinish.ReceiveMaterialFragment) f).adapter.getData().stream()
            .anyMatch(m -> material.equals(m.getMaterialName()))));

    // Reject must open BusinessAuditOpinionActivity with opinion state 1 and the same order id; -1
    // as the default tells a missing extra apart.
    screen.getBinding().notPass.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(com.cylenex.business.activity.BusinessAuditOpinionActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1, next.getIntExtra("extra_audit_opinion_state", -1));
    assertEquals(no, next.getStringExtra("extra_order_id"));
  }

  @Test
  public void homeListShowsStoredSurveys() {
    String no = "BSD-H" + System.nanoTime();
    server.add("hygsy/surveyDesign", Map.of("orderNo", no, "orderId", no, "invAuditState", 0));
    BusinessSurveyDesignHomeActivity screen = Robolectric.buildActivity(BusinessSurveyDesignHomeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignHomeActivity.class)).setup().get();
    // The home screen's list must show the stored survey, and its design fragment must be
    // attached.
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).contains(no));
    org.junit.Assert.assertTrue(screen.designFragment.isAdded());

    // The title's search view opens BusinessDesignSearchActivity rather than searching in place.
    screen.getBinding().titleLayout.search.performClick();
    assertEquals(BusinessDesignSearchActivity.class.getName(),
        org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void materialNamePickerOpensTheStandardPickerForThePickedName() {
    String name = "逆变器" + System.nanoTime();
    server.add("glcy/material", Map.of("materialId", name, "materialName", name));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSelectMaterialTypeActivity.class);
    intent.putExtra("extra_order_id", "O-" + name); // as MaterialTypeClickListener opens it
    BusinessSelectMaterialTypeActivity screen =
        Robolectric.buildActivity(BusinessSelectMaterialTypeActivity.class, intent).setup().get();
    TestServer.await(() -> screen.getAdapter().getData().stream().anyMatch(m -> name.equals(m.getMaterialName())));

    ToastUtils.lastShowTime = 0L;
    screen.getBinding().next.performClick();
    // Pressing next before a pick must raise 请选择物料名称.
    assertEquals("请选择物料名称", lastToast());

    // Finds the stored name's position; the wait above ensures the name is present, so the loop
    // stops inside the list.
    int pos = 0;
    while (!name.equals(screen.getAdapter().getData().get(pos).getMaterialName())) pos++;
    // onItemClick is called directly to mark the row as picked before next is pressed again.
    screen.onItemClick(screen.getAdapter(), screen.getBinding().recyclerView, pos);
    screen.getBinding().next.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(BusinessSelectMaterialStandardActivity.class.getName(), next.getComponent().getClassName());
    // The picked material travels as a Serializable SysMaterialInfo whose name must match the row
    // chosen.
    assertEquals(name, ((com.cylenex.http.reponsemodel.SysMaterialInfo) next.getSerializableExtra("extra_material_info")).getMaterialName());
  }

  @Test
  public void standardPickerNeedsAPickThenReturnsIt() {
    String name = "组件" + System.nanoTime();
    String order = "O-" + System.nanoTime();
    // The order the picker loads for carries icbcId icbc2.
    server.add("hygsy/system/order", Map.of("orderId", order, "orderNo", order, "icbcId", "icbc2"));
    // One standard row for the picked name: materialStandardMain 550W from brand 品牌A.
    server.add("glcy/material/standard/main", Map.of("materialName", name, "materialStandardMain", "550W", "brand", "品牌A"));
    com.cylenex.http.reponsemodel.SysMaterialInfo picked = new com.cylenex.http.reponsemodel.SysMaterialInfo();
    picked.setMaterialName(name);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSelectMaterialStandardActivity.class);
    intent.putExtra("extra_material_info", picked);
    intent.putExtra("extra_order_id", order);
    BusinessSelectMaterialStandardActivity screen =
        Robolectric.buildActivity(BusinessSelectMaterialStandardActivity.class, intent).setup().get();
    // The picker must list exactly the one stored standard for this material name.
    TestServer.await(() -> screen.getAdapter().getData().size() == 1);

    ToastUtils.lastShowTime = 0L;
    screen.getBinding().complete.performClick();
    // Completing with no row picked must raise 未选择物料规格.
    assertEquals("未选择物料规格", lastToast());

    screen.onItemClick(screen.getAdapter(), screen.getBinding().recyclerView, 0);
    screen.getBinding().complete.performClick();
    com.cylenex.http.reponsemodel.SysMaterialInfo result = (com.cylenex.http.reponsemodel.SysMaterialInfo)
        org.robolectric.Shadows.shadowOf(screen).getResultIntent().getSerializableExtra("extra_material_info");
    // The returned material gets its standard from materialStandardMain and its facturer from
    // brand.
    assertEquals("550W", result.getStandard());
    assertEquals("品牌A", result.getFacturer());
  }

  @Test
  public void readOnlyDesignShowsTheStoredConstructionScheme() {
    String no = "BSD-K" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderId", no, "orderNo", no));
    // roofType "0" is expected to show as 平屋顶, and the single construction plan carries the id "P"
    // plus the order number.
    server.add("hygsy/surveyDesign", Map.of("orderId", no, "orderNo", no, "roofType", "0", "constructionPlanDTOList",
        List.of(Map.of("projectConstructionPlanId", "P" + no, "projectConstructionPlanName", "彩钢瓦方案")),
        "roofHigh", "6.5", "roofCondition", "1", "roofTowards", "0", "roomWaterprooflayer", "0",
        "roomOcclusionlayer", "0", "surroundingObstruction", "1"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 1); // waiting for audit: read only
    intent.putExtra("extra_customer_type", 0);
    intent.putExtra("extra_put_on_record_type", "big_record");
    BusinessSurveyDesignActivity screen =
        Robolectric.buildActivity(BusinessSurveyDesignActivity.class, intent).setup().get();
    // Waits until a DesignInfoFragment exists and its mapFiller and that filler's adapter are set,
    // since the scheme checks below read them.
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof app.survey.design.ui.DesignInfoFragment
            && ((app.survey.design.ui.DesignInfoFragment) f).mapFiller != null
            && ((app.survey.design.ui.DesignInfoFragment) f).mapFiller.adapter != null));
    app.survey.design.ConstructionSchemeFragment schemes = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.survey.design.ui.DesignInfoFragment)
        .map(f -> ((app.survey.design.ui.DesignInfoFragment) f).mapFiller).findFirst().get();
    assertEquals("平屋顶", schemes.getBinding().viewHouseType.getContent());
    assertEquals("彩钢瓦方案", ((com.cylenex.http.reponsemodel.ConstructionSchemeModel) schemes.adapter.getData().get(0)).getName());
    // validateSchemes is expected to return false for this stored read-only scheme.
    assertFalse(schemes.validateSchemes());
    app.survey.design.ui.SurveyInfoFragment survey = screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.survey.design.ui.SurveyInfoFragment)
        .map(f -> (app.survey.design.ui.SurveyInfoFragment) f).findFirst().get();
    // The survey fragment fills its roof height from the stored record, here 6.5.
    TestServer.await(() -> "6.5".equals(survey.getBinding().basisInfoLayout.roofHigh.getText().toString()));
    java.util.HashMap<String, Object> params = new java.util.HashMap<>();
    // putRelationList writes relationDTOList into params; its first entry must carry the stored
    // plan's projectConstructionPlanId.
    schemes.putRelationList(params, no, 1);
    assertEquals("P" + no, ((List<Map<String, Object>>) params.get("relationDTOList")).get(0).get("projectConstructionPlanId"));
  }

  /** The online-acceptance check (AcceptanceAdapter) opened on the given tab. */
  private BusinessSurveyDesignAuditActivity openAcceptanceCheck(String no, int tab) {
    // The extras are fixed for the acceptance check: audit type 3, project type 2, default tab 4
    // and from target 15, with only the order number varying.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_put_on_record_type", "big_record");
    intent.putExtra("extra_customer_type", 0);
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_from_target", 15);
    BusinessSurveyDesignAuditActivity screen =
        Robolectric.buildActivity(BusinessSurveyDesignAuditActivity.class, intent).setup().get();
    // The pager is moved to the requested tab, then the main looper is idled so that tab's
    // fragment is created before returning.
    screen.getBinding().viewPager.setCurrentItem(tab);
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * Returns the first attached fragment of the given type, or null while none is added, which is
   * why callers test for null inside await.
   */
  private static <T> T fragment(BusinessSurveyDesignAuditActivity screen, Class<T> type) {
    return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
        .findFirst().orElse(null);
  }

  @Test
  public void changeTabShowsTheChangedComponentsAndOpensTheBeforeView() {
    String no = "BSD-V" + System.nanoTime();
    // The order's velvoNex value feeds the change tab, whose tvInverter text must not be empty.
    server.add("hygsy/system/order", Map.of("orderId", no, "orderNo", no, "velvoNex", 7));
    server.add("hygsy/surveyDesign", Map.of("orderId", no, "orderNo", no, "sysMaterialList",
        List.of(Map.of("materialName", "逆变器", "materialNum", "1", "capacity", "20"))));
    BusinessSurveyDesignAuditActivity screen = openAcceptanceCheck(no, 6); // 变更信息
    // Waits for the DesignModifyFragment and for its surveyDesignInfo, since the fields asserted
    // next are filled from it.
    TestServer.await(() -> fragment(screen, app.business.designmodify.DesignModifyFragment.class) != null
        && fragment(screen, app.business.designmodify.DesignModifyFragment.class).surveyDesignInfo != null);
    app.business.designmodify.DesignModifyFragment change = fragment(screen, app.business.designmodify.DesignModifyFragment.class);
    assertFalse(change.getBinding().velvoNex.tvInverter.getText().toString().isEmpty());

    // modifyPreInfo must open BusinessDesignModifyPreAndAfterActivity with
    // extra_design_modify_pre_info set to true.
    change.getBinding().velvoNex.modifyPreInfo.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(com.cylenex.business.activity.designModify.BusinessDesignModifyPreAndAfterActivity.class.getName(),
        next.getComponent().getClassName());
    org.junit.Assert.assertTrue(next.getBooleanExtra("extra_design_modify_pre_info", false));
  }

  @Test
  public void onlineRectifyTabShowsTheConstructionTeam() {
    String no = "BSD-Z" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderId", no, "orderNo", no));
    // A rectification record names the construction team, which the online-rectify tab must show
    // in the itemRectifyPerson row.
    server.add("hygsy/rectification", Map.of("orderId", no, "constructionTeamDeptName", "施工二队", "constructionTeamMobile", "13800000002"));
    BusinessSurveyDesignAuditActivity screen = openAcceptanceCheck(no, 7); // 线上整改
    TestServer.await(() -> fragment(screen, app.rectify.checklist.RectifyInfoFragment.class) != null
        && String.valueOf(fragment(screen, app.rectify.checklist.RectifyInfoFragment.class).getBinding().itemRectifyPerson.getContent())
            .contains("施工二队"));
  }

  /**
   * Returns null for a missing key or a JSON null, otherwise getAsString, so calls such as
   * no.equals(str(r, "orderId")) never throw.
   */
  private static String str(JsonObject r, String k) {
    return r.has(k) && !r.get(k).isJsonNull() ? r.get(k).getAsString() : null;
  }
}
