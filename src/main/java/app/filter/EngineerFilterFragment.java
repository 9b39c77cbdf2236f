/*
 * Builds an engineering-progress filter panel as a fragment. Three launch arguments decide what it
 * shows: a company-sort flag, a company type and a source-screen string. onRootViewReady uses them
 * to choose which date-range rows are visible, then builds the option list with
 * buildNavigationItems and hands it to a NavigationAdapter. That list is flat: each header entry,
 * built with 1, a title and a color, is followed by an option entry, built with 2 and a list of
 * items that share one numeric key. Some groups depend on the department held in DeptInfoHolder.
 * clearFilters empties every text field and rebuilds the list from scratch.
 */
package app.filter;

import app.ui.adapter.NavigationAdapter;
import app.base.common.util.StringUtils2;
import app.util.DeptInfoHolder;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.helper.UiHelper;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.jingxiangbao.bean.DeptInfo;
import com.cylenex.jingxiangbao.databinding.FilterEngineerBinding;
import com.cylenex.view.MTextView;

import app.common.CommonUtils;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Every view is reached through getBinding(), which returns the generated FilterEngineerBinding.
 * For that reason the view-touching methods here (onRootViewReady, toggleContent, clearFilters,
 * showDatePicker) only work once the base class has a binding in place.
 */
public class EngineerFilterFragment extends BaseBindingFragment<FilterEngineerBinding> {
    /**
     * Whether the panel is currently flipped by the header row. It starts false, and only
     * toggleContent changes it. clearFilters calls toggleContent while it is true, so after a
     * clear it is always false again.
     */
    public boolean contentExpanded = false;

    /**
     * Read from "extra_is_from_company_sort" with false as the fallback. When true, companyType
     * chooses the branch in both onRootViewReady and buildNavigationItems. When false, only
     * fromTarget decides.
     */
    public boolean isFromCompanySort = false;

    /**
     * Bundle.getInt returns 0 when the key is absent, so a company-sort launch without a type is
     * handled as type 0. The two users of this field treat other values differently. In
     * onRootViewReady, any value other than 0 or 1 takes the last branch: for example, 5 behaves
     * like 2 there. In buildNavigationItems only 0, 1 and 2 have branches, so 5 falls through to
     * the default group list.
     */
    public int companyType;

    /**
     * Can be null when there are no arguments or the key is missing. Every comparison puts the
     * string literal first, so a null value matches nothing instead of throwing. The result is
     * that the engineer rows are hidden and the default group list is built.
     */
    public String fromTarget;

    public static final int DEFAULT_TYPE = 0;


    /**
     * Assigned only in onRootViewReady. clearFilters calls setNewData on it, so a clear before the
     * root view is ready would dereference null.
     */
    public NavigationAdapter adapter;

    /**
     * Gives the base class an empty title string.
     */
    @Override
    public String getTitle2() {
        return "";
    }

    /**
     * Copies the three launch arguments into fields. buildNavigationItems reads those fields when
     * onRootViewReady builds the adapter, so they must already be set by then. Without arguments
     * the fields stay false, 0 and null, which leads to the default list.
     */
    @Override
    public void initViews() {

        if (getArguments() != null) {
            isFromCompanySort = getArguments().getBoolean("extra_is_from_company_sort", false);
            // There is no explicit fallback here, so a missing key yields 0, the same as the first
            // company type.
            companyType = getArguments().getInt("extra_company_type");
            fromTarget = getArguments().getString("extra_from_target");
        }

    }

    /**
     * Each click listener is constructed with this fragment instance, so its click handling runs
     * against this fragment and its binding. The date fields are registered in start/end pairs:
     * the accept, GlBusiness, stop, FirstEle and grid time rows.
     */
    @Override
    public void initListeners() {
        // The llBusinessFilter row is the one control in this panel wired to a toggle listener.
        getBinding().llBusinessFilter.setOnClickListener(new EngineerToggleClickListener(this));
        getBinding().tvAcceptStartTime.setOnClickListener(new EngineerAcceptEndClickListener(this));
        getBinding().tvAcceptEndTime.setOnClickListener(new EngineerAcceptStartClickListener(this));

        getBinding().tvGlBusinessStartTime.setOnClickListener(new EngineerGlStartClickListener(this));
        getBinding().tvGlBusinessEndTime.setOnClickListener(new EngineerGlEndClickListener(this));

        getBinding().tvStopStartTime.setOnClickListener(new EngineerStopStartClickListener(this));
        getBinding().tvStopEndTime.setOnClickListener(new EngineerStopEndClickListener(this));

        getBinding().tvFirstEleStartTime.setOnClickListener(new EngineerFirstEleStartClickListener(this));
        getBinding().tvFirstEleEndTime.setOnClickListener(new EngineerFirstEleEndClickListener(this));

        getBinding().tvGridStartTime.setOnClickListener(new EngineerGridStartClickListener(this));
        getBinding().tvGridEndTime.setOnClickListener(new EngineerGridEndClickListener(this));


    }

