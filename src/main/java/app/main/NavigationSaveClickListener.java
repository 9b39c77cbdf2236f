/*
 * Saves the navigation filter form into the fragment's filterResult and hands it to the fragment's
 * listener. The capacity bounds are put in numeric order, the benefit package is copied from
 * benefitModel or reset, and the people and time fields are copied as trimmed text.
 */
package app.main;

import app.ui.helper.UiHelper;

import android.text.TextUtils;
import android.view.View;

import com.cylenex.http.reponsemodel.NavigationFilterResultModel;

public final class NavigationSaveClickListener implements View.OnClickListener {
    public final NavigationFilterFragment presenter;

    public NavigationSaveClickListener(NavigationFilterFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        // The same result object is reused across saves, and every field set below is overwritten
        // on each save.
        if (presenter.filterResult == null)
            presenter.filterResult = new NavigationFilterResultModel();
        //若最小最大交换
        String minCapacity = UiHelper.getTrimmedText(presenter.getBinding().etMinCapacity);
        // Both bounds are trimmed before the emptiness check, so text of only spaces counts as
        // empty.
        String maxCapacity = UiHelper.getTrimmedText(presenter.getBinding().etMaxCapacity);
        // Swaps only when both bounds are non-empty and min exceeds max. For example, 50 and 20
        // are saved and shown as 20 and 50. Text that is not a number is saved as typed, without
        // swapping.
        if (!TextUtils.isEmpty(minCapacity) && !TextUtils.isEmpty(maxCapacity)
                && isGreater(minCapacity, maxCapacity)) {
            presenter.filterResult.setMaxCapacity(minCapacity);
            presenter.filterResult.setMinCapacity(maxCapacity);
            //设置显示
            presenter.getBinding().etMinCapacity.setText(maxCapacity);
            presenter.getBinding().etMaxCapacity.setText(minCapacity);
        } else {
            presenter.filterResult.setMaxCapacity(maxCapacity);
            presenter.filterResult.setMinCapacity(minCapacity);
        }
        // A chosen package gives its id, its name and its page ratio together.
        if (presenter.benefitModel != null) {
            presenter.filterResult.setBenefitsPackageId(presenter.benefitModel.getBenefitsPackageId());
            presenter.filterResult.setBenefitsPackageName(presenter.benefitModel.getBenefitsPackage());
            presenter.filterResult.setPageNoRatio(presenter.benefitModel.getPageNoRatio());
        } else {
            // With no benefit package chosen, the id and name are cleared to empty strings and the
            // ratio goes back to 1, so an earlier choice does not carry over.
            presenter.filterResult.setBenefitsPackageId("");
            presenter.filterResult.setBenefitsPackageName("");
            presenter.filterResult.setPageNoRatio(1);
        }
        // The four people fields are stored as trimmed text, and empty text is stored as an empty
        // string.
        presenter.filterResult.setRecordUser(UiHelper.getTrimmedText(presenter.getBinding().etRecordUser));
        presenter.filterResult.setSignUser(UiHelper.getTrimmedText(presenter.getBinding().etSignUser));
        presenter.filterResult.setCheckUser(UiHelper.getTrimmedText(presenter.getBinding().etCheckUser));
        presenter.filterResult.setOrangeCheckUser(UiHelper.getTrimmedText(presenter.getBinding().etOrangeCheckUser));
        // The six time values are read from the picker labels and trimmed.
        presenter.filterResult.setStartTime(presenter.getBinding().tvStartTime.getText().toString().trim());
        presenter.filterResult.setEndTime(presenter.getBinding().tvEndTime.getText().toString().trim());
        presenter.filterResult.setFirstEleStartTime(presenter.getBinding().tvFirstEleStartTime.getText().toString().trim());
        presenter.filterResult.setFirstEleEndTime(presenter.getBinding().tvFirstEleEndTime.getText().toString().trim());
        presenter.filterResult.setGridStartTime(presenter.getBinding().tvGridStartTime.getText().toString().trim());
        presenter.filterResult.setGridEndTime(presenter.getBinding().tvGridEndTime.getText().toString().trim());
        // With no listener set, the result is still saved on the fragment but is not passed on.
        if (presenter.presenter != null) {
            presenter.presenter.onFilterResult(presenter.filterResult);
        }
    }

    /**
     * Compares the two texts as doubles. "50" against "20" gives true, "1e3" parses as 1000, and
     * NaN compares false. Text that fails to parse, such as "abc", gives false.
     */
    private static boolean isGreater(String a, String b) {
        try {
            return Double.parseDouble(a) > Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
