/*
 * Builds a drop-down popup for picking a start node, an end node or a time range, using a tab
 * list, a second list of node names for the active tab and a third list of status values for the
 * chosen node. All lists share one model tree from buildTabs, cached in tabs, whose item, sub-item
 * and value objects carry the selected flags the adapters draw and refreshSummary turns into the
 * start and end texts. The click listeners created in the constructor change those flags and call
 * back into selectedIndex, selectDetail and refreshSummary. setSelection loads a saved FilterGroup
 * into the tree and switches between the lists and the time scope view; it relies on the adapters
 * and views the constructor creates.
 */
package app.filter.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtils;
import app.ui.decor.DividerDecoration2;
import app.ui.decor.TopSmoothScroller;
import app.filter.popup2.FilterAdapter2;
import app.filter.popup2.FilterCallback;
import app.filter.model.FilterGroup;
import app.filter.model.FilterItem;
import app.filter.model.FilterSubItem;
import app.filter.model.FilterValue;
import app.common.CommonUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.utils.filter.filterNodeAging.FilterTimeScopeView;
import com.cylenex.view.filter.FilterOptionsLayout;

import java.util.ArrayList;
import java.util.List;
import app.bi.ui.ConfirmClickListener;
import app.bi.ui.ResetClickListener;

public class StartEndFilterPopup extends PopupWindow {

    /**
     * When built by buildTabs this holds three tabs in the order start node, end node, time range.
     * Null makes the next buildTabs call rebuild it, and setSelection can replace it with a saved
     * tree.
     */
    public List<FilterItem> tabs = null;

    public Context context;

    public RecyclerView tabList;

    public FilterAdapter2 tabAdapter;

    public RecyclerView secondList;

    public FilterAdapter2 secondAdapter;

    /**
     * Kept so scrollTo can drive smooth scrolls on the second list.
     */
    public LinearLayoutManager secondLayoutManager;

    public RecyclerView thirdList;

    public FilterAdapter2 thirdAdapter;

    public FilterTimeScopeView timeScopeView;

    public TextView startPointText;
    public TextView endPointText;
    public TextView timeScopeText;

    /**
     * Group last passed to setSelection, which never stores null here; getSummaryText reads its
     * title, hint and extra.
     */
    public FilterGroup selection;
    public FilterCallback callback;

    /**
     * Index of the active tab: 0 start node, 1 end node, 2 time range, matching the order
     * buildTabs adds them; validateSelection and setSelection branch on these values.
     */
    public int selectedTab = 0;

    /**
     * Optional header this popup reports to in showAsDropDown, with filterIndex as its slot;
     * neither is assigned in this class.
     */
    public FilterOptionsLayout filterLayout;
    public int filterIndex;
    /**
     * Decides which nodes buildTabs includes, so it is set before the constructor's first
     * buildTabs call.
     */
    public String pageType;

