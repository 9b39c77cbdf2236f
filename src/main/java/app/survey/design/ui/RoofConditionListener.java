/*
 * Maps the checked roof-condition radio button to a code stored on the owner's surveyDesignInfo.
 * The codes are "0" for Faverable, "1" for Minor, "2" for Slightly, "3" for Serious and "4" for
 * Others. Only the Others option makes the conditionOthersEt field visible; the other four hide it
 * with INVISIBLE, so the layout keeps its space.
 */
package app.survey.design.ui;

import android.view.View;
import android.widget.EditText;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * 屋面状态
 */
public final class RoofConditionListener implements MyRadioGroup.RadioCheckListener {
    public final SurveyInfoFragment owner;

    public RoofConditionListener(SurveyInfoFragment surveyInfoFragment) {
        this.owner = surveyInfoFragment;
    }

    @Override // com.cylenex.jingxiangbao.view.MyRadioGroup.RadioCheckListener
    public final void onCheckedChanged(MyRadioGroup myRadioGroup, int checkedId) {
        int defaultCount = SurveyInfoFragment.DEFAULT_COUNT;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        EditText editText = owner.getBinding().basisInfoLayout.conditionOthersEt;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.basisInfoLayout.conditionOthersEt");
        // Each nested branch rules out one id; an id matching none of the five leaves both the
        // stored code and the field's visibility unchanged.
        if (checkedId != R.id.rbRoofConditionDamageFaverable) {
            if (checkedId != R.id.rbRoofConditionDamageMinor) {
                if (checkedId != R.id.rbRoofConditionDamageSlightly) {
                    if (checkedId != R.id.rbRoofConditionDamageSerious) {
                        // Choosing Others stores "4" and reveals the free-text field next to it.
                        if (checkedId == R.id.rbRoofConditionDamageOthers) {
                            owner.surveyDesignInfo.setRoofCondition("4");
                            editText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        owner.surveyDesignInfo.setRoofCondition("3");
                        editText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    owner.surveyDesignInfo.setRoofCondition("2");
                    editText.setVisibility(View.INVISIBLE);
                }
            } else {
                owner.surveyDesignInfo.setRoofCondition("1");
                editText.setVisibility(View.INVISIBLE);
            }
        } else {
            owner.surveyDesignInfo.setRoofCondition("0");
            editText.setVisibility(View.INVISIBLE);
        }
    }
}
