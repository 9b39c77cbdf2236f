/*
 * Applies a roof-building-year choice from an options picker to both the visible form field and
 * the fragment's surveyDesignInfo.
 */
package app.survey.design.ui;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class RoofBuildingYearPickerListener implements OnOptionsSelectListener {
    public final SurveyInfoFragment fragment;

    public RoofBuildingYearPickerListener(SurveyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // Only the first column index is used, and it indexes the fragment's selectedItems, so
        // that list must hold the picker's entries in the same order.
        fragment.getBinding().basisInfoLayout.roofBuildingYear.setText(fragment.selectedItems.get(options1));
        fragment.surveyDesignInfo.setRoofBuildingYear(fragment.selectedItems.get(options1));
    }
}
