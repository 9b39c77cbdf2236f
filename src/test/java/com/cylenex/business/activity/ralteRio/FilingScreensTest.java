/*
 * Robolectric tests for filing screens: record input and review lists, the new-record form, record
 * detail, start-work lists and detail, and completion detail and lists. Each test seeds records
 * into the signed-in test server, builds a screen with the extras its callers put, then either
 * polls the screen's tabs through rows until the expected keys appear, or clicks a button and
 * checks the toast text and the records the server holds. The public static helpers find a tab's
 * RecyclerView, read its adapter's items as keys, and read the text of the latest toast. Refused
 * submits are shown by comparing the server's record count before and after the click.
 */
package com.cylenex.business.activity.ralteRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util.DesignUploadUtils;
import app.util.ToastUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationListActivity;
import com.cylenex.business.activity.startWorkApplication.StartWorkDetailActivity;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.http.reponsemodel.business.RalteRioModel;
import com.cylenex.http.reponsemodel.business.StartWorkModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToDetailActivity;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The filing lists the home menu opens: record input, start-work application, completion submission. */
@RunWith(RobolectricTestRunner.class)
public class FilingScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    // Reassigned before every test; all seeding and record checks go through this reference.
    server = TestServer.signedIn();
  }

  /**
   * Depth-first search that checks the view itself before its children, in index order, and
   * returns the first RecyclerView found; a subtree without one, such as a lone TextView, gives
   * null.
   */
  public static RecyclerView list(View v) {
    if (v instanceof RecyclerView) return (RecyclerView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        RecyclerView r = list(((ViewGroup) v).getChildAt(i));
        // A null from one child only means that branch has no list, so the loop moves on to the
        // next sibling.
        if (r != null) return r;
      }
    }
    return null;
  }

  /** Keys of the rows a tab's list shows (empty until the tab's view exists). */
  public static <T> List<String> rows(Fragment tab, Function<T, String> key) {
    List<String> out = new ArrayList<>();
    // A tab whose view does not exist yet gives an empty result instead of throwing, which lets
    // callers poll it inside await.
    RecyclerView r = tab.getView() == null ? null : list(tab.getView());
    // Only a BaseQuickAdapter exposes getData here; a missing adapter or any other kind also gives
    // an empty list.
    if (r == null || !(r.getAdapter() instanceof BaseQuickAdapter)) return out;
    // The cast to T is unchecked, so the key function must take the adapter's item type, or
    // applying it throws ClassCastException.
    for (Object o : ((BaseQuickAdapter<?, ?>) r.getAdapter()).getData()) out.add(key.apply((T) o));
    return out;
  }

  public static String lastToast() {
    ToastUtils.lastShowTime = 0L;
    // ShadowToast returns the most recently shown toast, or null when none was shown, in which
    // case the next line throws a NullPointerException.
    Toast t = ShadowToast.getLatestToast();
    // The text is read from the toast's own view through its tvShow id, so the toast must carry a
    // view that contains that id.
    return ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  private static Intent open(Class<?> screen) {
    return new Intent(RuntimeEnvironment.getApplication(), screen);
  }

  @Test
  public void smallRecordInputListsOnlySmallRecords() {
    // Each key comes from its own nanoTime read, one for the small record and one for the big
    // record.
    String small = "F" + System.nanoTime();
    String big = "F" + System.nanoTime();
    // The two records both have state 1 but differ in keepRecordType: 0 here and 1 below.
    server.add("system/keepRecord", Map.of("filingNo", small, "keepRecordType", 0, "state", 1, "preStatus", 0));
    server.add("system/keepRecord", Map.of("filingNo", big, "keepRecordType", 1, "state", 1, "status", 1));
    Intent intent = open(RalteRioListActivity.class).putExtra("extra_put_on_record_type", "accuracy_record");
    RalteRioListActivity screen = Robolectric.buildActivity(RalteRioListActivity.class, intent).setup().get();
    Function<RalteRioModel, String> no = RalteRioModel::getFilingNo;
    // Waiting for the small record first means the list has loaded, so the big record's absence
    // below is a real exclusion and not data still on its way.
    TestServer.await(() -> rows(screen.fragments.get(0), no).contains(small));
    assertFalse(rows(screen.fragments.get(0), no).contains(big));
  }

  @Test
  public void recordReviewSplitsWaitingAndReviewedRecords() {
    String waiting = "F" + System.nanoTime();
    String reviewed = "F" + System.nanoTime();
    // The waiting record has processed 0 and status 1, the reviewed one processed 1 and status 2.
    server.add("system/keepRecord", Map.of("filingNo", waiting, "processed", 0, "state", 1, "status", 1, "preStatus", 0));
    server.add("system/keepRecord", Map.of("filingNo", reviewed, "processed", 1, "state", 1, "status", 2, "preStatus", 0));
    RalteRioCheckListActivity screen = Robolectric.buildActivity(RalteRioCheckListActivity.class,
        open(RalteRioCheckListActivity.class)).setup().get();
    Function<RalteRioModel, String> no = RalteRioModel::getFilingNo;
    // Tab 0 should list the waiting record and tab 1 the reviewed one; both must be present before
    // the cross-check below.
    TestServer.await(() -> rows(screen.fragments.get(0), no).contains(waiting)
        && rows(screen.fragments.get(1), no).contains(reviewed));
    assertFalse(rows(screen.fragments.get(0), no).contains(reviewed));
  }

  @Test
  public void newRecordFormRefusesAnEmptyRequiredField() {
    // A listed big record, so the stand-in filters the list on its fields (state, type, status).
    server.add("system/keepRecord", Map.of("filingNo", "F" + System.nanoTime(), "keepRecordType", 1, "state", 1,
        "status", 0));
    Intent intent = open(RalteRioListActivity.class).putExtra("extra_put_on_record_type", "big_record");
    RalteRioListActivity list = Robolectric.buildActivity(RalteRioListActivity.class, intent).setup().get();
    // The title bar's right button starts a new-record screen; Robolectric records the started
    // Intent instead of launching it.
    list.getBinding().titleLayout.right.performClick();
    Intent next = shadowOf(list).getNextStartedActivity();
    // The list passes its big_record type on to the form it opens.
    assertEquals("big_record", next.getStringExtra("extra_put_on_record_type"));
    RalteRioActivity form = Robolectric.buildActivity(RalteRioActivity.class, next).setup().get();
    // Runs the main looper's pending tasks so the form has finished setting up before submit is
    // clicked.
    shadowOf(Looper.getMainLooper()).idle();
    // The record count before the click, compared again once the refused submit has had a chance
    // to send anything.
    int before = server.records("system/keepRecord").size();
    ToastUtils.lastShowTime = 0L;
    form.getBinding().submit.performClick();
    String text = lastToast();
    // The toast text is also the assertion message, so a failure shows what was actually shown.
    assertTrue(text, text.endsWith("为必填项"));
    // The looper is idled again so anything the click queued has run before the counts are
    // compared; an unchanged count shows nothing was stored.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(before, server.records("system/keepRecord").size());
  }

  @Test
  public void newRecordFormSavesADraftUnderItsName() {
    Intent intent = open(RalteRioActivity.class).putExtra("extra_put_on_record_type", "big_record");
    RalteRioActivity form = Robolectric.buildActivity(RalteRioActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ToastUtils.lastShowTime = 0L;
    // Saving before any name is entered must be refused with the toast checked below.
    form.getBinding().save.performClick();
    assertEquals("请先填写备案名称", lastToast());

    String name = "R" + System.nanoTime();
    // setValueByKeyName writes the name into the form row whose label matches the given key.
    form.fragment.infoAdapter.setValueByKeyName("备案名称", name);
    form.getBinding().save.performClick();
    // The form finishing is taken as the sign that the save went through.
    TestServer.await(form::isFinishing);
    // Saved, not submitted: a draft (status 0) of the big type.
    assertTrue(server.records("system/keepRecord").stream().anyMatch(r -> r.has("keepRecordName")
        && name.equals(r.get("keepRecordName").getAsString()) && r.get("keepRecordType").getAsInt() == 1
        && r.get("status").getAsInt() == 0));
  }

  @Test
  public void recordDetailShowsTheStoredRecord() {
    String filingNo = "F" + System.nanoTime();
    // add returns the stored record's id, which the detail receives as a String extra.
    long id = server.add("system/keepRecord", Map.of("filingNo", filingNo, "keepRecordName", "R" + filingNo,
        "status", 1, "keepRecordType", 1));
    // The extras the big-record row's detail click puts (RalteRioDetailClickListener).
    Intent intent = open(RalteRioDetailActivity.class)
        .putExtra("extra_put_on_record_state", 1)
        .putExtra("extra_put_on_record_type", "big_record")
        .putExtra("extra_put_on_record_id", String.valueOf(id))
        .putExtra("extra_is_orange_check", true);
    // With a big record of status 1, the detail should show the seeded values.
    RalteRioDetailActivity screen = Robolectric.buildActivity(RalteRioDetailActivity.class, intent).setup().get();
    // infoAdapter stays null until the detail fragment builds it, so it is checked first; the wait
    // ends once the filing-number row holds the seeded filingNo.
    TestServer.await(() -> screen.detailFragment.infoAdapter != null
        && filingNo.equals(screen.detailFragment.infoAdapter.getValueByKeyName("备案编号")));
  }

  @Test
  public void startWorkListShowsApplicationsUnderTheirStatusTab() {
    String toApply = "S" + System.nanoTime();
    String waiting = "S" + System.nanoTime();
    // One application with status 0 and one with status 1.
    server.add("hygsy/startWorkApply", Map.of("applyUserName", toApply, "status", 0));
    server.add("hygsy/startWorkApply", Map.of("applyUserName", waiting, "status", 1));
    StartWorkApplicationListActivity screen = Robolectric.buildActivity(StartWorkApplicationListActivity.class,
        open(StartWorkApplicationListActivity.class)).setup().get();
    Function<StartWorkModel, String> name = StartWorkModel::getApplyUserName;
    // Tab 0 should hold the status 1 application and tab 1 the status 0 one, the reverse of the
    // status numbers.
    TestServer.await(() -> rows(screen.fragments.get(0), name).contains(waiting)
        && rows(screen.fragments.get(1), name).contains(toApply));
    assertFalse(rows(screen.fragments.get(1), name).contains(waiting));
  }

  @Test
  public void startWorkApplicationShowsItsRecordAndNeedsItsForm() {
    String company = "C" + System.nanoTime();
    // add returns the record's id, which goes back to the server with the later submit.
    long id = server.add("hygsy/startWorkApply", Map.of("projectCompanyName", company, "status", 0));
    // The extras the applicant's row click puts (StartWorkApplyClickListener).
    Intent intent = open(StartWorkDetailActivity.class).putExtra("extra_id", String.valueOf(id))
        .putExtra("extra_operator_type", 1).putExtra("extra_start_work_state", 0);
    StartWorkDetailActivity screen = Robolectric.buildActivity(StartWorkDetailActivity.class, intent).setup().get();
    // Waiting for the company name shows the detail has loaded the seeded record before submit is
    // tried.
    TestServer.await(() -> company.equals(screen.getBinding().tvCompany.getMText()));
    // Count taken before the refused submit and compared once the looper has run.
    int before = server.records("hygsy/startWorkApply").size();
    ToastUtils.lastShowTime = 0L;
    screen.getBinding().submit.performClick();
    assertTrue(lastToast().endsWith("为必填项"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(before, server.records("hygsy/startWorkApply").size());

    // setImages loads two images, p1 and p2, under the applyAttachmentId key into the screen's
    // upload adapter, filling the field whose absence blocked the first submit.
    DesignUploadUtils.setImages("applyAttachmentId",
        "[{\"id\":\"p1\",\"url\":\"http://127.0.0.1/1.jpg\"},{\"id\":\"p2\",\"url\":\"http://127.0.0.1/2.jpg\"}]",
        screen.uploadAdapter);
    // The second submit should now pass and close the screen, which the await below waits for.
    screen.getBinding().submit.performClick();
    TestServer.await(screen::isFinishing);
    // The stored record with the seeded id must hold an applyAttachmentId that contains p2, the
    // second image given.
    assertTrue(server.records("hygsy/startWorkApply").stream().anyMatch(r -> r.get("id").getAsLong() == id
        && r.has("applyAttachmentId") && r.get("applyAttachmentId").getAsString().contains("p2")));
  }

  @Test
  public void completionDetailShowsTheOrderItsBacklogAndSubmits() {
    String orderId = "O" + System.nanoTime();
    // The order number is NO plus orderId, so the screen's order-number field can be matched
    // exactly.
    server.add("system/order", Map.of("orderId", orderId, "orderNo", "NO" + orderId, "completeState", 0,
        "cardType", 0, "selfcheckState", 1, "flowState", 1));
    // The customer detail's next step opens it with extra_order_id (CustomerDetailNextClickListener).
    Intent intent = open(NorreToDetailActivity.class).putExtra("extra_order_id", orderId);
    NorreToDetailActivity screen = Robolectric.buildActivity(NorreToDetailActivity.class, intent).setup().get();
    // The wait ends when the order-number field shows the order fetched by extra_order_id.
    TestServer.await(() -> ("NO" + orderId).equals(screen.getBinding().tvOrderNo.getMText()));
    // The backlog label is compared as one whole string, counter included.
    assertEquals("竣工资料（1/4）", screen.backlogFragment.getBinding().tvBacklogCount.getText().toString());
    // Submitting is judged by a selfcheck record with this orderId appearing on the server, not by
    // the screen closing.
    screen.getBinding().submit.performClick();
    TestServer.await(() -> server.records("selfcheck").stream()
        .anyMatch(r -> r.has("orderId") && orderId.equals(r.get("orderId").getAsString())));
  }

  @Test
  public void completionListsShowSubmissionsUnderTheirState() {
    String pending = "N" + System.nanoTime();
    String passed = "N" + System.nanoTime();
    // One submission with completeState 0 and one with completeState 2.
    server.add("selfcheck", Map.of("orderNo", pending, "completeState", 0));
    server.add("selfcheck", Map.of("orderNo", passed, "completeState", 2));
    NorreToListActivity home = Robolectric.buildActivity(NorreToListActivity.class, open(NorreToListActivity.class))
        .setup().get();
    Function<TalveZaModel, String> no = TalveZaModel::getOrderNo;
    // Tab 0 should show completeState 2 and tab 1 completeState 0; both must load before the
    // cross-check below.
    TestServer.await(() -> rows(home.fragments.get(0), no).contains(passed)
        && rows(home.fragments.get(1), no).contains(pending));
    assertFalse(rows(home.fragments.get(1), no).contains(passed));
    // the filter panel sits in the closed end drawer, not over the list
    assertEquals(home.getBinding().navigationView, home.orderListFragment.getView().getParent());

    // A second list, fed from the hygsy/selfcheck path, is checked with its own seeded entry.
    String business = "N" + System.nanoTime();
    server.add("hygsy/selfcheck", Map.of("orderNo", business, "completeState", 0));
    BusinessNorreToListActivity biz = Robolectric.buildActivity(BusinessNorreToListActivity.class,
        open(BusinessNorreToListActivity.class)).setup().get();
    // The business list's pending entry, completeState 0, is expected on tab 1, the same tab as on
    // the list above.
    TestServer.await(() -> rows(biz.fragments.get(1), no).contains(business));
  }
}
