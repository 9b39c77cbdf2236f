/*
 * Click handler on the rectify backlog detail screen that opens the acceptance scheme screen for
 * the activity's checkPlanId.
 */
package app.business.rectify;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessRectifyBacklogDetailActivity;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;

public final class RectifyShowSchemeClickListener implements View.OnClickListener {
    public final BusinessRectifyBacklogDetailActivity activity;

    public RectifyShowSchemeClickListener(BusinessRectifyBacklogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty checkPlanId makes the click do nothing, so the scheme screen never opens
        // without an id.
        if (!TextUtils.isEmpty(activity.checkPlanId)) {
            Intent intent = new Intent(activity, ShowAcceptanceSchemeActivity.class);
            intent.putExtra("extra_id", activity.checkPlanId);
            activity.startActivity(intent);
        }
    }
}
