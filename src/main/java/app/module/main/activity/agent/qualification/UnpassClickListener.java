package app.module.main.activity.agent.qualification;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.qualificationCheck.QualificationCheckActivity;

/**
 * The reject button: opens the opinion screen with opinion state 1 (opinion required).
 */
public final class UnpassClickListener implements View.OnClickListener {
    public final QualificationCheckActivity activity;

    public UnpassClickListener(QualificationCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openCheckOpinion(1);
    }
}
