/*
 * Exercises the commercial-project material screens against the stub server: the material list, an
 * SN detail, scan receiving, confirming scanned results and manual receiving. management stores
 * one survey-design material for a fresh order and opens the list with the extras the build-finish
 * page passes. Those extras include a 500 m distance limit and station coordinates 30.0, 120.0.
 * Receiving is refused while the big record is unpassed. Once it is passed, location fixes handed
 * to the listeners decide whether a scan or a manual receive is allowed. Each next screen is built
 * from the intent the previous one started.
 */
package com.cylenex.business.activity.project;

import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.clickInDialog;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.business.receive.ManualReceiveLocationListener;
import app.business.receive.ScanLocationListener;
import app.business.receive.ScanReceiveNavigator;
import app.ui.adapter.MaterialSnAdapter;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.NewSysMaterialInfo;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest;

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

/** Commercial-project materials (户用工商业物料管理): materials, their SNs, scan and manual receiving. */
@RunWith(RobolectricTestRunner.class)
public class BusinessMaterialScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /** Opened as the build-finish page's 物料 entry (MaterialClickListener) opens it. */
  private BusinessMaterialManagementActivity management(String order, boolean bigRecordPassed) {
    // One material with snCount 1, so the list holds exactly one row, which the wait below relies
    // on.
    server.add("hygsy/surveyDesign", Map.of("orderId", order, "materialName", "逆变器", "materialNum", "2",
        "snCount", 1, "materialId", "MI" + order, "standard", "5kW", "orderState", 2));
    BusinessMaterialManagementActivity screen = Robolectric.buildActivity(BusinessMaterialManagementActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BusinessMaterialManagementActivity.class)
            .putExtra("extra_order_id", order).putExtra("extra_order_no", "NO" + order).putExtra("extra_audit_type", 2)
            .putExtra("extra_is_editable", true).putExtra("extra_put_on_record_is_big", true)
            .putExtra("extra_put_on_record_is_pass", bigRecordPassed)
            .putExtra("extra_distance", 500.0).putExtra("extra_latitude", 30.0).putExtra("extra_longitude", 120.0))
        .setup().get();
    // The list loads asynchronously; tests read row 0 only after this wait.
    TestServer.await(() -> screen.getAdapter().getData().size() == 1);
    return screen;
  }

  @Test
  public void anUnpassedBigRecordStopsReceivingAndAMaterialListsItsSns() {
    String order = "B" + System.nanoTime();
    BusinessMaterialManagementActivity screen = management(order, false);
    // With bigRecordPassed false, the scan button stops at the big-record toast instead of
    // starting a scan.
    screen.getBinding().scanReceive.performClick();
    assertEquals("该订单关联的大备案还未通过青禾审核，暂不支持收货", toast());

    String sn = "SN" + System.nanoTime();
    // A received SN for this order and material id; the material's SN detail should list it as its
    // one row.
    server.add("glcy/logistics/receive", Map.of("sn", sn, "projectOrderId", order, "materialStandardMainId", "MI" + order,
        "projectBizType", 1));
    NewSysMaterialInfo row = (NewSysMaterialInfo) screen.getAdapter().getData().get(0);
    // Calls the adapter's listener directly with the row's first child, as a tap on that child
    // would.
    screen.getAdapter().listener.onMaterialSelected(row.getList().get(0));
    BusinessMaterialDetailActivity detail = Robolectric.buildActivity(BusinessMaterialDetailActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    TestServer.await(() -> ((MaterialSnAdapter) detail.adapterLazy.getValue()).getData().size() == 1);
  }

  @Test
  public void aScannedTraysSnsAreConfirmedAndManualReceiveChecksTheRange() {
    String order = "B" + System.nanoTime();
    BusinessMaterialManagementActivity screen = management(order, true);
    // Calls the navigator's success callback directly with an empty list; it starts the scan
    // screen.
    new ScanReceiveNavigator(screen).onSuccess(new ArrayList<>());
    BusinessScanReceiveActivity scan = Robolectric.buildActivity(BusinessScanReceiveActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    String tray = "T" + System.nanoTime();
    server.add("glcy/logistics/receive", Map.of("projectOrderId", order, "projectBizType", 1, "tray", tray, "materialName", "组件",
        "count", 1, "materialSnList", List.of(Map.of("sn", "A" + tray))));
    // The tray tab chosen; a fix away from the station refuses the scan, one at the station lets it through.
    scan.getBinding().autoLocateView.moveToPosition(1);
    // Latitude 31.0 lies about 111 km north of the station at 30.0, far past the 500 m limit, so
    // the scan is refused.
    new ScanLocationListener(scan).onLocationChanged(com.cylenex.jingxiangbao.activity.project.MaterialScreensTest.fix(31.0, 120.0));
    scan.onScanQRCodeSuccess(tray);
    assertEquals("当前定位距离电站超过500.0米，无法扫码收货", toast());
    // A fix at the station's own coordinates is 0 m away, so the next scan goes through.
    new ScanLocationListener(scan).onLocationChanged(com.cylenex.jingxiangbao.activity.project.MaterialScreensTest.fix(30.0, 120.0));
    scan.onScanQRCodeSuccess(tray);
    TestServer.await(() -> shadowOf(scan).peekNextStartedActivity() != null);
    BusinessConfirmScanResultActivity result = Robolectric.buildActivity(BusinessConfirmScanResultActivity.class,
        shadowOf(scan).getNextStartedActivity()).setup().get();
    // The tray's single SN shows as one row.
    TestServer.await(() -> result.adapter.getData().size() == 1);
    // The title's right button opens a dialog, and clicking its subtitle view commits the receive,
    // after which the result screen finishes.
    result.getBinding().titleLayout.right.performClick();
    clickInDialog(com.cylenex.http.R.id.tvSubTitle);
    TestServer.await(result::isFinishing);

    scan.getBinding().titleLayout.right.performClick();
    BusinessManualReceiveActivity manual = Robolectric.buildActivity(BusinessManualReceiveActivity.class,
        shadowOf(scan).getNextStartedActivity()).setup().get();
    ToastUtils.lastShowTime = 0L;
    // No fix has reached the manual screen yet, so the first save is refused on distance.
    manual.getBinding().titleLayout.right.performClick();
    assertEquals("当前定位距离电站超过500.0米，无法收货", toast());
    new ManualReceiveLocationListener(manual).onLocationChanged(com.cylenex.jingxiangbao.activity.project.MaterialScreensTest.fix(30.0, 120.0));
    ToastUtils.lastShowTime = 0L;
    manual.getBinding().titleLayout.right.performClick();
    // Within range, the empty SN field is the next check to fail.
    assertEquals("SN不能为空", toast());

    // The title's back arrow returns to the order's material list.
    scan.getBinding().titleLayout.back.performClick();
    // The back arrow starts the material list with this order's id.
    assertEquals(order, shadowOf(scan).getNextStartedActivity().getStringExtra("extra_order_id"));
  }
}
