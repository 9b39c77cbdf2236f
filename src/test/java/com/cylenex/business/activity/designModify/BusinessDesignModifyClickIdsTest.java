/*
 * Signs in, seeds one order, opens the design-change confirm detail with the extras used for an
 * editable upload, and checks two clicks. The reject button must start
 * BusinessAuditOpinionActivity. The standard view in the first material row of the
 * DesignInfoFragment must start BusinessSelectMaterialStandardActivity, carrying the order id. The
 * fragment has to have its view before either click, and the list has to be laid out before its
 * row can be clicked.
 */
package com.cylenex.business.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.business.designmodify.DesignInfoFragment;

import com.cylenex.business.activity.BusinessAuditOpinionActivity;
import com.cylenex.business.activity.design.BusinessSelectMaterialStandardActivity;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.designModify.StandIn;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The reject button and a material row's standard view of the 户用工商业 design-change detail react to clicks. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDesignModifyClickIdsTest {

  @Test
  public void rejectAndStandardClicksOpenTheirPages() throws Exception {
    StandIn.signIn();
    StubServer server = TestServer.get();
    // The nanoTime suffix gives this run's order an id unlike those made by earlier runs, and the
    // same id is later expected back on the picker intent.
    String id = "BDMC" + System.nanoTime();
    server.add("hygsy/system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 2, "velvoNex", 4));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyConfirmDetailActivity.class);
    intent.putExtra("extra_order_id", id); // as BusinessVelvoNexDetailActivity.startConfirmDetail(true)
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_default_select_tab", 2);
    intent.putExtra("extra_is_editable", true);
    intent.putExtra("extra_from_project_detail", true);
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_customer_type", 0);
    intent.putExtra("extra_put_on_record_type", "big_record");
    intent.putExtra("extra_from_target", 3);
    BusinessDesignModifyConfirmDetailActivity screen =
        Robolectric.buildActivity(BusinessDesignModifyConfirmDetailActivity.class, intent).setup().get();
    // The fragment gets its view only after setup returns, so the condition handed to
    // StandIn.await requires a DesignInfoFragment whose getView is non-null before it is used.
    StandIn.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof DesignInfoFragment && f.getView() != null));
    DesignInfoFragment info = (DesignInfoFragment) screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DesignInfoFragment).findFirst().get();

    screen.getBinding().notPass.performClick(); // 不通过
    // getNextStartedActivity also takes the intent off Robolectric's queue, so the later call sees
    // only the picker started by the row click.
    assertEquals(BusinessAuditOpinionActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    RecyclerView rows = info.getBomAdapter().getRecyclerView();
    // RecyclerView creates row views only when it is measured and laid out. A fixed 1080 by 1920
    // pixel size gives it room for row 0; without this there would be no view at that position to
    // click.
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 1920);
    info.getBomAdapter().getViewByPosition(0, com.cylenex.http.R.id.standardFacturer).performClick();
    Intent pick = shadowOf(screen).getNextStartedActivity();
    assertEquals(BusinessSelectMaterialStandardActivity.class.getName(), pick.getComponent().getClassName());
    assertEquals(id, pick.getStringExtra("extra_order_id"));
  }
}
