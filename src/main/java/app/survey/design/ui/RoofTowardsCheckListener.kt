/*
 * Responds to the roof-orientation radio group by writing an orientation code into the owner's
 * surveyDesignInfo and showing only the input and unit for that choice. Southeast stores "0" with
 * the southeast value and southwest stores "1" with the southwest value. South stores "2" and
 * clears both values, and any other id changes nothing.
 */
package app.survey.design.ui

import android.view.View
import com.cylenex.http.R
import com.cylenex.jingxiangbao.view.MyRadioGroup

/** 勘察信息-屋顶朝向选择回调 */
class RoofTowardsCheckListener(
    private val owner: SurveyInfoFragment,
) : MyRadioGroup.RadioCheckListener {
    override fun onCheckedChanged(group: MyRadioGroup, checkedId: Int) {
        val etSouthEast = owner.binding.basisInfoLayout.southEastEt
        val etSouthWest = owner.binding.basisInfoLayout.southWestEt
        val tvSouthEast = owner.binding.basisInfoLayout.southEastUnit
        val tvSouthWest = owner.binding.basisInfoLayout.southWestUnit
        when (checkedId) {
            R.id.southEastRb -> {
                owner.surveyDesignInfo.roofTowards = "0"
                // Copies the field's trimmed text at the moment of the switch, and this listener
                // does not follow later edits. The other side's stored value stays as it was.
                owner.surveyDesignInfo.roofTowardsSpend0 = etSouthEast.getText().toString().trim()
                etSouthEast.visibility = View.VISIBLE
                // INVISIBLE keeps the hidden views' space in the layout, so the row does not shift
                // when the choice changes.
                etSouthWest.visibility = View.INVISIBLE
                tvSouthEast.visibility = View.VISIBLE
                tvSouthWest.visibility = View.INVISIBLE
            }
            R.id.southWestRb -> {
                owner.surveyDesignInfo.roofTowards = "1"
                owner.surveyDesignInfo.roofTowardsSpend1 = etSouthWest.getText().toString().trim()
                etSouthEast.visibility = View.INVISIBLE
                etSouthWest.visibility = View.VISIBLE
                tvSouthEast.visibility = View.INVISIBLE
                tvSouthWest.visibility = View.VISIBLE
            }
            R.id.southRb -> {
                owner.surveyDesignInfo.roofTowards = "2"
                // South has no angle value, so both stored values are emptied and all four views
                // are hidden.
                owner.surveyDesignInfo.roofTowardsSpend0 = ""
                owner.surveyDesignInfo.roofTowardsSpend1 = ""
                etSouthEast.visibility = View.INVISIBLE
                etSouthWest.visibility = View.INVISIBLE
                tvSouthEast.visibility = View.INVISIBLE
                tvSouthWest.visibility = View.INVISIBLE
            }
            else -> {}
        }
    }
}
