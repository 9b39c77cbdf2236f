package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.cylenex.jingxiangbao.activity.designModify.submitModify.SubmitModifyActivity;
import com.cylenex.jingxiangbao.bean.SignUpInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Applying for a design change (变更订单): the order and a reason are required before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class SubmitModifyActivityTest {
  @Before
  public void signedIn() throws Exception {
    // Signing in stores the token that the screen's own requests send. Reading the last toast here
    // also clears ToastUtils' repeat guard, so the test's first toast is not held back.
    StandIn.signIn();
    StandIn.lastToast();
  }

  @Test
  public void withoutAnOrderNothingIsSent() {
    // the list screen's "新增" opens the form with no order
    SubmitModifyActivity screen = Robolectric.buildActivity(SubmitModifyActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), SubmitModifyActivity.class)).setup().get();
    // The reason is filled first, so the missing order is the refusal this click should meet.
    screen.getBinding().etReason.setContentText("组件型号变更");
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("请选择变更订单", StandIn.lastToast());
    // A successful send finishes the screen, as the second test awaits. A screen that is still
    // open therefore shows that nothing went out.
    assertFalse(screen.isFinishing());

    // the order picked in 选择订单 fills the order card, its capacity included
    com.cylenex.http.reponsemodel.TalveZaModel picked = new com.cylenex.http.reponsemodel.TalveZaModel();
    // nanoTime keeps the order id unique per run, so records that other tests leave on the shared
    // server do not match it.
    picked.setOrderId("O" + System.nanoTime());
    picked.setDesignCapacity("12.5");
    // Request code 1002 and the extra_info extra are what the screen takes as the order picker's
    // answer. A capacity of 12.5 should then read 容量：12.5kW on the card.
    screen.onActivityResult(1002, android.app.Activity.RESULT_OK, new Intent().putExtra("extra_info", picked));
    assertEquals("容量：12.5kW", screen.getBinding().tvDesignCapacity.getText().toString());
  }

  @Test
  public void theOrderFromTheDetailIsAppliedForWithItsReason() throws Exception {
    String orderId = "O" + System.nanoTime();
    SignUpInfo order = new SignUpInfo();
    order.setOrderId(orderId);
    order.setUpdateTime("2024-05-01 10:00:00");
    // as the design detail's "变更" button opens it
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitModifyActivity.class);
    // A false pre-input flag plus the order under extra_info are the extras the detail's button
    // passes.
    intent.putExtra("extra_pre_input_info", false);
    intent.putExtra("extra_info", order);
    SubmitModifyActivity screen = Robolectric.buildActivity(SubmitModifyActivity.class, intent).setup().get();

    // With no reason typed yet, the click must be refused before any request.
    screen.getBinding().titleLayout.right.performClick();
    assertEquals("请输入变更原因", StandIn.lastToast());

    screen.getBinding().etReason.setContentText("逆变器改为20kW");
    screen.getBinding().titleLayout.right.performClick();
    // The screen closes once the server answers, so waiting on isFinishing waits for the send to
    // complete.
    StandIn.await(screen::isFinishing);
    // Filtering the list by the unique orderId should give exactly one row, carrying the typed
    // reason and an updateTime.
    JsonObject list = StandIn.call("GET", "system/order/velvoNex/list?orderId=" + orderId, null, null);
    JsonArray rows = list.getAsJsonObject("data").getAsJsonArray("rows");
    assertEquals(1, rows.size());
    assertEquals("逆变器改为20kW", rows.get(0).getAsJsonObject().get("velvoNexReason").getAsString());
    assertTrue(rows.get(0).getAsJsonObject().has("updateTime"));
  }
}
