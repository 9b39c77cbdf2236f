/*
 * Opens the rectify check search screen and passes the list activity's operatorType under
 * "extra_operator_type", so the search screen gets the same operator type as the list.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyCheckSearchActivity;

public final class CheckListSearchClickListener implements View.OnClickListener {
    public final AcceptanceRectifyCheckListActivity activity;


    public CheckListSearchClickListener(AcceptanceRectifyCheckListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, AcceptanceRectifyCheckSearchActivity.class)
                .putExtra("extra_operator_type", activity.operatorType));
    }
}
