/*
 * Opens the rectify search screen from the rectify list on click, without extras and without
 * waiting for a result.
 */
package app.business.rectify;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifyListActivity;
import com.cylenex.business.activity.acceptanceRectify.BusinessAcceptanceRectifySearchActivity;

public final class RectifySearchClickListener implements View.OnClickListener {
    public final BusinessAcceptanceRectifyListActivity activity;

    public RectifySearchClickListener(BusinessAcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Nothing from the list's filters or selected tab is carried over to the search screen.
        activity.startActivity(new Intent(activity, BusinessAcceptanceRectifySearchActivity.class));
    }
}
