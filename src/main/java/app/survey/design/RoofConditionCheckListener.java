/*
 * Keeps the survey's roof-condition code in step with a radio group. Each checked option writes a
 * fixed string code into the fragment's shared surveyDesignInfo and shows or hides the free-text
 * field that belongs to the "others" choice. SurveyInfoLoadCallback reads these same codes back
 * when it fills the form, so the two switches must agree.
 */
package app.survey.design;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class RoofConditionCheckListener implements MyRadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(MyRadioGroup radioGroup, int checkedId) {
        EditText editText = fragment.getBinding().basisInfoLayout.conditionOthersEt;
        // only the option stored as "4" shows the free-text input
        switch (checkedId) {
        case R.id.cond_geyser:
        {
            fragment.surveyDesignInfo.setRoofCondition("2");
            // INVISIBLE keeps the field's space in the layout, so the rows below do not shift when
            // it is shown again.
            editText.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.cond_high_trees:
        {
            fragment.surveyDesignInfo.setRoofCondition("0");
            editText.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.cond_others:
        {
            fragment.surveyDesignInfo.setRoofCondition("4");
            editText.setVisibility(View.VISIBLE);
            break;
        }
        case R.id.cond_plough:
        {
            fragment.surveyDesignInfo.setRoofCondition("1");
            editText.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.cond_water_tank:
        {
            fragment.surveyDesignInfo.setRoofCondition("3");
            editText.setVisibility(View.INVISIBLE);
            break;
        }
        }
    }
    public final SurveyDesignFragment fragment;

    public RoofConditionCheckListener(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
