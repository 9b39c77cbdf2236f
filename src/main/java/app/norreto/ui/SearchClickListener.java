/*
 * Click handler on the norreTo list screen that starts the search screen with a plain intent. No
 * filter or query is passed, so the search screen starts without the list's current filter.
 */
package app.norreto.ui;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.norreTo.BusinessNorreToListActivity;
import com.cylenex.business.activity.norreTo.BusinessNorreToSearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    public final BusinessNorreToListActivity activity;

    public SearchClickListener(BusinessNorreToListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, BusinessNorreToSearchActivity.class));
    }
}
