/*
 * Opens an engineer-team picker for the detail screen. It uses the business variant when bizType
 * is 1 and the standard picker for any other value.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessSelectEngineerTeamActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyDetailActivity;
import com.cylenex.jingxiangbao.activity.talveZa.SelectEngineerTeamActivity;

public final class SelectEngineerTeamClickListener implements View.OnClickListener {
    public final AcceptanceRectifyDetailActivity activity;

    public SelectEngineerTeamClickListener(AcceptanceRectifyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        if (activity.bizType == 1) {
            intent.setClass(activity, BusinessSelectEngineerTeamActivity.class);
        } else {
            intent.setClass(activity, SelectEngineerTeamActivity.class);
        }
        // The picker is started for a result with selectTeamRequestCode, so its answer returns to
        // the detail activity under that request code.
        activity.startActivityForResult(intent, activity.selectTeamRequestCode);
    }
}
