/*
 * Robolectric tests for two customer-entry screens, run against a signed-in StubServer. In the
 * first, a list row opens the detail of its customer. In the second, the device-transfer upload
 * form refuses to confirm until it has a transfer photo, and then saves the photo to the server's
 * "icbc" record. Each test first stores or builds its own customer, then starts the screen with
 * setup(), then waits for the load or save before it asserts.
 */
package com.cylenex.jingxiangbao.activity.customerEntry;

import static com.cylenex.jingxiangbao.ListRows.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.TestServer;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The household customer list (home menu "customerEntry"): a row opens the detail; the transfer confirmation is saved. */
@RunWith(RobolectricTestRunner.class)
public class CustomerMoreScreensTest {
  private StubServer server;
  /**
   * The field is built once per test instance, and JUnit makes a new instance for each test, so
   * every test gets a name that no other stored record shares.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    // setup() takes the activity through create, start, resume and visible, so its views and
    // fragments exist when the instance is returned.
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aCustomersRowOpensItsDetail() {
    // The record is stored before the list screen starts, so it is there when the list loads.
    server.add("icbc", Map.of("name", id, "type", 0, "cardType", 0, "flowState", 0, "mobile", "13912345678"));
    CustomerListActivity list = start(CustomerListActivity.class, to(CustomerListActivity.class));
    // tapRow finds the row that shows this name and returns the Intent for the detail screen; that
    // screen is then built from the Intent.
    CustomerDetailActivity detail = start(CustomerDetailActivity.class, tapRow(list, id, CustomerDetailActivity.class));
    TestServer.await(() -> detail.customer != null);
    assertEquals(id, detail.customer.getName());
  }

  /** 上传设备确认单 as the completion backlog's transfer item opens it: the photos are required, then saved. */
  @Test
  public void transferConfirmationNeedsItsPhotosThenSavesThem() {
    long icbcId = server.add("icbc", Map.of("name", id, "flowState", 0));
    // The bean's id is the id of the server record, so the save in the second half lands on the
    // record added above. Contract type 1 is used here, while the electronic-contract tests use 0.
    com.cylenex.jingxiangbao.bean.CustomerBean customer = new com.cylenex.jingxiangbao.bean.CustomerBean();
    customer.setId(String.valueOf(icbcId));
    customer.setName(id);
    customer.setCardType(0);
    customer.setContractType(1);
    Intent intent = to(UploadTransferDevicesActivity.class).putExtra("extra_is_editable", true)
        .putExtra("extra_custom_info", customer);
    UploadTransferDevicesActivity screen = start(UploadTransferDevicesActivity.class, intent);
    a.b.b.a.contract.CustomerTransferDeviceFragment form = (a.b.b.a.contract.CustomerTransferDeviceFragment)
        screen.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_upload_grid);
    // The toast time is zeroed before the tap, as CustomerScreensTest.lastToast does, so the check
    // reads the message from this tap.
    app.util.ToastUtils.lastShowTime = 0L;
    form.getBinding().confirm.performClick();
    assertEquals("移交单图片为必填项", app.util.ToastUtils.lastMessage);

    // The form gets a one-photo JSON array. putExtra replaces the extra on the same Intent and
    // returns it, so the second screen starts with the filled bean.
    customer.setDeviceTurnPhotoUrl("[{\"url\":\"http://127.0.0.1/a.jpg\"}]");
    UploadTransferDevicesActivity again = start(UploadTransferDevicesActivity.class,
        intent.putExtra("extra_custom_info", customer));
    a.b.b.a.contract.CustomerTransferDeviceFragment filled = (a.b.b.a.contract.CustomerTransferDeviceFragment)
        again.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_upload_grid);
    filled.getBinding().confirm.performClick();
    // The test waits until the screen is finishing before it reads the server's records.
    TestServer.await(again::isFinishing);
    // The saved field is deviceTurnPhoto, not the deviceTurnPhotoUrl name set on the bean.
    org.junit.Assert.assertTrue(server.records("icbc").stream()
        .anyMatch(r -> r.get("id").getAsLong() == icbcId && r.has("deviceTurnPhoto")));
  }
}
