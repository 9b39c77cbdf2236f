package app.survey.design;

import android.view.View;

/**
 * Applies the building year chosen in the picker.
 */
public final class BuildingYearPickerListener implements com.bigkoo.pickerview.listener.OnOptionsSelectListener {
    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        // i indexes selectedItems. The same entry goes to both the text field and the survey
        // object.
        this.fragment.getBinding().basisInfoLayout.roofBuildingYear.setText(this.fragment.selectedItems.get(i));
        this.fragment.surveyDesignInfo.setRoofBuildingYear(this.fragment.selectedItems.get(i));
    }
    public final SurveyDesignFragment fragment;

    public BuildingYearPickerListener(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
