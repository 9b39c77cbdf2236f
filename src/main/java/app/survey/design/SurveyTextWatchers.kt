/*
 * Connects the survey design form's text fields to the fragment's SurveyDesignInfo. Each subclass
 * names one property to fill. The shared base class reacts after every edit by trimming the text
 * and handing it to that subclass, so the model follows the field as the user types.
 */
package app.survey.design

import android.text.Editable
import android.text.TextWatcher

/** Stores the trimmed text of one survey field into the fragment's SurveyDesignInfo after each edit. */
abstract class SurveyFieldWatcher(val fragment: SurveyDesignFragment) : TextWatcher {
    /**
     * Only the finished text matters, so the before and during callbacks do nothing.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is stored as an empty string; text such as "  12.5 " is stored as
        // "12.5".
        store(s?.toString()?.trim() ?: "")
    }

    /**
     * Subclasses only pick the target property; trimming and null handling stay in this one place.
     */
    abstract fun store(text: String)
}

class ConditionOthersWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.roofConditionOther = text }
}

class RoofHighWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.roofHigh = text }
}

class LongitudeWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.longitude = text }
}

class LatitudeWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.latitude = text }
}

/**
 * South-east text goes to the index-0 direction property and south-west text to index 1.
 */
class SouthEastWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.roofTowardsSpend0 = text }
}

class SouthWestWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.roofTowardsSpend1 = text }
}

class RoofOthersWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.roofTypeOther = text }
}

class RoomWaterOthersWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.roomWaterprooflayerOther = text }
}

class RoomOcclusionOthersWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.roomOcclusionlayerOther = text }
}

class SurroundingOthersWatcher(fragment: SurveyDesignFragment) : SurveyFieldWatcher(fragment) {
    override fun store(text: String) { fragment.surveyDesignInfo.surroundingObstructionOther = text }
}
