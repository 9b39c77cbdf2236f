package app.survey.design.ui;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import app.survey.design.SurveyDesignFragment;

/**
 * Puts the picked roof building year into both the text field and surveyDesignInfo.
 */
public final class RoofBuildingYearPickerListener implements OnOptionsSelectListener {
    public final SurveyDesignFragment fragment;

    public RoofBuildingYearPickerListener(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only the first column is used, and options1 indexes selectedItems. options2 and options3 are
     * ignored.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        SurveyDesignFragment.bindingOf(fragment).basisInfoLayout.roofBuildingYear.setText(fragment.selectedItems.get(options1));
        fragment.surveyDesignInfo.setRoofBuildingYear(fragment.selectedItems.get(options1));
    }
}
