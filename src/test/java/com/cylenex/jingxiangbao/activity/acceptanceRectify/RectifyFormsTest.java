/*
 * Robolectric tests that drive the rectification forms against a stub server fetched fresh before
 * each test: a photo or video choice leads through a preview to the raise form, audit opinion
 * screens send a pass or a reject, and user pickers hand their choice back as an activity result.
 * Each test builds a screen from a hand-made Intent, clicks its views, takes the next started
 * activity from the screen's shadow and builds that screen in turn, so screens are chained by
 * their Intents rather than by a real back stack. Order ids end in System.nanoTime(), so each
 * test's text matches and orderId filters find only its own records. TestServer.await polls until
 * an asynchronous post or load has landed before the assertions read stored records.
 */
package com.cylenex.jingxiangbao.activity.acceptanceRectify;

import app.ui.adapter.UploadCardAdapter;
import static com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyListsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import app.rectify.ui.RectifyInfoFragment2;
import app.util.ToastUtils;

import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessLookUpRectifyNonEditActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessPictureSelectActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPassActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyPreviewPictureActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyUnpassActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSelectRectifyUserActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessSubmitRectifyActivity;
import com.cylenex.http.reponsemodel.ConstructionDetailModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;
import com.cylenex.jingxiangbao.bean.ImgInfo;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Picture/video choice, the raise-rectification forms, the audit opinion forms and the user pickers. */
@RunWith(RobolectricTestRunner.class)
public class RectifyFormsTest {
  /**
   * Assigned before every test by signIn; tests seed records into it and read back what the
   * screens posted.
   */
  private StubServer server;

  @Before
  public void signIn() {
    // Runs before each test, so every test works with the server handle TestServer.signedIn
    // returns rather than one left in the field by an earlier test.
    server = TestServer.signedIn();
  }

