package app.core.business.activity.acceptance;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckSearchActivity;

/**
 * The search button in the business online acceptance title bar: opens the acceptance search page.
 */
public final class TitleRightClickListener implements View.OnClickListener {
    public final BusinessOnlineAcceptanceActivity activity;

    public TitleRightClickListener(BusinessOnlineAcceptanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, BusinessOnlineAcceptanceCheckSearchActivity.class));
    }
}
