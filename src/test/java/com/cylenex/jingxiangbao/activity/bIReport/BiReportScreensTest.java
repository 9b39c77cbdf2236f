/*
 * Exercises the BI report screens under Robolectric, each opened from an intent as the app opens
 * it. Covered are the ranking and overview of BiReportNewActivity, the older BiReportActivity, the
 * organization rankings and the statistics detail a ranking cell opens, along with the tip,
 * filter, search and company-picker dialogs. Each test seeds StubServer records under a name built
 * from System.nanoTime, so it can pick its own rows out of data that other tests stored. It then
 * polls with TestServer.await until the server's answers reach the adapters. Started screens are
 * read back with getNextStartedActivity and built from that intent, which checks the extras passed
 * across.
 */
package com.cylenex.jingxiangbao.activity.bIReport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.bi.ui.BiBottomSortDialog;
import app.bi.ui.BiBusinessSortFragment;
import app.bi.ui.BiChartFragment;
import app.bi.ui.BiCompanySelectFragment;
import app.bi.ui.BiCompanySortFragment;
import app.bi.ui.BiFilterFragment;
import app.bi.ui.BiReportSelectDialog;
import app.bi.ui.BiSearchListener;
import app.bi.ui.BiStatisticsTopFragment;
import app.bi.ui.OperatePandectFragment;
import app.bi.ui.SortHintDialog;
import app.bi.ui.UpdateTimeDialog;
import app.bi.ui.UpdateTimeDialogFragment;
import app.bi.ui.UpdateTipDialog;
import app.bi.ui.OrganizationReportClickListener;
import app.util.DeptInfoHolder;
import app.util.KvStoreUtils;

import com.cylenex.http.reponsemodel.BiReportModel;
import com.cylenex.http.reponsemodel.BusinessCheckModel;
import com.cylenex.http.reponsemodel.JcsDetailCountModel;
import com.cylenex.jingxiangbao.TestServer;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The BI report as the home menu opens it, the statistics detail a ranking cell opens, and the full ranking. */
@RunWith(RobolectricTestRunner.class)
public class BiReportScreensTest {
    /**
     * Set from TestServer.get before each test.
     */
    private StubServer server;

    @Before
    public void signIn() {
        server = TestServer.get();
        // Signs in by storing the admin's token from the server under key_token.
        KvStoreUtils.putString("key_token", server.tokenFor("admin"));
        DeptInfoHolder.deptInfo = null; // signed in without a department: the report ranks the top departments
    }

    @After
    public void forgetDept() {
        // Drops any department a test stored, so the next test starts again without one.
        MMKV.defaultMMKV().removeValueForKey("key_user_deptid");
        app.util.ToastUtils.lastShowTime = 0L; // a toast of this screen must not swallow the next test's
    }

    /**
     * Returns the first row whose department name equals name, or null if none matches. Every row
     * is cast to BiReportModel, so the list must hold only those.
     */
    static BiReportModel dept(List<?> rows, String name) {
        for (Object o : rows) if (name.equals(((BiReportModel) o).getDeptName())) return (BiReportModel) o;
        return null;
    }