    public StartEndFilterPopup(Context context, String pageType) {
        super(context);
        this.context = context;
        this.pageType = pageType;

        setElevation(16f);
        setBackgroundDrawable(context.getDrawable(R.drawable.filter_popup_bg));

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(this.context).inflate(R.layout.filter_start_end_popup, null);


        timeScopeView = view.findViewById(R.id.time_scope_view);
        timeScopeView.setTimeScopeCallback(new TreeTimeScopeListener(this));
        view.findViewById(R.id.clear_all_checked).setOnClickListener(new CancelClickListener(this));

        startPointText = view.findViewById(R.id.start_point_text);
        endPointText = view.findViewById(R.id.end_point_text);
        timeScopeText = view.findViewById(R.id.time_scope_text);


        tabList = view.findViewById(R.id.recycler_tab_left);
        tabList.setLayoutManager(new LinearLayoutManager(this.context));
        tabAdapter = new FilterAdapter2(R.layout.filter_left_item, 1);
        tabAdapter.setList(buildTabs());
        tabAdapter.normalColor = R.color.gray_f3f5f9_color;
        tabAdapter.notifyDataSetChanged();
        tabList.setAdapter(tabAdapter);
        // Needs tabAdapter from the lines above; with selectedTab still 0 this marks the start
        // node tab.
        selectTab(selectedTab);
        tabAdapter.setOnItemClickListener(new TreeItemClickListener(this));

        secondList = view.findViewById(R.id.recycler_second_list);
        secondLayoutManager = new LinearLayoutManager(this.context);
        secondList.setLayoutManager(secondLayoutManager);
        secondAdapter = new FilterAdapter2<FilterSubItem>(R.layout.filter_left_item, 1);
        secondAdapter.normalColor = R.color.gray_f9fbfd_color;
        secondAdapter.notifyDataSetChanged();
        // Fills the second list with the start tab's nodes; the third list stays empty until a
        // node is tapped.
        secondAdapter.setList(buildTabs().get(selectedTab).children);
        secondList.setAdapter(secondAdapter);
        secondAdapter.setOnItemClickListener(new SecondLevelClickListener(this));

        thirdList = view.findViewById(R.id.recycler_third_list);
        thirdList.setLayoutManager(new LinearLayoutManager(this.context));
        thirdAdapter = new FilterAdapter2<FilterValue>(R.layout.filter_left_item, 1);
        thirdAdapter.showCheckIcon = true;
        thirdAdapter.normalColor = R.color.white;
        thirdAdapter.notifyDataSetChanged();
        thirdList.setAdapter(thirdAdapter);
        thirdList.addItemDecoration(new DividerDecoration2(this.context.getResources(), com.cylenex.http.R.color.gray_cc_color, com.cylenex.http.R.dimen.dp_0_5, LinearLayoutManager.VERTICAL));
        thirdAdapter.setOnItemClickListener(new ThirdLevelClickListener(this));



        view.findViewById(R.id.tv_reset).setOnClickListener(new TreeResetClickListener(this));
        view.findViewById(R.id.tv_confirm).setOnClickListener(new TreeApplyClickListener(this));

        setContentView(view);

        // Focusable together with outside touchable lets a touch outside the popup dismiss it,
        // which then runs TreeDismissListener.
        setFocusable(true);
        setOutsideTouchable(true);

        setOnDismissListener(new TreeDismissListener(this));
    }

    /**
     * Checks the fields the active tab needs and shows a toast for the first empty one, then
     * returns. Tab 0 needs end node and time range, tab 1 needs start node and time range, tab 2
     * needs start and end node, and any other tab checks nothing.
     */
    public final void validateSelection() {
        if (selectedTab == 0) {
            if (TextUtils.isEmpty(endPointText.getText())) {
                ToastUtils.showToast("请选择结束节点");
                return;
            }
            if (TextUtils.isEmpty(timeScopeText.getText())) {
                ToastUtils.showToast("请填写时间范围");
                return;
            }
        } else if (selectedTab == 1) {
            if (TextUtils.isEmpty(startPointText.getText())) {
                ToastUtils.showToast("请选择开始节点");
                return;
            }
            if (TextUtils.isEmpty(timeScopeText.getText())) {
                ToastUtils.showToast("请填写时间范围");
                return;
            }
        } else if (selectedTab == 2){
            if (TextUtils.isEmpty(startPointText.getText())) {
                ToastUtils.showToast("请选择开始节点");
                return;
            }
            if (TextUtils.isEmpty(endPointText.getText())) {
                ToastUtils.showToast("请选择结束节点");
                return;
            }
        }
    }

