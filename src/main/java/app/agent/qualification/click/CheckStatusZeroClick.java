/*
 * Starts the check-opinion flow on the detail activity with argument 0, while CheckStatusOneClick
 * does the same with 1.
 */
package app.agent.qualification.click;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckDetailActivity;

public final class CheckStatusZeroClick implements View.OnClickListener {
    public final QualificationCheckDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.startCheckOpinion(0);
    }

    public CheckStatusZeroClick(QualificationCheckDetailActivity activity) {
        this.activity = activity;
    }
}
