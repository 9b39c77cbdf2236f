/*
 * Builds a filter panel whose visible sections depend on which module opened it, and records the
 * options the user picks. The module key travels from newInstance's arguments into fromTarget, and
 * onRootViewReady switches on it to show rows and attach one NavigationAdapter per option section.
 * Each adapter reports clicks to onItemSelected, which trims filterResult down to the items still
 * marked selected. fillFromModel pushes a saved result back into the text fields and, through
 * applySelectedStates and selectMatching, re-highlights adapter rows by matching belongType and
 * type. The date rows open a year-month-day picker, and onActivityResult stores a chosen benefit
 * package in benefitModel.
 */
package app.main;

import app.common.CommonUtils;
import app.listener3.NavigationFilterCallback;
import app.ui.helper.UiHelper;
import app.ui.adapter.NavigationAdapter;
import app.ui.base.BaseBindingFragment;
import app.base.common.util.StringUtils2;
import app.util.PermissionChecker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.http.reponsemodel.NavigationFilterResultModel;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.jingxiangbao.databinding.FragmentNavigationViewBinding;
import com.cylenex.view.MTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;


/**
 * The public fields below are state that several methods share: onRootViewReady and the setup
 * helpers fill the adapter fields, onItemSelected and fillFromModel write filterResult, and
 * applySelectedStates reads the adapters back.
 */
public class NavigationFilterFragment extends BaseBindingFragment<FragmentNavigationViewBinding> {
    /**
     * Passed unchanged as the second argument of every NavigationAdapter built in this class, so
     * changing it changes all sections at once.
     */
    public static final int DEFAULT_TYPE = 0;
    public NavigationFilterCallback presenter;
    //筛选结果，保存已选中的条目
    public NavigationFilterResultModel filterResult = new NavigationFilterResultModel();

    /**
     * Filled by initViews from the fragment arguments. onRootViewReady switches on it and
     * setupEngineerCheckViews compares it, so it must be non-null by then, because a Java switch
     * on a null String throws NullPointerException.
     */
    public String fromTarget;//从哪个模块进入筛选界面
    /**
     * Read only by toggleOrangeCheckUser, which runs during onRootViewReady. Nothing in this class
     * assigns it, so the orange-check-user row stays hidden unless a caller sets the flag to true
     * before the view is ready.
     */
    public boolean orangeCheckUserShown;
    /**
     * onActivityResult reacts only when the incoming request code equals this value, so the
     * benefit-package screen has to be started with the same number, 1001 unless it is reassigned.
     */
    public int benefitsRequestCode = 1001;
    /**
     * Null until fillFromModel or a benefit-package result creates it. Both paths set the package
     * name, id and page ratio together.
     */
    public BenefitModel benefitModel;

    /**
     * Each section adapter stays null until the current fromTarget sets up its section.
     * applySelectedStates hands these fields to selectMatching, which returns at once for a null
     * adapter, so sections that were never built are never touched.
     */
    public NavigationAdapter checkTimeAdapter;//审核时效
    public NavigationAdapter orangeConfirmAdapter;//橙意确认
    public NavigationAdapter stationTypeAdapter;//创建电站
    public NavigationAdapter receiveWarehouseAdapter;//收货进度
    public NavigationAdapter connectStateAdapter;//并网状态
    public NavigationAdapter bracketAdapter;//支架安装
    public NavigationAdapter hasCompanyAdapter;//正式装包
    public NavigationAdapter moduleAdapter;//组件安装
    public NavigationAdapter electricalAdapter;//电气安装
    public NavigationAdapter areaAdapter;//适用范围
    public NavigationAdapter signAdapter;//光e宝签约
    public NavigationAdapter contractTypeAdapter;//合同类型
    public NavigationAdapter contractAdapter;//合同签署

