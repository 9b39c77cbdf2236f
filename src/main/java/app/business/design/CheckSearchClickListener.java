/*
 * Opens BusinessCheckSearchActivity when the view is clicked. The list's checkType goes in as
 * "check_type" and its processed value as "check_state", so the search screen starts with the same
 * type and state as the list it came from.
 */
package app.business.design;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.business.activity.design.BusinessCheckSearchActivity;

public final class CheckSearchClickListener implements View.OnClickListener {

    public final BusinessCheckListActivity activity;

    public CheckSearchClickListener(BusinessCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, BusinessCheckSearchActivity.class);
        intent.putExtra("check_type", activity.checkType);
        intent.putExtra("check_state", activity.processed);
        activity.startActivity(intent);
    }
}
