/*
 * Drives the self-check upload screen against a stub server. Each test seeds an order and its
 * self-check record, starts BusinessUploadSelfCheckActivity for that order and waits until the
 * fragment's adapter shows the stored 发电户号. It then changes the data, clicks save, waits for the
 * activity to finish, and looks for the change among the records the server received.
 */
package app.business.selfcheck;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cylenex.business.activity.norreTo.BusinessUploadSelfCheckActivity;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.ImgInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 工商业 self-check panel, inside the self-check upload screen that hosts it. */
@RunWith(RobolectricTestRunner.class)
public class SelfCheckFragmentTest {
  @Test
  public void showsStoredSelfCheckAndSavesTheDraft() {
    StubServer server = TestServer.signedIn();
    // The System.nanoTime suffix makes each orderNo unique. The id returned by server.add becomes
    // the extra the screen loads by.
    String orderId = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "SC" + System.nanoTime(), "flowState", 1, "bussAuditState", 0)));
    server.add("hygsy/selfcheck", Map.of("orderId", orderId, "powerNo", "1234567890", "cardType", 0));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessUploadSelfCheckActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_gfyun_import", 0);
    i.putExtra("extra_audit_type", 2);
    BusinessUploadSelfCheckActivity a = Robolectric.buildActivity(BusinessUploadSelfCheckActivity.class, i).setup().get();
    SelfCheckFragment f = a.contentFragment;
    // Loading is asynchronous, so the test waits until the stored value is on screen before
    // editing. An edit made earlier could be overwritten by the load.
    TestServer.await(() -> f.adapter != null && "1234567890".equals(f.adapter.getValueByKeyName("发电户号")));
    f.adapter.setValueByKeyName("发电户号", "7771234567");
    f.getBinding().btnSave.performClick();
    TestServer.await(a::isFinishing);
    // Any stored record for this order carrying the edited number counts as the saved draft.
    assertTrue(server.records("hygsy/selfcheck").stream().anyMatch(r -> r.has("orderId") && r.has("powerNo")
        && orderId.equals(r.get("orderId").getAsString()) && "7771234567".equals(r.get("powerNo").getAsString())));
  }

  @Test
  public void savesPictureIdsWithoutALeadingComma() {
    StubServer server = TestServer.signedIn();
    String orderId = String.valueOf(server.add("hygsy/system/order", Map.of("orderNo", "SP" + System.nanoTime(), "flowState", 1, "bussAuditState", 0)));
    server.add("hygsy/selfcheck", Map.of("orderId", orderId, "powerNo", "1234567890", "cardType", 0));

    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessUploadSelfCheckActivity.class);
    i.putExtra("extra_order_id", orderId);
    i.putExtra("extra_gfyun_import", 0);
    i.putExtra("extra_audit_type", 2);
    BusinessUploadSelfCheckActivity a = Robolectric.buildActivity(BusinessUploadSelfCheckActivity.class, i).setup().get();
    SelfCheckFragment f = a.contentFragment;
    TestServer.await(() -> f.adapter != null && "1234567890".equals(f.adapter.getValueByKeyName("发电户号")));
    // 电站编码牌 with the add tile (file type 10) ahead of two uploaded pictures.
    ImgInfo add = new ImgInfo("10");
    // The add tile is built with only a file type and carries no picture id. P1 and P2 are the ids
    // expected in the saved field.
    f.uploadAdapter.getData().get(0).setImg(new ArrayList<>(List.of(add, new ImgInfo("1", "a.jpg", "a.jpg", "P1"),
        new ImgInfo("1", "b.jpg", "b.jpg", "P2"))));
    f.getBinding().btnSave.performClick();
    TestServer.await(a::isFinishing);
    // This passes only if the add tile adds nothing to the joined ids, so the field is exactly
    // "P1,P2" with no leading comma.
    assertTrue(server.records("hygsy/selfcheck").stream().anyMatch(r -> r.has("orderId") && r.has("stationCodePlate")
        && orderId.equals(r.get("orderId").getAsString()) && "P1,P2".equals(r.get("stationCodePlate").getAsString())));
  }
}