    /**
     * Stores the module key under extra_from_target, the same key initViews reads back. A fragment
     * made with the plain constructor has no arguments and therefore ends up with a null
     * fromTarget.
     */
    public static NavigationFilterFragment newInstance(String fromTarget) {
        NavigationFilterFragment fragment = new NavigationFilterFragment();
        Bundle args = new Bundle();
        args.putString("extra_from_target", fromTarget);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public String getTitle2() {
        return "";
    }

    @Override
    public void initViews() {
        // Arguments exist only when the fragment came from newInstance. Without them, fromTarget
        // keeps whatever value it already had, which is null on a fresh instance.
        if (getArguments() != null) {
            fromTarget = getArguments().getString("extra_from_target");
        }
    }

    @Override
    public void initListeners() {
        //选择套餐
        getBinding().llBenefitsPackage.setOnClickListener(new SelectBenefitClickListener(this));
        //重置
        getBinding().tvReset.setOnClickListener(new ClearFormClickListener(this));
        //确定
        getBinding().tvOk.setOnClickListener(new NavigationSaveClickListener(this));
        //开始时间选择
        getBinding().tvStartTime.setOnClickListener(new EndTimeClickListener(this));
        //结束时间选择
        getBinding().tvEndTime.setOnClickListener(new StartDateClickListener(this));
        // The first-electricity and grid date pairs each get their own listener object. Every
        // listener in this method is constructed with this fragment as its only argument.
        getBinding().tvFirstEleStartTime.setOnClickListener(new ElecTimeClickListener(this));
        getBinding().tvFirstEleEndTime.setOnClickListener(new FirstEleDateClickListener(this));
        getBinding().tvGridStartTime.setOnClickListener(new GridTimeClickListener2(this));
        getBinding().tvGridEndTime.setOnClickListener(new GridTimeClickListener(this));
    }


    @Override
    public void onRootViewReady(View view) {
        //根据初始化的模块进行不同界面显示
        switch (fromTarget) {
            // Each case only adds to the inflated layout: it makes rows visible, relabels them,
            // builds adapters, or hides the capacity block. Keys that are not listed reach default
            // and leave the layout unchanged. The four design review keys share one layout, and
            // only the two orange keys go on to call toggleOrangeCheckUser.
            case "design_new_check":
            case "design_orange_check":
            case "design_orange_check_new":
            case "design_check":
                // Relabels the record and sign rows to survey and design staff. It changes only
                // their text, so the visibility calls that follow are still needed.
                showDesignPersonLabels();
                getBinding().tvCapacityTitle.setText("设计容量");
                getBinding().llBenefitsPackage.setVisibility(View.VISIBLE);
                getBinding().lineTopBenefits.setVisibility(View.VISIBLE);
                getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                getBinding().etRecordUser.setVisibility(View.VISIBLE);
                getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                getBinding().tvSignUser.setVisibility(View.VISIBLE);
                getBinding().etSignUser.setVisibility(View.VISIBLE);
                // Creates checkTimeAdapter, the field applySelectedStates later uses to restore a
                // saved check-time choice for these targets.
                setupCheckTimeList();
                if ("design_orange_check".equals(fromTarget) || "design_orange_check_new".equals(fromTarget)) {
                    toggleOrangeCheckUser();
                }
                break;
            // The business review keys show both person rows unconditionally, while the plain
            // business key shows each row only for certain roles.
            case "business_check_new":
            case "business_check":
            case "business_orange_check":
            case "business_orange_check_new":
                //套餐名称
                getBinding().llBenefitsPackage.setVisibility(View.VISIBLE);
                getBinding().lineTopBenefits.setVisibility(View.VISIBLE);
                getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                getBinding().etRecordUser.setVisibility(View.VISIBLE);
                getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                getBinding().tvSignUser.setVisibility(View.VISIBLE);
                getBinding().etSignUser.setVisibility(View.VISIBLE);
                setupCheckTimeList();
                //合同类型
                showContractTypeList();
                // Only the new orange business key also gets the orange-check-user row and the
                // enter-time row. The enter-time row keeps its layout label here, unlike the two
                // submit-time cases further down.
                if ("business_orange_check_new".equals(fromTarget)) {
                    toggleOrangeCheckUser();
                    getBinding().lineTopEnterTime.setVisibility(View.VISIBLE);
                    getBinding().tvEnterTime.setVisibility(View.VISIBLE);
                    getBinding().llEnterTime.setVisibility(View.VISIBLE);
                }
                break;
            // Sets up six option sections plus the first-electricity and grid date rows. Every
            // adapter field assigned here is one applySelectedStates later reads, so these targets
            // are the only ones where the receive, station, bracket, module, electrical and
            // package choices can be restored.
            case "engineer_build_new":
            case "engineer_build":
                getBinding().tvCapacityTitle.setText("实际装机容量");
                //收货进度
                getBinding().lineTopReceiveWarehouse.setVisibility(View.VISIBLE);
                getBinding().recycleViewReceiveWarehouse.setLayoutManager(new LinearLayoutManager(getActivity()));
                receiveWarehouseAdapter = new NavigationAdapter(createReceiveItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewReceiveWarehouse.setAdapter(receiveWarehouseAdapter);
                getBinding().recycleViewReceiveWarehouse.setVisibility(View.VISIBLE);
                //创建电站
                getBinding().lineTopStationType.setVisibility(View.VISIBLE);
                getBinding().recycleViewStationType.setLayoutManager(new LinearLayoutManager(getActivity()));
                stationTypeAdapter = new NavigationAdapter(createStationItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewStationType.setAdapter(stationTypeAdapter);
                getBinding().recycleViewStationType.setVisibility(View.VISIBLE);
                //并网状态
                setupConnectStateList();
                //支架安装
                getBinding().lineTopBracket.setVisibility(View.VISIBLE);
                getBinding().recycleViewBracket.setLayoutManager(new LinearLayoutManager(getActivity()));
                bracketAdapter = new NavigationAdapter(createBracketItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewBracket.setAdapter(bracketAdapter);
                getBinding().recycleViewBracket.setVisibility(View.VISIBLE);
                //组件安装
                getBinding().lineTopModule.setVisibility(View.VISIBLE);
                getBinding().recycleViewModule.setLayoutManager(new LinearLayoutManager(getActivity()));
                moduleAdapter = new NavigationAdapter(createModuleItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewModule.setAdapter(moduleAdapter);
                getBinding().recycleViewModule.setVisibility(View.VISIBLE);
                //电气安装
                getBinding().lineTopElectrical.setVisibility(View.VISIBLE);
                getBinding().recycleViewElectrical.setLayoutManager(new LinearLayoutManager(getActivity()));
                electricalAdapter = new NavigationAdapter(createElectricItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewElectrical.setAdapter(electricalAdapter);
                getBinding().recycleViewElectrical.setVisibility(View.VISIBLE);
                //正式装包
                getBinding().lineTopHasCompany.setVisibility(View.VISIBLE);
                getBinding().recycleViewHasCompany.setLayoutManager(new LinearLayoutManager(getActivity()));
                hasCompanyAdapter = new NavigationAdapter(createPackageItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewHasCompany.setAdapter(hasCompanyAdapter);
                getBinding().recycleViewHasCompany.setVisibility(View.VISIBLE);
                // These rows hold the first-electricity and grid date ranges whose click listeners
                // were attached in initListeners.
                getBinding().lineTopFirstEle.setVisibility(View.VISIBLE);
                getBinding().tvFirstEleTitle.setVisibility(View.VISIBLE);
                getBinding().llFirstEleContent.setVisibility(View.VISIBLE);
                getBinding().lineTopGrid.setVisibility(View.VISIBLE);
                getBinding().tvGridTitle.setVisibility(View.VISIBLE);
                getBinding().llGridContent.setVisibility(View.VISIBLE);
                break;
            // The braces give this case its own scope, so isSurveryPerson and isDesignPerson can
            // be declared again under the same names in design_new.
            case "design": {
                showDesignPersonLabels();
                getBinding().tvCapacityTitle.setText("设计容量");
                getBinding().llBenefitsPackage.setVisibility(View.VISIBLE);
                getBinding().lineTopBenefits.setVisibility(View.VISIBLE);
                // hasAllPermission alone is enough to show the row. Otherwise the role list must
                // contain this exact string, and without it the record row stays as the layout
                // left it.
                boolean isSurveryPerson = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("surveryPersonFilter");
                if (isSurveryPerson) {
                    getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                    getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                    getBinding().etRecordUser.setVisibility(View.VISIBLE);
                }
                boolean isDesignPerson = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("designPersonFilter");
                if (isDesignPerson) {
                    getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                    getBinding().tvSignUser.setVisibility(View.VISIBLE);
                    getBinding().etSignUser.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Unlike the business review keys, the two person rows here appear only for holders of
            // the matching role code or of all permissions.
            case "business":
                //套餐名称
                getBinding().llBenefitsPackage.setVisibility(View.VISIBLE);
                getBinding().lineTopBenefits.setVisibility(View.VISIBLE);
                //合同类型
                showContractTypeList();
                if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("busInputPersonFilter")) {
                    getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                    getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                    getBinding().etRecordUser.setVisibility(View.VISIBLE);
                }
                if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("signPersonFilter")) {
                    getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                    getBinding().tvSignUser.setVisibility(View.VISIBLE);
                    getBinding().etSignUser.setVisibility(View.VISIBLE);
                }
                break;
            // Shows the sign and connect-state sections only. The person rows and check-time
            // section are not shown for this target.
            case "completion_submission":
                getBinding().tvCapacityTitle.setText("实际装机容量");
                setupSignList();
                setupConnectStateList();
                break;
            // Shows both person rows without any permission check and without relabelling them, so
            // they keep whatever text the layout already gives them.
            case "engineer_build_complete_check":
                getBinding().tvCapacityTitle.setText("实际装机容量");
                getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                getBinding().etRecordUser.setVisibility(View.VISIBLE);
                getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                getBinding().tvSignUser.setVisibility(View.VISIBLE);
                getBinding().etSignUser.setVisibility(View.VISIBLE);
                setupEngineerCheckViews();
                setupSignList();
                break;
            // The design-modify review keys relabel the record row as submitter.
            // showSignUserFields then shows the sign and check-user rows and sets the capacity
            // title.
            case "design_modify_confirm_new":
            case "design_modify_confirm":
            case "design_modify_check_new":
            case "design_modify_check":
                showSubmitPersonLabels();
                showSignUserFields();
                break;
            // Only the capacity title changes for this target. No option section is built, so
            // applySelectedStates leaves every adapter untouched.
            case "start_work_application":
                getBinding().tvCapacityTitle.setText("备案容量");
                break;
            // GONE, rather than INVISIBLE, removes the capacity block from the layout so the rows
            // below move up into its space.
            case "warehouse_inventory":
                //容量
                getBinding().llCapacity.setVisibility(View.GONE);
                getBinding().tvCapacityTitle.setVisibility(View.GONE);
                getBinding().lineTopCapacity.setVisibility(View.GONE);
                //橙意确认
                getBinding().lineTopOrangeConfirm.setVisibility(View.VISIBLE);
                getBinding().recycleViewOrangeConfirm.setLayoutManager(new LinearLayoutManager(getActivity()));
                orangeConfirmAdapter = new NavigationAdapter(createOrangeConfirmItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewOrangeConfirm.setAdapter(orangeConfirmAdapter);
                getBinding().recycleViewOrangeConfirm.setVisibility(View.VISIBLE);
                break;
            // Same layout as the business case, but the role codes checked are the hygsy-prefixed
            // ones.
            case "business_new": {
                //套餐名称
                getBinding().llBenefitsPackage.setVisibility(View.VISIBLE);
                getBinding().lineTopBenefits.setVisibility(View.VISIBLE);
                //合同类型
                showContractTypeList();
                boolean isInputPersonFilter = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyBusInputPersonFilter");
                if (isInputPersonFilter) {
                    getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                    getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                    getBinding().etRecordUser.setVisibility(View.VISIBLE);
                }
                boolean issignPersonFilter = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsySignPersonFilter");
                if (issignPersonFilter) {
                    getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                    getBinding().tvSignUser.setVisibility(View.VISIBLE);
                    getBinding().etSignUser.setVisibility(View.VISIBLE);
                }
                break;
            }
            // The four engineer review keys share the check-time section. Only the two orange keys
            // then toggle the orange-check-user row inside setupEngineerCheckViews.
            case "engineer_build_orange_check":
            case "engineer_build_new_check":
            case "engineer_build_check":
            case "engineer_build_orange_new_check":
                getBinding().tvCapacityTitle.setText("实际装机容量");
                setupEngineerCheckViews();
                break;
            // The submitter row depends on the role code, but showSignUserFields runs for every
            // user of this target.
            case "design_modify": {
                boolean hasSubmitPerson = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("submitPersonFilter");
                if (hasSubmitPerson) {
                    showSubmitPersonLabels();
                }
                showSignUserFields();
                break;
            }
            case "design_new": {
                showDesignPersonLabels();
                getBinding().tvCapacityTitle.setText("设计容量");
                getBinding().llBenefitsPackage.setVisibility(View.VISIBLE);
                getBinding().lineTopBenefits.setVisibility(View.VISIBLE);
                boolean isSurveryPerson = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsySurveryPersonFilter");
                if (isSurveryPerson) {
                    getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                    getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                    getBinding().etRecordUser.setVisibility(View.VISIBLE);
                }
                boolean isDesignPerson = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyDesignPersonFilter");
                if (isDesignPerson) {
                    getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                    getBinding().tvSignUser.setVisibility(View.VISIBLE);
                    getBinding().etSignUser.setVisibility(View.VISIBLE);
                }
                break;
            }
            // Reuses the enter-time row with the label changed to submit time, alongside the
            // check-time section.
            case "put_on_record_check":
                getBinding().tvCapacityTitle.setText("备案容量");
                setupCheckTimeList();
                getBinding().tvEnterTime.setText("提交时间");
                getBinding().tvEnterTime.setVisibility(View.VISIBLE);
                getBinding().lineTopEnterTime.setVisibility(View.VISIBLE);
                getBinding().llEnterTime.setVisibility(View.VISIBLE);
                break;
            // The contract sign adapter is attached here, but this case leaves the visibility of
            // that list and its divider as it already is.
            case "customer":
                if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("inputPersonFilter")) {
                    getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                    getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                    getBinding().etRecordUser.setVisibility(View.VISIBLE);
                }
                getBinding().recycleViewContract.setLayoutManager(new LinearLayoutManager(getActivity()));
                contractAdapter = new NavigationAdapter(
                        createContractSignItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewContract.setAdapter(contractAdapter);
                break;
            // Same as customer, except that the record row is gated by the hygsy-prefixed role
            // code.
            case "customer_new":
                if (PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsyInputPersonFilter")) {
                    getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                    getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                    getBinding().etRecordUser.setVisibility(View.VISIBLE);
                }
                getBinding().recycleViewContract.setLayoutManager(new LinearLayoutManager(getActivity()));
                contractAdapter = new NavigationAdapter(
                        createContractSignItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewContract.setAdapter(contractAdapter);
                break;
            // The hygsy counterpart of design_modify, with the same steps and a different role
            // code.
            case "design_modify_new": {
                boolean hasSubmitPerson = PermissionChecker.hasAllPermission() || PermissionChecker.getRoleCodes().contains("hygsySubmitPersonFilter");
                if (hasSubmitPerson) {
                    showSubmitPersonLabels();
                }
                showSignUserFields();
                break;
            }
            // Builds areaAdapter, so this is the only target whose scope choice
            // applySelectedStates can restore.
            case "put_on_record":
                getBinding().tvCapacityTitle.setText("备案容量");
                //适用范围
                getBinding().recycleViewAreaOfApplication.setLayoutManager(new LinearLayoutManager(getActivity()));
                areaAdapter = new NavigationAdapter(createScopeItems(), DEFAULT_TYPE, this::onItemSelected);
                getBinding().recycleViewAreaOfApplication.setAdapter(areaAdapter);
                getBinding().lineTopAreaOfApplication.setVisibility(View.VISIBLE);
                getBinding().recycleViewAreaOfApplication.setVisibility(View.VISIBLE);
                break;
            // Unlike completion_submission, this key builds no sign section, so signAdapter stays
            // null and the sign choice is not restored.
            case "completion_submission_new":
                getBinding().tvCapacityTitle.setText("实际装机容量");
                setupConnectStateList();
                break;
            // Same as engineer_build_complete_check except that no sign section is built.
            case "engineer_build_complete_new_check":
                getBinding().tvCapacityTitle.setText("实际装机容量");
                getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
                getBinding().tvRecordUser.setVisibility(View.VISIBLE);
                getBinding().etRecordUser.setVisibility(View.VISIBLE);
                getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
                getBinding().tvSignUser.setVisibility(View.VISIBLE);
                getBinding().etSignUser.setVisibility(View.VISIBLE);
                setupEngineerCheckViews();
                break;
            // Hides the capacity block and reuses the enter-time row as submit time, together with
            // the check-time section.
            case "start_work_application_check":
                //容量
                getBinding().llCapacity.setVisibility(View.GONE);
                getBinding().tvCapacityTitle.setVisibility(View.GONE);
                getBinding().lineTopCapacity.setVisibility(View.GONE);
                setupCheckTimeList();
                getBinding().tvEnterTime.setText("提交时间");
                getBinding().tvEnterTime.setVisibility(View.VISIBLE);
                getBinding().lineTopEnterTime.setVisibility(View.VISIBLE);
                getBinding().llEnterTime.setVisibility(View.VISIBLE);
                break;
            // Unknown keys fall through to default, so the panel shows only what the layout itself
            // makes visible.
            default:
                break;
        }

    }

    //合同类型列表
    public final void showContractTypeList() {
        // Builds a new adapter and overwrites contractTypeAdapter on every call, so
        // applySelectedStates always sees the most recently created one.
        getBinding().lineTopContractType.setVisibility(View.VISIBLE);
        getBinding().recycleViewContractType.setVisibility(View.VISIBLE);
        getBinding().recycleViewContractType.setLayoutManager(new LinearLayoutManager(getActivity()));
        contractTypeAdapter = new NavigationAdapter(createContractTypeItems(), DEFAULT_TYPE,
                this::onItemSelected);
        getBinding().recycleViewContractType.setAdapter(contractTypeAdapter);
    }

    /**
     * Decides visibility from orangeCheckUserShown as it stands at that moment. Changing the flag
     * later has no effect until this method runs again.
     */
    public final void toggleOrangeCheckUser() {
        if (orangeCheckUserShown) {
            getBinding().lineTopOrangeCheckUser.setVisibility(View.VISIBLE);
            getBinding().tvOrangeCheckUser.setVisibility(View.VISIBLE);
            getBinding().etOrangeCheckUser.setVisibility(View.VISIBLE);
        } else {
            getBinding().lineTopOrangeCheckUser.setVisibility(View.GONE);
            getBinding().tvOrangeCheckUser.setVisibility(View.GONE);
            getBinding().etOrangeCheckUser.setVisibility(View.GONE);
        }
    }

    //点击条目后将选中状态存入筛选结果
    public final void onItemSelected(List<NavigationItemItemModel> itemList) {
        // Every adapter built in this class passes this method as its click callback, so it is the
        // single place where option clicks reach filterResult. filterResult is recreated here if
        // something has set it to null.
        CommonUtils.hideKeyboard();
        if (filterResult == null) {
            filterResult = new NavigationFilterResultModel();
        }
        // 处理ItemList选中情况
        if (!CommonUtils.isListEmpty(itemList) && filterResult.getList().contains(itemList.get(0))) {
            // Dropping the stored copy of the clicked section's first item before adding keeps
            // that entry from appearing twice. Only itemList.get(0) is checked, and contains
            // depends on the item type's equality.
            filterResult.getList().remove(itemList.get(0));
        }
        // addList receives the section's whole item list. The loop below then removes every entry
        // whose isSelected is false, so deselected items do not stay in the result.
        filterResult.addList(itemList);
        //过滤需要取消选择的数据
        List<NavigationItemItemModel> list = filterResult.getList();
        // The loop walks backwards so that a removal never shifts an index that is still to be
        // visited. Example: for [A selected, B not, C selected], i=2 keeps C, i=1 removes B, i=0
        // keeps A, which leaves [A, C].
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!list.get(i).isSelected()) {
                list.remove(i);
            }
        }
    }

    /**
     * 根据筛选结果回填界面，结果为空时清空所有输入
     */
    public void fillFromModel(NavigationFilterResultModel result) {
        // In this branch filterResult and benefitModel are left as they are. Passing an empty list
        // makes every adapter that has been built call selectItem(1, Integer.MAX_VALUE).
        if (result == null) {
            getBinding().etMinCapacity.setText("");
            getBinding().etMaxCapacity.setText("");
            getBinding().etRecordUser.setText("");
            getBinding().etSignUser.setText("");
            getBinding().etCheckUser.setText("");
            getBinding().benefitsPackage.setText("");
            getBinding().etOrangeCheckUser.setText("");
            getBinding().tvStartTime.setText("");
            getBinding().tvEndTime.setText("");
            getBinding().tvFirstEleStartTime.setText("");
            getBinding().tvFirstEleEndTime.setText("");
            getBinding().tvGridStartTime.setText("");
            getBinding().tvGridEndTime.setText("");
            applySelectedStates(new ArrayList<>());
            return;
        }
        // Created lazily so that a restored result can carry its package even if no package was
        // ever picked in this session.
        if (benefitModel == null) {
            benefitModel = new BenefitModel();
        }
        benefitModel.setBenefitsPackage(result.getBenefitsPackageName());
        benefitModel.setBenefitsPackageId(result.getBenefitsPackageId());
        benefitModel.setPageNoRatio(result.getPageNoRatio());
        // nullToEmpty turns each missing field into blank text, so a partial result also wipes the
        // fields it does not set.
        getBinding().benefitsPackage.setText(CommonUtils.nullToEmpty(result.getBenefitsPackageName()));
        getBinding().etMinCapacity.setText(CommonUtils.nullToEmpty(result.getMinCapacity()));
        getBinding().etMaxCapacity.setText(CommonUtils.nullToEmpty(result.getMaxCapacity()));
        getBinding().etRecordUser.setText(CommonUtils.nullToEmpty(result.getRecordUser()));
        getBinding().etSignUser.setText(CommonUtils.nullToEmpty(result.getSignUser()));
        getBinding().etCheckUser.setText(CommonUtils.nullToEmpty(result.getCheckUser()));
        getBinding().etOrangeCheckUser.setText(CommonUtils.nullToEmpty(result.getOrangeCheckUser()));
        getBinding().tvStartTime.setText(CommonUtils.nullToEmpty(result.getStartTime()));
        getBinding().tvEndTime.setText(CommonUtils.nullToEmpty(result.getEndTime()));
        getBinding().tvFirstEleStartTime.setText(CommonUtils.nullToEmpty(result.getFirstEleStartTime()));
        getBinding().tvFirstEleEndTime.setText(CommonUtils.nullToEmpty(result.getFirstEleEndTime()));
        getBinding().tvGridStartTime.setText(CommonUtils.nullToEmpty(result.getGridStartTime()));
        getBinding().tvGridEndTime.setText(CommonUtils.nullToEmpty(result.getGridEndTime()));
        List<NavigationItemItemModel> list = result.getList();
        // A null list skips onItemSelected and leaves filterResult's items as they were. An empty
        // list still reaches applySelectedStates, so every built section is cleared.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            if (filterResult != null) {
                // Clearing first makes filterResult match the incoming result instead of merging
                // it with earlier picks.
                filterResult.getList().clear();
            }
            // onItemSelected appends the incoming items and then keeps only those whose isSelected
            // is true.
            onItemSelected(list);
        }
        // Highlights are restored from the incoming list itself, not from filterResult.
        applySelectedStates(list);
    }

    /**
     * Restores each section's highlight from a flat list of items. Each call rebuilds the
     * section's options with the same factory its adapter was built from, so the index j found in
     * selectMatching lines up with the adapter's rows. Every factory puts the option group at
     * index 1 after the header, and get(1) depends on that. Each number passed in must
     * equal the belongType that section's factory gives its items: 5 check time, 30 orange
     * confirm, 6 station, 7 receive, 8 sign, 12 connect, 9 bracket, 13 package, 10 module, 11
     * electrical, 29 scope, 32 contract type, 4 contract sign. Reply (3), review (2) and review type (1) pass no
     * adapter, so those calls return without changing anything.
     */
    public final void applySelectedStates(List<NavigationItemItemModel> list) {
        //回复
        selectMatching(list, createReplyItems(), 3, null);
        //审核
        selectMatching(list, createReviewItems(), 2, null);
        //审核类型
        selectMatching(list, createReviewTypeItems().get(1).getList(), 1, null);
        //审核时效
        selectMatching(list, createReviewTimeItems().get(1).getList(), 5, checkTimeAdapter);
        //橙意确认
        selectMatching(list, createOrangeConfirmItems().get(1).getList(), 30, orangeConfirmAdapter);
        //创建电站
        selectMatching(list, createStationItems().get(1).getList(), 6, stationTypeAdapter);
        //收货进度
        selectMatching(list, createReceiveItems().get(1).getList(), 7, receiveWarehouseAdapter);
        //光e宝签约
        selectMatching(list, createSignItems().get(1).getList(), 8, signAdapter);
        //并网状态
        selectMatching(list, createConnectItems().get(1).getList(), 12, connectStateAdapter);
        //支架安装
        selectMatching(list, createBracketItems().get(1).getList(), 9, bracketAdapter);
        //正式装包
        selectMatching(list, createPackageItems().get(1).getList(), 13, hasCompanyAdapter);
        //组件安装
        selectMatching(list, createModuleItems().get(1).getList(), 10, moduleAdapter);
        //电气安装
        selectMatching(list, createElectricItems().get(1).getList(), 11, electricalAdapter);
        //适用范围
        selectMatching(list, createScopeItems().get(1).getList(), 29, areaAdapter);
        //合同类型
        selectMatching(list, createContractTypeItems().get(1).getList(), 32, contractTypeAdapter);
        //电子合同签署进度
        selectMatching(list, createContractSignItems().get(1).getList(), 4, contractAdapter);
    }

    /**
     * For each source item whose belongType equals cls, this finds the first target option with
     * the same getType and highlights row j of the adapter's option group. Example: source holds
     * an item with belongType 5 whose type equals that of the second check-time option, so j is 1
     * and selectItem(1, 1) runs. If no source item matches, the group is cleared instead.
     */
    public final void selectMatching(List<NavigationItemItemModel> source,
                                     List<NavigationItemItemModel> target, int cls,
                                     NavigationAdapter adapter) {
        // Sections that were never set up for this fromTarget have a null adapter and are skipped
        // without any change.
        if (adapter == null) {
            return;
        }
        // Stays true only if no source item of this section found a matching option. It then
        // triggers the clearing call below.
        boolean removable = true;
        for (int i = 0; i < source.size(); i++) {
            NavigationItemItemModel item = source.get(i);
            // belongType is the only key that separates sections whose options share labels, such
            // as the module, bracket and electrical lists.
            if (item.getBelongType() == cls) {
                for (int j = 0; j < target.size(); j++) {
                    // j is a position in the factory's list. Reordering the options inside a
                    // factory therefore changes which row gets highlighted.
                    if (target.get(j).getType() == item.getType()) {
                        // The first argument 1 is the option group's index after the header row,
                        // the same index applySelectedStates reads with get(1).
                        adapter.selectItem(1, j);
                        removable = false;
                        // The break stops at the first matching option for this source item. Every
                        // further source item of the same section triggers its own selectItem
                        // call.
                        break;
                    }
                }
            }
        }
        // Integer.MAX_VALUE is passed as a position that no option row can have, which is how the
        // group is cleared.
        if (removable) {
            // 没有匹配项时清除选中
            adapter.selectItem(1, Integer.MAX_VALUE);
        }
    }

    //并网状态列表
    public final void setupConnectStateList() {
        // Shared by engineer_build and both completion-submission targets. Each call replaces
        // connectStateAdapter with a new adapter.
        getBinding().lineTopConnectState.setVisibility(View.VISIBLE);
        getBinding().recycleViewConnectState.setLayoutManager(new LinearLayoutManager(getActivity()));
        connectStateAdapter = new NavigationAdapter(createConnectItems(), DEFAULT_TYPE, this::onItemSelected);
        getBinding().recycleViewConnectState.setAdapter(connectStateAdapter);
        getBinding().recycleViewConnectState.setVisibility(View.VISIBLE);
    }

    //封装人员界面为提交人员
    public final void showSubmitPersonLabels() {
        //提交人员
        getBinding().tvRecordUser.setText("提交人员");
        // Touches only the record row: it sets the submitter label and hint and makes the row
        // visible.
        getBinding().etRecordUser.setHint("输入提交人员");
        getBinding().tvRecordUser.setVisibility(View.VISIBLE);
        getBinding().etRecordUser.setVisibility(View.VISIBLE);
        getBinding().lineTopRecordUser.setVisibility(View.VISIBLE);
    }

    //封装人员界面为勘察人员和设计人员
    public final void showDesignPersonLabels() {
        //勘察人员
        getBinding().tvRecordUser.setText("勘察人员");
        // Sets text and hints only. Callers decide whether the record and sign rows become
        // visible, which is why the design cases set visibility separately or behind a role check.
        getBinding().etRecordUser.setHint("输入勘察人员");
        //设计人员
        getBinding().tvSignUser.setText("设计人员");
        getBinding().etSignUser.setHint("输入设计人员");
    }

    //封装人员为确认人员
    public final void showSignUserFields() {
        // Also sets the capacity title, so every design-modify target shows design capacity. The
        // check-user row made visible here is the one fillFromModel fills from getCheckUser.
        getBinding().tvCapacityTitle.setText("设计容量");
        getBinding().tvSignUser.setText("确认人员");
        getBinding().etSignUser.setHint("输入确认人员");
        getBinding().tvSignUser.setVisibility(View.VISIBLE);
        getBinding().etSignUser.setVisibility(View.VISIBLE);
        getBinding().lineTopSignUser.setVisibility(View.VISIBLE);
        getBinding().lineTopCheckUser.setVisibility(View.VISIBLE);
        getBinding().tvCheckUser.setVisibility(View.VISIBLE);
        getBinding().etCheckUser.setVisibility(View.VISIBLE);
    }

    //开工信息审核
    public final void setupEngineerCheckViews() {
        // Every engineer check path gets the check-time section. fromTarget decides whether the
        // orange-check-user row is toggled as well.
        setupCheckTimeList();
        if ("engineer_build_orange_check".equals(fromTarget) || "engineer_build_orange_new_check".equals(fromTarget)) {
            toggleOrangeCheckUser();
        }
    }

    //光e宝签约列表
    public final void setupSignList() {
        // Builds signAdapter. Only the completion_submission and engineer_build_complete_check
        // targets reach this method.
        getBinding().lineTopSign.setVisibility(View.VISIBLE);
        getBinding().recycleViewSign.setLayoutManager(new LinearLayoutManager(getActivity()));
        signAdapter = new NavigationAdapter(createSignItems(), DEFAULT_TYPE, this::onItemSelected);
        getBinding().recycleViewSign.setAdapter(signAdapter);
        getBinding().recycleViewSign.setVisibility(View.VISIBLE);

    }

    //审核时效列表
    public final void setupCheckTimeList() {
        // Replaces checkTimeAdapter on every call, so the adapter that applySelectedStates sees is
        // always the one currently attached.
        getBinding().lineTopCheckTime.setVisibility(View.VISIBLE);
        getBinding().recycleViewCheckTime.setLayoutManager(new LinearLayoutManager(getActivity()));
        checkTimeAdapter = new NavigationAdapter(
                createReviewTimeItems(), DEFAULT_TYPE, this::onItemSelected);
        getBinding().recycleViewCheckTime.setAdapter(checkTimeAdapter);
        getBinding().recycleViewCheckTime.setVisibility(View.VISIBLE);
    }

    //开始/结束日期选择
    public final void showDatePicker(MTextView tvStartTime, MTextView tvEndTime,
                                     boolean isStartTime) {
        // Must run while the fragment is attached, because getActivity() supplies both the
        // picker's context and, further down, its decor view.
        CommonUtils.hideKeyboard();
        FragmentActivity activity = getActivity();
        // The listener receives the flag and both text views. What it writes back into them is
        // decided inside DateRangePickListener.
        DateRangePickListener listener = new DateRangePickListener(isStartTime, tvEndTime, tvStartTime);
        //时间选择器配置
        PickerOptions options = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        options.context = activity;
        options.timeSelectListener = listener;
        // Only the first three flags are true, so the picker shows year, month and day wheels, and
        // hours, minutes and seconds are hidden.
        options.type = new boolean[]{true, true, true, false, false, false};
        options.label_year = "年";
        options.label_month = "月";
        options.label_day = "日";
        options.label_hours = "";
        options.label_minutes = "";
        options.label_seconds = "";
        options.textContentCancel = "取消";
        options.textColorCancel = CommonUtils.getColor(R.color.gray_99_color);
        options.textContentConfirm = "确定";
        options.textColorConfirm = CommonUtils.getColor(R.color.green_47c265_color);
        options.textSizeContent = 16;
        options.itemsVisibleCount = 5;
        options.textContentTitle = isStartTime ? "开始日期" : "结束日期";
        options.textColorTitle = CommonUtils.getColor(R.color.gray_33_color);
        options.lineSpacingMultiplier = 2.0F;
        options.isAlphaGradient = true;
        // The wheels start at today unless the field being edited already holds a date, which is
        // applied further down.
        options.date = new GregorianCalendar();
        //可选范围：十年前至今天
        Calendar startCalendar = CommonUtils.calendarDaysBefore(3650);
        GregorianCalendar endCalendar = new GregorianCalendar();
        options.startDate = startCalendar;
        options.endDate = endCalendar;
        // Attaching the picker to the activity's content view makes it appear over the whole
        // screen rather than only inside this fragment.
        options.decorView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        TimePickerView pickerView = new TimePickerView(options);
        String selectedText;
        // The flag picks which field's current text seeds the wheels, matching the title chosen
        // above.
        if (isStartTime) {
            selectedText = tvStartTime.getMText();
        } else {
            selectedText = tvEndTime.getMText();
        }
        // The stored text has to be in yyyy-MM-dd format for parseCalendar. Empty text keeps the
        // default of today.
        if (!StringUtils2.isEmptyString(selectedText)) {
            pickerView.setDate(CommonUtils.parseCalendar(selectedText, "yyyy-MM-dd"));
        }
        pickerView.show();
    }

    //审核时效列表
    public final List<NavigationItemModel> createReviewTimeItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        // Each section factory puts a header row at index 0 and, through
        // UiHelper.addNavigationItem, the option group at index 1, which applySelectedStates reads
        // with get(1).
        items.add(new NavigationItemModel(1, "审核时效", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        childItems.add(new NavigationItemItemModel(5, "<12小时", 0));
        childItems.add(new NavigationItemItemModel(5, "≥12小时", 1));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //审核类型列表
    public final List<NavigationItemModel> createReviewTypeItems() {
        // Its options carry belongType 1. applySelectedStates passes a null adapter for this
        // group, so a saved review type is never re-highlighted.
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "审核类型", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        childItems.add(new NavigationItemItemModel(1, "完工提报审核", 4));
        childItems.add(new NavigationItemItemModel(1, "自检验收审核", 5));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //审核状态列表
    public final List<NavigationItemItemModel> createReviewItems() {
        // Returns a flat option list with no header, so applySelectedStates uses it directly
        // without get(1). No adapter in this class shows it.
        List<NavigationItemItemModel> items = new ArrayList<>();
        items.add(new NavigationItemItemModel(2, "待审核", 2));
        items.add(new NavigationItemItemModel(2, "审核通过", 0));
        items.add(new NavigationItemItemModel(2, "审核未通过", 1));
        return items;
    }

    //正式装包列表
    public final List<NavigationItemModel> createPackageItems() {
        // Backs hasCompanyAdapter. The belongType 13 used here is the value applySelectedStates
        // passes for the package section.
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "正式装包", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        childItems.add(new NavigationItemItemModel(13, "未装包", 0));
        childItems.add(new NavigationItemItemModel(13, "已装包", 1));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //适用范围列表
    public final List<NavigationItemModel> createScopeItems() {
        // Unlike the two-option sections, scope offers three options, so a restored scope can
        // highlight row 0, 1 or 2.
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "适用范围", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        // The option group is added directly here instead of through UiHelper, but it still has
        // to sit at index 1.
        childItems.add(new NavigationItemItemModel(29, "自然人", 0));
        childItems.add(new NavigationItemItemModel(29, "非自然人", 1));
        childItems.add(new NavigationItemItemModel(29, "自然人和非自然人", 2));
        items.add(new NavigationItemModel(2, childItems));
        return items;
    }

    //电子合同签署进度列表
    public final List<NavigationItemModel> createContractSignItems() {
        // Backs contractAdapter, which only the two customer targets build.
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "电子合同签署进度", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        childItems.add(new NavigationItemItemModel(4, "未签署", 0));
        childItems.add(new NavigationItemItemModel(4, "已签署", 1));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //合同类型列表
    public final List<NavigationItemModel> createContractTypeItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "合同类型", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        // The paper option is listed first, so it occupies row 0 when selectMatching highlights a
        // restored contract type.
        childItems.add(new NavigationItemItemModel(32, "纸质合同", 1));
        childItems.add(new NavigationItemItemModel(32, "电子合同", 0));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //回复状态列表
    public final List<NavigationItemItemModel> createReplyItems() {
        // Flat like createReviewItems. The reply group is passed with a null adapter and so is
        // never restored.
        List<NavigationItemItemModel> items = new ArrayList<>();
        items.add(new NavigationItemItemModel(3, "已回复", 0));
        items.add(new NavigationItemItemModel(3, "待回复", 1));
        return items;
    }

    //组件安装列表
    public final List<NavigationItemModel> createModuleItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "组件安装", R.color.gray_33_color));
        // Uses the shared not-done/done pair tagged with belongType 10, the value
        // applySelectedStates checks for the module section.
        items.add(new NavigationItemModel(2, createCompletionItems(10)));
        return items;
    }

    //未完成/已完成选项
    public final List<NavigationItemItemModel> createCompletionItems(int belongType) {
        // The module, bracket and electrical sections share these labels, and only the belongType
        // passed in tells their items apart in filterResult and in selectMatching.
        List<NavigationItemItemModel> items = new ArrayList<>();
        items.add(new NavigationItemItemModel(belongType, "未完成", 0));
        items.add(new NavigationItemItemModel(belongType, "已完成", 1));
        return items;
    }

    //支架安装列表
    public final List<NavigationItemModel> createBracketItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "支架安装", R.color.gray_33_color));
        // Tagged with belongType 9, which is what lets a restored bracket choice be told apart
        // from the module choice.
        items.add(new NavigationItemModel(2, createCompletionItems(9)));
        return items;
    }

    //电气安装列表
    public final List<NavigationItemModel> createElectricItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "电气安装", R.color.gray_33_color));
        // Tagged with belongType 11 for the electrical section.
        items.add(new NavigationItemModel(2, createCompletionItems(11)));
        return items;
    }

    //收货进度列表
    public final List<NavigationItemModel> createReceiveItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "收货进度", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        // Same labels as createCompletionItems, but built inline with belongType 7 and added
        // through UiHelper like the other two-option sections.
        childItems.add(new NavigationItemItemModel(7, "未完成", 0));
        childItems.add(new NavigationItemItemModel(7, "已完成", 1));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //创建电站列表
    public final List<NavigationItemModel> createStationItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "创建电站", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        // belongType 6 ties these options to stationTypeAdapter in applySelectedStates.
        childItems.add(new NavigationItemItemModel(6, "未创建", 0));
        childItems.add(new NavigationItemItemModel(6, "已创建", 1));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //光e宝签约列表
    public final List<NavigationItemModel> createSignItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "光e宝签约", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        // belongType 8 ties these options to signAdapter.
        childItems.add(new NavigationItemItemModel(8, "未签约", 0));
        childItems.add(new NavigationItemItemModel(8, "已签约", 1));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //并网状态列表
    public final List<NavigationItemModel> createConnectItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "并网状态", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        // belongType 12 ties these options to connectStateAdapter.
        childItems.add(new NavigationItemItemModel(12, "未并网", 0));
        childItems.add(new NavigationItemItemModel(12, "已并网", 1));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    //橙意确认列表
    public final List<NavigationItemModel> createOrangeConfirmItems() {
        ArrayList<NavigationItemModel> items = new ArrayList<>();
        items.add(new NavigationItemModel(1, "橙意确认", R.color.gray_33_color));
        ArrayList<NavigationItemItemModel> childItems = new ArrayList<>();
        // The confirmed option comes first and so sits at row 0 of the orange confirm group.
        childItems.add(new NavigationItemItemModel(30, "已确认", 1));
        childItems.add(new NavigationItemItemModel(30, "待确认", 0));
        UiHelper.addNavigationItem(2, childItems, items);
        return items;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first. A null Intent then ends processing before the request code is
        // checked, so a cancelled screen that returns no data changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (requestCode == benefitsRequestCode && resultCode == Activity.RESULT_OK) {
            String benefitsPackage = data.getStringExtra("extra_benefits_package");//套餐名
            String benefitsPackageId = data.getStringExtra("extra_benefits_package_id");//套餐id
            // A result that carries no page extra defaults to 1.
            int pageNoRatio = data.getIntExtra("extra_page_no", 1);
            // The on-screen label changes only for a non-empty name, while the model below takes
            // whatever values came back, including null.
            if (!TextUtils.isEmpty(benefitsPackage)) {
                getBinding().benefitsPackage.setMText(benefitsPackage);
            }
            if (benefitModel == null) {
                benefitModel = new BenefitModel();
            }
            // benefitModel is overwritten as a whole, so the name, id and page ratio always come
            // from the same result.
            benefitModel.setBenefitsPackage(benefitsPackage);
            benefitModel.setBenefitsPackageId(benefitsPackageId);
            benefitModel.setPageNoRatio(pageNoRatio);
        }
    }

}
