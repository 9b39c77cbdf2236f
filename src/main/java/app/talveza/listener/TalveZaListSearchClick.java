/*
 * Opens the search screen from the list screen, sending only the engineer_build_type extra set to
 * engineer_build.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaListActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaSearchActivity;

public final class TalveZaListSearchClick implements View.OnClickListener {
    public final BusinessTalveZaListActivity activity;

    public TalveZaListSearchClick(BusinessTalveZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessTalveZaSearchActivity.class);
        intent.putExtra("engineer_build_type", "engineer_build");
        activity.startActivity(intent);
    }
}
