/*
 * Starts the check-opinion flow on the detail activity with argument 1, while CheckStatusZeroClick
 * does the same with 0.
 */
package app.agent.qualification.click;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckDetailActivity;

public final class CheckStatusOneClick implements View.OnClickListener {
    public final QualificationCheckDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startCheckOpinion(1);
    }

    public CheckStatusOneClick(QualificationCheckDetailActivity activity) {
        this.activity = activity;
    }
}
