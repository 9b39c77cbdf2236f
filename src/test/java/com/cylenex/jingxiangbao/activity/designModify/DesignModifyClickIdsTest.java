/*
 * Opens the design-change confirm detail for an order stored in state 2 with velvoNex 4, using the
 * extras the change detail sends. It then presses the reject button, the add-material cell and a
 * material row's standard view in turn, and checks the page each one starts. Robolectric's
 * getNextStartedActivity returns and removes the oldest started intent, so each assertion sees
 * only the intent its own click produced, in click order.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.design.info.DesignInfoFragment;

import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.AuditOpinionActivity;
import com.cylenex.jingxiangbao.activity.design.SelectMaterialStandardActivity;
import com.cylenex.jingxiangbao.activity.design.SelectMaterialTypeActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The reject button and the material views of the design-change detail react to their clicks. */
@RunWith(RobolectricTestRunner.class)
public class DesignModifyClickIdsTest {

  @Test
  public void rejectAddMaterialAndStandardClicksOpenTheirPages() throws Exception {
    StandIn.signIn();
    StubServer server = TestServer.get();
    String id = "DMC" + System.nanoTime();
    server.add("system/order", Map.of("orderId", id, "orderNo", "GD-" + id, "orderState", 2, "velvoNex", 4));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmDetailActivity.class);
    intent.putExtra("extra_order_id", id); // as VelvoNexDetailActivity.startDesignModifyConfirm(true)
    intent.putExtra("extra_update_time", "2026-01-01 10:00:00");
    intent.putExtra("extra_default_select_tab", 2);
    intent.putExtra("extra_is_editable", true);
    intent.putExtra("extra_from_project_detail", true);
    intent.putExtra("extra_project_type", 2);
    intent.putExtra("extra_from_target", 3);
    DesignModifyConfirmDetailActivity screen =
        Robolectric.buildActivity(DesignModifyConfirmDetailActivity.class, intent).setup().get();
    // The design info fragment attaches and inflates after setup returns; its binding is used
    // below, so the test waits until one has a view.
    StandIn.await(() -> screen.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof DesignInfoFragment && f.getView() != null));
    DesignInfoFragment info = (DesignInfoFragment) screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DesignInfoFragment).findFirst().get();

    screen.getBinding().notPass.performClick(); // 不通过
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals(AuditOpinionActivity.class.getName(), next.getComponent().getClassName());
    // The reject button must give the opinion page a state of 1; -1 here means the extra was
    // missing.
    assertEquals(1, next.getIntExtra("extra_audit_opinion_state", -1));

    info.getBinding().bomListLayout.addBom.performClick();
    assertEquals(SelectMaterialTypeActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    // RecyclerView creates row views only during layout, so without this exact measure and layout
    // in a 1080 by 1920 box, getViewByPosition would find no view for row 0.
    RecyclerView rows = info.getMaterialAdapter().getRecyclerView();
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 1920);
    info.getMaterialAdapter().getViewByPosition(0, com.cylenex.http.R.id.standardFacturer).performClick();
    Intent pick = shadowOf(screen).getNextStartedActivity();
    assertEquals(SelectMaterialStandardActivity.class.getName(), pick.getComponent().getClassName());
    // The standard picker must receive the order id the detail was opened with.
    assertEquals(id, pick.getStringExtra("extra_order_id"));
  }
}
