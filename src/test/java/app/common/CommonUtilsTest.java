/*
 * Checks CommonUtils formatting and paging against fixed inputs. Numbers are trimmed to at most
 * two decimals, with null, non-numeric or near-zero input giving "0". Empty text shows as "--",
 * and durations, times, bank numbers, conclusions and password scores are covered. setPageData is
 * checked through a proxy RefreshLayout that records each call made on it.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cylenex.http.Rows;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The number, text and date formats the screens show, and how a loaded page fills a list. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

  @Test
  public void numbersKeepAtMostTwoDecimals() {
    assertEquals("12.5", CommonUtils.formatNumber("12.50"));
    // Both "1.005" and "0.004" are rounded at the second decimal, giving "1.01" and "0"
    // respectively.
    assertEquals("1.01", CommonUtils.formatNumber("1.005"));
    assertEquals("8", CommonUtils.formatCapacity(8.0));
    assertEquals("0", CommonUtils.formatNumber(null));
    assertEquals("0", CommonUtils.formatNumber("abc"));
    assertEquals("0", CommonUtils.formatNumber("0.004"));
    // Coordinates keep six decimals, so the seventh digit rounds 120.1234567 up to 120.123457.
    assertEquals("120.123457", CommonUtils.formatCoordinate("120.1234567"));
  }

  @Test
  public void textsDatesAndFlags() {
    assertEquals("--", CommonUtils.displayText(null, null));
    assertEquals("--", CommonUtils.displayText("", null));
    assertEquals("5", CommonUtils.displayText(5, null));
    // The spaces in the input are dropped and the digits regrouped in fours from the left, leaving
    // a final group of two.
    assertEquals("6222 0212 3456 7890 12", CommonUtils.formatBankNo("622202 1234567890 12", null));
    assertEquals("--", CommonUtils.formatBankNo(null, null));
    // 90,061,000 ms is 90,061 s, which is 1 day (86,400 s) plus 1 hour plus 1 minute plus 1
    // second. The leftover second is not shown.
    assertEquals("1天1小时1分钟", CommonUtils.formatDuration(90_061_000L));
    assertEquals("0分钟", CommonUtils.formatDuration(0));
    assertEquals("--", CommonUtils.formatDuration(null));
    assertEquals("08:30", CommonUtils.formatTime("2024-05-01 08:30:00"));
    assertEquals("2024-05-01", CommonUtils.formatTime("2024-05-01"));
    assertEquals("合格", CommonUtils.formatConclusion(1));
    assertEquals("", CommonUtils.formatConclusion(2));
    assertEquals(Integer.valueOf(0), CommonUtils.parseConclusion("否"));
    assertNull(CommonUtils.parseConclusion("?"));
  }

  @Test
  public void passwordStrengthCountsKinds() {
    assertEquals(3, CommonUtils.checkPassword("Admin@2024"));
    assertEquals(2, CommonUtils.checkPassword("admin2024"));
    assertEquals(0, CommonUtils.checkPassword("abcdefgh"));
    // "Ab1@" mixes four kinds of character but still scores 0, so short input scores nothing
    // whatever it contains.
    assertEquals(0, CommonUtils.checkPassword("Ab1@"));
  }

  /** A RefreshLayout that notes the calls made on it. */
  static RefreshLayout recorder(List<String> calls) {
    // The proxy returns null from every method and logs the method name plus its arguments in
    // brackets. A call with no arguments gets a null array and is logged by name alone.
    return (RefreshLayout) Proxy.newProxyInstance(RefreshLayout.class.getClassLoader(),
        new Class<?>[] {RefreshLayout.class}, (p, m, a) -> {
          calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
          return null;
        });
  }

  static Rows<String> rows(int n, int total) {
    Rows<String> r = new Rows<>();
    r.setRows(new ArrayList<>(Collections.nCopies(n, "r")));
    r.setTotal(total);
    return r;
  }

  @Test
  public void pagesFillTheListUntilTheTotal() {
    BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(0) {
      @Override protected void convert(BaseViewHolder holder, String item) { }
    };
    List<String> calls = new ArrayList<>();
    RefreshLayout layout = recorder(calls);

    // Page 1 with 10 of 15 rows refreshes and keeps load-more on. Page 2 brings the list to the
    // total of 15, so it finishes loading and turns load-more off.
    CommonUtils.setPageData(adapter, 1, rows(10, 15), layout);
    CommonUtils.setPageData(adapter, 2, rows(5, 15), layout);
    assertEquals(15, adapter.getData().size());
    assertEquals(Arrays.asList("finishRefresh", "setEnableLoadMore[true]", "finishLoadMore",
        "setEnableLoadMore[false]"), calls);

    calls.clear();
    // A plain list on page 1 replaces the 15 rows. Its second call turns load-more off.
    CommonUtils.setPageData(adapter, 1, Arrays.asList("a", "b"), layout);
    assertEquals(2, adapter.getData().size());
    assertEquals("setEnableLoadMore[false]", calls.get(1));

    calls.clear();
    // Page 1 fails a refresh, and any later page, here 3, fails a load-more.
    CommonUtils.finishRefresh(layout, 1);
    CommonUtils.finishRefresh(layout, 3);
    assertEquals(Arrays.asList("finishRefresh[false]", "finishLoadMore[false]"), calls);
  }
}
