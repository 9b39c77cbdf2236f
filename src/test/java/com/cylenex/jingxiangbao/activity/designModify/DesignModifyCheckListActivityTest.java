/*
 * Checks that the design-change review list splits stored changes between its first two tabs by
 * dsAuditState. A change stored with 0 must appear only in the first fragment, and one stored with
 * 1 only in the second. The screen is opened with the extra the "designModifyCheck" menu entry
 * sends, and each fragment's adapter rows are read.
 */
package com.cylenex.jingxiangbao.activity.designModify;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.cylenex.jingxiangbao.TestServer;

import app.design.info.DesignModifyCheckListFragment;

import com.cylenex.http.reponsemodel.TalveZaModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The design-change review list (设计变更审核), opened from the home menu entry "designModifyCheck". */
@RunWith(RobolectricTestRunner.class)
public class DesignModifyCheckListActivityTest {
  /**
   * Collects each adapter row's order number in display order. Every row is cast to TalveZaModel,
   * so a row of any other type throws ClassCastException.
   */
  private static List<String> orderNos(DesignModifyCheckListFragment f) {
    List<String> out = new ArrayList<>();
    for (Object o : f.adapter.getData()) out.add(((TalveZaModel) o).getOrderNo());
    return out;
  }

  @Test
  public void pendingAndReviewedChangesGoToTheirTabs() throws Exception {
    StandIn.signIn();
    // The prefixes differ and the nanoTime suffix differs per run, so the contains checks below
    // match only these two rows.
    String pending = "DC-P" + System.nanoTime();
    String reviewed = "DC-R" + System.nanoTime();
    TestServer.get().add("system/order/velvoNex", Map.of("orderNo", pending, "dsAuditState", 0));
    TestServer.get().add("system/order/velvoNex", Map.of("orderNo", reviewed, "dsAuditState", 1));

    Intent intent = new Intent(RuntimeEnvironment.getApplication(), DesignModifyCheckListActivity.class);
    intent.putExtra("extra_design_modify_check_type", "designModifyCheck");
    DesignModifyCheckListActivity screen =
        Robolectric.buildActivity(DesignModifyCheckListActivity.class, intent).setup().get();

    DesignModifyCheckListFragment toReview = (DesignModifyCheckListFragment) screen.fragments.get(0);
    DesignModifyCheckListFragment done = (DesignModifyCheckListFragment) screen.fragments.get(1);
    // Both lists fill asynchronously, so the absence checks run only after each expected row has
    // arrived; checked earlier, they could pass before any data loaded.
    StandIn.await(() -> orderNos(toReview).contains(pending) && orderNos(done).contains(reviewed));
    assertFalse(orderNos(toReview).contains(reviewed));
    assertFalse(orderNos(done).contains(pending));
  }
}
