/*
 * Writes the roof-type code for the checked radio button into the fragment's surveyDesignInfo:
 * reinforced concrete "0", steel "1", colour plate "2" and others "3". Only "others" shows
 * roofOthersEt, the field SurveyInfoLoadCallback fills from getRoofTypeOther.
 */
package app.survey.design;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class RoofTypeCheckListener implements MyRadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(MyRadioGroup radioGroup, int checkedId) {
        // This field comes from roofInfoLayout, not from basisInfoLayout as the roof-condition
        // field does.
        final EditText roofOthersEt = fragment.getBinding().roofInfoLayout.roofOthersEt;
        // the free-text input is only shown for "others"
        switch (checkedId) {
        case R.id.roof_type_color_plate:
        {
            fragment.surveyDesignInfo.setRoofType("2");
            roofOthersEt.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.roof_type_others:
        {
            fragment.surveyDesignInfo.setRoofType("3");
            roofOthersEt.setVisibility(View.VISIBLE);
            break;
        }
        case R.id.roof_type_reinforced_concrete:
        {
            fragment.surveyDesignInfo.setRoofType("0");
            roofOthersEt.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.roof_type_steel:
        {
            fragment.surveyDesignInfo.setRoofType("1");
            roofOthersEt.setVisibility(View.INVISIBLE);
            break;
        }
        }
    }
    public final SurveyDesignFragment fragment;

    public RoofTypeCheckListener(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
