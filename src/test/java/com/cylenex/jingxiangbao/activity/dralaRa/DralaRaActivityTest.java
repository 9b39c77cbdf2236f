/*
 * Exercises the report-loss screens against the StubServer that TestServer.signedIn returns,
 * seeding records with server.add and reading them back with server.records. The first test opens
 * the list as a dealer, checks its three tabs and the seeded report, then follows a row click into
 * the pending detail. The second test walks the report form: it is refused without a type, then a
 * handler is picked in ChooseHandlerActivity and that result is handed back to the form by hand.
 * Finally the form is submitted and the stored record is found by its unique question.
 */
package com.cylenex.jingxiangbao.activity.dralaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import app.util.KvStoreUtils;
import app.util.ToastUtils;

import com.cylenex.http.reponsemodel.DralaRaInfo;
import com.cylenex.http.reponsemodel.HandlerInfo;
import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.stockManagement.StockInScreensTest;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Report-loss (报损报缺): the list the home menu opens, the handler picker and the report form. */
@RunWith(RobolectricTestRunner.class)
public class DralaRaActivityTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  /**
   * Reads the text from ToastUtils' own view through tvShow, or returns null when no toast was
   * shown. It first zeroes lastShowTime so the next toast is not held back by the repeat guard.
   * DralaRaScreensTest imports this helper too.
   */
  static String lastToast() {
    ToastUtils.lastShowTime = 0L;
    Toast t = ShadowToast.getLatestToast();
    return t == null ? null
        : ((TextView) t.getView().findViewById(com.cylenex.jingxiangbao.utils.R.id.tvShow)).getText().toString();
  }

  @Test
  public void dealerListShowsItsTabsAndTheStoredReport() {
    String question = "Q" + System.nanoTime();
    String lossId = "L" + System.nanoTime();
    // The nanoTime-based question and lossId let the assertions pick this report out of others on
    // the shared server.
    server.add("loss", Map.of("lossId", lossId, "type", 0, "question", question, "tabType", "0", "lossState", 0));
    // The dealer's menu entry stores its path as the role; the home menu then opens the list with no extra.
    KvStoreUtils.putString("key_report_loss_role", "dralaRaDealer");
    DralaRaActivity list = Robolectric.buildActivity(DralaRaActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), DralaRaActivity.class)).setup().get();
    // The list loads asynchronously, so the test waits for a non-empty adapter before asserting.
    TestServer.await(() -> !list.getAdapter().getData().isEmpty());
    assertEquals(3, list.getBinding().tabLayout.getTabCount());
    assertEquals(question, ((DralaRaInfo) list.getAdapter().getData().get(0)).getQuestion());

    // A waiting report (lossState 0) opens the pending detail, which shows the stored question.
    list.getAdapter().getOnItemClickListener().onItemClick(list.getAdapter(), null, 0);
    // Robolectric records the started intent instead of launching it, so the detail is built from
    // that intent by hand.
    Intent next = shadowOf(list).getNextStartedActivity();
    assertEquals(lossId, next.getStringExtra("extra_report_loss_id"));
    DralaRaPendingDetailActivity detail =
        Robolectric.buildActivity(DralaRaPendingDetailActivity.class, next).setup().get();
    TestServer.await(() -> question.equals(
        detail.getBinding().questionLayout.queDescription.getText().toString()));
  }

  @Test
  public void formRefusesAMissingTypeThenSubmitsWithThePickedHandler() {
    ActivityController<AddDralaRaActivity> formCtl = Robolectric.buildActivity(AddDralaRaActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), AddDralaRaActivity.class)).setup();
    AddDralaRaActivity form = formCtl.get();
    form.getBinding().submit.performClick();
    assertEquals("问题类型为必填项", lastToast());

    // The handler picker lists the users the server holds; the picked one goes back to the form.
    String name = "处理人" + System.nanoTime();
    server.add("system/user", Map.of("userId", "U" + name, "nickName", name, "phonenumber", "13900000009", "deptId", "D1",
        "dept", Map.of("deptName", "运维部")));
    form.getBinding().handlerLayout.chooseHandler.performClick();
    // The picker is started for a result. Its intent is kept so the result can be delivered
    // against the same request later.
    Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
    // The form is paused while the chooser is on top and resumed after the result, the order a
    // real picker visit goes through.
    formCtl.pause();
    ChooseHandlerActivity chooser = Robolectric.buildActivity(ChooseHandlerActivity.class, pick).setup().get();
    // Waits until the seeded user appears, since other tests may have put more users on the
    // server.
    TestServer.await(() -> chooser.getAdapter().getData().stream().anyMatch(h -> name.equals(((HandlerInfo) h).getNickName())));
    chooser.getBinding().confirm.performClick();
    // Confirming with nothing picked must be refused.
    assertEquals("请选择处理人", lastToast());
    java.util.List<?> rows = chooser.getAdapter().getData();
    // The seeded user's position depends on what else the server holds, so its index is searched
    // by nickname.
    chooser.onItemClick(chooser.getAdapter(), null,
        java.util.stream.IntStream.range(0, rows.size()).filter(i -> name.equals(((HandlerInfo) rows.get(i)).getNickName())).findFirst().getAsInt());
    chooser.getBinding().confirm.performClick();
    Intent result = shadowOf(chooser).getResultIntent();
    HandlerInfo handler = (HandlerInfo) result.getSerializableExtra("extra_select_handler");
    // -1 is Activity.RESULT_OK. The result is delivered against the pick intent, so the form takes
    // it as the chooser's answer.
    shadowOf(form).receiveResult(pick, -1, result);
    formCtl.resume();

    // The type is set on the form's model directly instead of through its picker.
    form.dralaRaInfo.setType(1);
    String question = "Q" + System.nanoTime();
    form.getBinding().questionLayout.queDescription.setText(question);
    // Zeroing the guard lets a toast raised by this submit show.
    ToastUtils.lastShowTime = 0L;
    form.getBinding().submit.performClick();
    TestServer.await(form::isFinishing);
    JsonObject saved = null;
    // Keeps the record with this run's unique question and skips records that have no question
    // field.
    for (JsonObject r : server.records("loss")) {
      if (r.has("question") && question.equals(r.get("question").getAsString())) saved = r;
    }
    assertTrue(saved != null);
    assertEquals(handler.getUserId(), saved.get("acceptorUserId").getAsString());
    assertEquals(1, saved.get("type").getAsInt());
    assertFalse(handler.getUserId() == null);
  }
}
