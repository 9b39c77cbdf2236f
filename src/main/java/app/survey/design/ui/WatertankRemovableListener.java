/*
 * Writes a radio group's choice into surveyDesignInfo's watertankRemovable field as "0" or "1".
 */
package app.survey.design.ui;

import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class WatertankRemovableListener implements MyRadioGroup.RadioCheckListener {
    public final SurveyInfoFragment fragment;

    public WatertankRemovableListener(SurveyInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(MyRadioGroup group, int checkedId) {
        // The first constant id writes "0" and the second writes "1"; any other id leaves the
        // field unchanged.
        if (checkedId != 2131362898) {
            if (checkedId == 2131363940) {
                fragment.surveyDesignInfo.setWatertankRemovable("1");
            }
        } else {
            fragment.surveyDesignInfo.setWatertankRemovable("0");
        }

    }
}
