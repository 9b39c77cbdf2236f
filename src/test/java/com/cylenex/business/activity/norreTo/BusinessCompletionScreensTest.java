/*
 * Drives the business completion screens under Robolectric against a stub server that each test
 * signs into before it runs. Each test stores orders or customers on the server and builds a
 * screen with the same intent extras its caller uses. It then clicks through the UI and checks
 * either what the screen shows or the records the server holds afterwards. The detail tests go
 * through openDetail, which returns only once the order number is on screen, so later assertions
 * see loaded data. Order ids end in System.nanoTime so that lookups by order id pick out this
 * test's records.
 */
package com.cylenex.business.activity.norreTo;

import static com.cylenex.business.activity.ralteRio.FilingScreensTest.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.business.selfcheck.TransferDeviceFragment;
import app.business.selfcheck.TransferDialogFragment;
import app.util.ToastUtils;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.CustomerBean;
import com.cylenex.view.MTextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The business completion submission: its detail, the backlog items it opens, and their forms. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCompletionScreensTest {
  /**
   * A JSON array of two photo objects. It is handed to the transfer screens as a filled photo
   * field so that their required-photo checks pass.
   */
  private static final String PHOTOS = "[{\"url\":\"http://127.0.0.1/a.jpg\"},{\"url\":\"http://127.0.0.1/b.jpg\"}]";
  /**
   * Replaced in signIn before every test; all helpers and assertions read and write this one
   * server.
   */
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /** Stores an order waiting for its completion submission and opens its detail as the list row does. */
  private BusinessNorreToDetailActivity openDetail(String orderId, Map<String, ?> more) {
    // The defaults describe an order not yet submitted for completion (completeState 0) with card
    // type 0 and flow state 1; copying into a HashMap makes the map mutable for the puts below.
    Map<String, Object> order =
        new HashMap<>(Map.of("completeState", 0, "cardType", 0, "icbcName", "王五", "flowState", 1));
    // Applied after the defaults, so a caller's completeState, cardType or other key replaces the
    // default value.
    order.putAll(more);
    // The id and number are put last so that the caller's map can't change them; the number is
    // always "NO" followed by the id, which is what the wait below checks.
    order.put("orderId", orderId);
    order.put("orderNo", "NO" + orderId);
    server.add("hygsy/system/order", order);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessNorreToDetailActivity.class)
        .putExtra("extra_order_id", orderId);
    // setup drives the activity through create, start and resume before it is returned.
    BusinessNorreToDetailActivity screen =
        Robolectric.buildActivity(BusinessNorreToDetailActivity.class, intent).setup().get();
    // The detail loads the order asynchronously, so the helper returns only once the shown order
    // number matches and callers read a populated binding.
    TestServer.await(() -> ("NO" + orderId).equals(screen.getBinding().tvOrderNo.getMText()));
    return screen;
  }

  @Test
  public void detailShowsTheOrderItsBacklogAndSubmitsTheSelfCheck() {
    // Unique per run, so the selfcheck record matched below can only come from this test's submit.
    String orderId = "O" + System.nanoTime();
    // With card type 0 and these states, the backlog counts two of four completion items done, as
    // asserted below.
    BusinessNorreToDetailActivity screen = openDetail(orderId, Map.of("gfyunImport", 1, "selfcheckState", 1));
    assertEquals("提交审核", screen.getBinding().tvSubmit.getText().toString());
    assertEquals("竣工资料（2/4）", screen.backlogFragment.getBinding().tvBacklogCount.getText().toString());

    // The submit should post a selfcheck record carrying this order id; the wait ends once the
    // server holds one.
    screen.getBinding().submit.performClick();
    TestServer.await(() -> server.records("hygsy/selfcheck").stream()
        .anyMatch(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())));
  }

  @Test
  public void completeStateDecidesTheSubmitAndCardTypeTheBacklog() {
    String rejected = "O" + System.nanoTime();
    // completeState 3 switches the submit label to the resubmission text, and cardType 1 cuts the
    // backlog to two items and hides the grid-config entry.
    BusinessNorreToDetailActivity screen = openDetail(rejected, Map.of("completeState", 3, "cardType", 1, "selfcheckState", 1));
    assertEquals("重新提交审核", screen.getBinding().tvSubmit.getText().toString());
    assertEquals("竣工资料（1/2）", screen.backlogFragment.getBinding().tvBacklogCount.getText().toString());
    assertEquals(View.GONE, screen.backlogFragment.getBinding().backlogConfig.getVisibility());
    screen.getBinding().submit.performClick();
    TestServer.await(() -> server.records("hygsy/selfcheck").stream()
        .anyMatch(r -> r.has("orderId") && rejected.equals(r.get("orderId").getAsString())));

    // completeState 1 hides the submit button entirely, so there is nothing to submit while that
    // state holds.
    BusinessNorreToDetailActivity waiting = openDetail("O" + System.nanoTime(), Map.of("completeState", 1));
    assertEquals(View.GONE, waiting.getBinding().submit.getVisibility());
  }

  @Test
  public void gridConfigStateDecidesWhatCanBeSaved() {
    // Built directly with the extras the detail passes; only the import state changes between the
    // two builds.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessStateGridConfigActivity.class)
        .putExtra("extra_order_id", "O1").putExtra("extra_gfyun_import", 1).putExtra("extra_is_editable", true);
    BusinessStateGridConfigActivity done = Robolectric.buildActivity(BusinessStateGridConfigActivity.class, intent).setup().get();
    // With import state 1 the save button is hidden.
    assertEquals(View.GONE, done.getBinding().btnSave.getVisibility());
    // The same intent is reused with only the import state changed to 4, which shows the save
    // button with the reconfigure label.
    intent.putExtra("extra_gfyun_import", 4);
    BusinessStateGridConfigActivity failed = Robolectric.buildActivity(BusinessStateGridConfigActivity.class, intent).setup().get();
    assertEquals(View.VISIBLE, failed.getBinding().btnSave.getVisibility());
    assertEquals("重新配置", failed.getBinding().tvBtn.getText().toString());
  }

  @Test
  public void backlogOpensTheSelfCheckUpload() {
    BusinessNorreToDetailActivity detail = openDetail("O" + System.nanoTime(), Map.of());
    // Robolectric records the started intent instead of launching it, so the test builds the next
    // screen from that intent itself.
    detail.backlogFragment.getBinding().backlogGrid.performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    BusinessUploadSelfCheckActivity screen =
        Robolectric.buildActivity(BusinessUploadSelfCheckActivity.class, next).setup().get();
    // Drains queued main-looper work so that the upload screen's title and content fragment are in
    // place before they are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("王五", ((TextView) screen.findViewById(com.cylenex.http.R.id.title)).getText().toString());
    assertTrue(screen.editable);
    assertTrue(screen.contentFragment.isAdded());
  }

  @Test
  public void gridConfigChecksThePowerNumberThenConfirmsTheTransfer() {
    String orderId = "O" + System.nanoTime();
    // Import state 0 with a five-digit power number opens a grid-config screen that can be saved.
    BusinessNorreToDetailActivity detail = openDetail(orderId, Map.of("gfyunImport", 0, "powerNo", "12345"));
    detail.backlogFragment.getBinding().backlogConfig.performClick();
    Intent next = shadowOf(detail).getNextStartedActivity();
    BusinessStateGridConfigActivity screen =
        Robolectric.buildActivity(BusinessStateGridConfigActivity.class, next).setup().get();
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().btnSave.performClick();
    // Five digits fail the at-least-ten-digits check, so the save stops at the toast.
    assertEquals("发电户号请至少输入10位数字", lastToast());

    // With a full power number and its photo the transfer is confirmed in the bottom sheet first.
    server.add("hygsy/selfcheck", Map.of("orderId", orderId));
    // A ten-digit number and its photos pass the check; the same intent builds a fresh screen.
    next.putExtra("extra_power_no", "1234567890").putExtra("extra_electricity_id_photourl", PHOTOS);
    BusinessStateGridConfigActivity full =
        Robolectric.buildActivity(BusinessStateGridConfigActivity.class, next).setup().get();
    full.getBinding().btnSave.performClick();
    // The save opens the confirmation sheet under the tag "grid"; idling the looper commits that
    // fragment so findFragmentByTag can see it.
    shadowOf(Looper.getMainLooper()).idle();
    TransferDialogFragment sheet = (TransferDialogFragment) full.getSupportFragmentManager().findFragmentByTag("grid");
    assertEquals("1234567890", ((MTextView) sheet.getView().findViewById(2131363710)).getMText());
    // The confirm click in the sheet posts the transfer, after which the screen finishes.
    sheet.getView().findViewById(2131362010).performClick();
    TestServer.await(full::isFinishing);
    // One of the server's selfcheck records must carry both this order id and the ten-digit
    // powerNo.
    assertTrue(server.records("hygsy/selfcheck").stream().anyMatch(r -> r.has("powerNo")
        && "1234567890".equals(r.get("powerNo").getAsString()) && orderId.equals(r.get("orderId").getAsString())));
  }

  @Test
  public void transferConfirmationNeedsItsPhotosThenSavesThem() {
    // add returns the stored record's id, which becomes the customer id and, prefixed with "O",
    // its order id.
    long icbcId = server.add("hygsy/icbc", Map.of("name", "赵六", "flowState", 0));
    // The customer the backlog's transfer item hands over (TransferDevicesCallback).
    CustomerBean customer = new CustomerBean();
    customer.setId(String.valueOf(icbcId));
    customer.setOrderId("O" + icbcId);
    customer.setName("赵六");
    customer.setContractNo("HT01");
    customer.setContractType(1);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessUploadTransferDevicesActivity.class)
        .putExtra("extra_is_editable", true).putExtra("extra_custom_info", customer);
    BusinessUploadTransferDevicesActivity screen =
        Robolectric.buildActivity(BusinessUploadTransferDevicesActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The form fragment is looked up by its container id.
    TransferDeviceFragment form = (TransferDeviceFragment) screen.getSupportFragmentManager().findFragmentById(2131362318);
    // The content line joins the contract number and the customer name with an underscore.
    assertEquals("HT01_赵六", form.getBinding().tvContent.getText().toString());
    ToastUtils.lastShowTime = 0L;
    // Without a transfer photo, confirm stops at the required-photo toast.
    form.getBinding().confirm.performClick();
    assertEquals("移交单图片为必填项", lastToast());

    customer.setDeviceTurnPhotoUrl(PHOTOS);
    // The customer is put again with its photos, and a new screen is built from the intent.
    intent.putExtra("extra_custom_info", customer);
    BusinessUploadTransferDevicesActivity again =
        Robolectric.buildActivity(BusinessUploadTransferDevicesActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment filled = again.getSupportFragmentManager().findFragmentById(2131362318);
    ((TransferDeviceFragment) filled).getBinding().confirm.performClick();
    // Confirm saves and finishes; afterwards the customer record with this id must carry
    // deviceTurnPhoto.
    TestServer.await(again::isFinishing);
    assertTrue(server.records("hygsy/icbc").stream().anyMatch(r -> r.get("id").getAsLong() == icbcId
        && r.has("deviceTurnPhoto")));
  }
}