    @Test
    public void reportRanksStoredDepartmentAndCellOpensStatisticsDetail() {
        // The ids follow from the name: for example a name of BI123 gives deptId DBI123.
        String name = "BI" + System.nanoTime();
        String deptId = "D" + name;
        // Seeds a department, an order, a company and a capacity total, marking each named field
        // with the unique name so the checks below can find this test's rows.
        server.add("system/dept", Map.of("deptName", name, "deptId", deptId, "deptType", 1));
        server.add("system/order", Map.of("name", "客户" + name, "icbcName", "客户" + name, "signCapacity", "8.5"));
        server.add("icbc", Map.of("companyShort", "公司" + name, "cardType", 0));
        server.add("system/capacity", Map.of("signCapacity", "12.5", "signCapacityStr", "MW"));
        KvStoreUtils.putString("key_user_deptid", deptId); // the signed-in user's department, as login stores it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiReportNewActivity.class);
        intent.putExtra("extra_bi_type", "BIAnalyze");
        BiReportNewActivity report = Robolectric.buildActivity(BiReportNewActivity.class, intent).setup().get();
        BiBusinessSortFragment sort = report.businessSortFragment;
        // Waits on the left adapter, then reads the same department's row from the right adapter.
        TestServer.await(() -> sort.leftAdapter != null && dept(sort.leftAdapter.getData(), name) != null);
        BiReportModel row = dept(sort.rightAdapter.getData(), name); // a pool cell reads its number and unit
        // The cell's number and unit joined must read 0kW.
        assertEquals("0kW", row.getSignPool() + row.getSignPoolStr());
        // The ranking's header scrolls with its columns: 签约量 stays over the rows' 签约量 cells.
        sort.getBinding().horizontalScrollTop.scrollTo(150, 0);
        // getLocationOnScreen fills each array with x then y; only x is compared.
        int[] head = new int[2];
        int[] cell = new int[2];
        sort.getBinding().llSort.sortView3.getLocationOnScreen(head);
        sort.getBinding().recycleViewRight.getChildAt(0)
                .findViewById(com.cylenex.jingxiangbao.R.id.sign_capacity).getLocationOnScreen(cell);
        assertEquals(head[0], cell[0]);
        // The overview shows the signed capacity; the first company tab (预装) ranks the stored company.
        OperatePandectFragment overview = (OperatePandectFragment) report.getSupportFragmentManager()
                .findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_operate_pandect);
        // Only the leading 12.5, the seeded capacity, is checked, not the unit after it.
        TestServer.await(() -> overview.getBinding().tvSignAllNum.getMText().startsWith("12.5"));
        // Index 0 of fragments is the first company tab.
        BiCompanySortFragment companies = (BiCompanySortFragment) report.fragments.get(0);
        TestServer.await(() -> companies.companyAdapter != null && companies.companyAdapter.getData().stream()
                .anyMatch(o -> ("公司" + name).equals(((BiReportModel) o).getCompanyShort())));

