/*
 * Opens the search screen when clicked, passing along the check type and state that the list is
 * using.
 */
package app.check.list;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.commentCheck.CheckListActivity;
import com.cylenex.jingxiangbao.activity.commentCheck.CheckSearchActivity;

public final class CheckListSearchClickListener implements View.OnClickListener {
    public final CheckListActivity activity;

    public CheckListSearchClickListener(CheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, CheckSearchActivity.class);
        // These extra keys must match the ones the search screen reads from its intent.
        intent.putExtra("check_type", activity.checkType);
        // The processed flag is sent under the key "check_state".
        intent.putExtra("check_state", activity.processed);
        activity.startActivity(intent);
    }
}
