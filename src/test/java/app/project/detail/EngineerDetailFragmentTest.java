/*
 * Drives the construction check screen under Robolectric against a stub server and checks its
 * project panel. Each test stores an order and a construction record under one order number made
 * unique by System.nanoTime. It then starts SurveyDesignAuditActivity with the extras that pick
 * the panel's tab and waits until an EngineerDetailFragment among the activity's fragments has
 * loaded. The first test reads the construction list's titles and the station panel's texts. The
 * second posts two refresh events back to back and checks that neither loading dialog it saw is
 * left showing.
 */
package app.project.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity;
import com.cylenex.jingxiangbao.bean.ConstructionDetailInfo;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The project panel (工程信息) and its station panel, inside the construction check (SurveyDesignAuditActivity). */
@RunWith(RobolectricTestRunner.class)
public class EngineerDetailFragmentTest {
  @Test
  public void showsTheConstructionSchemesAndTheStation() {
    StubServer server = TestServer.signedIn();
    // The nanoTime suffix keeps this order's records apart from whatever other tests stored on the
    // shared stub server.
    String no = "ED-" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no, "flowState", 1, "bussAuditState", 0));
    // This record supplies what the station panel shows: capacity 12.5 is expected back as
    // "12.5kW" and glyUserInfo as the account text. Its single bracket entry with one named plan
    // yields the second adapter title.
    server.add("construction", Map.of("orderId", no, "orderNo", no, "capacity", "12.5", "glyUserInfo", "acct-" + no,
        "bracketList", List.of(Map.of("projectConstructionPlanName", "Rail mount", "checkPlanItemList", List.of()))));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", no); // as EngineerAuditClick opens the construction check
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_audit_type", 3);
    // These extras match the ones used to open the construction check, and the test depends on
    // them selecting the tab that hosts EngineerDetailFragment.
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_from_target", 2);
    SurveyDesignAuditActivity screen = Robolectric.buildActivity(SurveyDesignAuditActivity.class, intent).setup().get();
    // The wait needs three things together: the station child fragment created, its container
    // visible, and more than one row in the construction adapter. Only then can the assertions
    // below read settled data.
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof EngineerDetailFragment && ((EngineerDetailFragment) f).stationFragment != null
            && ((EngineerDetailFragment) f).getBinding().fragmentStation.getVisibility() == View.VISIBLE
            && ((EngineerDetailFragment) f).constructionAdapter.getData().size() > 1));
    EngineerDetailFragment panel = (EngineerDetailFragment) screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof EngineerDetailFragment).findFirst().get();
    // Only the first two titles are compared: the heading row, then one row per plan numbered from
    // 1. Any later rows the adapter holds do not affect this check.
    assertEquals(List.of("支架信息", "施工方案1：Rail mount"), panel.constructionAdapter.getData().stream()
        .map(ConstructionDetailInfo::getTitle).limit(2).collect(java.util.stream.Collectors.toList()));
    StationInfoFragment station = panel.stationFragment;
    assertEquals("acct-" + no, station.getBinding().tvAccount.getText().toString());
    assertEquals("12.5kW", station.getBinding().tvCapacity.getText().toString());
  }

  @Test
  public void aRefreshDuringALoadLeavesNoLoadingDialogShowing() {
    StubServer server = TestServer.signedIn();
    String no = "ER-" + System.nanoTime();
    server.add("system/order", Map.of("orderId", no, "orderNo", no, "flowState", 1, "bussAuditState", 0));
    server.add("construction", Map.of("orderId", no, "orderNo", no,
        "bracketList", List.of(Map.of("projectConstructionPlanName", "Rail mount", "checkPlanItemList", List.of()))));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDesignAuditActivity.class);
    intent.putExtra("extra_order_id", no);
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_audit_type", 3);
    intent.putExtra("extra_default_select_tab", 4);
    intent.putExtra("extra_from_target", 2);
    SurveyDesignAuditActivity screen = Robolectric.buildActivity(SurveyDesignAuditActivity.class, intent).setup().get();
    TestServer.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof EngineerDetailFragment && ((EngineerDetailFragment) f).constructionAdapter.getData().size() > 1));
    EngineerDetailFragment panel = (EngineerDetailFragment) screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof EngineerDetailFragment).findFirst().get();
    // Settling first means the two refreshes below start from an idle panel rather than
    // overlapping the initial load.
    TestServer.settle();
    // a second refresh arrives before the first one is answered
    org.greenrobot.eventbus.EventBus.getDefault().post(new com.cylenex.jingxiangbao.bean.MessageEvent("refresh_rectify_status"));
    // The dialog is captured between the two refreshes, so the test can check that this first
    // dialog was dismissed too. Otherwise it would only see whatever loadingDialog holds at the
    // end.
    com.qmuiteam.qmui.widget.dialog.QMUITipDialog first = panel.loadingDialog;
    org.greenrobot.eventbus.EventBus.getDefault().post(new com.cylenex.jingxiangbao.bean.MessageEvent("refresh_rectify_status"));
    TestServer.settle();
    assertFalse(panel.loadingDialog.isShowing());
    assertFalse(first.isShowing());
  }
}
