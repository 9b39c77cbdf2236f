/*
 * Maps the checked id of a radio group to the takaki removable flag on the owner's survey design
 * info: one id sets "0", another sets "1", and any other id leaves the flag unchanged.
 */
package app.survey.design;

import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class RemovableRadioListener implements MyRadioGroup.RadioCheckListener {
    public final SurveyDesignFragment owner;

    public RemovableRadioListener(SurveyDesignFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(MyRadioGroup group, int checkedId) {
        if (checkedId != 2131362898) {
            if (checkedId == 2131363940) {
                owner.surveyDesignInfo.setTakakiRemovable("1");
            }
        } else {
            owner.surveyDesignInfo.setTakakiRemovable("0");
        }

    }
}
