/*
 * Robolectric tests of the survey and design screens: list tabs, search, rollback, the survey
 * form's checks and draft save, and the audit screen's tabs. Each test seeds the stub server with
 * server.add, builds the screen with its extras and polls with TestServer.await. What a screen
 * sent is read back from server.records through str. lastToast and orderNos are package-private so
 * that DesignPickerScreensTest can reuse them. TestServer.settle and idling the main looper let
 * the screen's first loads finish before later actions, so that those loads cannot overwrite a
 * narrowed list or a fresh form.
 */
package com.cylenex.jingxiangbao.activity.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.R;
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

/** The household survey & design screens (勘察设计), opened from the home menu entry "surveyDesign". */
@RunWith(RobolectricTestRunner.class)
public class SurveyDesignScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Reads the text from the toast view's tvShow TextView and returns null when no toast has been
   * shown. It also clears ToastUtils.lastShowTime, just as the tests do before each click whose
   * toast they read.
   */
  static String lastToast() {
    ToastUtils.lastShowTime = 0L;
    Toast t = ShadowToast.getLatestToast();
    return t == null ? null
        : ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  /**
   * Maps rows to their order numbers in list order, for contains and containsAll checks.
   */
  static List<String> orderNos(List<SignUpInfo> rows) {
    List<String> out = new ArrayList<>();
    for (SignUpInfo s : rows) out.add(s.getOrderNo());
    return out;
  }

  @Test
  public void listShowsStoredSurveysAndTabsFilterByState() {
    // The two surveys differ only in invAuditState: 0 for pending, 1 for passed.
    String pending = "SD-P" + System.nanoTime();
    String passed = "SD-A" + System.nanoTime();
    server.add("surveyDesign", Map.of("orderNo", pending, "orderId", pending, "invAuditState", 0));
    server.add("surveyDesign", Map.of("orderNo", passed, "orderId", passed, "invAuditState", 1));

    SurveyDesignListActivity screen = Robolectric.buildActivity(SurveyDesignListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SurveyDesignListActivity.class)).setup().get();
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).containsAll(List.of(pending, passed)));

    // The first tab's custom view holds its count in tvState; waiting for digits there shows that
    // the tab counts have loaded.
    TextView allCount = screen.getBinding().tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvState);
    TestServer.await(() -> allCount.getText().toString().matches("\\d+"));

    TestServer.settle(); // the screen's first loads land before the tab narrows the list
    screen.getBinding().tabLayout.getTabAt(1).select(); // auditState 0
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).contains(pending));
    assertFalse(orderNos(screen.getAdapter().getData()).contains(passed));
  }

  @Test
  public void searchNeedsAKeywordThenShowsResults() {
    String no = "SD-S" + System.nanoTime();
    server.add("surveyDesign", Map.of("orderNo", no, "orderId", no, "invAuditState", 0));
    DesignSearchActivity screen = Robolectric.buildActivity(DesignSearchActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), DesignSearchActivity.class)).setup().get();
    TextView box = screen.getBinding().titleLayout.search;

    ToastUtils.lastShowTime = 0L;
    // Calling onEditorAction with IME_ACTION_SEARCH fires the search without a keyboard. The box
    // is still empty, so the search must be refused with a toast.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("搜索内容不能为空", lastToast());

    TestServer.settle(); // the screen's first loads land before the search
    box.setText(no);
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).contains(no));
  }

  @Test
  public void rollbackNeedsARemarkThenReturnsTheSurvey() {
    String no = "SD-R" + System.nanoTime();
    server.add("surveyDesign", Map.of("orderNo", no, "orderId", no, "invAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyRollbackActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    SurveyRollbackActivity screen = Robolectric.buildActivity(SurveyRollbackActivity.class, intent).setup().get();

    ToastUtils.lastShowTime = 0L;
    // The title bar's right button submits the rollback; with an empty remark it must be refused.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("退回备注为必填项", lastToast());

    screen.getBinding().remark.setText("屋顶照片不清楚");
    screen.getBinding().titleLayout.right.performClick();
    // The remark is expected to reach the server as invAuditOpinion on a surveyDesign record for
    // this order, and only then does the screen finish.
    TestServer.await(() -> server.records("surveyDesign").stream()
        .anyMatch(r -> no.equals(str(r, "orderId")) && "屋顶照片不清楚".equals(str(r, "invAuditOpinion"))));
    TestServer.await(screen::isFinishing);
  }

  @Test
  public void surveyFormChecksTheRoofThenSavesADraft() {
    String no = "SD-F" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    server.add("surveyDesign", Map.of("orderId", no, "orderNo", no, "invAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 0);
    SurveyDesignActivity screen = Robolectric.buildActivity(SurveyDesignActivity.class, intent).setup().get();
    // Runs the work that setup posted to the main looper, so the form is filled before the clicks
    // below.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    // With nothing chosen, submit must toast the bare text "为必填项".
    assertEquals("为必填项", lastToast());

    screen.findViewById(R.id.cond_water_tank).performClick(); // each choice is stored as its code
    screen.findViewById(R.id.roof_type_steel).performClick();
    screen.findViewById(R.id.room_water_coat).performClick();
    screen.getBinding().save.performClick();
    // Saving adds a second record for the order next to the seeded one, so a count of 2 marks the
    // save. The draft must hold the codes "3" for roofCondition, "1" for roofType and "2" for
    // roomWaterprooflayer.
    TestServer.await(() -> server.records("surveyDesign").stream().filter(r -> no.equals(str(r, "orderId"))).count() == 2);
    assertTrue(server.records("surveyDesign").stream().anyMatch(r -> no.equals(str(r, "orderId"))
        && "3".equals(str(r, "roofCondition")) && "1".equals(str(r, "roofType")) && "2".equals(str(r, "roomWaterprooflayer"))));
  }

  @Test
  public void roofConditionOthersAsksForItsText() {
    String no = "SD-O" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    server.add("surveyDesign", Map.of("orderId", no, "orderNo", no, "invAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 0);
    SurveyDesignActivity screen = Robolectric.buildActivity(SurveyDesignActivity.class, intent).setup().get();
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    android.view.View othersText = screen.findViewById(R.id.conditionOthersEt);

    screen.findViewById(R.id.cond_high_trees).performClick();
    // The text box for the other condition stays INVISIBLE for a listed condition and becomes
    // VISIBLE once cond_others is picked. That choice is stored as roofCondition "4".
    assertEquals(android.view.View.INVISIBLE, othersText.getVisibility());
    screen.findViewById(R.id.cond_others).performClick();
    assertEquals(android.view.View.VISIBLE, othersText.getVisibility());
    screen.getBinding().save.performClick();
    TestServer.await(() -> server.records("surveyDesign").stream().filter(r -> no.equals(str(r, "orderId"))).count() == 2);
    assertTrue(server.records("surveyDesign").stream().anyMatch(r -> no.equals(str(r, "orderId"))
        && "4".equals(str(r, "roofCondition"))));
  }

  @Test
  public void surveyFormRefusesASouthWestAngleThatIsNotANumber() {
    String no = "SD-W" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    server.add("surveyDesign", Map.of("orderId", no, "orderNo", no, "invAuditState", 0));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 0);
    SurveyDesignActivity screen = Robolectric.buildActivity(SurveyDesignActivity.class, intent).setup().get();
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

    // The height, longitude and latitude are filled so that the angle should be the check that
    // stops the submit.
    screen.findViewById(R.id.cond_water_tank).performClick();
    ((TextView) screen.findViewById(R.id.roofHigh)).setText("6");
    ((TextView) screen.findViewById(R.id.longitude)).setText("120.1650");
    ((TextView) screen.findViewById(R.id.latitude)).setText("30.2770");
    screen.findViewById(R.id.southWestRb).performClick();
    ((TextView) screen.findViewById(R.id.southWestEt)).setText(".");
    ToastUtils.lastShowTime = 0L;
    // A lone "." in southWestEt is expected to be refused with the zero-angle message
    // "房屋朝向角度不得为0度".
    screen.getBinding().submit.performClick();
    assertEquals("房屋朝向角度不得为0度", lastToast());
  }

  @Test
  public void auditShowsTheReceivedMaterialsAndPassOpensTheOpinionPage() {
    String no = "SD-C" + System.nanoTime();
    String material = "组件" + no;
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    server.add("surveyDesign", Map.of("orderId", no, "materialName", material));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", no); // as EngineerAuditClick opens the construction check
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_from_target", 2);
    SurveyDesignAuditActivity screen =
        Robolectric.buildActivity(SurveyDesignAuditActivity.class, intent).setup().get();
    // Polls until a MaterialListFragment is attached and its adapter shows the seeded material
    // name, which confirms the received materials are listed.
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.construction.upload.MaterialListFragment)
        .anyMatch(f -> ((app.construction.upload.MaterialListFragment) f).adapter.getData().stream()
            .anyMatch(m -> material.equals(m.getMaterialName()))));

    screen.getBinding().pass.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(com.cylenex.jingxiangbao.activity.AuditOpinionActivity.class.getName(), next.getComponent().getClassName());
    // Pass opens AuditOpinionActivity with extra_audit_opinion_state 0 and the same order id; -1
    // is only the default used when the extra is absent.
    assertEquals(0, next.getIntExtra("extra_audit_opinion_state", -1));
    assertEquals(no, next.getStringExtra("extra_order_id"));
  }

  @Test
  public void homeListShowsStoredSurveys() {
    String no = "SD-H" + System.nanoTime();
    server.add("surveyDesign", Map.of("orderNo", no, "orderId", no, "invAuditState", 0));
    SurveyDesignHomeActivity screen = Robolectric.buildActivity(SurveyDesignHomeActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SurveyDesignHomeActivity.class)).setup().get();
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).contains(no));
    // The list must be filled through designListFragment, which has to be attached to the home
    // screen.
    assertTrue(screen.designListFragment.isAdded());
  }

  /** The online-acceptance check (TalveZaAdapter2.openAuditActivity) opened on the given tab. */
  private SurveyDesignAuditActivity openAcceptanceCheck(String no, int tab) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_from_target", 15);
    SurveyDesignAuditActivity screen = Robolectric.buildActivity(SurveyDesignAuditActivity.class, intent).setup().get();
    // Switches the pager to the requested tab, then idles the main looper so that the tab's
    // fragment can attach and start its load.
    screen.getBinding().viewPager.setCurrentItem(tab);
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * Returns the first attached fragment of the given type, or null if there is none. The null lets
   * await conditions keep polling until the tab's fragment appears.
   */
  private static <T> T fragment(SurveyDesignAuditActivity screen, Class<T> type) {
    return screen.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
        .findFirst().orElse(null);
  }

  @Test
  public void surveyTabShowsTheHouseholdSurveyOfTheOrder() {
    String no = "SD-I" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    server.add("surveyDesign", Map.of("orderId", no, "orderNo", no, "roofHigh", "6.3"));
    SurveyDesignAuditActivity screen = openAcceptanceCheck(no, 1); // 勘察信息
    // The null check comes first because the fragment for tab 1 may not be attached on the first
    // poll.
    TestServer.await(() -> fragment(screen, app.survey.design.SurveyDesignFragment.class) != null
        && "6.3".equals(fragment(screen, app.survey.design.SurveyDesignFragment.class).getBinding()
            .basisInfoLayout.roofHigh.getText().toString()));
  }

  @Test
  public void changeTabShowsTheChangedComponentsAndOpensTheBeforeView() {
    String no = "SD-V" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no, "velvoNex", 5));
    server.add("surveyDesign", Map.of("orderId", no, "orderNo", no, "sysMaterialList",
        List.of(Map.of("materialName", "组件", "materialNum", "10", "capacity", "550"))));
    SurveyDesignAuditActivity screen = openAcceptanceCheck(no, 6); // 变更信息
    TestServer.await(() -> fragment(screen, app.design.info.DesignModifyFragment.class) != null
        && fragment(screen, app.design.info.DesignModifyFragment.class).designInfo != null);
    app.design.info.DesignModifyFragment change = fragment(screen, app.design.info.DesignModifyFragment.class);
    // The seeded component list for the order must produce non-empty text in tvComponent.
    assertFalse(change.getBinding().velvoNex.tvComponent.getText().toString().isEmpty());

    change.getBinding().velvoNex.modifyPreInfo.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(com.cylenex.jingxiangbao.activity.designModify.DesignModifyPreAndAfterActivity.class.getName(),
        next.getComponent().getClassName());
    // The before view is opened with extra_design_modify_pre_info set to true; false is only the
    // default used when the extra is missing.
    assertTrue(next.getBooleanExtra("extra_design_modify_pre_info", false));
  }

  @Test
  public void onlineRectifyTabShowsTheConstructionTeam() {
    String no = "SD-Z" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    server.add("rectification", Map.of("orderId", no, "constructionTeamDeptName", "施工一队", "constructionTeamMobile", "13800000001"));
    SurveyDesignAuditActivity screen = openAcceptanceCheck(no, 7); // 线上整改
    // Waits until the rectify fragment shows the seeded construction team name in
    // itemRectifyPerson.
    TestServer.await(() -> fragment(screen, app.rectify.ui.RectifyInfoFragment.class) != null
        && String.valueOf(fragment(screen, app.rectify.ui.RectifyInfoFragment.class).getBinding().itemRectifyPerson.getContent())
            .contains("施工一队"));
  }

  @Test
  public void surveyWithoutARoofConditionStillShowsItsOtherAnswers() {
    String no = "SD-N" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no));
    // roomOcclusionlayer and surroundingObstruction are empty strings, yet the read-only survey
    // must still fill roofHigh with 5.2.
    server.add("surveyDesign", Map.of("orderId", no, "orderNo", no, "roofHigh", "5.2",
        "roomOcclusionlayer", "", "surroundingObstruction", ""));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_inv_audit_state", 1); // waiting for audit: survey shown read only
    SurveyDesignActivity screen = Robolectric.buildActivity(SurveyDesignActivity.class, intent).setup().get();
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof app.survey.design.SurveyDesignFragment
            && "5.2".equals(((app.survey.design.SurveyDesignFragment) f).getBinding().basisInfoLayout.roofHigh.getText().toString())));
  }

  /**
   * Returns null for a missing key or a JSON null, so callers can write "x".equals(str(...))
   * without further checks. getAsString also turns a stored number such as 3 into "3", which lets
   * the tests compare stored codes as text.
   */
  static String str(JsonObject r, String k) {
    return r.has(k) && !r.get(k).isJsonNull() ? r.get(k).getAsString() : null;
  }
}
