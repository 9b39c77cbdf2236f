/*
 * Follows the device transfer item from the business completion detail to its upload screen and
 * its download. The test stores an order and a verified material with a fresh SN, opens the
 * detail, and waits for the backlog to receive its sign-up info. It then clicks transfer and
 * builds the upload screen from the started intent. The form's transfer URL arrives
 * asynchronously, and once it is set the download click starts the PDF preview. The test fetches
 * that URL to check that the file is a PDF listing the SN and the material name.
 */
package com.cylenex.business.activity.norreTo;

import static com.cylenex.jingxiangbao.activity.quariRia.ContractLinksTest.fetch;
import static com.cylenex.jingxiangbao.activity.quariRia.ContractLinksTest.pdfText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.business.selfcheck.TransferDeviceFragment;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.PdfPreviewActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The backlog's device transfer item: the transfer list the server gives opens its upload screen, whose download is that list. */
@RunWith(RobolectricTestRunner.class)
public class TransferChecklistTest {

  @Test
  public void transferItemOpensTheUploadAndItsListHoldsTheOrdersSns() throws IOException {
    StubServer server = TestServer.signedIn();
    String orderId = "O" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderId", orderId, "orderNo", "NO" + orderId, "icbcName", "王五",
        "completeState", 0, "cardType", 0, "flowState", 1, "contractType", 1, "contractNo", "HT" + orderId));
    String sn = "SN" + System.nanoTime();
    // This material record ties the SN to the order; the PDF checked at the end must contain it.
    server.add("glcy/material/verify", Map.of("orderId", orderId, "sn", sn, "materialName", "inverter"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessNorreToDetailActivity.class)
        .putExtra("extra_order_id", orderId);
    BusinessNorreToDetailActivity detail =
        Robolectric.buildActivity(BusinessNorreToDetailActivity.class, intent).setup().get();
    // The transfer click relies on the backlog's sign-up info, so the click waits until it has
    // loaded.
    TestServer.await(() -> detail.backlogFragment.signUpInfo != null);

    detail.backlogFragment.getBinding().backlogTransfer.performClick();
    // The start may follow a request, so the test polls with peek, which leaves the intent in
    // place for getNextStartedActivity below.
    TestServer.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent next = shadowOf(detail).getNextStartedActivity();
    assertEquals(BusinessUploadTransferDevicesActivity.class.getName(), next.getComponent().getClassName());
    BusinessUploadTransferDevicesActivity upload =
        Robolectric.buildActivity(BusinessUploadTransferDevicesActivity.class, next).setup().get();
    TransferDeviceFragment form = (TransferDeviceFragment) upload.getSupportFragmentManager().findFragmentById(2131362318);
    TestServer.await(() -> form.transferUrl != null);

    form.getBinding().llDownload.performClick();
    Intent pdf = shadowOf(upload).getNextStartedActivity();
    assertEquals(PdfPreviewActivity.class.getName(), pdf.getComponent().getClassName());
    // Decoding the bytes as US-ASCII keeps the PDF header and its text comparable as a Java
    // string.
    String file = new String(fetch(pdf.getStringExtra("extra_file_url"), "GET"), StandardCharsets.US_ASCII);
    // The SN and material name, joined by two spaces, must appear in the form pdfText produces.
    assertTrue(file.startsWith("%PDF-") && file.contains(pdfText(sn + "  inverter")));
  }
}
