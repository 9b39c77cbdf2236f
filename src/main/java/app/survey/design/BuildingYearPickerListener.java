package app.survey.design;

import android.view.View;

/**
 * Applies the building year chosen in the picker.
 */
public final class BuildingYearPickerListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        // options1 indexes selectedItems. The same entry goes to both the text field and the survey
        // object.
        this.fragment.getBinding().basisInfoLayout.roofBuildingYear.setText(this.fragment.selectedItems.get(options1));
        this.fragment.surveyDesignInfo.setRoofBuildingYear(this.fragment.selectedItems.get(options1));
    }
    public final SurveyDesignFragment fragment;

    public BuildingYearPickerListener(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
