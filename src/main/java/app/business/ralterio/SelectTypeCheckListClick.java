/*
 * On click, starts RalteRioCheckListActivity from the type-selection screen with no extras. Unlike
 * SelectTypeAccuracyClick, it passes no record type.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.ralteRio.RalteRioCheckListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

/**
 * 选择上台账的类型  -> 台账审核列表
 */
public final class SelectTypeCheckListClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public SelectTypeCheckListClick(SelectRalteRioTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Intent intent = new Intent(activity, RalteRioCheckListActivity.class);
        activity.startActivity(intent);
    }
}
