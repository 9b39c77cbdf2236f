/*
 * Opens the acceptance scheme screen for the backlog's checkPlanId, which is passed as "extra_id".
 */
package app.rectify.submit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.RectifyBacklogDetailActivity;
import com.cylenex.jingxiangbao.activity.design.ShowAcceptanceSchemeActivity;

public final class SchemeClickListener implements View.OnClickListener {
    public final RectifyBacklogDetailActivity activity;

    public SchemeClickListener(RectifyBacklogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A null or empty checkPlanId makes the click do nothing, so the scheme screen never opens
        // without an id.
        if (!TextUtils.isEmpty(this.activity.checkPlanId)) {
            this.activity.startActivity(new Intent(this.activity, ShowAcceptanceSchemeActivity.class).putExtra("extra_id", this.activity.checkPlanId));
        }
    }
}
