/*
 * Stores whether the water heater can be removed on the owner's surveyDesignInfo, based on the
 * checked radio button.
 */
package app.survey.design.ui;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * 热水器是否可移除
 */
public final class WaterheaterRemovableListener implements MyRadioGroup.RadioCheckListener {
    public final SurveyInfoFragment owner;

    public WaterheaterRemovableListener(SurveyInfoFragment surveyInfoFragment) {
        this.owner = surveyInfoFragment;
    }

    @Override // com.cylenex.jingxiangbao.view.MyRadioGroup.RadioCheckListener
    public final void onCheckedChanged(MyRadioGroup myRadioGroup, int checkedId) {
        int defaultCount = SurveyInfoFragment.DEFAULT_COUNT;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // notSelectedBu stores "0" and selectedBu stores "1"; any other id leaves the stored value
        // unchanged.
        if (checkedId == R.id.notSelectedBu) {
            owner.surveyDesignInfo.setWaterheaterRemovable("0");
        } else if (checkedId == R.id.selectedBu) {
            owner.surveyDesignInfo.setWaterheaterRemovable("1");
        }
    }
}
