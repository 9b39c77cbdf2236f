package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The change detail (变更详情), opened from a row of the design-change list. */
@RunWith(RobolectricTestRunner.class)
public class VelvoNexDetailActivityTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own order id and the seeded
   * orders never clash.
   */
  private final String orderId = "O" + System.nanoTime();

  @Before
  public void signedIn() throws Exception {
    StandIn.signIn();
  }

  private VelvoNexDetailActivity open() {
    // what VelvoNexClickListener puts in for a row of the "designModify" list
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), VelvoNexDetailActivity.class);
    intent.putExtra("extra_order_id", orderId);
    intent.putExtra("extra_design_modify_type", "designModify");
    return Robolectric.buildActivity(VelvoNexDetailActivity.class, intent).setup().get();
  }

  @Test
  public void waitingChangeShowsTheOrderAndItsStep() throws Exception {
    StandIn.call("POST", "system/order", Map.of("orderId", orderId, "orderNo", "GD-" + orderId,
        "icbcName", "张三", "velvoNex", 1), null);
    VelvoNexDetailActivity screen = open();
    // orderInfo is set once the detail answer arrives. Waiting on it keeps the assertions from
    // reading empty views.
    StandIn.await(() -> screen.orderInfo != null);
    assertEquals("GD-" + orderId, screen.getBinding().tvOrderNo.getText().toString());
    assertEquals("张三", screen.getBinding().tvCustom.getText().toString());
    assertEquals("待确认", screen.getBinding().tvTitle.getText().toString());
  }

  @Test
  public void returnedChangeShowsTheReturnReasonFromTheLog() throws Exception {
    StandIn.call("POST", "system/order", Map.of("orderId", orderId, "orderNo", "GD-" + orderId, "velvoNex", 2), null);
    // The log entry seeded here carries the message the screen should show as the return reason.
    StandIn.call("PUT", "order/log", Map.of("orderId", orderId, "operatorType", 37, "msg", "缺少屋顶照片"), null);
    VelvoNexDetailActivity screen = open();
    // Waits on the reason text itself, since it is the value the remaining assertions depend on.
    StandIn.await(() -> "缺少屋顶照片".equals(screen.getBinding().tvReasonIncorrect.getText().toString()));
    assertEquals("已退回", screen.getBinding().tvTitleIncorrect.getText().toString());
    assertEquals(View.VISIBLE, screen.getBinding().lnReviewPage.getVisibility());
  }
}
