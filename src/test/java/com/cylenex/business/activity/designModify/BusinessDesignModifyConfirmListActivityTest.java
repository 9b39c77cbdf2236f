/*
 * Signs in, seeds two change records that differ only in their velvoNex value, opens the confirm
 * list for the "designModifyConfirm" entry and selects the third tab. The test expects six tabs,
 * the record with velvoNex 2 in that tab, and the one with velvoNex 1 absent from it.
 */
package com.cylenex.business.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.cylenex.jingxiangbao.TestServer;

import app.business.designmodify.DesignModifyConfirmListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.activity.designModify.StandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The 户用工商业 design-change confirm list, opened from the home menu entry "designModifyConfirm". */
@RunWith(RobolectricTestRunner.class)
public class BusinessDesignModifyConfirmListActivityTest {
  /**
   * Reads the order number of every row in the fragment's adapter, in adapter order. Each item is
   * cast to TalveZaModel, so an item of another type throws ClassCastException.
   */
  private static List<String> orderNos(DesignModifyConfirmListFragment f) {
    List<String> out = new ArrayList<>();
    for (Object o : f.adapter.getData()) out.add(((TalveZaModel) o).getOrderNo());
    return out;
  }

  @Test
  public void returnedTabListsOnlyReturnedChanges() throws Exception {
    StandIn.signIn();
    String returned = "BDM-R" + System.nanoTime();
    String waiting = "BDM-W" + System.nanoTime();
    TestServer.get().add("hygsy/system/order/velvoNex", Map.of("orderNo", returned, "velvoNex", 2));
    TestServer.get().add("hygsy/system/order/velvoNex", Map.of("orderNo", waiting, "velvoNex", 1));

    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDesignModifyConfirmListActivity.class);
    intent.putExtra("extra_design_modify_type", "designModifyConfirm");
    BusinessDesignModifyConfirmListActivity screen =
        Robolectric.buildActivity(BusinessDesignModifyConfirmListActivity.class, intent).setup().get();
    // no 已撤回 tab for the confirm entry
    assertEquals(6, screen.tabTitles.length);

    screen.onTabSelect(2); // 已退回
    DesignModifyConfirmListFragment back = (DesignModifyConfirmListFragment) screen.fragments.get(2);
    // The adapter may still be null right after the tab is chosen, so the condition checks it
    // before reading rows. Only after the returned order appears does the check that the waiting
    // one is missing mean anything.
    StandIn.await(() -> back.adapter != null && orderNos(back).contains(returned));
    assertFalse(orderNos(back).contains(waiting));
  }
}
