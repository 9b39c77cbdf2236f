/*
 * Maps the checked roof-type radio button to a code stored on the owner's surveyDesignInfo and
 * shows the roofOthersEt field only for Others. The codes don't follow the order of the branches:
 * rbRoof gives "0", SoilTile gives "1", AsbestosTile gives "2" and Others gives "3".
 */
package app.survey.design.ui;

import android.view.View;
import android.widget.EditText;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * 屋面类型
 */
public final class RoofTypeListener implements MyRadioGroup.RadioCheckListener {
    public final SurveyInfoFragment owner;

    public RoofTypeListener(SurveyInfoFragment surveyInfoFragment) {
        this.owner = surveyInfoFragment;
    }

    @Override // com.cylenex.jingxiangbao.view.MyRadioGroup.RadioCheckListener
    public final void onCheckedChanged(MyRadioGroup myRadioGroup, int checkedId) {
        int defaultCount = SurveyInfoFragment.DEFAULT_COUNT;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EditText editText = owner.getBinding().roofInfoLayout.roofOthersEt;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.roofInfoLayout.roofOthersEt");
        // An id matching none of the four buttons changes neither the stored type nor the field.
        if (checkedId != R.id.rbRoof) {
            if (checkedId != R.id.rbRoofAsbestosTile) {
                if (checkedId != R.id.rbRoofSoilTile) {
                    if (checkedId == R.id.rbRoofOthers) {
                        // Others stores "3" and makes the free-text field visible; every other
                        // choice hides it with INVISIBLE.
                        owner.surveyDesignInfo.setRoofType("3");
                        editText.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Soil tile is coded "1" even though its branch comes after asbestos tile,
                    // which is coded "2".
                    owner.surveyDesignInfo.setRoofType("1");
                    editText.setVisibility(View.INVISIBLE);
                }
            } else {
                owner.surveyDesignInfo.setRoofType("2");
                editText.setVisibility(View.INVISIBLE);
            }
        } else {
            owner.surveyDesignInfo.setRoofType("0");
            editText.setVisibility(View.INVISIBLE);
        }
    }
}
