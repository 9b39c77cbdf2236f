/*
 * Handles a change in the survey design fragment's roof-orientation radio group. It stores code
 * "0", "1" or "2" in surveyDesignInfo.roofTowards and shows only the matching side's input field
 * and unit.
 */
package app.survey.design

import android.view.View
import com.cylenex.http.R
import com.cylenex.jingxiangbao.view.MyRadioGroup

/**
 * 功能描述: 屋顶朝向
 */
class RoofTowardsListener(private val fragment: SurveyDesignFragment) : MyRadioGroup.RadioCheckListener {
    override fun onCheckedChanged(group: MyRadioGroup, checkedId: Int) {
        val southEastEt = fragment.binding.basisInfoLayout.southEastEt
        val southWestEt = fragment.binding.basisInfoLayout.southWestEt
        val southEastUnit = fragment.binding.basisInfoLayout.southEastUnit
        val southWestUnit = fragment.binding.basisInfoLayout.southWestUnit
        // Any other checked id leaves surveyDesignInfo and the fields as they are.
        when (checkedId) {
            R.id.southEastRb -> {
                fragment.surveyDesignInfo.roofTowards = "0"
                // The value is copied, trimmed, only at the moment the button is checked, so later
                // edits to the field are not captured here.
                fragment.surveyDesignInfo.roofTowardsSpend0 = southEastEt.text.toString().trim { it <= ' ' }
                southEastEt.setVisibility(View.VISIBLE)
                // INVISIBLE rather than GONE keeps the hidden field's space in the layout.
                southWestEt.setVisibility(View.INVISIBLE)
                southEastUnit.setVisibility(View.VISIBLE)
                southWestUnit.setVisibility(View.INVISIBLE)
            }
            R.id.southWestRb -> {
                fragment.surveyDesignInfo.roofTowards = "1"
                fragment.surveyDesignInfo.roofTowardsSpend1 = southWestEt.text.toString().trim { it <= ' ' }
                southEastEt.setVisibility(View.INVISIBLE)
                southWestEt.setVisibility(View.VISIBLE)
                southEastUnit.setVisibility(View.INVISIBLE)
                southWestUnit.setVisibility(View.VISIBLE)
            }
            // Choosing south clears both stored values and hides both fields, so no value left
            // from an earlier side remains.
            R.id.southRb -> {
                fragment.surveyDesignInfo.roofTowards = "2"
                fragment.surveyDesignInfo.roofTowardsSpend0 = ""
                fragment.surveyDesignInfo.roofTowardsSpend1 = ""
                southEastEt.setVisibility(View.INVISIBLE)
                southWestEt.setVisibility(View.INVISIBLE)
                southEastUnit.setVisibility(View.INVISIBLE)
                southWestUnit.setVisibility(View.INVISIBLE)
            }
            else -> {

            }
        }
    }
}
