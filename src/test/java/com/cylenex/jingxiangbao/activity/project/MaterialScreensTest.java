/*
 * Drives the project material screens under Robolectric against the test server. Each test seeds
 * records, opens a screen with the extras its caller would pass, acts on it, and waits through
 * TestServer.await until the server's replies show on screen. The helper management seeds one
 * inverter row and two module rows, then opens the order's material list. The scanning and manual
 * receiving tests start from that list. Location results are passed at (30, 120), the station
 * point given in the list's extras, and order ids are built from System.nanoTime so each test's
 * records are told apart on the server.
 */
package com.cylenex.jingxiangbao.activity.project;

import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.clickInDialog;
import static com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import a.b.b.h.receive.OpenScanReceiveCallback;
import a.b.b.h.receive.ScanReceiveLocationListener;
import app.ui.adapter.MaterialSnAdapter;
import app.util.ToastUtils;

import com.amap.api.location.AMapLocation;
import com.cylenex.http.reponsemodel.MaterialSnInfo;
import com.cylenex.http.reponsemodel.NewSysMaterialInfo;
import com.cylenex.http.reponsemodel.ScanHistoryModel;
import com.google.gson.Gson;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest;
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

/** Project materials (物料管理): the order's materials, their SNs, scan and manual receiving. */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreensTest {
  /**
   * Signed-in server for the current test, set fresh in signIn before each test; the helpers seed
   * and read records through it.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /** An order's material list, opened as the project detail's 物料清单 opens it. */
  private MaterialManagementActivity management(String order) {
    // Three rows are seeded: an inverter of 1 unit and 0 SNs whose materialId is MI plus the order
    // id, and two module rows of 10 units with 3 SNs and 15 units with 4 SNs.
    server.add("surveyDesign", Map.of("orderId", order, "materialName", "逆变器", "materialNum", "1", "snCount", 0,
        "materialId", "MI" + order, "standard", "5kW", "orderState", 2));
    server.add("surveyDesign", Map.of("orderId", order, "materialName", "组件", "materialNum", "10", "snCount", 3));
    server.add("surveyDesign", Map.of("orderId", order, "materialName", "组件", "materialNum", "15", "snCount", 4));
    // The extras give a 500 m allowed distance and the station at latitude 30, longitude 120,
    // which the receiving tests rely on.
    MaterialManagementActivity screen = Robolectric.buildActivity(MaterialManagementActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MaterialManagementActivity.class)
            .putExtra("extra_order_id", order).putExtra("extra_order_no", "NO" + order)
            .putExtra("extra_audit_type", 2).putExtra("extra_is_editable", true)
            .putExtra("extra_distance", 500.0).putExtra("extra_latitude", 30.0).putExtra("extra_longitude", 120.0))
        .setup().get();
    // Two rows, not three, means the screen has merged the two module rows into one before this
    // returns.
    TestServer.await(() -> screen.getAdapter().getData().size() == 2);
    return screen;
  }

  /** A location fix as the location service reports it; the station is at (30, 120). */
  public static AMapLocation fix(double latitude, double longitude) {
    // Builds a location result with the given coordinates under the gps provider name; the tests
    // hand it straight to a listener instead of waiting on the device.
    AMapLocation fix = new AMapLocation("gps");
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    return fix;
  }

  @Test
  public void managementMergesModulesAndOpensAMaterialsReceivedSns() {
    String order = "O" + System.nanoTime();
    MaterialManagementActivity screen = management(order);
    NewSysMaterialInfo inverter = (NewSysMaterialInfo) screen.getAdapter().getData().get(0);
    NewSysMaterialInfo modules = (NewSysMaterialInfo) screen.getAdapter().getData().get(1);
    assertEquals("逆变器", inverter.getMaterialName());
    // The merged module row sums its parts: 10 + 15 = 25 units and 3 + 4 = 7 SNs.
    assertEquals(25, modules.getMaterialNum());
    assertEquals(7, modules.getSnCount());

    String sn = "SN" + System.nanoTime();
    // The receipt's materialStandardMainId matches the inverter's materialId, so it lists under
    // the inverter's SNs.
    server.add("glcy/logistics/receive", Map.of("sn", sn, "projectOrderId", order, "materialStandardMainId", "MI" + order,
        "projectBizType", 0));
    // Selecting the inverter's first entry starts the detail screen, which is then built from that
    // started intent.
    screen.getAdapter().listener.onMaterialSelected(inverter.getList().get(0));
    MaterialDetailActivity detail = Robolectric.buildActivity(MaterialDetailActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    // Exactly one SN shows: the receipt seeded above.
    TestServer.await(() -> ((MaterialSnAdapter) detail.adapter.getValue()).getData().size() == 1);
    // the delete dialog's 删除 cancels the receipt of that SN: it leaves the order's received SNs and the list
    new a.b.b.h.receive.MaterialDetailClickListener(detail,
        ((MaterialSnAdapter) detail.adapter.getValue()).getData().get(0)).onClick(null);
    TestServer.await(() -> ((MaterialSnAdapter) detail.adapter.getValue()).getData().isEmpty());
    // The server must have lost the receipt too, not just the list.
    assertTrue(server.records("glcy/logistics/receive").stream()
        .noneMatch(r -> r.has("sn") && sn.equals(r.get("sn").getAsString())));
  }

  @Test
  public void scanReceiveConfirmsAScannedTraysSns() {
    String order = "O" + System.nanoTime();
    MaterialManagementActivity screen = management(order);
    // The camera permission granted, the scanner opens with the order's materials.
    new OpenScanReceiveCallback(screen).onSuccess(new ArrayList<>());
    // The scanner is built from the intent the list started when the callback ran.
    ScanReceiveActivity scan = Robolectric.buildActivity(ScanReceiveActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    String title = ((TextView) scan.findViewById(com.cylenex.http.R.id.title)).getText().toString();
    // The title counts received SNs against units over all rows: 0 + 7 = 7 of 1 + 25 = 26.
    assertTrue(title, title.contains("(7/26)"));

    String tray = "T" + System.nanoTime();
    // A tray record holding two module SNs, A and B each followed by the tray code, for the
    // scanner to look up.
    server.add("glcy/logistics/receive", Map.of("projectOrderId", order, "projectBizType", 0, "tray", tray, "materialName", "组件",
        "count", 2, "materialSnList", List.of(Map.of("sn", "A" + tray), Map.of("sn", "B" + tray))));
    // The tray tab chosen, and a location fix at the station.
    scan.getBinding().autoLocateView.moveToPosition(1);
    new ScanReceiveLocationListener(scan).onLocationChanged(fix(30.0, 120.0));
    // The confirm screen opens only once the server answers the tray lookup, hence the wait on the
    // next started activity.
    scan.onScanQRCodeSuccess(tray);
    TestServer.await(() -> shadowOf(scan).peekNextStartedActivity() != null);
    ConfirmScanResultActivity result = Robolectric.buildActivity(ConfirmScanResultActivity.class,
        shadowOf(scan).getNextStartedActivity()).setup().get();
    TestServer.await(() -> result.adapter.getData().size() == 2);
    assertEquals("SN号信息（2)", result.getBinding().tvSnInfo.getText().toString());
    // The title bar's right button asks for confirmation and the dialog's subtitle item confirms;
    // the screen finishes after saving.
    result.getBinding().titleLayout.right.performClick();
    clickInDialog(com.cylenex.http.R.id.tvSubTitle);
    TestServer.await(result::isFinishing);
    // The saved receipt is found by its tray code and must carry both SNs in snList.
    JsonObject saved = server.records("glcy/logistics/receive").stream()
        .filter(r -> r.has("tray") && tray.equals(r.get("tray").getAsString())).findFirst().get();
    assertEquals(2, saved.getAsJsonArray("snList").size());

    // Back from the scanner returns to the order's material list.
    scan.onBackPressed();
    // Back starts the material list again with the same order id.
    assertEquals(order, shadowOf(scan).getNextStartedActivity().getStringExtra("extra_order_id"));
  }

  @Test
  public void manualReceiveNeedsTheStationRangeAnSnAndItsPhoto() {
    String order = "O" + System.nanoTime();
    MaterialManagementActivity screen = management(order);
    new OpenScanReceiveCallback(screen).onSuccess(new ArrayList<>());
    ScanReceiveActivity scan = Robolectric.buildActivity(ScanReceiveActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    // The scanner's title bar right button starts manual receiving.
    scan.getBinding().titleLayout.right.performClick();
    // The device far from the station (the location stand-in reports the fix amap.location names) refuses
    // receiving; once it reports the station's point, the form checks its fields.
    System.setProperty("amap.location", "31.0,120.0");
    // The finally block clears the property so no later test starts with a far-off location.
    try {
      ManualReceiveActivity manual = Robolectric.buildActivity(ManualReceiveActivity.class,
          shadowOf(scan).getNextStartedActivity()).setup().get();
      manual.getBinding().titleLayout.right.performClick();
      // At latitude 31 the device is about 111 km north of the station at latitude 30, far over
      // the 500 m limit the list passed on.
      assertEquals("当前定位距离电站超过500.0米，无法收货", toast());
      System.setProperty("amap.location", "30.0,120.0");
      shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the next fix of the 1 s interval
      // Cleared before each later click so each check reads the toast of its own click.
      ToastUtils.lastShowTime = 0L;
      manual.getBinding().titleLayout.right.performClick();
      // In range now, the form's first check is the empty SN field.
      assertEquals("SN不能为空", toast());
      manual.getBinding().sn.setText("SN1");
      ToastUtils.lastShowTime = 0L;
      manual.getBinding().titleLayout.right.performClick();
      // With an SN filled in, the form next asks for the barcode photo.
      assertEquals("条形码照片为必填项", toast());
    } finally {
      System.clearProperty("amap.location");
    }
  }

  @Test
  public void scanHistoryRowShowsTheSnItsErrorAndItsOrder() {
    String orderNo = "NO" + System.nanoTime();
    // The order record's id goes into the SN's projectOrderId; the screen resolves it to the order
    // number itself.
    long order = server.add("system/order", Map.of("orderNo", orderNo));
    MaterialSnInfo sn = new Gson().fromJson("{\"sn\":\"S1\",\"projectOrderId\":\"" + order + "\"}", MaterialSnInfo.class);
    // As ScanHistoryClickListener opens a row of the scanner's history.
    ScanResultDetailActivity detail = Robolectric.buildActivity(ScanResultDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ScanResultDetailActivity.class)
            .putExtra("extra_info", new ScanHistoryModel(sn, "重复扫码", 0))).setup().get();
    // SN and error text come straight from the passed model, so they are there right after setup.
    assertEquals("S1", detail.getBinding().tvSn.getMText());
    assertEquals("重复扫码", detail.getBinding().tvResult.getMText());
    // The order number arrives only after the screen's request for the order, so it is awaited.
    TestServer.await(() -> orderNo.equals(detail.getBinding().tvOrderNo.getMText()));
  }
}
