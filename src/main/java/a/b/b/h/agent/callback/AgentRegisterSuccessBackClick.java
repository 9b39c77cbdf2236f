/*
 * Sends the success screen's back button through the activity's onBackPressed, so a tap behaves
 * exactly like the system back key, including any override.
 */
package a.b.b.h.agent.callback;

import android.view.View;

import com.cylenex.jingxiangbao.activity.agent.register.AgentRegisterSuccessActivity;

public final class AgentRegisterSuccessBackClick implements View.OnClickListener {
    public final AgentRegisterSuccessActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public AgentRegisterSuccessBackClick(AgentRegisterSuccessActivity activity) {
        this.activity = activity;
    }
}
