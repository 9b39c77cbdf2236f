/*
 * Builds the business section of the filter panel: date-range text fields, two user inputs, a
 * benefits-package selector and option groups shown through NavigationAdapter in a collapsible
 * block. initViews reads fromTarget from the arguments before onRootViewReady builds the option
 * groups, so that order matters. Date fields open a year-month-day picker through showDatePicker,
 * using small listener classes that hold this fragment. The benefits package comes back through
 * onActivityResult into benefitModel. resetFilters here and
 * FilterContainerFragment.applyProfileEvent write the same views, adapter and benefitModel.
 */
package app.filter;

import app.common.CommonUtils;
import app.ui.adapter.NavigationAdapter;
import app.ui.base.BaseBindingFragment;
import app.ui.decor.DividerDecoration2;
import app.ui.helper.UiHelper;
import app.base.common.util.StringUtils2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.BenefitModel;
import com.cylenex.http.reponsemodel.NavigationItemItemModel;
import com.cylenex.http.reponsemodel.NavigationItemModel;
import com.cylenex.jingxiangbao.databinding.FilterBusinessBinding;
import com.cylenex.view.MTextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class BusinessFilterFragment extends BaseBindingFragment<FilterBusinessBinding> {


    public static final int TYPE_NONE = 0;

    /**
     * Created in onRootViewReady and null before it; FilterContainerFragment reads and replaces
     * its list directly, and resetFilters uses it without a null check, so both need the root view
     * to be ready.
     */
    public NavigationAdapter adapter;
    /**
     * Taken from the extra_from_target argument; only customer_profile_new trims
     * buildNavigationItems to three groups, while null or any other value keeps all seven.
     */
    public String fromTarget;
    /**
     * Changed only by toggleContent; resetFilters reads it to decide whether one more toggle is
     * needed to bring it back to false.
     */
    public boolean expanded = false;


    /**
     * Null until a benefits-package result arrives or the container applies a saved event;
     * resetFilters sets it back to null, so readers must handle null.
     */
    public BenefitModel benefitModel;

    @Override
    public void initViews() {
        // Arguments are optional; without them fromTarget stays null.
        if (getArguments() != null) {
            fromTarget = getArguments().getString("extra_from_target");
        }

    }

    @Override
    public void initListeners() {
        // Each listener keeps a reference to this fragment and calls back into it; the date fields
        // are wired in start/end pairs so showDatePicker receives both views of a range.
        getBinding().llBusinessFilter.setOnClickListener(new BusinessToggleClickListener(this));
        getBinding().llBenefitsPackage.setOnClickListener(new BenefitClickListener(this));
        getBinding().tvStartTime.setOnClickListener(new BusinessRecordStartClickListener(this));
        getBinding().tvEndTime.setOnClickListener(new BusinessStartTimeListener(this));
        getBinding().tvStopStartTime.setOnClickListener(new StopStartTimeListener(this));
        getBinding().tvStopEndTime.setOnClickListener(new BusinessStopStartClickListener(this));
        getBinding().tvGlBusinessStartTime.setOnClickListener(new BusinessGlStartClickListener(this));
        getBinding().tvGlBusinessEndTime.setOnClickListener(new GlBusinessStartTimeListener(this));
        getBinding().tvSignStartTime.setOnClickListener(new BusinessSignEndClickListener(this));
        getBinding().tvSignEndTime.setOnClickListener(new BusinessSignStartClickListener(this));
    }

    @Override
    public void onRootViewReady(final View view) {
        // Vertical list with a transparent 4dp divider between rows; the adapter is built here,
        // after initViews has already set fromTarget.
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recycleView.addItemDecoration(
                new DividerDecoration2(getResources(), R.color.transparent_white_color, R.dimen.dp_4, LinearLayoutManager.VERTICAL));
        adapter = new NavigationAdapter(buildNavigationItems(), 0, null);
        getBinding().recycleView.setAdapter(adapter);
    }

    /**
     * Flips expanded, then drives both the arrow rotation and the content visibility from the new
     * value, so two calls restore the original state.
     */
    public final void toggleContent() {
        expanded = !expanded;
        CommonUtils.rotateArrow(getBinding().ivArrow, expanded);
        getBinding().llContent.setVisibility(expanded ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result carries no intent, so nothing is read.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2024) {
                String benefitsPackageName = data.getStringExtra("extra_benefits_package");
                String benefitsPackageId = data.getStringExtra("extra_benefits_package_id");
                // A missing page extra defaults to 1 before it is stored as the page-no ratio.
                int quantityRatio = data.getIntExtra("extra_page_no", 1);
                // The label keeps its previous text when the name is empty, yet the model below
                // still stores that empty or null name and its id.
                if (!TextUtils.isEmpty(benefitsPackageName)) {
                    getBinding().benefitsPackage.setMText(benefitsPackageName);
                }
                // Created lazily because resetFilters drops it back to null.
                if (benefitModel == null) {
                    benefitModel = new BenefitModel();
                }
                benefitModel.setBenefitsPackage(benefitsPackageName);
                benefitModel.setBenefitsPackageId(benefitsPackageId);
                benefitModel.setPageNoRatio(quantityRatio);
            }
        }
    }

    /**
     * Returns new model objects on each call. For every group, the child list comes from
     * UiHelper.addNavItemReturnEmpty, which is given the label and the output list. Two children
     * share one numeric group code, with values 0 and 1, and a type-2 entry wrapping them is then
     * added. The result has seven groups, or three when fromTarget is customer_profile_new.
     */
    public final List<NavigationItemModel> buildNavigationItems() {
        ArrayList<NavigationItemModel> list = new ArrayList<>();

        // Only this exact string hides the extra groups; customer_profile and null both get all
        // seven.
        boolean isCustomerProfile = "customer_profile_new".equals(this.fromTarget);

        if (!isCustomerProfile) {
            ArrayList<NavigationItemItemModel> childItems;
            childItems = UiHelper.addNavItemReturnEmpty(1, "工行开卡", R.color.gray_33_color, list);
            childItems.add(new NavigationItemItemModel(14, "未开卡", 0));
            childItems.add(new NavigationItemItemModel(14, "已开卡", 1));
            UiHelper.addNavigationItem(2, childItems, list);
        }

        ArrayList<NavigationItemItemModel> childItems;

        childItems = UiHelper.addNavItemReturnEmpty(1,
                "商务签约", R.color.gray_33_color, list);
        childItems.add(new NavigationItemItemModel(15, "未签约", 0));
        childItems.add(new NavigationItemItemModel(15, "已签约", 1));
        UiHelper.addNavigationItem(2, childItems, list);
        if (!isCustomerProfile) {
            childItems = UiHelper.addNavItemReturnEmpty(1, "预装包", R.color.gray_33_color, list);
            childItems.add(new NavigationItemItemModel(24, "未装包", 0));
            childItems.add(new NavigationItemItemModel(24, "已装包", 1));
            // This group and the next add their type-2 entry with list.add instead of
            // UiHelper.addNavigationItem.
            list.add(new NavigationItemModel(2, childItems));

            childItems = UiHelper.addNavItemReturnEmpty(
                    1,
                    "国网云配置",
                    R.color.gray_33_color, list);
            childItems.add(new NavigationItemItemModel(23, "未完成", 0));
            childItems.add(new NavigationItemItemModel(23, "已完成", 1));
            list.add(new NavigationItemModel(2, childItems));

            childItems = UiHelper.addNavItemReturnEmpty(1, "光e宝签约", R.color.gray_33_color, list);
            childItems.add(new NavigationItemItemModel(8, "未签约", 0));
            childItems.add(new NavigationItemItemModel(8, "已签约", 1));
            UiHelper.addNavigationItem(2, childItems, list);
        }
        childItems = UiHelper.addNavItemReturnEmpty(
                1,
                "竣工提报",
                R.color.gray_33_color, list);
        childItems.add(new NavigationItemItemModel(16, "未提交", 0));
        childItems.add(new NavigationItemItemModel(16, "已提交", 1));

        list.add(new NavigationItemModel(2, childItems));

        childItems = UiHelper.addNavItemReturnEmpty(1,
                "橙意商务审查", R.color.gray_33_color, list);
        childItems.add(new NavigationItemItemModel(27, "待审核/未通过", 0));
        childItems.add(new NavigationItemItemModel(27, "已通过", 1));
        UiHelper.addNavigationItem(2, childItems, list);
        return list;
    }

    /**
     * Clears each text field, forgets benefitModel and replaces the adapter list with freshly
     * built groups. It toggles once only if expanded is true, so expanded always ends false.
     */
    public void resetFilters() {
        getBinding().tvStartTime.setText("");
        getBinding().tvEndTime.setText("");
        getBinding().tvSignStartTime.setText("");
        getBinding().tvSignEndTime.setText("");
        getBinding().etRecordUser.setText("");
        getBinding().etSignUser.setText("");
        getBinding().benefitsPackage.setText("");
        getBinding().tvStopStartTime.setText("");
        getBinding().tvStopEndTime.setText("");
        getBinding().tvGlBusinessStartTime.setText("");
        getBinding().tvGlBusinessEndTime.setText("");
        benefitModel = null;
        adapter.setList(buildNavigationItems());
        if (expanded) {
            toggleContent();
        }
    }

    /**
     * Opens a picker attached to the activity's content view for one end of a date range. isStart
     * picks the title and which of the two views supplies the preset date. Both views go to
     * DateRangeListener, which receives the chosen date.
     */
    public final void showDatePicker(final MTextView startTv, final MTextView endTv, boolean isStart) {
        // Hides the keyboard so that a keyboard left open by the user inputs does not stay over
        // the picker.
        CommonUtils.hideKeyboard();
        FragmentActivity activity = getActivity();
        DateRangeListener listener = new DateRangeListener(isStart, endTv, startTv);
        PickerOptions option = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        option.context = activity;
        option.timeSelectListener = listener;
        // Flags are for year, month, day, hours, minutes and seconds; only the date columns show,
        // so the time labels are blank.
        boolean[] type = {true, true, true, false, false, false};
        option.type = type;
        option.label_year = "年";
        option.label_month = "月";
        option.label_day = "日";
        option.label_hours = "";
        option.label_minutes = "";
        option.label_seconds = "";
        option.textContentCancel = "取消";
        int cancelColorInt = CommonUtils.getColor(R.color.gray_99_color);
        option.textColorCancel = cancelColorInt;
        option.textContentConfirm = "确定";
        int submitColorInt = CommonUtils.getColor(R.color.green_47c265_color);
        option.textColorConfirm = submitColorInt;
        option.textSizeContent = 16;
        option.itemsVisibleCount = 5;
        String titleStr = isStart ? "开始日期" : "结束日期";
        option.textContentTitle = titleStr;
        int titleColorInt = CommonUtils.getColor(R.color.gray_33_color);
        option.textColorTitle = titleColorInt;
        option.lineSpacingMultiplier = 2.0f;
        option.isAlphaGradient = true;
        option.date = new GregorianCalendar();
        // The selectable range runs from 3650 days ago to now; 10 * 365 ignores leap days, so the
        // earliest date is a few days short of ten calendar years back.
        Calendar minDate = CommonUtils.calendarDaysBefore(10 * 365);
        GregorianCalendar maxDate = new GregorianCalendar();
        option.startDate = minDate;
        option.endDate = maxDate;
        View decorView = getActivity().getWindow().getDecorView();
        ViewGroup content = (ViewGroup) decorView.findViewById(android.R.id.content);
        option.decorView = content;

        TimePickerView dialog = new TimePickerView(option);
        String dateStr;
        // The picker is preset from the view being edited, whose text must be in yyyy-MM-dd form;
        // empty text leaves the picker on today.
        if (isStart) {
            dateStr = startTv.getMText();
        } else {
            dateStr = endTv.getMText();
        }
        if (!StringUtils2.isEmptyString(dateStr)) {
            dialog.setDate(CommonUtils.parseCalendar(dateStr, "yyyy-MM-dd"));
        }
        dialog.show();
    }

    @Override
    public String getTitle2() {
        return "";
    }
}
