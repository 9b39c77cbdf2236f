/*
 * Each click starts the online acceptance check search screen from the check list screen with an
 * explicit intent that carries no extras, so no filter state is handed over.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessOnlineAcceptanceCheckSearchActivity;

public final class OpenSearchClickListener implements View.OnClickListener {

    public final BusinessOnlineAcceptanceCheckListActivity activity;

    public OpenSearchClickListener(BusinessOnlineAcceptanceCheckListActivity businessOnlineAcceptanceCheckListActivity) {
        this.activity = businessOnlineAcceptanceCheckListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity,
                BusinessOnlineAcceptanceCheckSearchActivity.class));
    }
}
