/*
 * Opens the search screen from the list screen on every click, with the engineer_build_type extra
 * set to engineer_build. No list or filter state is passed along.
 */
package app.talveza.listeners;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaListActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaSearchActivity;

public final class SearchClickListener implements View.OnClickListener {

    private final TalveZaListActivity activity;

    public SearchClickListener(TalveZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TalveZaSearchActivity.class);
        intent.putExtra("engineer_build_type", "engineer_build");
        activity.startActivity(intent);
    }
}
