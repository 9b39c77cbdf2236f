package com.cylenex.jingxiangbao.activity.commentCheck;

import static com.cylenex.business.activity.ralteRio.FilingScreensTest.rows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.cylenex.business.activity.startWorkApplication.StartWorkApplicationCheckListActivity;
import com.cylenex.http.reponsemodel.business.StartWorkModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckListActivity;
import com.cylenex.view.tablayout.SlidingTabLayout;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The 待审核/已审核 tab titles of the review lists show how many stored records each tab holds. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTabCountsTest {
  private StubServer server;

  @Before
  public void signIn() {
    server = TestServer.signedIn();
  }

  private static String titles(SlidingTabLayout tabs) {
    return tabs.getTitleView(0).getText() + " " + tabs.getTitleView(1).getText();
  }

  /** The business review list (openCheckList(2)) counts the orders its tabs list with processed 0 and 1. */
  @Test
  public void businessReviewTabsCountPendingAndReviewedOrders() {
    String company = "PC" + System.nanoTime();
    for (int processed : new int[]{0, 0, 1}) {
      server.add("system/order", Map.of("orderNo", company + processed, "processed", processed, "projectCompanyId", company));
    }
    CheckListActivity screen = Robolectric.buildActivity(CheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CheckListActivity.class).putExtra("check_type", 2)).setup().get();
    TestServer.settle(); // the screen's first loads are in before the filtered ones go out
    screen.filterEvent.setProjectCompanyId(company); // as the filter drawer's project company choice
    CheckListActivity.resetAndLoad(screen);
    Function<Integer, String> tab = i -> ((TextView) screen.getBinding().tabLayout.getTabAt(i).getCustomView()
        .findViewById(com.cylenex.http.R.id.tvTitle)).getText().toString();
    TestServer.await(() -> "待审核(2)".equals(tab.apply(0)) && "已审核(1)".equals(tab.apply(1)));
  }

  /** The start-work review counts status 1 as pending and 2 or 3 as reviewed; its reviewed tab lists statusList "2,3". */
  @Test
  public void startWorkReviewCountsAndListsStatusesTwoAndThreeAsReviewed() {
    String company = "SC" + System.nanoTime();
    for (int status : new int[]{1, 2, 3}) {
      server.add("hygsy/startWorkApply", Map.of("applyUserName", company + status, "status", status, "projectCompanyId", company));
    }
    StartWorkApplicationCheckListActivity screen = Robolectric.buildActivity(StartWorkApplicationCheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), StartWorkApplicationCheckListActivity.class)).setup().get();
    TestServer.settle(); // the screen's first loads are in before the filtered ones go out
    screen.filterEvent.setProjectCompanyId(company);
    StartWorkApplicationCheckListActivity.refreshData(screen);
    TestServer.await(() -> "待审核(1) 已审核(2)".equals(titles(screen.getBinding().tabLayout)));
    screen.getBinding().viewPager.setCurrentItem(1);
    Function<StartWorkModel, String> applicant = StartWorkModel::getApplyUserName;
    TestServer.await(() -> rows(screen.fragments.get(1), applicant).size() == 2);
    assertEquals(List.of(company + 3, company + 2), rows(screen.fragments.get(1), applicant));
  }

  /** The operations agent review (auditType 0) counts agents passed by all three checks, pending while state is 2
   *  (the agents carry the audit type, as an audit submit stores it). */
  @Test
  public void agentReviewCountsFollowTheAuditType() {
    String province = "PR" + System.nanoTime();
    server.add("agent", Map.of("agentName", province + "a", "region", province, "auditType", 0, "state", 2, "riskState", 1, "projectState", 1, "salesState", 1));
    server.add("agent", Map.of("agentName", province + "b", "region", province, "auditType", 0, "state", 3, "riskState", 1, "projectState", 1, "salesState", 1));
    server.add("agent", Map.of("agentName", province + "c", "region", province, "auditType", 0, "state", 2, "riskState", 0, "projectState", 1, "salesState", 1));
    QualificationCheckListActivity screen = Robolectric.buildActivity(QualificationCheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), QualificationCheckListActivity.class).putExtra("extra_audit_type", 0))
        .setup().get();
    TestServer.settle(); // the screen's first loads are in before the filtered ones go out
    screen.filterEvent.setProvinceId(province);
    QualificationCheckListActivity.refresh(screen);
    TestServer.await(() -> "待审核(1) 已审核(2)".equals(titles(screen.getBinding().tabLayout)));
  }
}
