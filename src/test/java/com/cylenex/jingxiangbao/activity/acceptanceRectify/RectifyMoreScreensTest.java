/*
 * Robolectric tests that sign in to a stub server, seed records under a resource path, then drive
 * the household rectification screens. The list tests start a list activity with an operator type,
 * tap the row showing the seeded id, and start the next screen from the intent that tap produced.
 * The look-up tests start the photo rectification screen directly with the extras the photo row
 * would pass. Screens load asynchronously, so each check waits through TestServer.await or
 * TestServer.settle before reading the screen or the server's records.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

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

/** The household rectification and acceptance lists (home menus): a row opens its detail; a looked-up rectification is resubmitted. */
@RunWith(RobolectricTestRunner.class)
public class RectifyMoreScreensTest {
  /**
   * Assigned in signIn before each test, so every test seeds and reads its own server handle.
   */
  private StubServer server;
  /**
   * JUnit builds a new instance for each test method, so every test gets its own id. Tests set it
   * as both orderNo and orderId, so the row text and the loaded detail model can be matched
   * against the same value.
   */
  private final String id = "MS" + System.nanoTime();

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * setup() runs the activity through create, start and resume, so the screen has issued its first
   * load before the test continues.
   */
  private static <T extends Activity> T start(Class<T> cls, Intent intent) {
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /**
   * An explicit intent against the application context, onto which each test puts the extras the
   * real caller would pass.
   */
  private static Intent to(Class<?> cls) {
    return new Intent(RuntimeEnvironment.getApplication(), cls);
  }

  @Test
  public void aRectificationsRowOpensItsDetail() {
    // State 0 is what the "acceptanceRectify" list test in RectifyScreensTest shows on the
    // to-assign tab.
    server.add("rectification", Map.of("orderNo", id, "orderId", id, "rectificationState", 0));
    AcceptanceRectifyListActivity list = start(AcceptanceRectifyListActivity.class,
        to(AcceptanceRectifyListActivity.class).putExtra("extra_operator_type", "acceptanceRectify"));
    // The intent from tapping the row for id, checked against the detail class, starts the detail
    // screen exactly as the list opened it.
    AcceptanceRectifyDetailActivity detail = start(AcceptanceRectifyDetailActivity.class,
        tapRow(list, id, AcceptanceRectifyDetailActivity.class));
    // The detail fetches its model after start, so the order number is only read once the model
    // field is set.
    TestServer.await(() -> detail.talveZaModel != null);
    assertEquals(id, detail.talveZaModel.getOrderNo());
  }

  @Test
  public void aRectificationUnderReviewOpensItsDetail() {
    // A record with processed 0 and state 1 is what the "rectifyCheck" list shows; the same detail
    // screen opens from it as from the rectification list.
    server.add("rectification", Map.of("orderNo", id, "orderId", id, "processed", 0, "rectificationState", 1));
    AcceptanceRectifyCheckListActivity list = start(AcceptanceRectifyCheckListActivity.class,
        to(AcceptanceRectifyCheckListActivity.class).putExtra("extra_operator_type", "rectifyCheck"));
    AcceptanceRectifyDetailActivity detail = start(AcceptanceRectifyDetailActivity.class,
        tapRow(list, id, AcceptanceRectifyDetailActivity.class));
    TestServer.await(() -> detail.talveZaModel != null);
    assertEquals(id, detail.talveZaModel.getOrderNo());
  }

  @Test
  public void aPendingOnlineAcceptanceOpensTheAcceptanceCheck() {
    server.add("system/order", Map.of("orderNo", id, "orderId", id, "processed", 0, "acceptState", 0, "flowState", 1, "bussAuditState", 0));
    OnlineAcceptanceCheckListActivity list = start(OnlineAcceptanceCheckListActivity.class,
        to(OnlineAcceptanceCheckListActivity.class).putExtra("extra_operator_type", "onlineAccept"));
    // For a pending online acceptance the row opens the survey design audit screen, not a
    // rectification detail.
    Intent next = tapRow(list, id, com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity.class);
    assertEquals(id, next.getStringExtra("extra_order_id"));
    // A default of -1 makes a missing extra fail the check instead of passing as 0.
    assertEquals(0, next.getIntExtra("extra_audit_type", -1));
    // Starting the audit screen with that intent checks that it opens from what the row passed;
    // nothing else is asserted.
    start(com.cylenex.jingxiangbao.activity.design.SurveyDesignAuditActivity.class, next);
  }

  /** 查看整改 of a photo (as the engineering detail's photo row opens it): its completed items are submitted again. */
  @Test
  public void lookedUpRectificationIsSubmitted() {
    // The relation record is keyed by orderId and rectificationKey, and the screen below asks for
    // the same order and the key "roofPhoto". Its opinion photo field holds a JSON array with one
    // file entry on the loopback address.
    server.add("rectification/relation", Map.of("orderId", id, "rectificationKey", "roofPhoto", "rectificationTitle", "T-" + id,
        "rectificationOpinion", "重新拍摄", "rectificationOpinionPhotoUrl",
        "[{\"id\":\"9\",\"url\":\"http://127.0.0.1/files/" + id + ".jpg\",\"fileType\":\"1\"}]"));
    com.cylenex.jingxiangbao.bean.ImgInfo img = new com.cylenex.jingxiangbao.bean.ImgInfo("1", "roof.jpg", "", "P" + id, "s-" + id,
        "http://127.0.0.1/files/P" + id + ".jpg");
    // The upload info carries the one original image, and extra_img_key repeats its key so the
    // lookup finds the relation seeded above.
    LookUpRectifyActivity screen = start(LookUpRectifyActivity.class, to(LookUpRectifyActivity.class)
        .putExtra("extra_info", new com.cylenex.jingxiangbao.bean.DesignUploadInfo("屋顶照片", "roofPhoto", false, false, false, true, 9,
            java.util.List.of(img)))
        .putExtra("extra_order_id", id).putExtra("extra_img_key", "roofPhoto")
        .putExtra("extra_update_time", "2024-01-01 00:00:00").putExtra("extra_first_flag", "1"));
    // Submitting before the seeded item is listed would send nothing for it, so the test waits for
    // its title first.
    TestServer.await(() -> ListRows.lists(screen, "T-" + id));
    screen.getBinding().submit.performClick();
    // The wait is the check: it ends once a rectification record names this order and the
    // roofPhoto key. The has() guards skip records that lack either field before getAsString is
    // called.
    TestServer.await(() -> server.records("rectification").stream().anyMatch(r -> r.has("orderId")
        && id.equals(r.get("orderId").getAsString()) && r.has("rectificationKey")
        && "roofPhoto".equals(r.get("rectificationKey").getAsString())));
  }

  /** 查看整改 of a photo with two originals: once each has a rectification row, the add entry goes. */
  @Test
  public void addEntryGoesOnceEveryOriginalHasARow() {
    com.cylenex.jingxiangbao.bean.ImgInfo a = new com.cylenex.jingxiangbao.bean.ImgInfo("1", "a.jpg", "", "A" + id, "sa-" + id,
        "http://127.0.0.1/files/A" + id + ".jpg");
    com.cylenex.jingxiangbao.bean.ImgInfo b = new com.cylenex.jingxiangbao.bean.ImgInfo("2", "b.jpg", "", "B" + id, "sb-" + id,
        "http://127.0.0.1/files/B" + id + ".jpg");
    LookUpRectifyActivity screen = start(LookUpRectifyActivity.class, to(LookUpRectifyActivity.class)
        .putExtra("extra_info", new com.cylenex.jingxiangbao.bean.DesignUploadInfo("墙面照片", "wallPhoto", false, false, false, true, 9,
            java.util.List.of(a, b)))
        .putExtra("extra_order_id", id).putExtra("extra_img_key", "wallPhoto")
        .putExtra("extra_update_time", "2024-01-01 00:00:00").putExtra("extra_first_flag", "1"));
    // Lets the screen's startup loading finish, so addImageInfo below runs against a settled
    // screen.
    TestServer.settle();
    // With one of the two originals covered, the add entry must still be visible.
    screen.addImageInfo(a);
    assertEquals(android.view.View.VISIBLE, screen.getBinding().addLayout.getVisibility());
    screen.addImageInfo(b);
    assertEquals(android.view.View.GONE, screen.getBinding().addLayout.getVisibility());
  }
}