    /**
     * Returns the position of the first selected node in the active tab's node list, or
     * Integer.MAX_VALUE when none is selected; for example, with the second node selected it
     * returns 1.
     */
    public final int selectedIndex() {
        List<FilterSubItem> entries = buildTabs().get(selectedTab).children;
        for (int i = 0; i < entries.size(); i++) {
            FilterSubItem config = entries.get(i);
            if (config.selected) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    // position 为 Integer.MAX_VALUE 时不做校验，并清空第三级的选中
    public static void selectDetail(final StartEndFilterPopup treePopup, int position) {
        // With no node selected there is no node to attach a value to, so nothing changes.
        int selectedIndex = treePopup.selectedIndex();
        if (selectedIndex == Integer.MAX_VALUE) {
            return;
        }

        // A real tap first runs validateSelection, which only shows toasts and does not stop the
        // update below.
        if (position != Integer.MAX_VALUE) {
            treePopup.validateSelection();
        }

        // 同级别只能选其中一项
        for (int i = 0; i < treePopup.buildTabs().size(); i++) {
            // Only the value at position stays selected, and since no index equals
            // Integer.MAX_VALUE that sentinel clears every value of the node. For example, values
            // 未签约 and 已签约 with position 1 leave only 已签约 selected.
            List<FilterSubItem> items = treePopup.buildTabs().get(treePopup.selectedTab).children;
            if (CommonUtils.isEmpty(items)) continue;
            List<FilterValue> conditions = items.get(selectedIndex).children;
            for (int j = 0; j < conditions.size(); j++) {
                FilterValue filterValue = conditions.get(j);
                if (j == position) {
                    filterValue.selected = true;
                } else {
                    filterValue.selected = false;
                }
            }
        }


        List<FilterValue> filterEntries = treePopup.buildTabs().get(treePopup.selectedTab).children
                .get(selectedIndex).children;
        // Setting the list again makes the third adapter redraw the changed flags.
        treePopup.thirdAdapter.setList(filterEntries);
    }


    /**
     * Marks only tab index as selected and gives the list back to tabAdapter so the highlight
     * redraws, so tabAdapter must already exist.
     */
    public final void selectTab(int index) {
        for (int i = 0; i < buildTabs().size(); i++) {
            if (i == index) {
                buildTabs().get(i).selected = true;
            } else {
                buildTabs().get(i).selected = false;
            }
        }
        tabAdapter.setList(buildTabs());
    }

    /**
     * Starts a TopSmoothScroller toward index on the second list's layout manager; the other lists
     * do not move.
     */
    public final void scrollTo(int index) {
        RecyclerView.SmoothScroller mScroller = new TopSmoothScroller(context);
        mScroller.setTargetPosition(index);
        secondLayoutManager.startSmoothScroll(mScroller);
    }

    /**
     * Returns the cached tree, building it on the first call as a start tab and an end tab with
     * the same node names under Start and End keys, then a time range tab.
     * bi_statistics_order_pool drops the nodes up to 设计资料 and also 竣工提报, bi_statistics_sign_pool
     * drops every node after 橙意商务审查, and customer_profile_new drops 工行开卡. A start tab thus has 15
     * nodes by default, 14, 9 or 6 for those three pages.
     */
    public final List<FilterItem> buildTabs() {
        // Returning the cache keeps the flags the listeners set, which a rebuild would reset.
        if (tabs != null) return tabs;
        tabs = new ArrayList<>();

        /**
         工行开卡:1（已开卡）/0（未开卡）
         商务签约:1（已签约）/0（未签约）
         勘察资料提交:1（已提交）/0（未提交）
         设计资料提交:1（已提交）/0（未提交）
         橙意商务审查:1（已通过）/0（待审核/未通过）
         施工任务:2（已接收）/1（未接收）/0（未分配）
         收货进度:1（已完成）/0（未完成）
         支架安装:1（已完成）/0（未完成）
         组件安装:1（已完成）/0（未完成）
         电气安装:1（已完成）/0（未完成）
         创建电站:1（已创建）/0（未创建）
         并网状态:1（已并网）/0（未并网）
         完工提报:1（已提交）/0（未提交）
         竣工提报:1（已提交）/0（未提交）
         */

        // 开始节点
        List<FilterSubItem> filterStartSubItems = new ArrayList<>();
        if (!"bi_statistics_order_pool".equals(pageType)) {
            // 客户录入 offers only 已完成 and uses the key inputPoint in both tabs, unlike the other
            // nodes.
            List<FilterValue> inputValues = new ArrayList<>();
            inputValues.add(new FilterValue("已完成", "1"));
            filterStartSubItems.add(new FilterSubItem("客户录入", "inputPoint", inputValues));
            if (!"customer_profile_new".equals(pageType)) {
                filterStartSubItems.add(new FilterSubItem("工行开卡", "icbcStartPoint", icbcStatusOptions()));
            }
            filterStartSubItems.add(new FilterSubItem("商务签约", "bussStartPoint", contractStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("勘察资料", "surveyStartPoint", submitStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("设计资料", "designStartPoint", submitStatusOptions()));
        }
        filterStartSubItems.add(new FilterSubItem("橙意商务审查", "bussAuditGlStartPoint", auditStatusOptions()));
        if (!"bi_statistics_sign_pool".equals(pageType)) {
            filterStartSubItems.add(new FilterSubItem("施工任务", "constructionStartPoint", constructionStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("收货进度", "shipStartPoint", completionStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("支架安装", "bracketStartPoint", completionStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("组件安装", "moduleStartPoint", completionStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("电气安装", "electricalStartPoint", completionStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("创建电站", "stationStartPoint", stationStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("并网状态", "connectStartPoint", connectStatusOptions()));
            filterStartSubItems.add(new FilterSubItem("完工提报", "completionStartPoint", submitStatusOptions()));
            if (!"bi_statistics_order_pool".equals(pageType)) {
                filterStartSubItems.add(new FilterSubItem("竣工提报", "selfcheckStartPoint", submitStatusOptions()));
            }
        }
        tabs.add(new FilterItem("开始节点", "startPoint", filterStartSubItems));

        // 结束节点
        List<FilterSubItem> filterEndSubItems = new ArrayList<>();
        if (!"bi_statistics_order_pool".equals(pageType)) {
            List<FilterValue> inputValues = new ArrayList<>();
            inputValues.add(new FilterValue("已完成", "1"));
            filterEndSubItems.add(new FilterSubItem("客户录入", "inputPoint", inputValues));
            if (!"customer_profile_new".equals(pageType)) {
                filterEndSubItems.add(new FilterSubItem("工行开卡", "icbcEndPoint", icbcStatusOptions()));
            }
            filterEndSubItems.add(new FilterSubItem("商务签约", "bussEndPoint", contractStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("勘察资料", "surveyEndPoint", submitStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("设计资料", "designEndPoint", submitStatusOptions()));
        }
        filterEndSubItems.add(new FilterSubItem("橙意商务审查", "bussAuditGlEndPoint", auditStatusOptions()));
        if (!"bi_statistics_sign_pool".equals(pageType)) {
            filterEndSubItems.add(new FilterSubItem("施工任务", "constructionEndPoint", constructionStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("收货进度", "shipEndPoint", completionStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("支架安装", "bracketEndPoint", completionStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("组件安装", "moduleEndPoint", completionStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("电气安装", "electricalEndPoint", completionStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("创建电站", "stationEndPoint", stationStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("并网状态", "connectEndPoint", connectStatusOptions()));
            filterEndSubItems.add(new FilterSubItem("完工提报", "completionEndPoint", submitStatusOptions()));
            if (!"bi_statistics_order_pool".equals(pageType)) {
                filterEndSubItems.add(new FilterSubItem("竣工提报", "selfcheckEndPoint", submitStatusOptions()));
            }
        }

        tabs.add(new FilterItem("结束节点", "endPoint", filterEndSubItems));

        // The time range is edited in timeScopeView, which setSelection shows for this tab instead
        // of the lists.
        tabs.add(new FilterItem("时间范围", "timeScope"));
        return tabs;
    }

    /**
     * Same search as selectedIndex on a given list: the first selected position, or
     * Integer.MAX_VALUE if none is selected or the list is empty.
     */
    public final int indexOfSelected(List<FilterSubItem> items) {
        for (int i = 0; i < items.size(); i++) {
            FilterSubItem config = items.get(i);
            if (config.selected) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Loads a saved group: null becomes an empty group, its type becomes selectedTab and its items
     * replace the tree, and when items is null buildTabs rebuilds the tree with the first tab
     * marked. For tabs 0 and 1 the second list gets that tab's nodes and the third list the
     * selected node's values, and the scroll or select-first task is posted to secondList so it
     * runs after the current UI work. Other tabs show timeScopeView instead.
     */
    public void setSelection(FilterGroup selection) {
        if (selection == null) selection = new FilterGroup();
        this.selection = selection;
        selectedTab = selection.type;
        tabs = selection.items;

        if (tabs == null) {
            buildTabs().get(0).selected = true;
        }

        tabAdapter.setList(buildTabs());
        if (selectedTab == 0 || selectedTab == 1) {
            List<FilterSubItem> items = buildTabs().get(selectedTab).children;
            secondAdapter.setList(items);
            int index = indexOfSelected(items);
            if (index != Integer.MAX_VALUE) {
                thirdAdapter.setList(items.get(index).children);
                secondList.post(new ScrollToIndexTask(this, index));
            } else {
                thirdAdapter.clear();
                secondList.post(new SelectFirstTask(this));
            }

            timeScopeView.setVisibility(View.GONE);
            secondList.setVisibility(View.VISIBLE);
            thirdList.setVisibility(View.VISIBLE);
        } else {
            timeScopeView.setVisibility(View.VISIBLE);
            secondList.setVisibility(View.GONE);
            thirdList.setVisibility(View.GONE);
        }

        timeScopeView.setPreData(selection);

        refreshSummary();
        if (!TextUtils.isEmpty(selection.title)) {
            // Joins the view's comparison, entered value and unit strings with no separator.
            timeScopeText.setText(timeScopeView.getTimeCompareString() + timeScopeView.getEtTimeValue() + timeScopeView.getTimeTypeString());
        } else {
            timeScopeText.setText("");
        }
    }

    /**
     * Rebuilds the start and end texts from the flags: every selected value of a selected node
     * appends the node name, a dash and the value name to the builder picked by the tab key. For
     * example, 商务签约 selected with 已签约 gives 商务签约-已签约. A node whose own flag is off is skipped even
     * if its values are still flagged.
     */
    public final void refreshSummary() {
        StringBuilder startPointBuilder = new StringBuilder();
        StringBuilder endPointBuilder = new StringBuilder();
        for (int i = 0; i < buildTabs().size(); i++) {
            FilterItem filterTab = buildTabs().get(i);
            List<FilterSubItem> items = filterTab.children;
            if (items == null) continue;
            for (int j = 0; j < items.size(); j++) {
                FilterSubItem item = items.get(j);
                if (item.selected) {
                    List<FilterValue> values = item.children;
                    for (int k = 0; k < values.size(); k++) {
                        FilterValue filterValue = values.get(k);
                        if (filterValue.selected) {
                            if ("startPoint".equals(filterTab.key)) {
                                startPointBuilder.append(item.name);
                                startPointBuilder.append("-" + filterValue.name);
                            } else if ("endPoint".equals(filterTab.key)) {
                                endPointBuilder.append(item.name);
                                endPointBuilder.append("-" + filterValue.name);
                            }
                        }
                    }
                }
            }
        }
        startPointText.setText(startPointBuilder);
        endPointText.setText(endPointBuilder);
    }

    /**
     * When a header is attached, this writes the summary into slot filterIndex, toggles that slot
     * and marks it open before the popup appears.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (filterLayout != null) {
            filterLayout.setFilterText2(filterIndex, getSummaryText());
            filterLayout.toggleSelect(filterIndex);
            filterLayout.setOpenPopWindow2(filterIndex, true);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * 橙意商务审查:1（已通过）/0（待审核/未通过）
     */
    public final List<FilterValue> auditStatusOptions() {
        // Each call makes a new list with new values, so every node keeps its own flags; the code
        // order is also the row order in the third list.
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("待审核/未通过", "0"));
        filterValues.add(new FilterValue("已通过", "1"));
        return filterValues;
    }

    /**
     * 并网状态:1（已并网）/0（未并网）
     */
    public final List<FilterValue> connectStatusOptions() {
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("未并网", "0"));
        filterValues.add(new FilterValue("已并网", "1"));
        return filterValues;
    }

    /**
     * 创建电站:1（已创建）/0（未创建）
     */
    public final List<FilterValue> stationStatusOptions() {
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("未创建", "0"));
        filterValues.add(new FilterValue("已创建", "1"));
        return filterValues;
    }

    /**
     * 商务签约:1（已签约）/0（未签约）
     */
    public final List<FilterValue> contractStatusOptions() {
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("未签约", "0"));
        filterValues.add(new FilterValue("已签约", "1"));
        return filterValues;
    }

    /**
     * 工行开卡:1（已开卡）/0（未开卡）
     */
    public final List<FilterValue> icbcStatusOptions() {
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("未开卡", "0"));
        filterValues.add(new FilterValue("已开卡", "1"));
        return filterValues;
    }

    /**
     * 勘察资料提交:1（已提交）/0（未提交）
     * 设计资料提交:1（已提交）/0（未提交）
     * 完工提报:1（已提交）/0（未提交）
     * 竣工提报:1（已提交）/0（未提交）
     */
    public final List<FilterValue> submitStatusOptions() {
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("未提交", "0"));
        filterValues.add(new FilterValue("已提交", "1"));
        return filterValues;
    }

    /**
     * 收货进度:1（已完成）/0（未完成）
     */
    public final List<FilterValue> completionStatusOptions() {
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("未完成", "0"));
        filterValues.add(new FilterValue("已完成", "1"));
        return filterValues;
    }

    /**
     * 施工任务:2（已接收）/1（未接收）/0（未分配）
     */
    public final List<FilterValue> constructionStatusOptions() {
        List<FilterValue> filterValues = new ArrayList<>();
        filterValues.add(new FilterValue("未分配", "0"));
        filterValues.add(new FilterValue("未接收", "1"));
        filterValues.add(new FilterValue("已接收", "2"));
        return filterValues;
    }

    /**
     * Header text for showAsDropDown is 已选所有 only when a group was loaded and its title, hint and
     * extra are all non-empty; otherwise it is an empty string.
     */
    public final String getSummaryText() {
        if (selection == null) return "";
        if (TextUtils.isEmpty(selection.title)) {
            return "";
        }

        if (TextUtils.isEmpty(selection.hint)) {
            return "";
        }

        if (TextUtils.isEmpty(selection.extra)) {
            return "";
        }
        return "已选所有";
    }
}