    /**
     * First decides which optional rows are visible from the launch fields, then sets up the
     * RecyclerView. Both steps depend on initViews having already filled isFromCompanySort,
     * companyType and fromTarget.
     */
    @Override
    public void onRootViewReady(View rootView) {
        // The engineer section (toggle row, engineer title and input, bottom line, accept-time
        // title and content) stays only for "customer_profile" and "customer_profile_new". Any
        // other value, including null or "orderPool", sets all six views to GONE.
        if (!"customer_profile".equals(fromTarget) && !"customer_profile_new".equals(fromTarget)) {
            getBinding().llBusinessFilter.setVisibility(View.GONE);
            getBinding().tvEngineerTitle.setVisibility(View.GONE);
            getBinding().etEngineerUser.setVisibility(View.GONE);
            getBinding().lineBottom.setVisibility(View.GONE);
            getBinding().tvAcceptTimeTitle.setVisibility(View.GONE);
            getBinding().tvAcceptTimeContent.setVisibility(View.GONE);
        }
        // The calls in this block only ever set views to VISIBLE and never hide anything. Any
        // combination not matched here keeps whatever visibility the layout gives. Type 0 with
        // "signCapacity" reveals both the GlBusiness check rows and the stop-time rows. Type 1
        // with "connectedCapacity" reveals only the stop-time rows. Any other type with
        // "signCapacity" reveals only the check rows.
        if (isFromCompanySort) {
            if (companyType == 0) {
                if ("signCapacity".equals(fromTarget)) {

                    getBinding().tvGlBusinessCheckTitle.setVisibility(View.VISIBLE);
                    getBinding().tvGlBusinessCheckContent.setVisibility(View.VISIBLE);

                    //停工时间
                    getBinding().tvStopTimeTitle.setVisibility(View.VISIBLE);
                    getBinding().tvStopTimeContent.setVisibility(View.VISIBLE);
                }
            } else if (companyType == 1) {
                if ("connectedCapacity".equals(fromTarget)) {

                    //停工时间
                    getBinding().tvStopTimeTitle.setVisibility(View.VISIBLE);
                    getBinding().tvStopTimeContent.setVisibility(View.VISIBLE);
                }
            } else {
                if ("signCapacity".equals(fromTarget)) {

                    getBinding().tvGlBusinessCheckTitle.setVisibility(View.VISIBLE);
                    getBinding().tvGlBusinessCheckContent.setVisibility(View.VISIBLE);
                }

            }
        } else if ("orderPool".equals(fromTarget) || "signCapacity".equals(fromTarget)) {
            getBinding().tvGlBusinessCheckTitle.setVisibility(View.VISIBLE);
            getBinding().tvGlBusinessCheckContent.setVisibility(View.VISIBLE);
        }
        // A vertical list with a divider decoration built from the transparent color and the dp_4
        // dimension resources.
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recycleView.addItemDecoration(new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_4, LinearLayoutManager.VERTICAL));
        // The adapter receives a freshly built list. buildNavigationItems reads the launch fields
        // and the current department at this moment.
        adapter = new NavigationAdapter(buildNavigationItems(), 0, null);
        getBinding().recycleView.setAdapter(adapter);
    }

    /**
     * Flips contentExpanded, then drives both the arrow rotation and the llContent visibility from
     * the new value, keeping all three in step.
     */
    public final void toggleContent() {
        contentExpanded = !contentExpanded;
        CommonUtils.rotateArrow(getBinding().ivArrow, contentExpanded);
        // The new flag value maps directly to visibility: true hides llContent and false shows it.
        // Starting from false, the first call sets the flag to true, rotates the arrow and sets
        // the content to GONE; a second call restores it.
        getBinding().llContent.setVisibility(contentExpanded ? View.GONE : View.VISIBLE);
    }

    /**
     * Makes the common two-option group: value 0 is 未完成 and value 1 is 已完成, both tagged with the
     * caller's key. For example, key 9 gives (9, 未完成, 0) and (9, 已完成, 1). Each call returns a new
     * list, so groups never share item objects.
     */
    public final List<NavigationItemItemModel> buildStatusItems(int key) {
        ArrayList<NavigationItemItemModel> items = new ArrayList<>();
        items.add(new NavigationItemItemModel(key, "未完成", 0));
        items.add(new NavigationItemItemModel(key, "已完成", 1));
        return items;
    }

    /**
     * Appends groups to the caller's list and returns that same list; it does not create a copy.
     * The order is keys 19, 7, 9, 10, 11, 6, 12, 20, 16. That makes nine groups, with no
     * department check and none of the payment or package groups. buildNavigationItems uses it
     * only for company type 2 with "signCapacity".
     */
    public final List<NavigationItemModel> buildSignItems(List<NavigationItemModel> list) {
        // 施工任务
        list.add(new NavigationItemModel(1, "施工任务", R.color.gray_33_color));
        // The task group is the only one with three values (0, 1, 2); every other group in this
        // method has two.
        ArrayList<NavigationItemItemModel> taskItems = new ArrayList<>();
        taskItems.add(new NavigationItemItemModel(19, "未分配", 0));
        taskItems.add(new NavigationItemItemModel(19, "未接收", 1));
        taskItems.add(new NavigationItemItemModel(19, "已接收", 2));
        // Each option entry must be added right after its header, whether that header was added
        // directly or through the UiHelper call. This is what keeps the flat list alternating
        // header, options.
        list.add(new NavigationItemModel(2, taskItems));

        //收货进度 7
        ArrayList<NavigationItemItemModel> receiptItems = UiHelper.addNavItemToListReturnEmpty(1, "收货进度", R.color.gray_33_color, list);
        receiptItems.add(new NavigationItemItemModel(7, "未完成", 0));
        receiptItems.add(new NavigationItemItemModel(7, "已完成", 1));
        list.add(new NavigationItemModel(2, receiptItems));

        //支架安装
        list.add(new NavigationItemModel(1, "支架安装", R.color.gray_33_color));
        List<NavigationItemItemModel> supportInstallItems = buildStatusItems(9);
        list.add(new NavigationItemModel(2, supportInstallItems));

        // 组装安装
        List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
        list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
        list.add(new NavigationItemModel(2, moduleInstallItems));

        //电气安装
        list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
        List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
        list.add(new NavigationItemModel(2, electricInstallItems));

        //创建电站
        list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
        buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
        buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
        list.add(new NavigationItemModel(2, buildItems));

        //并网状态
        ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemToListReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
        onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
        onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
        list.add(new NavigationItemModel(2, onGridItems));

        //完工提报
        ArrayList<NavigationItemItemModel> finishSubmitItems = UiHelper.addNavItemToListReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
        finishSubmitItems.add(new NavigationItemItemModel(20, "未提交", 0));
        finishSubmitItems.add(new NavigationItemItemModel(20, "已提交", 1));
        list.add(new NavigationItemModel(2, finishSubmitItems));

        // 竣工提报
        ArrayList<NavigationItemItemModel> passItems = UiHelper.addNavItemToListReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
        passItems.add(new NavigationItemItemModel(16, "未提交", 0));
        passItems.add(new NavigationItemItemModel(16, "已提交", 1));
        UiHelper.addNavigationItemToList(2, passItems, list);
        return list;
    }

    /**
     * Serves the non-company "receCapacity" target and appends to the caller's list. It has 14
     * groups when isInternalDept is true and 12 when it is false. The two dept-only groups, 预付款
     * (key 25) and 并网款 (key 26), sit between 预装包 (key 24) and 收货进度 (key 7). Later groups follow in
     * this order: 9, 13, 10, 11, 6, 12, 20, 23, 8, 16.
     */
    public final List<NavigationItemModel> buildReceCapacityItems(List<NavigationItemModel> list) {
        // 预装包
        list.add(new NavigationItemModel(1, "预装包", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> prepareItems = new ArrayList<>();
        prepareItems.add(new NavigationItemItemModel(24, "未装包", 0));
        prepareItems.add(new NavigationItemItemModel(24, "已装包", 1));
        list.add(new NavigationItemModel(2, prepareItems));

        // This is evaluated once per build from the shared DeptInfoHolder value. A department
        // change takes effect only the next time the list is rebuilt, for example by clearFilters.
        if (isInternalDept()) {
            // 预付款
            ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemToListReturnEmpty(1, "预付款", R.color.gray_33_color, list);
            advance.add(new NavigationItemItemModel(25, "未结算", 0));
            advance.add(new NavigationItemItemModel(25, "已结算", 1));
            list.add(new NavigationItemModel(2, advance));

            // 并网款
            ArrayList<NavigationItemItemModel> connect = UiHelper.addNavItemToListReturnEmpty(1, "并网款", R.color.gray_33_color, list);
            connect.add(new NavigationItemItemModel(26, "未结算", 0));
            connect.add(new NavigationItemItemModel(26, "已结算", 1));
            UiHelper.addNavigationItemToList(2, connect, list);
        }

        //收货进度
        ArrayList<NavigationItemItemModel> receiptItems = UiHelper.addNavItemToListReturnEmpty(1, "收货进度", R.color.gray_33_color, list);
        receiptItems.add(new NavigationItemItemModel(7, "未完成", 0));
        receiptItems.add(new NavigationItemItemModel(7, "已完成", 1));
        list.add(new NavigationItemModel(2, receiptItems));

        //支架安装
        list.add(new NavigationItemModel(1, "支架安装", R.color.gray_33_color));
        List<NavigationItemItemModel> supportInstallItems = buildStatusItems(9);
        list.add(new NavigationItemModel(2, supportInstallItems));

        // 正式装包
        list.add(new NavigationItemModel(1, "正式装包", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> packageItems = new ArrayList<>();
        packageItems.add(new NavigationItemItemModel(13, "未装包", 0));
        packageItems.add(new NavigationItemItemModel(13, "已装包", 1));
        list.add(new NavigationItemModel(2, packageItems));

        // 组装安装
        List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
        list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
        list.add(new NavigationItemModel(2, moduleInstallItems));

        //电气安装
        list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
        List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
        list.add(new NavigationItemModel(2, electricInstallItems));

        //创建电站
        list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
        buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
        buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
        list.add(new NavigationItemModel(2, buildItems));

        //并网状态
        ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemToListReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
        onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
        onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
        list.add(new NavigationItemModel(2, onGridItems));

        //完工提报
        ArrayList<NavigationItemItemModel> finishSubmitItems = UiHelper.addNavItemToListReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
        finishSubmitItems.add(new NavigationItemItemModel(20, "未提交", 0));
        finishSubmitItems.add(new NavigationItemItemModel(20, "已提交", 1));
        list.add(new NavigationItemModel(2, finishSubmitItems));

        // 国网云配置
        ArrayList<NavigationItemItemModel> gridItems = UiHelper.addNavItemToListReturnEmpty(1, "国网云配置", R.color.gray_33_color, list);
        gridItems.add(new NavigationItemItemModel(23, "未完成", 0));
        gridItems.add(new NavigationItemItemModel(23, "已完成", 1));
        list.add(new NavigationItemModel(2, gridItems));

        //光e宝签约
        ArrayList<NavigationItemItemModel> eElectronics = UiHelper.addNavItemToListReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
        eElectronics.add(new NavigationItemItemModel(8, "未签约", 0));
        eElectronics.add(new NavigationItemItemModel(8, "已签约", 1));
        list.add(new NavigationItemModel(2, eElectronics));

        //竣工提报
        ArrayList<NavigationItemItemModel> finishItems = UiHelper.addNavItemToListReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
        finishItems.add(new NavigationItemItemModel(16, "未提交", 0));
        finishItems.add(new NavigationItemItemModel(16, "已提交", 1));
        UiHelper.addNavigationItemToList(2, finishItems, list);
        return list;
    }

    /**
     * Serves the non-company "signCapacity" target. It follows the same sequence as
     * buildReceCapacityItems, but adds the three-value task group (key 19) after the dept-only
     * block and before 收货进度. That gives 15 groups for an internal department and 13 otherwise.
     */
    public final List<NavigationItemModel> buildSignCapacityItems(List<NavigationItemModel> list) {
        list.add(new NavigationItemModel(1, "预装包", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> prepareItems = new ArrayList<>();
        prepareItems.add(new NavigationItemItemModel(24, "未装包", 0));
        prepareItems.add(new NavigationItemItemModel(24, "已装包", 1));
        list.add(new NavigationItemModel(2, prepareItems));
        // The same rule as in buildReceCapacityItems applies: both payment groups (25, 26) appear
        // together or not at all.
        if (isInternalDept()) {
            // 预付款
            ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemToListReturnEmpty(1, "预付款", R.color.gray_33_color, list);
            advance.add(new NavigationItemItemModel(25, "未结算", 0));
            advance.add(new NavigationItemItemModel(25, "已结算", 1));
            list.add(new NavigationItemModel(2, advance));
            // 并网款
            ArrayList<NavigationItemItemModel> connect = UiHelper.addNavItemToListReturnEmpty(1, "并网款", R.color.gray_33_color, list);
            connect.add(new NavigationItemItemModel(26, "未结算", 0));
            connect.add(new NavigationItemItemModel(26, "已结算", 1));
            UiHelper.addNavigationItemToList(2, connect, list);
        }
        //施工任务
        ArrayList<NavigationItemItemModel> taskItems = UiHelper.addNavItemToListReturnEmpty(1, "施工任务", R.color.gray_33_color, list);
        taskItems.add(new NavigationItemItemModel(19, "未分配", 0));
        taskItems.add(new NavigationItemItemModel(19, "未接收", 1));
        taskItems.add(new NavigationItemItemModel(19, "已接收", 2));
        list.add(new NavigationItemModel(2, taskItems));

        //收货进度 7
        ArrayList<NavigationItemItemModel> receiptItems = UiHelper.addNavItemToListReturnEmpty(1, "收货进度", R.color.gray_33_color, list);
        receiptItems.add(new NavigationItemItemModel(7, "未完成", 0));
        receiptItems.add(new NavigationItemItemModel(7, "已完成", 1));
        list.add(new NavigationItemModel(2, receiptItems));

        //支架安装
        list.add(new NavigationItemModel(1, "支架安装", R.color.gray_33_color));
        List<NavigationItemItemModel> supportInstallItems = buildStatusItems(9);
        list.add(new NavigationItemModel(2, supportInstallItems));

        //正式装包
        list.add(new NavigationItemModel(1, "正式装包", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> packageItems = new ArrayList<>();
        packageItems.add(new NavigationItemItemModel(13, "未装包", 0));
        packageItems.add(new NavigationItemItemModel(13, "已装包", 1));
        list.add(new NavigationItemModel(2, packageItems));

        // 组装安装
        List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
        list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
        list.add(new NavigationItemModel(2, moduleInstallItems));

        //电气安装
        list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
        List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
        list.add(new NavigationItemModel(2, electricInstallItems));

        //创建电站
        list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
        buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
        buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
        list.add(new NavigationItemModel(2, buildItems));

        //并网状态
        ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemToListReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
        onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
        onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
        list.add(new NavigationItemModel(2, onGridItems));

        //完工提报
        ArrayList<NavigationItemItemModel> finishSubmitItems = UiHelper.addNavItemToListReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
        finishSubmitItems.add(new NavigationItemItemModel(20, "未提交", 0));
        finishSubmitItems.add(new NavigationItemItemModel(20, "已提交", 1));
        list.add(new NavigationItemModel(2, finishSubmitItems));

        // 国网云配置
        ArrayList<NavigationItemItemModel> gridItems = UiHelper.addNavItemToListReturnEmpty(1, "国网云配置", R.color.gray_33_color, list);
        gridItems.add(new NavigationItemItemModel(23, "未完成", 0));
        gridItems.add(new NavigationItemItemModel(23, "已完成", 1));
        list.add(new NavigationItemModel(2, gridItems));

        //光e宝签约
        ArrayList<NavigationItemItemModel> eSignItems = UiHelper.addNavItemToListReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
        eSignItems.add(new NavigationItemItemModel(8, "未签约", 0));
        eSignItems.add(new NavigationItemItemModel(8, "已签约", 1));
        list.add(new NavigationItemModel(2, eSignItems));

        //竣工提报
        ArrayList<NavigationItemItemModel> passItems = UiHelper.addNavItemToListReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
        passItems.add(new NavigationItemItemModel(16, "未提交", 0));
        passItems.add(new NavigationItemItemModel(16, "已提交", 1));
        UiHelper.addNavigationItemToList(2, passItems, list);

        return list;
    }

    // false when no dept is set or its type is "4" or "3"
    public final boolean isInternalDept() {
        // Reads the static holder on every call rather than caching it. Every list build therefore
        // sees the department that is current at that moment.
        DeptInfo deptInfo = DeptInfoHolder.deptInfo;
        // The literals go first, so a department whose type is null passes both checks and counts
        // as internal. A type of "1", for example, returns true, while a null holder returns
        // false.
        return deptInfo != null && !"4".equals(deptInfo.getDeptType()) && !"3".equals(deptInfo.getDeptType());
    }

    /**
     * Returns a new ArrayList on each call, so clearFilters never reuses earlier model objects.
     * Each branch that matches returns immediately. Only a combination that no branch handles
     * reaches the default block at the end.
     */
    public final List<NavigationItemModel> buildNavigationItems() {

        ArrayList<NavigationItemModel> list = new ArrayList<>();
        // Company-sort routing: type 0 and type 1 each split on one target string, and type 2
        // splits on two. None of these branches consults isInternalDept, so 预付款 and 并网款 are added
        // wherever they appear, whatever the department.
        if (isFromCompanySort) {
            if (companyType == 0) {
                // Type 0 with "signCapacity" builds the full company sequence of 14 groups: 25,
                // 26, 19, 7, 9, 13, 10, 11, 6, 12, 20, 23, 8, 16.
                if ("signCapacity".equals(fromTarget)) {

                    // 预付款
                    ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                    advance.add(new NavigationItemItemModel(25, "未结算", 0));
                    advance.add(new NavigationItemItemModel(25, "已结算", 1));
                    list.add(new NavigationItemModel(2, advance));

                    // 并网款
                    ArrayList<NavigationItemItemModel> connect = UiHelper.addNavItemReturnEmpty(1, "并网款", R.color.gray_33_color, list);
                    connect.add(new NavigationItemItemModel(26, "未结算", 0));
                    connect.add(new NavigationItemItemModel(26, "已结算", 1));
                    list.add(new NavigationItemModel(2, connect));


                    // 施工任务
                    ArrayList<NavigationItemItemModel> taskItems = UiHelper.addNavItemReturnEmpty(1, "施工任务", R.color.gray_33_color, list);
                    taskItems.add(new NavigationItemItemModel(19, "未分配", 0));
                    taskItems.add(new NavigationItemItemModel(19, "未接收", 1));
                    taskItems.add(new NavigationItemItemModel(19, "已接收", 2));
                    list.add(new NavigationItemModel(2, taskItems));

                    //收货进度
                    ArrayList<NavigationItemItemModel> receiptItems = UiHelper.addNavItemReturnEmpty(1, "收货进度", R.color.gray_33_color, list);
                    receiptItems.add(new NavigationItemItemModel(7, "未完成", 0));
                    receiptItems.add(new NavigationItemItemModel(7, "已完成", 1));
                    list.add(new NavigationItemModel(2, receiptItems));

                    //支架安装
                    list.add(new NavigationItemModel(1, "支架安装", R.color.gray_33_color));
                    List<NavigationItemItemModel> supportInstallItems = buildStatusItems(9);
                    list.add(new NavigationItemModel(2, supportInstallItems));

                    //正式装包
                    list.add(new NavigationItemModel(1, "正式装包", R.color.gray_33_color));
                    ArrayList<NavigationItemItemModel> packageItems = new ArrayList<>();
                    packageItems.add(new NavigationItemItemModel(13, "未装包", 0));
                    packageItems.add(new NavigationItemItemModel(13, "已装包", 1));
                    list.add(new NavigationItemModel(2, packageItems));

                    //组件安装
                    list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
                    List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
                    list.add(new NavigationItemModel(2, moduleInstallItems));

                    //电气安装
                    list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
                    List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
                    list.add(new NavigationItemModel(2, electricInstallItems));

                    //创建电站
                    list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
                    ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
                    buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
                    buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
                    list.add(new NavigationItemModel(2, buildItems));

                    //并网状态
                    ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
                    onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
                    onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
                    list.add(new NavigationItemModel(2, onGridItems));

                    //完工提报
                    ArrayList<NavigationItemItemModel> submitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
                    submitItems.add(new NavigationItemItemModel(20, "未提交", 0));
                    submitItems.add(new NavigationItemItemModel(20, "已提交", 1));
                    list.add(new NavigationItemModel(2, submitItems));

                    // 国网云配置
                    ArrayList<NavigationItemItemModel> gridItems = UiHelper.addNavItemReturnEmpty(1, "国网云配置", R.color.gray_33_color, list);
                    gridItems.add(new NavigationItemItemModel(23, "未完成", 0));
                    gridItems.add(new NavigationItemItemModel(23, "已完成", 1));
                    list.add(new NavigationItemModel(2, gridItems));

                    // 光e宝签约
                    ArrayList<NavigationItemItemModel> eSignItems = UiHelper.addNavItemReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
                    eSignItems.add(new NavigationItemItemModel(8, "未签约", 0));
                    eSignItems.add(new NavigationItemItemModel(8, "已签约", 1));
                    list.add(new NavigationItemModel(2, eSignItems));

                    // 竣工提报
                    ArrayList<NavigationItemItemModel> passItems = UiHelper.addNavItemReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
                    passItems.add(new NavigationItemItemModel(16, "未提交", 0));
                    passItems.add(new NavigationItemItemModel(16, "已提交", 1));
                    UiHelper.addNavigationItem(2, passItems, list);
                    return list;
                }

                // 预付款
                ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                advance.add(new NavigationItemItemModel(25, "未结算", 0));
                advance.add(new NavigationItemItemModel(25, "已结算", 1));
                list.add(new NavigationItemModel(2, advance));

                // 并网款
                ArrayList<NavigationItemItemModel> connect = UiHelper.addNavItemReturnEmpty(1, "并网款", R.color.gray_33_color, list);
                connect.add(new NavigationItemItemModel(26, "未结算", 0));
                connect.add(new NavigationItemItemModel(26, "已结算", 1));
                list.add(new NavigationItemModel(2, connect));

                // 正式装包
                ArrayList<NavigationItemItemModel> packageItems = UiHelper.addNavItemReturnEmpty(1, "正式装包", R.color.gray_33_color, list);
                packageItems.add(new NavigationItemItemModel(13, "未装包", 0));
                packageItems.add(new NavigationItemItemModel(13, "已装包", 1));
                list.add(new NavigationItemModel(2, packageItems));

                //组件安装
                list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
                List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
                list.add(new NavigationItemModel(2, moduleInstallItems));

                //电气安装
                list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
                List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
                list.add(new NavigationItemModel(2, electricInstallItems));

                //创建电站
                list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
                ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
                buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
                buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
                list.add(new NavigationItemModel(2, buildItems));

                //并网状态
                ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
                onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
                onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
                list.add(new NavigationItemModel(2, onGridItems));

                //完工提报
                ArrayList<NavigationItemItemModel> submitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
                submitItems.add(new NavigationItemItemModel(20, "未提交", 0));
                submitItems.add(new NavigationItemItemModel(20, "已提交", 1));
                list.add(new NavigationItemModel(2, submitItems));

                // 国网云配置
                ArrayList<NavigationItemItemModel> gridItems = UiHelper.addNavItemReturnEmpty(1, "国网云配置", R.color.gray_33_color, list);
                gridItems.add(new NavigationItemItemModel(23, "未完成", 0));
                gridItems.add(new NavigationItemItemModel(23, "已完成", 1));
                list.add(new NavigationItemModel(2, gridItems));

                // 光e宝签约
                ArrayList<NavigationItemItemModel> eSignItems = UiHelper.addNavItemReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
                eSignItems.add(new NavigationItemItemModel(8, "未签约", 0));
                eSignItems.add(new NavigationItemItemModel(8, "已签约", 1));
                list.add(new NavigationItemModel(2, eSignItems));

                // 竣工提报
                ArrayList<NavigationItemItemModel> passItems = UiHelper.addNavItemReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
                passItems.add(new NavigationItemItemModel(16, "未提交", 0));
                passItems.add(new NavigationItemItemModel(16, "已提交", 1));
                UiHelper.addNavigationItem(2, passItems, list);
                return list;
            } else if (companyType == 1) {
                // Type 1 with "buildingCapacity" gets five groups: advance payment, module
                // install, electrical install, station creation and completion submit (25, 10, 11,
                // 6, 20).
                if ("buildingCapacity".equals(fromTarget)) {
                    // 预付款
                    ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                    advance.add(new NavigationItemItemModel(25, "未结算", 0));
                    advance.add(new NavigationItemItemModel(25, "已结算", 1));
                    list.add(new NavigationItemModel(2, advance));

                    //组件安装
                    list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
                    List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
                    list.add(new NavigationItemModel(2, moduleInstallItems));

                    //电气安装
                    list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
                    List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
                    list.add(new NavigationItemModel(2, electricInstallItems));

                    //创建电站
                    list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
                    ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
                    buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
                    buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
                    list.add(new NavigationItemModel(2, buildItems));

                    //完工提报
                    ArrayList<NavigationItemItemModel> submitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
                    submitItems.add(new NavigationItemItemModel(20, "未提交", 0));
                    submitItems.add(new NavigationItemItemModel(20, "已提交", 1));
                    UiHelper.addNavigationItem(2, submitItems, list);
                    return list;
                }

                // 预付款
                ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                advance.add(new NavigationItemItemModel(25, "未结算", 0));
                advance.add(new NavigationItemItemModel(25, "已结算", 1));
                list.add(new NavigationItemModel(2, advance));

                // 并网款
                ArrayList<NavigationItemItemModel> connect = UiHelper.addNavItemReturnEmpty(1, "并网款", R.color.gray_33_color, list);
                connect.add(new NavigationItemItemModel(26, "未结算", 0));
                connect.add(new NavigationItemItemModel(26, "已结算", 1));
                list.add(new NavigationItemModel(2, connect));

                // 国网云配置
                ArrayList<NavigationItemItemModel> gridItems = UiHelper.addNavItemReturnEmpty(1, "国网云配置", R.color.gray_33_color, list);
                gridItems.add(new NavigationItemItemModel(23, "未完成", 0));
                gridItems.add(new NavigationItemItemModel(23, "已完成", 1));
                list.add(new NavigationItemModel(2, gridItems));

                // 光e宝签约
                ArrayList<NavigationItemItemModel> eSigns = UiHelper.addNavItemReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
                eSigns.add(new NavigationItemItemModel(8, "未签约", 0));
                eSigns.add(new NavigationItemItemModel(8, "已签约", 1));
                list.add(new NavigationItemModel(2, eSigns));

                // 竣工提报
                ArrayList<NavigationItemItemModel> pass = UiHelper.addNavItemReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
                pass.add(new NavigationItemItemModel(16, "未提交", 0));
                pass.add(new NavigationItemItemModel(16, "已提交", 1));
                UiHelper.addNavigationItem(2, pass, list);
                return list;


            } else if (companyType == 2) {
                // Type 2 with "signCapacity" delegates to buildSignItems and returns the same
                // list.
                if ("signCapacity".equals(fromTarget)) {
                    buildSignItems(list);
                    return list;
                }
                // Type 2 with "buildingCapacity" gets four groups (10, 11, 6, 20), and no payment
                // group.
                if ("buildingCapacity".equals(fromTarget)) {
                    //组件安装
                    list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
                    List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
                    list.add(new NavigationItemModel(2, moduleInstallItems));

                    //电气安装
                    list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
                    List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
                    list.add(new NavigationItemModel(2, electricInstallItems));

                    //创建电站
                    list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
                    ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
                    buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
                    buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
                    list.add(new NavigationItemModel(2, buildItems));

                    //完工提报
                    ArrayList<NavigationItemItemModel> submitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
                    submitItems.add(new NavigationItemItemModel(20, "未提交", 0));
                    submitItems.add(new NavigationItemItemModel(20, "已提交", 1));
                    UiHelper.addNavigationItem(2, submitItems, list);
                    return list;
                }

                // Any other type-2 target gets only the 竣工提报 group (key 16).
                ArrayList<NavigationItemItemModel> pass = UiHelper.addNavItemReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
                pass.add(new NavigationItemItemModel(16, "未提交", 0));
                pass.add(new NavigationItemItemModel(16, "已提交", 1));
                UiHelper.addNavigationItem(2, pass, list);
                return list;
            }
        }else {
            //工单池
            if ("orderPool".equals(fromTarget)) {
                // 预装包
                ArrayList<NavigationItemItemModel> prepareItems = UiHelper.addNavItemReturnEmpty(1, "预装包", R.color.gray_33_color, list);
                prepareItems.add(new NavigationItemItemModel(24, "未装包", 0));
                prepareItems.add(new NavigationItemItemModel(24, "已装包", 1));
                list.add(new NavigationItemModel(2, prepareItems));

                if (isInternalDept()) {
                    // 预付款
                    ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                    advance.add(new NavigationItemItemModel(25, "未结算", 0));
                    advance.add(new NavigationItemItemModel(25, "已结算", 1));
                    UiHelper.addNavigationItem(2, advance, list);
                }

                //施工任务
                ArrayList<NavigationItemItemModel> taskItems = UiHelper.addNavItemReturnEmpty(1, "施工任务", R.color.gray_33_color, list);
                taskItems.add(new NavigationItemItemModel(19, "未分配", 0));
                taskItems.add(new NavigationItemItemModel(19, "未接收", 1));
                taskItems.add(new NavigationItemItemModel(19, "已接收", 2));
                list.add(new NavigationItemModel(2, taskItems));


                //收货进度
                ArrayList<NavigationItemItemModel> receiptItems = UiHelper.addNavItemReturnEmpty(1, "收货进度", R.color.gray_33_color, list);
                receiptItems.add(new NavigationItemItemModel(7, "未完成", 0));
                receiptItems.add(new NavigationItemItemModel(7, "已完成", 1));
                list.add(new NavigationItemModel(2, receiptItems));

                //支架安装
                list.add(new NavigationItemModel(1, "支架安装", R.color.gray_33_color));
                List<NavigationItemItemModel> supportInstallItems = buildStatusItems(9);
                list.add(new NavigationItemModel(2, supportInstallItems));

                //组件安装
                list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
                List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
                list.add(new NavigationItemModel(2, moduleInstallItems));

                //电气安装
                list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
                List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
                list.add(new NavigationItemModel(2, electricInstallItems));

                //创建电站
                list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
                ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
                buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
                buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
                list.add(new NavigationItemModel(2, buildItems));

                //并网状态
                ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
                onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
                onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
                list.add(new NavigationItemModel(2, onGridItems));

                //完工提报
                ArrayList<NavigationItemItemModel> submitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
                submitItems.add(new NavigationItemItemModel(20, "未提交", 0));
                submitItems.add(new NavigationItemItemModel(20, "已提交", 1));
                UiHelper.addNavigationItem(2, submitItems, list);

                return list;
            }

            //子公司在建产能
            else if ("subBuildCapacity".equals(fromTarget)) {
                // 预装包
                ArrayList<NavigationItemItemModel> prepareItems = UiHelper.addNavItemReturnEmpty(1, "预装包", R.color.gray_33_color, list);
                prepareItems.add(new NavigationItemItemModel(24, "未装包", 0));
                prepareItems.add(new NavigationItemItemModel(24, "已装包", 1));
                list.add(new NavigationItemModel(2, prepareItems));

                if (isInternalDept()) {
                    // 预付款
                    ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                    advance.add(new NavigationItemItemModel(25, "未结算", 0));
                    advance.add(new NavigationItemItemModel(25, "已结算", 1));
                    list.add(new NavigationItemModel(2, advance));

                    ArrayList<NavigationItemItemModel> connect = UiHelper.addNavItemReturnEmpty(1, "并网款", R.color.gray_33_color, list);
                    connect.add(new NavigationItemItemModel(26, "未结算", 0));
                    connect.add(new NavigationItemItemModel(26, "已结算", 1));
                    UiHelper.addNavigationItem(2, connect, list);
                }

                // 正式装包
                ArrayList<NavigationItemItemModel> packageItems = UiHelper.addNavItemReturnEmpty(1, "正式装包", R.color.gray_33_color, list);
                packageItems.add(new NavigationItemItemModel(13, "未装包", 0));
                packageItems.add(new NavigationItemItemModel(13, "已装包", 1));
                list.add(new NavigationItemModel(2, packageItems));

                //组件安装
                list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
                List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
                list.add(new NavigationItemModel(2, moduleInstallItems));

                //电气安装
                list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
                List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
                list.add(new NavigationItemModel(2, electricInstallItems));

                //创建电站
                list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
                ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
                buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
                buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
                list.add(new NavigationItemModel(2, buildItems));

                //并网状态
                ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
                onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
                onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
                list.add(new NavigationItemModel(2, onGridItems));

                //完工提报
                ArrayList<NavigationItemItemModel> submitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
                submitItems.add(new NavigationItemItemModel(20, "未提交", 0));
                submitItems.add(new NavigationItemItemModel(20, "已提交", 1));
                list.add(new NavigationItemModel(2, submitItems));

                // 国网云配置
                ArrayList<NavigationItemItemModel> gridItems = UiHelper.addNavItemReturnEmpty(1, "国网云配置", R.color.gray_33_color, list);
                gridItems.add(new NavigationItemItemModel(23, "未完成", 0));
                gridItems.add(new NavigationItemItemModel(23, "已完成", 1));
                list.add(new NavigationItemModel(2, gridItems));

                // 光e宝签约
                ArrayList<NavigationItemItemModel> eSignItems = UiHelper.addNavItemReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
                eSignItems.add(new NavigationItemItemModel(8, "未签约", 0));
                eSignItems.add(new NavigationItemItemModel(8, "已签约", 1));
                list.add(new NavigationItemModel(2, eSignItems));

                // 竣工提报
                ArrayList<NavigationItemItemModel> passItems = UiHelper.addNavItemReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
                passItems.add(new NavigationItemItemModel(16, "未提交", 0));
                passItems.add(new NavigationItemItemModel(16, "已提交", 1));
                UiHelper.addNavigationItem(2, passItems, list);
                return list;
            }

            // 在建产能
            else if ("buildingCapacity".equals(fromTarget)) {
                // Non-company "buildingCapacity": only 预付款 depends on the department. The four
                // construction groups (10, 11, 6, 20) always follow, giving five or four groups.
                if (isInternalDept()) {
                    // 预付款
                    ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                    advance.add(new NavigationItemItemModel(25, "未结算", 0));
                    advance.add(new NavigationItemItemModel(25, "已结算", 1));
                    UiHelper.addNavigationItem(2, advance, list);
                }

                //组件安装
                list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
                List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
                list.add(new NavigationItemModel(2, moduleInstallItems));

                //电气安装
                list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
                List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
                list.add(new NavigationItemModel(2, electricInstallItems));

                //创建电站
                list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
                ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
                buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
                buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
                list.add(new NavigationItemModel(2, buildItems));

                //完工提报
                ArrayList<NavigationItemItemModel> submitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
                submitItems.add(new NavigationItemItemModel(20, "未提交", 0));
                submitItems.add(new NavigationItemItemModel(20, "已提交", 1));
                UiHelper.addNavigationItem(2, submitItems, list);
                return list;
            }

            // 并网产能
            else if ("connectedCapacity".equals(fromTarget)) {
                // 预付款
                if (isInternalDept()) {
                    // Non-company "connectedCapacity": both payment groups appear for an internal
                    // department. Otherwise the list starts directly at 国网云配置 (23), which gives
                    // five or three groups.
                    ArrayList<NavigationItemItemModel> advance = UiHelper.addNavItemReturnEmpty(1, "预付款", R.color.gray_33_color, list);
                    advance.add(new NavigationItemItemModel(25, "未结算", 0));
                    advance.add(new NavigationItemItemModel(25, "已结算", 1));
                    list.add(new NavigationItemModel(2, advance));

                    // 并网款
                    ArrayList<NavigationItemItemModel> connect = UiHelper.addNavItemReturnEmpty(1, "并网款", R.color.gray_33_color, list);
                    connect.add(new NavigationItemItemModel(26, "未结算", 0));
                    connect.add(new NavigationItemItemModel(26, "已结算", 1));
                    UiHelper.addNavigationItem(2, connect, list);
                }

                // 国网云配置
                ArrayList<NavigationItemItemModel> gridItems = UiHelper.addNavItemReturnEmpty(1, "国网云配置", R.color.gray_33_color, list);
                gridItems.add(new NavigationItemItemModel(23, "未完成", 0));
                gridItems.add(new NavigationItemItemModel(23, "已完成", 1));
                list.add(new NavigationItemModel(2, gridItems));

                // 光e宝签约
                ArrayList<NavigationItemItemModel> eSignItems = UiHelper.addNavItemReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
                eSignItems.add(new NavigationItemItemModel(8, "未签约", 0));
                eSignItems.add(new NavigationItemItemModel(8, "已签约", 1));
                list.add(new NavigationItemModel(2, eSignItems));

                // 竣工提报
                ArrayList<NavigationItemItemModel> passItems = UiHelper.addNavItemReturnEmpty(1, "竣工提报", R.color.gray_33_color, list);
                passItems.add(new NavigationItemItemModel(16, "未提交", 0));
                passItems.add(new NavigationItemItemModel(16, "已提交", 1));
                UiHelper.addNavigationItem(2, passItems, list);
                return list;
            }
            else if ("receCapacity".equals(fromTarget)) {
                // The list is passed in and filled by the helper; the return value is ignored
                // because it is the same object.
                buildReceCapacityItems(list);
                return list;
            }
            // 新签产能
            else if ("signCapacity".equals(fromTarget)) {
                buildSignCapacityItems(list);
                return list;
            }
        }

        // 施工任务
        ArrayList<NavigationItemItemModel> taskItems = UiHelper.addNavItemReturnEmpty(1, "施工任务", R.color.gray_33_color, list);
        taskItems.add(new NavigationItemItemModel(19, "未分配", 0));
        taskItems.add(new NavigationItemItemModel(19, "未接收", 1));
        taskItems.add(new NavigationItemItemModel(19, "已接收", 2));
        list.add(new NavigationItemModel(2, taskItems));


        //收货进度
        ArrayList<NavigationItemItemModel> receiptItems = UiHelper.addNavItemReturnEmpty(1, "收货进度", R.color.gray_33_color, list);
        receiptItems.add(new NavigationItemItemModel(7, "未完成", 0));
        receiptItems.add(new NavigationItemItemModel(7, "已完成", 1));
        list.add(new NavigationItemModel(2, receiptItems));

        //支架安装
        list.add(new NavigationItemModel(1, "支架安装", R.color.gray_33_color));
        List<NavigationItemItemModel> supportInstallItems = buildStatusItems(9);
        list.add(new NavigationItemModel(2, supportInstallItems));

        // Only "customer_profile_new" drops 正式装包 (key 13). "customer_profile" and every other
        // target that reaches the default list keep it, giving ten groups instead of nine.
        if (!"customer_profile_new".equals(fromTarget)){
            //正式装包
            ArrayList<NavigationItemItemModel> packageItems = UiHelper.addNavItemReturnEmpty(1, "正式装包", R.color.gray_33_color, list);
            packageItems.add(new NavigationItemItemModel(13, "未装包", 0));
            packageItems.add(new NavigationItemItemModel(13, "已装包", 1));
            UiHelper.addNavigationItem(2, packageItems,list);
        }
        //组件安装
        list.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
        List<NavigationItemItemModel> moduleInstallItems = buildStatusItems(10);
        list.add(new NavigationItemModel(2, moduleInstallItems));

        //电气安装
        list.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
        List<NavigationItemItemModel> electricInstallItems = buildStatusItems(11);
        list.add(new NavigationItemModel(2, electricInstallItems));

        //创建电站
        list.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> buildItems = new ArrayList<>();
        buildItems.add(new NavigationItemItemModel(6, "未创建", 0));
        buildItems.add(new NavigationItemItemModel(6, "已创建", 1));
        list.add(new NavigationItemModel(2, buildItems));

        //并网状态
        ArrayList<NavigationItemItemModel> onGridItems = UiHelper.addNavItemReturnEmpty(1, "并网状态", R.color.gray_33_color, list);
        onGridItems.add(new NavigationItemItemModel(12, "未并网", 0));
        onGridItems.add(new NavigationItemItemModel(12, "已并网", 1));
        list.add(new NavigationItemModel(2, onGridItems));

        //完工提报
        ArrayList<NavigationItemItemModel> finishSubmitItems = UiHelper.addNavItemReturnEmpty(1, "完工提报", R.color.gray_33_color, list);
        finishSubmitItems.add(new NavigationItemItemModel(20, "未提交", 0));
        finishSubmitItems.add(new NavigationItemItemModel(20, "已提交", 1));
        list.add(new NavigationItemModel(2, finishSubmitItems));

        // 线上验收
        ArrayList<NavigationItemItemModel> onlineAcceptItems = UiHelper.addNavItemReturnEmpty(1, "线上验收", R.color.gray_33_color, list);
        // The items are listed in display order, which is not numeric order. Value 2 (验收未通过) sits
        // between 0 and 1, so the value is taken from each item, not from its position.
        onlineAcceptItems.add(new NavigationItemItemModel(28, "待验收", 0));
        onlineAcceptItems.add(new NavigationItemItemModel(28, "验收未通过", 2));
        onlineAcceptItems.add(new NavigationItemItemModel(28, "验收通过", 1));
        UiHelper.addNavigationItem(2, onlineAcceptItems, list);
        return list;
    }

    /**
     * Resets every filter input. Eleven text fields are emptied, the option groups are rebuilt,
     * and the panel is put back into its unflipped state. The launch fields are not touched, so
     * the rebuilt list keeps the same branch.
     */
    public void clearFilters() {
        getBinding().tvStopStartTime.setText("");
        getBinding().tvStopEndTime.setText("");
        getBinding().tvGlBusinessStartTime.setText("");
        getBinding().tvGlBusinessEndTime.setText("");
        getBinding().etEngineerUser.setText("");
        getBinding().tvAcceptStartTime.setText("");
        getBinding().tvAcceptEndTime.setText("");
        getBinding().tvFirstEleStartTime.setText("");
        getBinding().tvFirstEleEndTime.setText("");
        getBinding().tvGridStartTime.setText("");
        getBinding().tvGridEndTime.setText("");

        // A fresh list replaces the adapter data, so the adapter no longer holds the old model
        // objects. The department is read again here, so the dept-gated groups can differ from the
        // first build if DeptInfoHolder changed in between.
        adapter.setNewData(buildNavigationItems());
        // toggleContent is called only while the flag is true. This returns the flag to false and
        // makes llContent visible again; calling it unconditionally would flip an already
        // unflipped panel.
        if (contentExpanded) {
            toggleContent();
        }

    }

    /**
     * Opens a year-month-day picker for one end of a date range. isStart chooses the title and
     * which of the two views seeds the initial date. Both views go to EngineerDateRangeListener,
     * which receives the selection.
     */
    public final void showDatePicker(MTextView startTv, MTextView endTv, boolean isStart) {
        CommonUtils.hideKeyboard();
        FragmentActivity activity = getActivity();
        EngineerDateRangeListener callback;
        PickerOptions pickerOptions;
        // The listener receives isStart plus both text views, so one class can serve the start
        // side and the end side of a pair.
        callback = new EngineerDateRangeListener(isStart, endTv, startTv);
        pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        pickerOptions.context = activity;
        pickerOptions.timeSelectListener = callback;
        // The six flags follow the picker library's order: year, month, day, hour, minute, second.
        // Only the date wheels are shown, which is why the three time labels are left empty.
        pickerOptions.type = new boolean[]{true, true, true, false, false, false};
        pickerOptions.label_year = "年";
        pickerOptions.label_month = "月";
        pickerOptions.label_day = "日";
        pickerOptions.label_hours = "";
        pickerOptions.label_minutes = "";
        pickerOptions.label_seconds = "";
        pickerOptions.textContentCancel = "取消";
        pickerOptions.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
        pickerOptions.textContentConfirm = "确定";
        pickerOptions.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
        pickerOptions.textSizeContent = 16;
        pickerOptions.itemsVisibleCount = 5;
        // The title reflects which end of the range is being picked: 开始日期 for the start and 结束日期
        // for the end.
        pickerOptions.textContentTitle = isStart ? "开始日期" : "结束日期";
        pickerOptions.textColorTitle = CommonUtils.getColor(R.color.gray_33_color);
        pickerOptions.lineSpacingMultiplier = 2.0f;
        pickerOptions.isAlphaGradient = true;

        // The picker opens on the current moment unless the text view already holds a date, in
        // which case that date is applied further down.
        pickerOptions.date = new GregorianCalendar();
        // The selectable range runs from the calendar CommonUtils returns for 3650 days back up to
        // now. Because maxDate is the current time, no future date can be picked.
        Calendar minDate = CommonUtils.calendarDaysBefore(3650);
        Calendar maxDate = new GregorianCalendar();
        pickerOptions.startDate = minDate;
        pickerOptions.endDate = maxDate;
        // The picker is attached to the activity's android.R.id.content view rather than shown as
        // a separate dialog window.
        pickerOptions.decorView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        TimePickerView datePickerDialog = new TimePickerView(pickerOptions);
        // Reads the current text of the view being edited: startTv when isStart is true, endTv
        // otherwise. Text in the yyyy-MM-dd form is parsed and overrides the default date. Empty
        // text leaves the picker on today.
        String defaultDate = isStart ? startTv.getMText() : endTv.getMText();
        if (!StringUtils2.isEmptyString(defaultDate)) {
            datePickerDialog.setDate(CommonUtils.parseCalendar(defaultDate, "yyyy-MM-dd"));
        }
        datePickerDialog.show();
    }
}
