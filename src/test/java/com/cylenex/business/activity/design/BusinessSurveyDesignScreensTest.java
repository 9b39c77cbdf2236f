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
import com.tencent.mmkv.MMKV;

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
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.get();
    MMKV.defaultMMKV().encode("key_token", server.tokenFor("admin"));
  }

  private static String lastToast() {
    ToastUtils.lastShowTime = 0L;
    Toast t = ShadowToast.getLatestToast();
    return t == null ? null
        : ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  private static List<String> orderNos(List<SignUpInfo> rows) {
    List<String> out = new ArrayList<>();
    for (SignUpInfo s : rows) out.add(s.getOrderNo());
    return out;
  }

  @Test
  public void listShowsStoredSurveysAndTabsFilterByState() {
    String pending = "BSD-P" + System.nanoTime();
    String passed = "BSD-A" + System.nanoTime();
    server.add("hygsy/surveyDesign", Map.of("orderNo", pending, "orderId", pending, "invAuditState", 0));
    server.add("hygsy/surveyDesign", Map.of("orderNo", passed, "orderId", passed, "invAuditState", 1));

    BusinessSurveyDesignListActivity screen = Robolectric.buildActivity(BusinessSurveyDesignListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignListActivity.class)).setup().get();
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).containsAll(List.of(pending, passed)));

    TextView allCount = screen.getBinding().tabLayout.getTabAt(0).getCustomView()
        .findViewById(com.cylenex.jingxiangbao.R.id.tvNum);
    TestServer.await(() -> allCount.getText().toString().matches("\\d+"));

    screen.getBinding().tabLayout.getTabAt(3).select(); // auditState 1
    TestServer.await(() -> orderNos(screen.getAdapter().getData()).contains(passed));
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
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("搜索内容不能为空", lastToast());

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
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("退回备注为必填项", lastToast());

    screen.getBinding().remark.setText("缺少屋顶照片");
    screen.getBinding().titleLayout.right.performClick();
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
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    assertEquals("为必填项", lastToast());

    screen.getBinding().save.performClick();
    TestServer.await(() -> server.records("hygsy/surveyDesign").stream().filter(r -> no.equals(str(r, "orderId"))).count() == 2);
  }

  @Test
  public void auditShowsTheReceivedMaterialsAndRejectOpensTheOpinionPage() {
    String no = "BSD-C" + System.nanoTime();
    String material = "组件" + no;
    server.add("hygsy/system/order", Map.of("orderId", no, "orderNo", no));
    server.add("hygsy/surveyDesign", Map.of("orderId", no, "materialName", material));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessSurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", no); // as TalveZaAuditClick opens the construction check
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_from_target", 2);
    BusinessSurveyDesignAuditActivity screen =
        Robolectric.buildActivity(BusinessSurveyDesignAuditActivity.class, intent).setup().get();
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof app.business.buildfinish.ReceiveMaterialFragment)
        .anyMatch(f -> ((app.business.buildfinish.ReceiveMaterialFragment) f).adapter.getData().stream()
            .anyMatch(m -> material.equals(m.getMaterialName()))));

    screen.getBinding().notPass.performClick();
    Intent next = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    assertEquals(com.cylenex.business.activity.BusinessAuditOpinionActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(1, next.getIntExtra("extra_audit_opinion_state", -1));
    assertEquals(no, next.getStringExtra("extra_order_id"));
  }

  private static String str(JsonObject r, String k) {
    return r.has(k) && !r.get(k).isJsonNull() ? r.get(k).getAsString() : null;
  }
}
