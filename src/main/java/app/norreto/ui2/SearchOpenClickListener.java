/*
 * Starts NorreToSearchActivity from the list screen on click with a bare intent, so nothing from
 * the list's filter is passed in the intent.
 */
package app.norreto.ui2;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.norreTo.NorreToListActivity;
import com.cylenex.jingxiangbao.activity.norreTo.NorreToSearchActivity;

public final class SearchOpenClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, NorreToSearchActivity.class));
    }

    public final NorreToListActivity activity;

    public SearchOpenClickListener(NorreToListActivity activity) {
        this.activity = activity;
    }
}
