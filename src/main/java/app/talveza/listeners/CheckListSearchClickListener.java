/*
 * Opens the search screen from the check list. It passes the activity's pageKey under the
 * engineer_build_type extra and starts the search activity from the check-list activity.
 */
package app.talveza.listeners;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaCheckListActivity;
import com.cylenex.jingxiangbao.activity.talveZa.TalveZaSearchActivity;

public final class CheckListSearchClickListener implements View.OnClickListener {
    public final TalveZaCheckListActivity activity;

    public CheckListSearchClickListener(TalveZaCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, TalveZaSearchActivity.class);
        intent.putExtra("engineer_build_type", activity.pageKey);
        activity.startActivity(intent);
    }
}
