/*
 * Starts BusinessCheckListActivity with check_type 4. This value is the only thing that sets this
 * entry apart from the listeners using 2, 6 and 7 for the same screen.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.design.BusinessCheckListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class CheckListType4ClickListener implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;
    public CheckListType4ClickListener(SelectRalteRioTypeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, BusinessCheckListActivity.class);
        intent.putExtra("check_type", 4);
        activity.startActivity(intent);
    }
}