  /**
   * Reads the latest toast's text from its custom tvShow view, then sets ToastUtils.lastShowTime
   * back to 0 so the value left by this toast does not carry into the next one. If no toast has
   * been shown, getLatestToast gives null and this call throws, failing the test.
   */
  private static String toast() {
    TextView t = ShadowToast.getLatestToast().getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow);
    ToastUtils.lastShowTime = 0L;
    return t.getText().toString();
  }

  /**
   * Returns the last record under the resource whose orderId equals the given id, in the order
   * server.records lists them: reduce((a, b) -> b) keeps the later of each pair, so with two
   * matches the second wins. Records without an orderId are skipped by has(); if none match, get()
   * on the empty Optional throws NoSuchElementException.
   */
  private JsonObject stored(String resource, String orderId) {
    return server.records(resource).stream()
        .filter(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())).reduce((a, b) -> b).get();
  }

  /** The project photo row the engineer detail passes in: one photo of a roof. */
  private static DesignUploadInfo photos(String id, boolean video) {
    // The given id is built into three of the arguments, the URL among them, so each test's photo
    // is distinct; businessPreviewOpensBusinessForm later reads it back with getId.
    ImgInfo img = new ImgInfo("1", "roof.jpg", "", id, "s-" + id, "http://127.0.0.1/files/" + id + ".jpg");
    // The key roofPhoto is what the raise form stores as rectificationKey and what the look-up
    // screens' seeded items carry; the video flag switches the picker to its video title and video
    // preview, as videoOpensVideoPreviewThenForm shows.
    return new DesignUploadInfo("屋顶照片", "roofPhoto", video, false, false, true, 9, List.of(img));
  }

  /**
   * Builds the Intent every picker and look-up screen here is opened with: the photo row under
   * extra_info, the order id, and an image key equal to the row's key. For order id X the photo id
   * is PX, so orderId BV5 gives photo id PBV5.
   */
  private static Intent pick(Class<?> cls, String orderId, boolean video) {
    return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("extra_info", photos("P" + orderId, video))
        .putExtra("extra_order_id", orderId).putExtra("extra_img_key", "roofPhoto")
        .putExtra("extra_update_time", "2024-01-01 00:00:00").putExtra("extra_first_flag", "1");
  }

  /**
   * Takes the next activity the screen asked to start from its Robolectric shadow; each call
   * consumes one, so a second call after a single click returns null.
   */
  private static Intent next(Activity a) {
    return shadowOf(a).getNextStartedActivity();
  }

  /** 选择照片 > preview > 发起整改: the opinion is required, then the rectification reaches the server. */
  @Test
  public void pictureToPreviewToSubmit() {
    String orderId = "PS" + System.nanoTime();
    PictureSelectActivity select =
        Robolectric.buildActivity(PictureSelectActivity.class, pick(PictureSelectActivity.class, orderId, false)).setup().get();
    assertEquals("屋顶照片", select.getBinding().tvTitle.getText().toString());
    // Fires row 0 through the adapter's click listener as the RecyclerView would; with a photo row
    // (video false) this starts the picture preview asserted next.
    RectifyListsTest.clickItem(select.imageAdapter, 0);
    Intent preview = next(select);
    assertEquals(RectifyPreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
    RectifyPreviewPictureActivity shown = Robolectric.buildActivity(RectifyPreviewPictureActivity.class, preview).setup().get();
    shown.getBinding().tvOk.performClick();
    // The form is built from the Intent the preview's confirm started, so everything it shows
    // arrived as extras through both hops.
    SubmitRectifyActivity form = Robolectric.buildActivity(SubmitRectifyActivity.class, next(shown)).setup().get();
    assertEquals("屋顶整改", form.getBinding().etRectifyTitle.getText().toString());
    // The first submit has an empty opinion and must stop at the required-field toast; only after
    // the content is set does the second submit reach the server.
    form.getBinding().submit.performClick();
    assertEquals("整改意见为必填项", toast());
    form.getBinding().etContent.setContentText("fix the tiles " + orderId);
    form.getBinding().submit.performClick();
    // The post completes asynchronously, so this waits for a rectification record containing this
    // test's opinion text; stored() would otherwise find nothing and throw.
    TestServer.await(() -> server.records("rectification").stream().anyMatch(r -> r.toString().contains("fix the tiles " + orderId)));
    // rectificationKey is the extra_img_key given by pick, carried through the preview and the
    // form into the posted body.
    assertEquals("roofPhoto", stored("rectification", orderId).get("rectificationKey").getAsString());
  }

  /** 选择视频: a video row opens the video preview, whose next step is the raise form. */
  @Test
  public void videoOpensVideoPreviewThenForm() {
    String orderId = "PV" + System.nanoTime();
    PictureSelectActivity select =
        Robolectric.buildActivity(PictureSelectActivity.class, pick(PictureSelectActivity.class, orderId, true)).setup().get();
    // With video true the picker's second title holds the video wording instead of the row title.
    assertEquals("选择视频", select.getTitle2());
    RectifyListsTest.clickItem(select.imageAdapter, 0);
    Intent preview = next(select);
    assertEquals(RectifyPreviewVideoActivity.class.getName(), preview.getComponent().getClassName());
    RectifyPreviewVideoActivity video = Robolectric.buildActivity(RectifyPreviewVideoActivity.class, preview).setup().get();
    video.getBinding().tvOk.performClick();
    Intent form = next(video);
    assertEquals(SubmitRectifyActivity.class.getName(), form.getComponent().getClassName());
    // The order id has to survive both hops, picker to preview to form, as an Intent extra.
    assertEquals(orderId, form.getStringExtra("extra_order_id"));
  }

  /** 户用工商业选择照片: a ticked photo goes to the business raise form, which sends it. */
  @Test
  public void businessPictureToSubmit() {
    String orderId = "BP" + System.nanoTime();
    BusinessPictureSelectActivity select = Robolectric.buildActivity(BusinessPictureSelectActivity.class,
        pick(BusinessPictureSelectActivity.class, orderId, false)).setup().get();
    // The business picker's adapter holds ImgInfo items directly; row 0 is the single photo from
    // photos().
    ImgInfo img = (ImgInfo) select.adapter.getData().get(0);
    // Invoking the adapter's preview callback with the item changes its status, and the assertion
    // pins the value 3 the callback leaves on it; tvOk then sends the marked photo on to the form.
    select.adapter.previewCallback.onValue(img);
    assertEquals(3, img.getStatus());
    select.getBinding().tvOk.performClick();
    BusinessSubmitRectifyActivity form = Robolectric.buildActivity(BusinessSubmitRectifyActivity.class, next(select)).setup().get();
    form.getBinding().etContent.setContentText("bolt it " + orderId);
    form.getBinding().submit.performClick();
    // The business form posts under hygsy/rectification, not rectification, so the wait looks
    // there.
    TestServer.await(() -> server.records("hygsy/rectification").stream().anyMatch(r -> r.toString().contains("bolt it " + orderId)));
  }

  /** 户用工商业 preview: its confirm opens the business raise form with the photo. */
  @Test
  public void businessPreviewOpensBusinessForm() {
    String orderId = "BV" + System.nanoTime();
    BusinessPictureSelectActivity select = Robolectric.buildActivity(BusinessPictureSelectActivity.class,
        pick(BusinessPictureSelectActivity.class, orderId, false)).setup().get();
    RectifyListsTest.clickItem(select.adapter, 0);
    BusinessRectifyPreviewPictureActivity shown =
        Robolectric.buildActivity(BusinessRectifyPreviewPictureActivity.class, next(select)).setup().get();
    shown.getBinding().tvOk.performClick();
    Intent form = next(shown);
    assertEquals(BusinessSubmitRectifyActivity.class.getName(), form.getComponent().getClassName());
    // The form receives the ImgInfo itself as extra_info rather than the whole DesignUploadInfo
    // row, so its id is the photo id P plus the order id built by pick.
    assertEquals("P" + orderId, ((ImgInfo) form.getParcelableExtra("extra_info")).getId());
  }

  /** 户用工商业审核意见 (pass): the opinion is sent for the order. */
  @Test
  public void businessPassSendsOpinion() {
    String orderId = "BPA" + System.nanoTime();
    // Seeds the order this pass screen updates; stored() later reads back the last record for this
    // id.
    server.add("hygsy/system/order", Map.of("orderId", orderId));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BusinessRectifyPassActivity.class)
        .putExtra("extra_order_id", orderId).putExtra("extra_update_time", "2024-01-01 00:00:00");
    BusinessRectifyPassActivity screen = Robolectric.buildActivity(BusinessRectifyPassActivity.class, i).setup().get();
    screen.getBinding().editOpinion.setText("ok " + orderId);
    // The title bar's right button submits; the screen finishing marks that the request returned,
    // so the wait is on isFinishing rather than on the server.
    screen.getBinding().titleLayout.right.performClick();
    TestServer.await(screen::isFinishing);
    assertEquals("ok " + orderId, stored("hygsy/system/order", orderId).get("bussAuditOpinion").getAsString());
  }

  /**
   * Intent for the reject screens; the ConstructionDetailModel carries the assignee or team id
   * that the seeded user records' deptId is set to match.
   */
  private static Intent unpass(Class<?> cls, String orderId, ConstructionDetailModel detail) {
    return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("extra_order_id", orderId)
        .putExtra("extra_update_time", "2024-01-01 00:00:00").putExtra("extra_construction_detail", detail);
  }

  /** 户用工商业审核意见 (reject): stored items are listed, the tip shows the former operators, the checker picker returns its pick, the rejection is sent. */
  @Test
  public void businessRejectListsItemsOperatorsAndPicksChecker() {
    String orderId = "BU" + System.nanoTime();
    // The photo field holds a JSON array string in which the screen finds the item's picture; the
    // title is what the item list must show.
    server.add("hygsy/rectification/relation", Map.of("orderId", orderId, "rectificationTitle", "T-" + orderId,
        "rectificationOpinion", "redo", "rectificationOpinionPhotoUrl", "[{\"id\":\"7\",\"url\":\"http://127.0.0.1/files/7.jpg\",\"fileType\":\"1\"}]"));
    // userName is what the tip must later show as the former operator.
    server.add("hygsy/system/order", Map.of("orderId", orderId, "type", 2, "userName", "U-" + orderId));
    // deptId equals the assignUserId set on the detail below, and nickName is the name the checker
    // picker must list.
    server.add("system/user/buildRectification", Map.of("deptId", "D" + orderId, "userId", "C" + orderId, "nickName", "N-" + orderId));
    ConstructionDetailModel detail = new ConstructionDetailModel();
    detail.setAssignUserId("D" + orderId);
    org.robolectric.android.controller.ActivityController<BusinessRectifyUnpassActivity> ctl = Robolectric.buildActivity(
        BusinessRectifyUnpassActivity.class, unpass(BusinessRectifyUnpassActivity.class, orderId, detail)).setup();
    BusinessRectifyUnpassActivity screen = ctl.get();
    // Waits for both loads, the item list and the operator text, because clicking ivTip before
    // operatorListText is set could show a tip without the operator line.
    TestServer.await(() -> shows(screen.adapter, "T-" + orderId) && screen.operatorListText != null);
    screen.getBinding().ivTip.performClick();
    // Idling the main looper runs the fragment transaction the click committed, so the tip can be
    // found by its tag.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    RectifyInfoFragment2 tip = (RectifyInfoFragment2) screen.getSupportFragmentManager().findFragmentByTag("111");
    assertTrue(tip.infoText.contains("原施工经理/人员：U-" + orderId));

    screen.getBinding().selectCheck.performClick();
    Intent i = next(screen);
    BusinessSelectRectifyUserActivity picker = Robolectric.buildActivity(BusinessSelectRectifyUserActivity.class, i).setup().get();
    TestServer.await(() -> shows(picker.adapter, "N-" + orderId));
    RectifyListsTest.clickItem(picker.adapter, 0);
    picker.getBinding().confirm.performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    // Robolectric does not route the picker's result back by itself, so it is handed to the screen
    // with the same Intent that started the picker.
    shadowOf(screen).receiveResult(i, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    ctl.pause().resume(); // back on top once the picker is gone
    assertEquals("N-" + orderId, screen.getBinding().selectCheck.getContent());

    // The rejection with its items and the picked checker reaches the order.
    screen.getBinding().submit.performClick();
    TestServer.await(screen::isFinishing);
    JsonObject order = stored("hygsy/system/order", orderId);
    // assignUserName holds the picked checker's nickName, and the relation list sent with the
    // order carries the stored item's title.
    assertEquals("N-" + orderId, order.get("assignUserName").getAsString());
    assertTrue(order.get("rectificationRelationList").toString().contains("T-" + orderId));
  }

  /** 审核意见 (reject): the construction staff picker lists the staff and returns the pick. */
  @Test
  public void rejectPicksConstructionStaff() {
    String orderId = "RU" + System.nanoTime();
    // Seeded under the construct user resource, with a deptId equal to the constructionTeamId set
    // on the detail below.
    server.add("system/user/buildRectificationConstruct", Map.of("deptId", "T" + orderId, "userId", "S" + orderId, "nickName", "N-" + orderId));
    ConstructionDetailModel detail = new ConstructionDetailModel();
    detail.setConstructionTeamId("T" + orderId);
    RectifyUnpassActivity screen = Robolectric.buildActivity(RectifyUnpassActivity.class,
        unpass(RectifyUnpassActivity.class, orderId, detail)).setup().get();
    screen.getBinding().selectEngineer.performClick();
    Intent i = next(screen);
    SelectRectifyUserActivity picker = Robolectric.buildActivity(SelectRectifyUserActivity.class, i).setup().get();
    assertEquals("选择施工经理/人员", picker.getTitle2());
    TestServer.await(() -> shows(picker.adapter, "N-" + orderId));
    RectifyListsTest.clickItem(picker.adapter, 0);
    picker.getBinding().confirm.performClick();
    assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    shadowOf(screen).receiveResult(i, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    // Here the picked name is read right after the result is handed back, with no pause and resume
    // cycle before it.
    assertEquals("N-" + orderId, screen.getBinding().selectEngineer.getContent());
  }

  /** 查看整改 (editable): the stored items of the photo key are listed; 户用工商业 both variants too. */
  @Test
  public void lookUpScreensListTheStoredItems() {
    String orderId = "LK" + System.nanoTime();
    // Home and business relation stores each get a roofPhoto item with its own title prefix, T-
    // for the home screen and B- for both business screens, so each screen is checked against its
    // own store.
    server.add("rectification/relation", Map.of("orderId", orderId, "rectificationKey", "roofPhoto", "rectificationTitle", "T-" + orderId));
    server.add("hygsy/rectification/relation", Map.of("orderId", orderId, "rectificationKey", "roofPhoto", "rectificationTitle", "B-" + orderId));
    LookUpRectifyActivity home =
        Robolectric.buildActivity(LookUpRectifyActivity.class, pick(LookUpRectifyActivity.class, orderId, false)).setup().get();
    BusinessLookUpRectifyActivity business = Robolectric.buildActivity(BusinessLookUpRectifyActivity.class,
        pick(BusinessLookUpRectifyActivity.class, orderId, false)).setup().get();
    BusinessLookUpRectifyNonEditActivity readOnly = Robolectric.buildActivity(BusinessLookUpRectifyNonEditActivity.class,
        pick(BusinessLookUpRectifyNonEditActivity.class, orderId, false)).setup().get();
    // The three screens load at the same time; one wait covers all of them.
    TestServer.await(() -> shows(home.adapter, "T-" + orderId) && shows(business.rectifyAdapter, "B-" + orderId)
        && shows(readOnly.adapter, "B-" + orderId));
  }

  /** 支架安装信息 (UploadProjectInfoActivity hosting the upload panel): the stored bracket photos fill their card. */
  @Test
  public void uploadPanelShowsStoredBracketPhotos() {
    String orderId = "UP" + System.nanoTime();
    String url = "http://127.0.0.1/files/" + orderId + ".jpg";
    // The bracket record's photo field is a JSON array string with one picture; its URL is what
    // the card's first image must carry.
    server.add("bracket", Map.of("orderId", orderId, "bracketColumnPhotoUrl", "[{\"url\":\"" + url + "\",\"fileType\":\"1\"}]"));
    Intent i = new Intent(RuntimeEnvironment.getApplication(), com.cylenex.jingxiangbao.engineeroptimize.activity.UploadProjectInfoActivity.class)
        .putExtra("extra_project_type", 5).putExtra("extra_order_id", orderId).putExtra("extra_is_editable", true)
        .putExtra("extra_order_no", "NO-" + orderId);
    com.cylenex.jingxiangbao.engineeroptimize.activity.UploadProjectInfoActivity host = Robolectric.buildActivity(
        com.cylenex.jingxiangbao.engineeroptimize.activity.UploadProjectInfoActivity.class, i).setup().get();
    // uploadAdapter exists only once the panel has set it up, so the wait first checks for null,
    // then for a bracketColumnPhoto card with at least one picture.
    TestServer.await(() -> host.projectFragment.uploadAdapter != null && host.projectFragment.uploadAdapter.getData().stream()
        .anyMatch(d -> "bracketColumnPhoto".equals(d.getKey()) && !UploadCardAdapter.pictures(d).isEmpty()));
    DesignUploadInfo column = host.projectFragment.uploadAdapter.getData().stream()
        .filter(d -> "bracketColumnPhoto".equals(d.getKey())).findFirst().get();
    // The URL must come through unchanged from the stored JSON to the card's first image.
    assertEquals(url, column.getImg().get(0).getUrl());
  }
}
