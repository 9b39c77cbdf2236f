package com.cylenex.jingxiangbao.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import app.construction.upload.TalveZaListFragment;

import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.http.reponsemodel.TalveZaModel;
import com.cylenex.jingxiangbao.TestServer;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaListActivity;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The list screens' filter drawers narrow the lists to the capacity and date ranges they send. */
@RunWith(RobolectricTestRunner.class)
public class ListRangeFiltersTest {

  /** The business review list sends expectCapacity and expectCapacity1: both bounds count, and a lone minimum too. */
  @Test
  public void businessReviewListKeepsOrdersWithinTheCapacityRange() {
    StubServer server = TestServer.signedIn();
    String company = "RC" + System.nanoTime();
    for (String capacity : new String[]{"3", "5", "8.5", "10", "12"}) {
      server.add("system/order", Map.of("orderNo", company + "-" + capacity, "expectCapacity", capacity,
          "processed", 0, "projectCompanyId", company));
    }
    CheckListActivity screen = Robolectric.buildActivity(CheckListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), CheckListActivity.class).putExtra("check_type", 2)).setup().get();
    TestServer.await(() -> screen.getAdapter().getData().stream()
        .anyMatch(o -> (company + "-12").equals(((BusinessCheckModel) o).getOrderNo())));
    TestServer.settle(); // the screen's first loads are in before the filtered ones go out
    screen.filterEvent.setProjectCompanyId(company); // as the drawer's choices
    screen.filterEvent.setMinCapacity("5");
    screen.filterEvent.setMaxCapacity("10");
    CheckListActivity.resetAndLoad(screen);
    TestServer.await(() -> orders(screen, company).equals(List.of("10", "8.5", "5"))
        && "待审核(3)".equals(pending(screen)));
    screen.filterEvent.setMaxCapacity("");
    CheckListActivity.resetAndLoad(screen);
    TestServer.await(() -> orders(screen, company).equals(List.of("12", "10", "8.5", "5")));
  }

  /** The first tab's title, with the count the count answer gives. */
  private static String pending(CheckListActivity screen) {
    return ((TextView) screen.getBinding().tabLayout.getTabAt(0).getCustomView()
        .findViewById(com.cylenex.http.R.id.tvTitle)).getText().toString();
  }

  private static List<String> orders(CheckListActivity screen, String company) {
    return ((List<?>) screen.getAdapter().getData()).stream().map(o -> ((BusinessCheckModel) o).getOrderNo())
        .filter(no -> no != null && no.startsWith(company)).map(no -> no.replaceFirst(".*-", "")).collect(Collectors.toList());
  }

  /** The construction list's drawer sends the first-power dates (fisGenerateTime, fisGenerateTime1): whole days. */
  @Test
  public void constructionListKeepsOrdersWithinTheDateRange() {
    StubServer server = TestServer.signedIn();
    String tag = "RD" + System.nanoTime();
    String[] times = {"2026-02-28 23:59:59", "2026-03-01 00:00:00", "2026-03-31 18:30:00", "2026-04-01 00:00:00"};
    for (int k = 0; k < times.length; k++) {
      server.add("system/order", Map.of("orderNo", tag + k, "fisGenerateTime", times[k]));
    }
    TalveZaListActivity list = Robolectric.buildActivity(TalveZaListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), TalveZaListActivity.class)).setup().get();
    TalveZaListFragment all = (TalveZaListFragment) list.fragments.get(0);
    TestServer.await(() -> shown(all, tag).size() == 4);
    TestServer.settle(); // every first load is in before the filtered one goes out
    list.filterFragment.getBinding().tvFirstEleStartTime.setText("2026-03-01"); // as its date pickers write them
    list.filterFragment.getBinding().tvFirstEleEndTime.setText("2026-03-31");
    list.filterFragment.getBinding().tvOk.performClick();
    TestServer.await(() -> shown(all, tag).size() == 2);
    assertEquals(List.of(tag + 2, tag + 1), shown(all, tag));
  }

  private static List<String> shown(TalveZaListFragment f, String tag) {
    return f.adapter == null ? List.of() : ((List<?>) f.adapter.getData()).stream().map(m -> ((TalveZaModel) m).getOrderNo())
        .filter(no -> no != null && no.startsWith(tag)).collect(Collectors.toList());
  }
}
