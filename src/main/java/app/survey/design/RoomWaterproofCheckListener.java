/*
 * Maps each checked waterproof-layer radio button to a string code on the fragment's
 * surveyDesignInfo: cement "0", asphalt roll "1", coat "2" and others "3". Only the "others"
 * choice shows roomWaterOthersEt. SurveyInfoLoadCallback checks the roofWater group from these
 * same codes when it loads a survey.
 */
package app.survey.design;

import android.view.View;
import android.widget.EditText;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.view.MyRadioGroup;

public final class RoomWaterproofCheckListener implements MyRadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(MyRadioGroup radioGroup, int checkedId) {
        EditText roomWaterOthersEt = fragment.getBinding().roofInfoLayout.roomWaterOthersEt;
        // the free-text input is only shown for "others"
        switch (checkedId) {
        case R.id.room_water_asphalt_roll:
        {
            fragment.surveyDesignInfo.setRoomWaterprooflayer("1");
            roomWaterOthersEt.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.room_water_cement:
        {
            fragment.surveyDesignInfo.setRoomWaterprooflayer("0");
            roomWaterOthersEt.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.room_water_coat:
        {
            fragment.surveyDesignInfo.setRoomWaterprooflayer("2");
            roomWaterOthersEt.setVisibility(View.INVISIBLE);
            break;
        }
        case R.id.room_water_others:
        {
            fragment.surveyDesignInfo.setRoomWaterprooflayer("3");
            roomWaterOthersEt.setVisibility(View.VISIBLE);
            break;
        }
        }
    }
    public final SurveyDesignFragment fragment;

    public RoomWaterproofCheckListener(SurveyDesignFragment fragment) {
        this.fragment = fragment;
    }
}
