/*
 * Handles the back button on the agent add screen: from the construction step it returns to the
 * business step, and in every other case it closes the screen.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;

public final class AgentAddBackClick implements View.OnClickListener {
    public final AgentAddActivity activity;

    @Override
    public final void onClick(View view) {

        // Both conditions must hold; with the construction step flag set but no construction
        // fragment, the screen is closed instead.
        if ("construction".equals(activity.stepType) && activity.constructionFragment != null) {
            activity.backToBusinessStep();
        } else {
            activity.finish();
        }
}

    public AgentAddBackClick(AgentAddActivity activity) {
        this.activity = activity;
    }
}
