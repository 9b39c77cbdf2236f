/*
 * Tests the business rectification and acceptance list screens and the look-up rectification
 * screen against a stub server signed in before each test. Each list test stores one record under
 * a per-instance id and starts the list activity. It then taps the row showing that id through
 * ListRows.tapRow, which returns the intent the row starts, and starts that target. The detail
 * tests wait for the detail's loaded model and compare its order number, and the acceptance test
 * checks the order id extra. The last test checks that submitting the look-up screen writes a
 * rectification record for the same order and key.
 */
package com.cylenex.business.activity.acceptanceRectify;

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

/** The 户用工商业 rectification and acceptance lists (home menus): a row opens its detail; a looked-up rectification is resubmitted. */
@RunWith(RobolectricTestRunner.class)
public class BusinessRectifyMoreScreensTest {
  private StubServer server;
  /**
   * JUnit creates a new instance for each test, so each test gets its own id and its rows stay
   * distinguishable on the shared server.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Runs the activity through its full setup lifecycle and returns the instance.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aRectificationsRowOpensItsDetail() {
    server.add("hygsy/rectification", Map.of("orderNo", id, "orderId", id, "rectificationState", 2));
    BusinessAcceptanceRectifyListActivity list = start(BusinessAcceptanceRectifyListActivity.class,
        to(BusinessAcceptanceRectifyListActivity.class));
    BusinessAcceptanceRectifyDetailActivity detail = start(BusinessAcceptanceRectifyDetailActivity.class,
        tapRow(list, id, BusinessAcceptanceRectifyDetailActivity.class));
    TestServer.await(() -> detail.talveZaModel != null);
    assertEquals(id, detail.talveZaModel.getOrderNo());
  }

  @Test
  public void aRectificationUnderReviewOpensItsDetail() {
    // Unlike the previous test's record, this one carries processed 0 and rectificationState 1.
    // The check list must show it for tapRow to find the row.
    server.add("hygsy/rectification", Map.of("orderNo", id, "orderId", id, "processed", 0, "rectificationState", 1));
    BusinessAcceptanceRectifyCheckListActivity list = start(BusinessAcceptanceRectifyCheckListActivity.class,
        to(BusinessAcceptanceRectifyCheckListActivity.class));
    BusinessAcceptanceRectifyDetailActivity detail = start(BusinessAcceptanceRectifyDetailActivity.class,
        tapRow(list, id, BusinessAcceptanceRectifyDetailActivity.class));
    TestServer.await(() -> detail.talveZaModel != null);
    assertEquals(id, detail.talveZaModel.getOrderNo());
  }

  @Test
  public void aPendingAcceptanceOpensItsCheck() {
    // The order carries processed 0 and acceptState 0 along with the flow fields, the state the
    // pending-acceptance list must show for the tap to find it.
    server.add("hygsy/system/order", Map.of("orderNo", id, "orderId", id, "processed", 0, "acceptState", 0, "flowState", 1, "bussAuditState", 0));
    BusinessOnlineAcceptanceCheckListActivity list = start(BusinessOnlineAcceptanceCheckListActivity.class,
        to(BusinessOnlineAcceptanceCheckListActivity.class));
    Intent next = tapRow(list, id, com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    // Starting the target checks that it goes through setup with the tapped row's extras without
    // throwing.
    start(com.cylenex.business.activity.design.BusinessSurveyDesignAuditActivity.class, next);
  }

  /** 查看整改 of a photo (as the project detail's photo row opens it): its completed items are submitted again. */
  @Test
  public void lookedUpRectificationIsSubmitted() {
    // The relation record's title is the text awaited in the list below. Its opinion photo field
    // is a JSON array of photo objects held as a string.
    server.add("hygsy/rectification/relation", Map.of("orderId", id, "rectificationKey", "roofPhoto",
        "rectificationTitle", "B-" + id, "rectificationOpinion", "重新拍摄", "rectificationOpinionPhotoUrl",
        "[{\"id\":\"9\",\"url\":\"http://127.0.0.1/files/" + id + ".jpg\",\"fileType\":\"1\"}]"));
    com.cylenex.jingxiangbao.bean.ImgInfo img = new com.cylenex.jingxiangbao.bean.ImgInfo("1", "roof.jpg", "", "P" + id, "s-" + id,
        "http://127.0.0.1/files/P" + id + ".jpg");
    // These extras reproduce the photo row's launch: the upload info carries the single image img,
    // and the key roofPhoto matches the relation record's rectificationKey.
    BusinessLookUpRectifyActivity screen = start(BusinessLookUpRectifyActivity.class, to(BusinessLookUpRectifyActivity.class)
        .putExtra("extra_info", new com.cylenex.jingxiangbao.bean.DesignUploadInfo("屋顶照片", "roofPhoto", false, false, false, true, 9,
            java.util.List.of(img)))
        .putExtra("extra_order_id", id).putExtra("extra_img_key", "roofPhoto")
        .putExtra("extra_update_time", "2024-01-01 00:00:00").putExtra("extra_first_flag", "1"));
    TestServer.await(() -> ListRows.lists(screen, "B-" + id));
    screen.getBinding().submit.performClick();
    // Success means a record under hygsy/rectification with both this orderId and the roofPhoto
    // key. The has checks skip records of other shapes without throwing.
    TestServer.await(() -> server.records("hygsy/rectification").stream().anyMatch(r -> r.has("orderId")
        && id.equals(r.get("orderId").getAsString()) && r.has("rectificationKey")
        && "roofPhoto".equals(r.get("rectificationKey").getAsString())));
  }
}
