/*
 * Click handler that ignores the clicked view and forwards each click to toggleContent on the
 * survey filter fragment.
 */
package app.filter;

import android.view.View;

public final class SurveyToggleClickListener implements View.OnClickListener {
    public final SurveyFilterFragment fragment;

    public SurveyToggleClickListener(SurveyFilterFragment surveyFilterFragment) {
        this.fragment = surveyFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.toggleContent();
    }
}