        // The 签约量 cell of the department's row.
        sort.rightAdapter.startStatisticsDetail(dept(sort.rightAdapter.getData(), name), "signCapacity");
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(BiStatisticsDetailActivity.class.getName(), next.getComponent().getClassName());
        BiStatisticsDetailActivity detail = Robolectric.buildActivity(BiStatisticsDetailActivity.class, next).setup().get();
        // The title joins the department name and the figure's label.
        assertEquals(name + "签约量", detail.getTitle2());
        app.agentregister2.AgentRegisterListFragment list = (app.agentregister2.AgentRegisterListFragment)
                detail.getSupportFragmentManager().findFragmentById(com.cylenex.jingxiangbao.R.id.fragment);
        TestServer.await(() -> list.adapter != null && list.adapter.getData().stream()
                .anyMatch(o -> ("客户" + name).equals(((BusinessCheckModel) o).getIcbcName())));
        // The list's request names the tapped department and capacityType 0.
        assertEquals(deptId, list.params.get("deptId"));
        assertEquals(0, list.params.get("capacityType"));
        // The footer totals the orders' signed capacity (capacityType 0) with its unit.
        TestServer.await(() -> detail.poolCapacityText.matches("签约量： [0-9.]+[kM]W"));
    }

    @Test
    public void moreOpensFullOrganizationRanking() {
        String name = "BO" + System.nanoTime();
        server.add("system/dept", Map.of("deptName", name, "deptId", "D" + name, "deptType", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiReportNewActivity.class);
        intent.putExtra("extra_bi_type", "BIAnalyze");
        BiReportNewActivity report = Robolectric.buildActivity(BiReportNewActivity.class, intent).setup().get();
        // Fired directly on the sort fragment with a null view; the full ranking is then built
        // from the intent it started.
        new OrganizationReportClickListener(report.businessSortFragment).onClick(null);
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(BiOrganizationReportNewActivity.class.getName(), next.getComponent().getClassName());
        BiOrganizationReportNewActivity all = Robolectric.buildActivity(BiOrganizationReportNewActivity.class, next)
                .setup().get();
        // The full ranking is titled 搜索结果 and its sort fragment must list the seeded department.
        assertEquals("搜索结果", all.getTitle2());
        TestServer.await(() -> all.sortFragment.leftAdapter != null
                && dept(all.sortFragment.leftAdapter.getData(), name) != null);
    }

    @Test
    public void organizationRankingListsChildDepartments() {
        String name = "BR" + System.nanoTime();
        // A child department (deptType 2) under a parent id used nowhere else, so the ranking of
        // that parent must hold exactly this one row.
        server.add("system/dept", Map.of("deptName", name, "deptId", "D" + name, "deptType", 2, "parentId", "P" + name));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiOrganizationReportActivity.class);
        intent.putExtra("extra_is_organization", true);
        intent.putExtra("extra_parent_id", "P" + name);
        BiOrganizationReportActivity screen = Robolectric.buildActivity(BiOrganizationReportActivity.class, intent)
                .setup().get();
        TestServer.await(() -> screen.adapter.getData().size() == 1 && dept(screen.adapter.getData(), name) != null);
    }

    @Test
    public void firstReportScreenRanksDepartments() {
        String name = "BF" + System.nanoTime();
        server.add("system/dept", Map.of("deptName", name, "deptId", "D" + name, "deptType", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiReportActivity.class);
        intent.putExtra("extra_bi_type", "BIAnalyze");
        BiReportActivity screen = Robolectric.buildActivity(BiReportActivity.class, intent).setup().get();
        assertEquals("BI分析", screen.getBinding().tvTitle.getText().toString());
        assertEquals("服务商排名", screen.getBinding().sortTitle.tvSortTitle.titleView.getMText());
        TestServer.await(() -> dept(screen.adapter.getData(), name) != null);

        // The sort hint mentions the company scope while the company tab shows; the chart's tip opens too.
        screen.getBinding().sortTitle.ivSortTip.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The hint dialog is found by its fragment tag, g, and the chart's tip by aaf in the
        // chart's child manager.
        SortHintDialog hint = (SortHintDialog) screen.getSupportFragmentManager().findFragmentByTag("g");
        assertEquals("系统默认按照并网量进行排序。(服务商仅查看本组织及以下的项目公司数据)",
                ((TextView) hint.getDialog().findViewById(com.cylenex.http.R.id.tvHint)).getText().toString());
        BiChartFragment chart = (BiChartFragment) screen.getSupportFragmentManager()
                .findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_analyze);
        chart.getBinding().ivAnalyzerTip.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((UpdateTipDialog) chart.getChildFragmentManager().findFragmentByTag("aaf")).getDialog().isShowing());
    }

    @Test
    public void reportTipsOpenTheirDialogs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiReportNewActivity.class);
        intent.putExtra("extra_bi_type", "BIAnalyze");
        BiReportNewActivity report = Robolectric.buildActivity(BiReportNewActivity.class, intent).setup().get();
        // Three tips are tapped before one idle, so all three dialogs come up together. Each is
        // looked up in the manager that owns it: the activity's, the overview's child manager, and
        // the sort fragment's child manager.
        report.getBinding().ivSortTip.performClick();
        OperatePandectFragment overview = (OperatePandectFragment) report.getSupportFragmentManager()
                .findFragmentById(com.cylenex.jingxiangbao.R.id.fragment_operate_pandect);
        overview.getView().findViewById(com.cylenex.http.R.id.iv_operate_pandect).performClick();
        report.businessSortFragment.getBinding().ivSortTip.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(((BiBottomSortDialog) report.getSupportFragmentManager().findFragmentByTag("com")).getDialog().isShowing());
        assertTrue(((UpdateTimeDialog) overview.getChildFragmentManager().findFragmentByTag("s")).getDialog().isShowing());
        UpdateTimeDialogFragment time = (UpdateTimeDialogFragment)
                report.businessSortFragment.getChildFragmentManager().findFragmentByTag("s1");
        // Only the leading 数据 is checked, not the time text after it.
        assertTrue(((TextView) time.getDialog().findViewById(com.cylenex.http.R.id.time_view)).getText().toString()
                .startsWith("数据"));
    }

    @Test
    public void filterSendsCapacityBoundsAndSearchDialogOpensReportOfPickedDepartment() {
        String name = "BD" + System.nanoTime();
        server.add("system/dept", Map.of("deptName", name, "deptId", "D" + name, "deptType", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiReportNewActivity.class);
        intent.putExtra("extra_bi_type", "BIAnalyze");
        BiReportNewActivity report = Robolectric.buildActivity(BiReportNewActivity.class, intent).setup().get();
        BiBusinessSortFragment sort = report.businessSortFragment;
        TestServer.await(() -> sort.leftAdapter != null && dept(sort.leftAdapter.getData(), name) != null);

        // 筛选: a minimum signed capacity in MW goes out in kW.
        sort.filterClickListener.onClick(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BiFilterFragment filter = (BiFilterFragment) sort.getChildFragmentManager().findFragmentByTag("of");
        // A minimum of 2 MW reaches the params as 2 × 1000 = 2000.0 kW, a Double, so the assertion
        // compares with 2000.0 rather than 2000.
        filter.minSign.setText("2");
        filter.getDialog().findViewById(com.cylenex.http.R.id.tv_search).performClick();
        assertEquals(2000.0, sort.params.get("signCapacity"));

        // 搜索: the department found by name is picked and its report opened.
        sort.searchClickListener.onClick(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Found by its fragment tag, hoy, in the sort fragment's child manager.
        BiReportSelectDialog search = (BiReportSelectDialog) sort.getChildFragmentManager().findFragmentByTag("hoy");
        // The dialog's first, unfiltered list is in before the search goes out (else it could land last).
        TestServer.await(() -> dept(search.deptAdapter.getData(), name) != null);
        // Searching the unique name leaves one row, which is picked at index 0 before the report
        // button is tapped.
        new BiSearchListener(search).onSearch(name);
        TestServer.await(() -> search.deptAdapter.getData().size() == 1
                && name.equals(search.deptAdapter.getData().get(0).getDeptName()));
        search.onItemClick(null, 0);
        search.getDialog().findViewById(com.cylenex.http.R.id.bt_report).performClick();
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(BiOrganizationReportNewActivity.class.getName(), next.getComponent().getClassName());
        // The started ranking receives the picked department's id under extra_ids.
        assertEquals("D" + name, next.getStringExtra("extra_ids"));
    }

    @Test
    public void searchDialogResetHidesThePickedDepartments() {
        String name = "BZ" + System.nanoTime();
        server.add("system/dept", Map.of("deptName", name, "deptId", "D" + name, "deptType", 1));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiReportNewActivity.class);
        intent.putExtra("extra_bi_type", "BIAnalyze");
        BiReportNewActivity report = Robolectric.buildActivity(BiReportNewActivity.class, intent).setup().get();
        BiBusinessSortFragment sort = report.businessSortFragment;
        TestServer.await(() -> sort.leftAdapter != null);
        sort.searchClickListener.onClick(null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BiReportSelectDialog search = (BiReportSelectDialog) sort.getChildFragmentManager().findFragmentByTag("hoy");
        TestServer.await(() -> dept(search.deptAdapter.getData(), name) != null);
        // Picks the seeded department by its index in the unfiltered list.
        search.onItemClick(null, search.deptAdapter.getData().indexOf(dept(search.deptAdapter.getData(), name)));
        assertEquals(android.view.View.VISIBLE, search.selectedEmptyView.getVisibility()); // the chip row shows the pick
        // Reset clears the picks, and the chip row hides again.
        search.getDialog().findViewById(com.cylenex.http.R.id.bt_reset).performClick();
        assertEquals(android.view.View.GONE, search.selectedEmptyView.getVisibility());
    }

    @Test
    public void signPoolDetailCountsCustomersByRegion() {
        String name = "BP" + System.nanoTime();
        String deptId = "D" + name;
        // Two rows for one department, both capacityType 4, with counts 3 and 2 in two regions.
        server.add("jcsDetail", Map.of("deptId", deptId, "capacityType", 4, "num", 3, "regionStr", "华东"));
        server.add("jcsDetail", Map.of("deptId", deptId, "capacityType", 4, "num", 2, "regionStr", "华南"));
        // As the 签约池 cell of a department row opens it (BiReportAdapter3.startStatisticsDetail).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiStatisticsDetailActivity.class);
        intent.putExtra("extra_id", deptId);
        intent.putExtra("extra_title", name);
        intent.putExtra("extra_statistics_type", "signPool");
        intent.putExtra("extra_is_organization_sort", false);
        BiStatisticsDetailActivity detail = Robolectric.buildActivity(BiStatisticsDetailActivity.class, intent).setup().get();
        assertEquals(name + "签约池", detail.getTitle2());
        BiStatisticsTopFragment top = (BiStatisticsTopFragment) detail.getSupportFragmentManager()
                .findFragmentById(2131362316);
        // Three rows are expected: a 全部 row first, then one per region.
        TestServer.await(() -> top.adapter != null && top.adapter.getData().size() == 3);
        JcsDetailCountModel all = (JcsDetailCountModel) top.adapter.getData().get(0);
        assertEquals("全部", all.getRegionStr());
        // The 全部 row sums the regions: 3 + 2 = 5.
        assertEquals(5, all.getNum().intValue());
    }

    @Test
    public void companyPickerNarrowsCompanyRanking() {
        String name = "BC" + System.nanoTime();
        server.add("icbc", Map.of("companyShort", "公司" + name, "cardType", 0));
        // Stored as login stores it; forgetDept removes it after the test.
        KvStoreUtils.putString("key_user_deptid", "D" + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BiReportNewActivity.class);
        intent.putExtra("extra_bi_type", "BIAnalyze");
        BiReportNewActivity report = Robolectric.buildActivity(BiReportNewActivity.class, intent).setup().get();
        BiCompanySortFragment companies = (BiCompanySortFragment) report.fragments.get(0);
        TestServer.await(() -> companies.companyAdapter != null);

        report.getBinding().ivCompanyFilter.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BiCompanySelectFragment pick = (BiCompanySelectFragment) report.getSupportFragmentManager().findFragmentByTag("fg");
        TestServer.await(() -> pick.companyAdapter.getData().stream()
                .anyMatch(o -> ("公司" + name).equals(((BiReportModel) o).getCompanyShort())));
        int row = 0;
        while (!("公司" + name).equals(((BiReportModel) pick.companyAdapter.getData().get(row)).getCompanyShort())) row++;
        String id = ((BiReportModel) pick.companyAdapter.getData().get(row)).getId();
        pick.onItemClick(null, row);
        // Closing with btn_cancel still keeps the pick: the activity holds it in preparedFilter,
        // and the company tab sends it as companyIds.
        pick.getDialog().findViewById(com.cylenex.http.R.id.btn_cancel).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(id, report.preparedFilter);
        assertEquals(id, companies.requestParams.get("companyIds"));
        TestServer.await(() -> companies.companyAdapter.getData().size() == 1 // the ranking holds the picked company only
                && id.equals(((BiReportModel) companies.companyAdapter.getData().get(0)).getId()));
    }
}
