/*
 * Applies the same yes/no mapping to the water tank. "yes" stores "1" and "no" stores "0" on
 * surveyDesignInfo, and SurveyInfoLoadCallback restores the group from those codes.
 */
package app.survey.design;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class WatertankRemovableCheckListener implements MyRadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(MyRadioGroup radioGroup, int checkedId) {
        // Any other id changes nothing.
        if (checkedId != R.id.no) {
            if (checkedId == R.id.yes) {
                fragment.surveyDesignInfo.setWatertankRemovable("1");
            }
        } else {
            fragment.surveyDesignInfo.setWatertankRemovable("0");
        }
    }
    public final SurveyDesignFragment fragment;

    public WatertankRemovableCheckListener(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
