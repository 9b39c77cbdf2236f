package app.module.main.activity.agent.qualification;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckActivity;

/**
 * The pass button: opens the opinion screen with opinion state 0 (opinion optional).
 */
public final class PassClickListener implements View.OnClickListener {
    public final QualificationCheckActivity activity;

    public PassClickListener(QualificationCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openCheckOpinion(0);
    }
}
