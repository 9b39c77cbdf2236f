/*
 * Tests the stock-in screens under Robolectric: a receipt's detail, the proof upload and proof
 * view, one-key receiving, and receiving trays by scan, by typed code or by an album picture. The
 * receipt helper seeds one glcy/logistics/receive record with a single material line and returns
 * its invoice id. That id is passed as extra_outstorage_id to each screen opened for the receipt.
 * The dialog and toast helpers are static so other stock tests can reuse them. Confirmations
 * always go through the dialog shown last, and success is read from the app's own toast view.
 */
package com.cylenex.jingxiangbao.activity.stockManagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.cylenex.jingxiangbao.TestServer;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Stock-in (入库): a receipt's detail, its proof screens, scan and manual SN receiving. */
@RunWith(RobolectricTestRunner.class)
public class StockInScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  public static String toast() {
    // Returns null when no toast has been shown yet; otherwise it reads the text through the app's
    // toast view, which would fail on a missing toast.
    return ShadowToast.getLatestToast() == null ? null : StockScreensTest.lastToast();
  }

  /** Waits until the dialog shown last holds the view (the app's confirm dialog, not its loading dialog). */
  public static void awaitDialogWith(int id) {
    TestServer.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && ShadowDialog.getLatestDialog().findViewById(id) != null);
  }

  /** Clicks a view of the dialog shown last (the app's confirm dialogs). */
  public static void clickInDialog(int id) {
    Dialog d = ShadowDialog.getLatestDialog();
    // Throws a NullPointerException if the view is not in the dialog shown last, so callers wait
    // with awaitDialogWith first when the dialog appears asynchronously.
    d.findViewById(id).performClick();
  }

  private String receipt(int status, String delivered, int received, Map<String, ?> more) {
    String invoice = "I" + System.nanoTime();
    // Copies `more` into a HashMap because the Map.of maps the callers pass are immutable and the
    // put calls below need a mutable map.
    java.util.HashMap<String, Object> r = new java.util.HashMap<>(more);
    r.put("invoiceId", invoice);
    r.put("receiptNo", "R" + invoice);
    r.put("receiveStatus", status);
    // Delivered and received quantities have different types here: the delivered quantity is a
    // string and the received one a number, matching the fields the detail compares.
    r.put("detailList", List.of(Map.of("materialName", "M", "deliveryQuantity", delivered, "receiveQuantity", received)));
    server.add("glcy/logistics/receive", r);
    return invoice;
  }

  private StockInDetailActivity detail(String invoice) {
    StockInDetailActivity d = Robolectric.buildActivity(StockInDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), StockInDetailActivity.class)
            .putExtra("extra_outstorage_id", invoice)).setup().get();
    // The material list loads asynchronously; one row is the single detail line the receipt helper
    // adds.
    TestServer.await(() -> d.adapter.getData().size() == 1);
    return d;
  }

  @Test
  public void receiptFinishesOnlyWhenCountsMatchThenWithTheProofScreen() {
    // The receipt delivered 2 but received 1, so the receive button refuses with the mismatch
    // toast and opens nothing.
    StockInDetailActivity short1 = detail(receipt(2, "2", 1, Map.of()));
    short1.getBinding().btnReceive.performClick();
    assertEquals("物料实收数量与应收不一致,请先核实信息", toast());

    // With 1 delivered and 1 received the counts match, so the same button opens the proof upload
    // screen for this invoice.
    String invoice = receipt(2, "1", 1, Map.of());
    StockInDetailActivity full = detail(invoice);
    full.getBinding().btnReceive.performClick();
    Intent next = shadowOf(full).getNextStartedActivity();
    assertEquals(invoice, next.getStringExtra("extra_outstorage_id"));
    StockScanUploadProofActivity proof = Robolectric.buildActivity(StockScanUploadProofActivity.class, next).setup().get();
    // The title's right button submits the proof, and it asks for confirmation before it sends.
    proof.getBinding().titleLayout.right.performClick();
    clickInDialog(com.cylenex.jingxiangbao.utils.R.id.btn_pos);
    TestServer.await(proof::isFinishing);
    assertEquals("收货完成", toast());
  }

  @Test
  public void finishedReceiptShowsItsSavedProof() {
    // Status 3 together with a saved photo list and a receive time makes the button show the saved
    // proof.
    StockInDetailActivity d = detail(receipt(3, "1", 1,
        Map.of("storeReceivePhotoUrl", "[]", "receiveTime", "2026-01-02 10:00")));
    // A finished receipt with a saved proof shows it instead of finishing again.
    TestServer.await(() -> "查看凭证".equals(d.getBinding().btnReceive.getText().toString()));
    d.getBinding().btnReceive.performClick();
    Intent next = shadowOf(d).getNextStartedActivity();
    StockReceiveProofActivity proof = Robolectric.buildActivity(StockReceiveProofActivity.class, next).setup().get();
    // The proof screen shows the receive time exactly as the record stores it.
    assertEquals("2026-01-02 10:00", proof.getBinding().tvTime.getText().toString());
  }

  @Test
  public void oneKeyReceiveTakesTheWarehousePhotoFromTheAddCell() throws Exception {
    // Status 1 with 3 delivered and none received leaves the receipt open for one-key receiving.
    String invoice = receipt(1, "3", 0, Map.of());
    StockInDetailActivity d = detail(invoice);
    d.getBinding().tvChangeReceiveType.performClick();
    Intent next = shadowOf(d).getNextStartedActivity();
    assertEquals(invoice, next.getStringExtra("extra_outstorage_id"));
    StockOnceReceiveAllActivity all = Robolectric.buildActivity(StockOnceReceiveAllActivity.class, next).setup().get();
    all.getBinding().titleLayout.right.performClick();
    clickInDialog(com.cylenex.jingxiangbao.utils.R.id.btn_pos);
    // Submitting without the warehouse photo is refused after the confirm step.
    assertEquals("仓库收货照片为必填项", toast());

    // the card's add cell: the picked photo is uploaded and shows in the card
    String photoId = TestServer.pickPicture(all.getBinding().recycleView, "storeReceivePhoto");
    androidx.recyclerview.widget.RecyclerView grid = all.getBinding().recycleView.getChildAt(0)
        .findViewById(com.cylenex.http.R.id.childRv);
    // The card's inner grid is expected to hold two cells once the picked photo shows beside the
    // add cell.
    TestServer.await(() -> grid.getChildCount() == 2);
    all.getBinding().titleLayout.right.performClick();
    clickInDialog(com.cylenex.jingxiangbao.utils.R.id.btn_pos);
    TestServer.await(all::isFinishing);
    assertEquals("收货成功", toast());
    // The receive record is found by its invoice id, and its storeReceivePhoto must be the
    // uploaded photo's id.
    assertEquals(photoId, server.records("glcy/logistics/receive").stream()
        .filter(r -> r.has("invoiceId") && invoice.equals(r.get("invoiceId").getAsString())).findFirst().get()
        .get("storeReceivePhoto").getAsString());
  }

  @Test
  public void scannedTrayIsConfirmedThenReceived() {
    String invoice = receipt(2, "1", 0, Map.of());
    String tray = "T" + System.nanoTime();
    // The tray record links the tray code to this invoice, so a scan or a typed code can find the
    // receipt to receive into.
    server.add("glcy/logistics/receive", Map.of("tray", tray, "invoiceId", invoice, "materialName", "M"));
    // As OpenStockInScanCallback opens the scanner for a receipt.
    StockInScanActivity scan = Robolectric.buildActivity(StockInScanActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), StockInScanActivity.class)
            .putExtra("extra_outstorage_id", invoice)).setup().get();
    // The scanned text has a leading space and a trailing ",box" part, and success still requires
    // the tray to be found from it.
    scan.onScanQRCodeSuccess(" " + tray + ",box");
    awaitDialogWith(com.cylenex.http.R.id.tvSubTitle);
    // tvSubTitle is the view of the confirm dialog that the test clicks to accept the tray.
    clickInDialog(com.cylenex.http.R.id.tvSubTitle);
    TestServer.await(() -> "收货成功".equals(toast()));

    // 手动收货: the same lookup by a typed code; an empty code shows the field's hint.
    scan.getBinding().manualInput.performClick();
    StockSnInputActivity manual = Robolectric.buildActivity(StockSnInputActivity.class,
        shadowOf(scan).getNextStartedActivity()).setup().get();
    manual.getBinding().titleLayout.right.performClick();
    assertEquals("请输入物料托盘号", toast());
    manual.getBinding().sn.setText(tray);
    manual.getBinding().titleLayout.right.performClick();
    awaitDialogWith(com.cylenex.http.R.id.tvSubTitle);
    clickInDialog(com.cylenex.http.R.id.tvSubTitle);
    // The typed code is cleared after a successful receive, which is what the test waits for
    // before it reads the toast.
    TestServer.await(() -> manual.getBinding().sn.getText().length() == 0);
    assertEquals("收货成功", toast());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aTraysCodeInAnAlbumPictureIsDecodedAndReceived() throws Exception {
    String invoice = receipt(2, "1", 0, Map.of());
    String tray = "T" + System.nanoTime();
    server.add("glcy/logistics/receive", Map.of("tray", tray, "invoiceId", invoice, "materialName", "M"));
    // a picture of the tray's code in the album
    com.google.zxing.common.BitMatrix code = new com.google.zxing.qrcode.QRCodeWriter()
        .encode(tray, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
    android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(240, 240, android.graphics.Bitmap.Config.ARGB_8888);
    // Copies each module into a pixel, black when set and white otherwise, so the picture matches
    // the matrix one to one.
    for (int x = 0; x < 240; x++) {
      for (int y = 0; y < 240; y++) {
        picture.setPixel(x, y, code.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
      }
    }
    java.io.File file = java.io.File.createTempFile("tray", ".png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
      picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    StockInScanActivity scan = Robolectric.buildActivity(StockInScanActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), StockInScanActivity.class)
            .putExtra("extra_outstorage_id", invoice)).setup().get();
    com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
    media.setPath(file.getPath());
    // what the picture picker of the album button hands back
    new app.stock.sninput.ScanResultListener(scan).onMediaSelected(List.of(media));
    awaitDialogWith(com.cylenex.http.R.id.tvSubTitle);
    clickInDialog(com.cylenex.http.R.id.tvSubTitle);
    TestServer.await(() -> "收货成功".equals(toast()));
  }

  @Test
  public void aMaterialWithoutCodesIsReceivedByItsCount() {
    String invoice = "I" + System.nanoTime();
    // This material line has no tray or codes. It carries outstorageId and materialStandardSubId,
    // and its delivered quantity is "4".
    server.add("glcy/logistics/receive", Map.of("invoiceId", invoice, "receiveStatus", 2, "detailList",
        List.of(Map.of("materialName", "支架", "deliveryQuantity", "4", "receiveQuantity", 0,
            "outstorageId", invoice, "materialStandardSubId", "MS" + invoice))));
    // Seeds the endpoint that accepts a material without codes, keyed by invoice and standard id;
    // the test later reads the count posted to it.
    server.add("material/receive/unknownMaterialAccept", Map.of("outstorageId", invoice, "materialStandardId", "MS" + invoice));
    StockInDetailActivity d = detail(invoice);
    d.adapter.getOnItemClickListener().onItemClick(d.adapter, null, 0);
    // Runs the main looper so the dialog fragment opened by the row click is attached and
    // findFragmentByTag finds it under "receive".
    shadowOf(android.os.Looper.getMainLooper()).idle();
    app.stock.receive.ReceiveMaterialDialog dialog =
        (app.stock.receive.ReceiveMaterialDialog) d.getSupportFragmentManager().findFragmentByTag("receive");
    dialog.getView().findViewById(com.cylenex.jingxiangbao.R.id.submit).performClick();
    assertEquals("实收为必填项", toast());
    // Row 1 of the dialog's list holds the received count; it is set to "4", equal to the
    // delivered quantity.
    dialog.materialAdapter.getData().get(1).setValue("4");
    dialog.getView().findViewById(com.cylenex.jingxiangbao.R.id.submit).performClick();
    TestServer.await(() -> "收货成功".equals(toast()));
    // The count posted for this invoice must be the typed "4", as a string.
    assertEquals("4", server.records("material/receive/unknownMaterialAccept").stream()
        .filter(r -> invoice.equals(r.get("outstorageId").getAsString())).findFirst().get().get("count").getAsString());
  }
}
