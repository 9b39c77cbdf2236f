/*
 * Click handler that starts the search activity from the check list and passes the activity's
 * engineerTag as the extra engineer_build_type. The tag is read at click time, so a change made
 * after construction is still picked up.
 */
package app.talveza.listener;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaCheckListActivity;
import com.cylenex.business.activity.talveZa.BusinessTalveZaSearchActivity;

public final class CheckListSearchClickListener implements View.OnClickListener {
    public final BusinessTalveZaCheckListActivity activity;

    public CheckListSearchClickListener(BusinessTalveZaCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BusinessTalveZaSearchActivity.class);
        intent.putExtra("engineer_build_type", activity.engineerTag);
        activity.startActivity(intent);
    }
}
