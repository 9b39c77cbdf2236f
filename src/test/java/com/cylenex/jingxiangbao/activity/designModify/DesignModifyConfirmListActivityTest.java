/*
 * Checks that the household design-change list files each stored change only under the tab for its
 * velvoNex value: the row with 1 under the second fragment and the row with 3 under the fourth,
 * each absent from the other tab. The rows are stored in @Before, then the screen is opened with
 * the extra the "designModify" menu entry sends.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.cylenex.jingxiangbao.TestServer;

import org.robolectric.RuntimeEnvironment;

import app.design.info.DesignModifyConfirmListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The household design-change list, opened from the home menu entry "designModify". */
@RunWith(RobolectricTestRunner.class)
public class DesignModifyConfirmListActivityTest {
  /**
   * JUnit builds a new instance for each test, so these numbers are fresh per test, and the
   * nanoTime suffix keeps the contains checks from matching other rows.
   */
  private final String waiting = "DM-W" + System.nanoTime();
  private final String checking = "DM-C" + System.nanoTime();

  @Before
  public void storedChanges() throws Exception {
    StandIn.signIn();
    TestServer.get().add("system/order/velvoNex", Map.of("orderNo", waiting, "velvoNex", 1, "velvoNexReason", "组件更换"));
    TestServer.get().add("system/order/velvoNex", Map.of("orderNo", checking, "velvoNex", 3, "velvoNexReason", "逆变器更换"));
  }

  /**
   * Reads each row's order number in adapter order; rows are cast to TalveZaModel.
   */
  private static List<String> orderNos(DesignModifyConfirmListFragment f) {
    List<String> out = new ArrayList<>();
    for (Object o : f.adapter.getData()) out.add(((TalveZaModel) o).getOrderNo());
    return out;
  }

  @Test
  public void eachStatusTabListsOnlyItsChanges() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyConfirmListActivity.class);
    intent.putExtra("extra_design_modify_type", "designModify");
    DesignModifyConfirmListActivity screen =
        Robolectric.buildActivity(DesignModifyConfirmListActivity.class, intent).setup().get();
    // the seventh tab (已撤回) exists only for the apply menu entry
    assertEquals(7, screen.tabTitles.length);

    DesignModifyConfirmListFragment toConfirm = (DesignModifyConfirmListFragment) screen.fragments.get(1);
    StandIn.await(() -> orderNos(toConfirm).contains(waiting));
    assertFalse(orderNos(toConfirm).contains(checking));

    // The fourth tab is selected before its fragment is read, and the wait below guards against a
    // null adapter before its rows are read.
    screen.onTabSelect(3); // 待审核
    DesignModifyConfirmListFragment toAudit = (DesignModifyConfirmListFragment) screen.fragments.get(3);
    StandIn.await(() -> toAudit.adapter != null && orderNos(toAudit).contains(checking));
    assertFalse(orderNos(toAudit).contains(waiting));
  }
}
