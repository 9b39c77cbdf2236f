/*
 * Maps the checked indoor-waterproof-layer radio button to a code on the owner's surveyDesignInfo
 * and shows the roomWaterOthersEt field only for Others. rbRoomWaterproof is coded "1",
 * ConcreteTile "0", WaterproofCoating "2" and Othres "3".
 */
package app.survey.design.ui;

import android.view.View;
import android.widget.EditText;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * 室内防水层
 */
public final class RoomWaterproofListener implements MyRadioGroup.RadioCheckListener {
    public final SurveyInfoFragment owner;

    public RoomWaterproofListener(SurveyInfoFragment surveyInfoFragment) {
        this.owner = surveyInfoFragment;
    }

    @Override // com.cylenex.jingxiangbao.view.MyRadioGroup.RadioCheckListener
    public final void onCheckedChanged(MyRadioGroup myRadioGroup, int checkedId) {
        int defaultCount = SurveyInfoFragment.DEFAULT_COUNT;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EditText editText = owner.getBinding().roofInfoLayout.roomWaterOthersEt;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.roofInfoLayout.roomWaterOthersEt");
        // An unmatched id leaves both the stored layer code and the field's visibility as they
        // were.
        if (checkedId != R.id.rbRoomWaterproof) {
            if (checkedId != R.id.rbRoomWaterproofConcreteTile) {
                if (checkedId != R.id.rbRoomWaterproofWaterproofCoating) {
                    // Only this option shows the text field; the others hide it with INVISIBLE.
                    if (checkedId == R.id.rbRoomWaterproofOthres) {
                        owner.surveyDesignInfo.setRoomWaterprooflayer("3");
                        editText.setVisibility(View.VISIBLE);
                    }
                } else {
                    owner.surveyDesignInfo.setRoomWaterprooflayer("2");
                    editText.setVisibility(View.INVISIBLE);
                }
            } else {
                // Concrete tile is coded "0", while the first button checked above,
                // rbRoomWaterproof, is coded "1".
                owner.surveyDesignInfo.setRoomWaterprooflayer("0");
                editText.setVisibility(View.INVISIBLE);
            }
        } else {
            owner.surveyDesignInfo.setRoomWaterprooflayer("1");
            editText.setVisibility(View.INVISIBLE);
        }
    }
}
