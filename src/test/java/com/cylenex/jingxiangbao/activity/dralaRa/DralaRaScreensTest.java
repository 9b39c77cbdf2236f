/*
 * Covers the remaining report-loss screens, each built with the extras its real caller passes and
 * checked against records in the shared StubServer. These screens are the processed and recall
 * details, search, handling, the question detail, manual and scanned SN input, and the pickers for
 * an associated order and for a handler. The tests follow a common pattern: seed with server.add,
 * wait for the asynchronous answer with TestServer.await, then assert on views, toasts, the result
 * intent or the stored record. The lastToast helper from DralaRaActivityTest clears the toast
 * guard between checks.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import static com.cylenex.jingxiangbao.activity.dralaRa.DralaRaActivityTest.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.ListRows;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Report-loss (报损报缺) details, search, handling and SN input. */
@RunWith(RobolectricTestRunner.class)
public class DralaRaScreensTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Builds a bare intent for a screen, to which each test adds the extras it needs.
   */
  private static Intent open(Class<?> screen) {
    return new Intent(RuntimeEnvironment.getApplication(), screen);
  }

  /**
   * Finds a report by the numeric id that server.add returned. Null means the report is gone,
   * which the recall test expects after a delete.
   */
  private JsonObject loss(long id) {
    for (JsonObject r : server.records("loss")) {
      if (r.get("id").getAsLong() == id) return r;
    }
    return null;
  }

  @Test
  public void processedDetailShowsTheReplyAndForwardsTheReport() {
    String reply = "A" + System.nanoTime();
    // server.add returns the new record's numeric id, which the screens receive as a string extra.
    long id = server.add("loss", Map.of("type", 0, "question", "Q", "reply", reply, "lossState", 1));
    // As DralaRaItemClickListener opens a handled report (lossState 1).
    DralaRaProcessedDetailActivity detail = Robolectric.buildActivity(DralaRaProcessedDetailActivity.class,
        open(DralaRaProcessedDetailActivity.class).putExtra("extra_report_loss_id", String.valueOf(id))
            .putExtra("extra_report_loss_tab_type", "0").putExtra("extra_loss_is_from_material", false))
        .setup().get();
    TestServer.await(() -> reply.equals(detail.getBinding().handlerLayout.queDescription.getText().toString()));
    // Type 0 reads 报损 here, while type 1 reads 报缺 in the recall and question tests.
    assertEquals("报损", detail.getBinding().questionLayout.queType.getText().toString());
    detail.getBinding().forward.performClick();
    // Forward starts the report form for a result, flagged as coming from a forward.
    Intent next = shadowOf(detail).getNextStartedActivityForResult().intent;
    assertEquals(AddDralaRaActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("extra_loss_is_from_forward", false));
  }

  @Test
  public void recallDetailShowsTheReportAndDeletesIt() {
    String question = "Q" + System.nanoTime();
    long id = server.add("loss", Map.of("type", 1, "question", question, "lossState", 2));
    DralaRaRecallDetailActivity detail = Robolectric.buildActivity(DralaRaRecallDetailActivity.class,
        open(DralaRaRecallDetailActivity.class).putExtra("extra_report_loss_id", String.valueOf(id))
            .putExtra("extra_loss_is_from_material", false)).setup().get();
    TestServer.await(() -> question.equals(detail.getBinding().questionLayout.queDescription.getText().toString()));
    assertEquals("报缺", detail.getBinding().questionLayout.queType.getText().toString());
    // Deleting finishes the screen once the server answers. After that, loss(id) confirms the
    // record was removed.
    detail.getBinding().delete.performClick();
    TestServer.await(detail::isFinishing);
    assertEquals("删除成功", lastToast());
    assertEquals(null, loss(id));
  }

  @Test
  public void searchNeedsTextThenListsTheMatchingReport() {
    String question = "Q" + System.nanoTime();
    server.add("loss", Map.of("type", 0, "question", question, "tabType", "0", "lossState", 0));
    KvStoreUtils.putString("key_report_loss_role", "dralaRaDealer");
    DralaRaSearchActivity search = Robolectric.buildActivity(DralaRaSearchActivity.class,
        open(DralaRaSearchActivity.class).putExtra("extra_loss_is_from_material", false)).setup().get();
    TextView box = search.getBinding().titleLayout.search;
    // An empty box must be refused with a toast before any search is sent.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    assertEquals("搜索内容不能为空", lastToast());
    TestServer.settle(); // the screen's first loads land before the search
    box.setText(question);
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Exactly one row is expected, because the question is unique to this run.
    TestServer.await(() -> search.getAdapter().getData().size() == 1);
    assertEquals(question, ((DralaRaInfo) search.getAdapter().getData().get(0)).getQuestion());
  }

  @Test
  public void handlingAsksForAResultAndAReplyThenSavesThem() {
    long id = server.add("loss", Map.of("type", 0, "question", "Q", "lossState", 0));
    HandleLossActivity screen = Robolectric.buildActivity(HandleLossActivity.class,
        open(HandleLossActivity.class).putExtra("extra_report_loss_id", String.valueOf(id))
            .putExtra("extra_loss_type", 0)).setup().get();
    ToastUtils.lastShowTime = 0L; // a late answer to an earlier test may have toasted while the screen started
    // Three clicks check the refusals in order: first no result, then no reply after damageLayout
    // is chosen, and last a successful save.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("请选择处理结果", lastToast());
    screen.getBinding().damageLayout.performClick();
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("请选择处理回复", lastToast());
    String reply = "R" + System.nanoTime();
    screen.getBinding().reply.setText(reply);
    screen.getBinding().titleLayout.right.performClick();
    TestServer.await(screen::isFinishing);
    // Reading the record back through loss(id) checks what the screen actually sent, not only that
    // it closed.
    assertEquals(reply, loss(id).get("reply").getAsString());
    assertEquals(0, loss(id).get("snError").getAsInt());
  }

  @Test
  public void questionDetailShowsTheReportItIsGiven() {
    // The screen makes no request here and shows only the DralaRaInfo passed as an extra.
    DralaRaInfo info = new DralaRaInfo();
    info.setLossId("L1");
    info.setType(1);
    info.setQuestion("Q" + System.nanoTime());
    DralaRaQuestionDetailActivity screen = Robolectric.buildActivity(DralaRaQuestionDetailActivity.class,
        open(DralaRaQuestionDetailActivity.class).putExtra("extra_report_loss_info", info)).setup().get();
    assertEquals("报缺", screen.getBinding().queType.getText().toString());
    assertEquals(info.getQuestion(), screen.getBinding().queDescription.getText().toString());
  }

  @Test
  public void manualInputRefusesEmptyAndRepeatedSnsAndReturnsTheConfirmedOne() {
    String sn = "SN" + System.nanoTime();
    // Gives the new SN a record on the server's receive route. OLD1 plays an SN that was already
    // scanned and is passed in the list.
    server.add("glcy/logistics/receive", Map.of("sn", sn, "materialName", "M" + sn, "receipt", 1, "projectBizType", 0));
    ArrayList<String> scanned = new ArrayList<>(List.of("OLD1"));
    ManualInputActivity screen = Robolectric.buildActivity(ManualInputActivity.class,
        open(ManualInputActivity.class).putStringArrayListExtra("extra_sn_list", scanned)).setup().get();
    // The refusals come in order: first an empty SN, then one already in the passed list.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("SN不能为空", lastToast());
    screen.getBinding().sn.setText("OLD1");
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("该物料SN重复", lastToast());
    screen.getBinding().sn.setText(sn);
    screen.getBinding().titleLayout.right.performClick();
    // The dialog appears only after the server answers, so the test waits for one that holds
    // tv_sn.
    StockInScreensTest.awaitDialogWith(com.cylenex.http.R.id.tv_sn);
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertEquals(sn, ((TextView) confirm.findViewById(com.cylenex.http.R.id.tv_sn)).getText().toString());
    confirm.findViewById(com.cylenex.http.R.id.btn_submit).performClick();
    // Going back returns the list with the earlier SN first and the confirmed one after it.
    screen.onBackPressed();
    assertEquals(List.of("OLD1", sn), shadowOf(screen).getResultIntent().getStringArrayListExtra("extra_sn_list"));
  }

  @Test
  public void associateOrderPickerAsksForAPickThenReturnsIt() {
    String orderNo = "GD" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", orderNo, "flowState", 1, "bussAuditState", 0));
    // The report form's 关联订单 row opens the picker.
    AddDralaRaActivity form = Robolectric.buildActivity(AddDralaRaActivity.class, open(AddDralaRaActivity.class))
        .setup().get();
    form.getBinding().associateOrderLayout.chooseOrder.performClick();
    ChooseAssociateOrderActivity picker = Robolectric.buildActivity(ChooseAssociateOrderActivity.class,
        shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
    // Waits until the seeded order is listed, then checks that confirming with no pick is refused.
    TestServer.await(() -> picker.getAdapter().getData().stream().anyMatch(m -> orderNo.equals(m.getOrderNo())));
    picker.getBinding().confirm.performClick();
    assertEquals("请选择订单", lastToast());
    List<TalveZaModel> rows = picker.getAdapter().getData();
    // Clicks the row of the seeded order, found by its number, since other tests' orders may come
    // first.
    for (int i = 0; i < rows.size(); i++) {
      if (orderNo.equals(rows.get(i).getOrderNo())) picker.onItemClick(picker.getAdapter(), null, i);
    }
    picker.getBinding().confirm.performClick();
    // The picked order comes back as a Parcelable under extra_select_order.
    TalveZaModel picked = shadowOf(picker).getResultIntent().getParcelableExtra("extra_select_order");
    assertEquals(orderNo, picked.getOrderNo());
    assertFalse(picker.getAdapter().getData().isEmpty());
  }

  @Test
  public void associateOrderPickerShowsTheAuditOpinionOfAFailedReview() {
    String orderNo = "GD" + System.nanoTime();
    server.add("system/order", Map.of("orderNo", orderNo, "flowState", 1, "orderState", 4, "bussAuditOpinion", "支架松动"));
    ChooseAssociateOrderActivity picker = Robolectric.buildActivity(ChooseAssociateOrderActivity.class,
        open(ChooseAssociateOrderActivity.class)).setup().get();
    // ListRows finds the list view showing the order and the row that displays it. The test
    // therefore reads real row views, not just adapter data.
    TestServer.await(() -> ListRows.lists(picker, orderNo));
    View row = ListRows.row(ListRows.listWith(picker.getWindow().getDecorView(), orderNo),
        ListRows.indexOf(picker.getAdapter(), orderNo));
    View remark = row.findViewById(com.cylenex.http.R.id.ll_task_remark);
    assertEquals(View.VISIBLE, remark.getVisibility());
    assertEquals("审核意见：", ((TextView) remark.findViewById(com.cylenex.http.R.id.tv_remark_title)).getText().toString());
    assertEquals("支架松动", ((TextView) remark.findViewById(com.cylenex.http.R.id.tv_content)).getText().toString());
  }

  @Test
  public void formSubmitsAPickedHandlerWithNoDepartmentOrPhone() {
    String name = "处理人" + System.nanoTime();
    // The user has only an id and a nickname, so the picker and the form must cope without a
    // department or phone.
    server.add("system/user", Map.of("userId", "U" + name, "nickName", name));
    AddDralaRaActivity form = Robolectric.buildActivity(AddDralaRaActivity.class, open(AddDralaRaActivity.class))
        .setup().get();
    form.getBinding().handlerLayout.chooseHandler.performClick();
    Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
    ChooseHandlerActivity chooser = Robolectric.buildActivity(ChooseHandlerActivity.class, pick).setup().get();
    TestServer.await(() -> chooser.getAdapter().getData().stream()
        .anyMatch(h -> name.equals(((com.cylenex.http.reponsemodel.HandlerInfo) h).getNickName())));
    List<?> rows = chooser.getAdapter().getData();
    for (int i = 0; i < rows.size(); i++) {
      if (name.equals(((com.cylenex.http.reponsemodel.HandlerInfo) rows.get(i)).getNickName())) {
        chooser.onItemClick(chooser.getAdapter(), null, i);
      }
    }
    chooser.getBinding().confirm.performClick();
    // Unlike the first form test, the form is neither paused nor resumed here. The result goes
    // straight back against the pick intent.
    shadowOf(form).receiveResult(pick, -1, shadowOf(chooser).getResultIntent());
    form.dralaRaInfo.setType(1);
    String question = "Q" + System.nanoTime();
    form.getBinding().questionLayout.queDescription.setText(question);
    form.getBinding().submit.performClick();
    // Success is judged only from the stored record, matched by its unique question and the
    // acceptor id built from the seeded userId.
    TestServer.await(() -> server.records("loss").stream()
        .anyMatch(r -> r.has("question") && question.equals(r.get("question").getAsString())
            && ("U" + name).equals(r.get("acceptorUserId").getAsString())));
  }

  @Test
  public void scannedSnIsConfirmedAndHandedToManualInput() {
    String sn = "SN" + System.nanoTime();
    server.add("glcy/logistics/receive", Map.of("sn", sn, "materialName", "M" + sn, "receipt", 1, "projectBizType", 0));
    // As AddDralaRaActivity opens the scanner (DralaRaScanCallback) with no SN entered yet.
    ScanInputActivity scan = Robolectric.buildActivity(ScanInputActivity.class, open(ScanInputActivity.class)).setup().get();
    // The scanned text is padded with spaces, yet the dialog should show the bare SN.
    scan.onScanQRCodeSuccess(" " + sn + " ");
    StockInScreensTest.awaitDialogWith(com.cylenex.http.R.id.tv_sn);
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertEquals(sn, ((TextView) confirm.findViewById(com.cylenex.http.R.id.tv_sn)).getText().toString());
    confirm.findViewById(com.cylenex.http.R.id.btn_submit).performClick();
    // Manual input receives the confirmed SN as its list of already scanned SNs.
    scan.getBinding().manualInput.performClick();
    Intent manual = shadowOf(scan).getNextStartedActivityForResult().intent;
    assertEquals(List.of(sn), manual.getStringArrayListExtra("extra_sn_list"));
  }
}
