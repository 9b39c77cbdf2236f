/*
 * Opens AcceptanceRectifySearchActivity from the list screen, passing the list's operatorType as
 * "extra_operator_type". This lets the search screen run under the same operator type.
 */
package app.rectify.submit;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifyListActivity;
import com.cylenex.jingxiangbao.activity.acceptanceRectify.AcceptanceRectifySearchActivity;

public final class RectifySearchClickListener implements View.OnClickListener {

    private final AcceptanceRectifyListActivity activity;

    public RectifySearchClickListener(AcceptanceRectifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.startActivity(new Intent(activity, AcceptanceRectifySearchActivity.class).putExtra("extra_operator_type", activity.operatorType));
    }
}
