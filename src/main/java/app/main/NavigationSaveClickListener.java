package app.main;

import app.ui.helper.UiHelper;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

/**
 * Copies the filter form into filterResult and passes it on only when the fragment has a
 * presenter.
 */
public final class NavigationSaveClickListener implements View.OnClickListener {
    public final NavigationFilterFragment presenter;

    public NavigationSaveClickListener(NavigationFilterFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        NavigationFilterFragment filter = presenter;
        // Created once and then reused, so a field not set on this pass keeps its earlier value.
        if (filter.filterResult == null)
            filter.filterResult = new NavigationFilterResultModel();
        //若最小最大交换
        String minCapacity = UiHelper.getTrimmedText(filter.getBinding().etMinCapacity);
        String maxCapacity = UiHelper.getTrimmedText(filter.getBinding().etMaxCapacity);
        // Swaps only when both bounds are non-empty and min exceeds max. For example, 50 and 20
        // are saved and shown as 20 and 50. Text that is not a number is saved as typed, without
        // swapping.
        if (!TextUtils.isEmpty(minCapacity) && !TextUtils.isEmpty(maxCapacity)
                && isGreater(minCapacity, maxCapacity)) {
            filter.filterResult.setMaxCapacity(minCapacity);
            filter.filterResult.setMinCapacity(maxCapacity);
            //设置显示
            filter.getBinding().etMinCapacity.setText(maxCapacity);
            filter.getBinding().etMaxCapacity.setText(minCapacity);
        } else {
            filter.filterResult.setMaxCapacity(maxCapacity);
            filter.filterResult.setMinCapacity(minCapacity);
        }
        if (filter.benefitModel != null) {
            filter.filterResult.setBenefitsPackageId(filter.benefitModel.getBenefitsPackageId());
            filter.filterResult.setBenefitsPackageName(filter.benefitModel.getBenefitsPackage());
            filter.filterResult.setPageNoRatio(filter.benefitModel.getPageNoRatio());
        } else {
            // With no benefit package chosen, the id and name are cleared to empty strings.
            filter.filterResult.setBenefitsPackageId("");
            filter.filterResult.setBenefitsPackageName("");
        }
        filter.filterResult.setRecordUser(UiHelper.getTrimmedText(filter.getBinding().etRecordUser));
        filter.filterResult.setSignUser(UiHelper.getTrimmedText(filter.getBinding().etSignUser));
        filter.filterResult.setCheckUser(UiHelper.getTrimmedText(filter.getBinding().etCheckUser));
        filter.filterResult.setOrangeCheckUser(UiHelper.getTrimmedText(filter.getBinding().etOrangeCheckUser));
        // Date labels are read as their displayed text and trimmed.
        filter.filterResult.setStartTime(filter.getBinding().tvStartTime.getText().toString().trim());
        filter.filterResult.setEndTime(filter.getBinding().tvEndTime.getText().toString().trim());
        filter.filterResult.setFirstEleStartTime(filter.getBinding().tvFirstEleStartTime.getText().toString().trim());
        filter.filterResult.setFirstEleEndTime(filter.getBinding().tvFirstEleEndTime.getText().toString().trim());
        filter.filterResult.setGridStartTime(filter.getBinding().tvGridStartTime.getText().toString().trim());
        filter.filterResult.setGridEndTime(filter.getBinding().tvGridEndTime.getText().toString().trim());
        if (filter.presenter != null) {
            filter.presenter.onFilterResult(filter.filterResult);
        }
    }

    private static boolean isGreater(String a, String b) {
        try {
            return Double.parseDouble(a) > Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
