/*
 * Follows a manual material receipt across four UI steps: material management, scan receive,
 * manual receive and a confirmation dialog. The server is seeded with a 逆变器 material line for a
 * fresh order and a receive record holding its SN. Each screen is built from the intent the
 * previous one started. The manual screen is given the SN, a picked photo and a location fix at
 * the coordinates passed to the management screen; its title action must show the SN in a dialog,
 * and confirming that must store a receive record with an snList for the order.
 */
package com.cylenex.jingxiangbao.activity.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import a.b.b.h.receive.ManualReceiveLocationListener;
import a.b.b.h.receive.OpenScanReceiveCallback;

import com.cylenex.jingxiangbao.TestServer;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** 手动收货 (the material screen's scan > manual entry): a typed SN with its photo is looked up, confirmed and received. */
@RunWith(RobolectricTestRunner.class)
public class MaterialMoreScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  @Test
  public void manualReceiveLooksUpTheSnThenReceivesIt() throws Exception {
    String order = "MR" + System.nanoTime();
    String sn = "SN" + order;
    server.add("surveyDesign", Map.of("orderId", order, "materialName", "逆变器", "materialNum", "1", "snCount", 0,
        "materialId", "MI" + order, "standard", "5kW", "orderState", 2));
    // the SN as the receive lookup asks for it (receipt 1)
    server.add("glcy/logistics/receive", Map.of("projectOrderId", order, "projectBizType", 0, "sn", sn, "receipt", 1,
        "materialName", "逆变器"));
    // as the project's 物料管理 opens it, the station at (30, 120)
    MaterialManagementActivity screen = Robolectric.buildActivity(MaterialManagementActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MaterialManagementActivity.class)
            .putExtra("extra_order_id", order).putExtra("extra_order_no", "NO" + order)
            .putExtra("extra_audit_type", 2).putExtra("extra_is_editable", true)
            .putExtra("extra_distance", 500.0).putExtra("extra_latitude", 30.0).putExtra("extra_longitude", 120.0))
        .setup().get();
    // The scan callback runs only after the material rows have loaded.
    TestServer.await(() -> !screen.getAdapter().getData().isEmpty());
    // Calls the callback's onSuccess directly with an empty list; the screen it starts is then
    // read as the next started activity.
    new OpenScanReceiveCallback(screen).onSuccess(new ArrayList<>());
    ScanReceiveActivity scan = Robolectric.buildActivity(ScanReceiveActivity.class,
        shadowOf(screen).getNextStartedActivity()).setup().get();
    // The title bar's right action starts the manual entry screen.
    scan.getBinding().titleLayout.right.performClick();
    ManualReceiveActivity manual = Robolectric.buildActivity(ManualReceiveActivity.class,
        shadowOf(scan).getNextStartedActivity()).setup().get();
    manual.getBinding().sn.setText(sn);
    // the barcode photo picked through its card's add cell
    TestServer.pickPicture(manual.adapter.getRecyclerView(), "receivePhoto");
    // The fix is at the same latitude and longitude passed to the management screen.
    new ManualReceiveLocationListener(manual).onLocationChanged(MaterialScreensTest.fix(30.0, 120.0));
    manual.getBinding().titleLayout.right.performClick();

    // the SN found for the order is shown for confirmation, then received
    Dialog[] confirmed = new Dialog[1];
    // The one-slot array lets the lambda store the dialog it found for use after the wait.
    try {
      TestServer.await(() -> (confirmed[0] = snDialog()) != null);
    } catch (AssertionError e) {
      // If no dialog shows, the failure reports the last toast and the top activity, keeping the
      // original error as its cause.
      throw new AssertionError("no SN dialog; last toast: " + app.util.ToastUtils.lastMessage + ", top screen: "
          + app.common.CommonUtils.currentActivity, e);
    }
    Dialog confirm = confirmed[0];
    // The dialog's tv_sn must show the SN typed on the manual screen.
    assertEquals(sn, ((TextView) confirm.findViewById(com.cylenex.http.R.id.tv_sn)).getText().toString());
    confirm.findViewById(com.cylenex.http.R.id.btn_submit).performClick();
    // Receipt counts once a receive record carries both snList and this order's projectOrderId.
    TestServer.await(() -> server.records("glcy/logistics/receive").stream().anyMatch(r -> r.has("snList")
        && r.has("projectOrderId") && order.equals(r.get("projectOrderId").getAsString())));
    assertTrue(server.records("glcy/logistics/receive").stream().anyMatch(r -> r.has("sn") && sn.equals(r.get("sn").getAsString())));
  }

  /** The shown dialog that presents an SN (dialog_new_save_sn), or null. */
  private static Dialog snDialog() {
    // Returns the first shown dialog that is still showing and has a tv_sn view; any other dialog
    // is skipped.
    for (Dialog d : ShadowDialog.getShownDialogs()) {
      if (d.isShowing() && d.findViewById(com.cylenex.http.R.id.tv_sn) != null) return d;
    }
    return null;
  }
}
