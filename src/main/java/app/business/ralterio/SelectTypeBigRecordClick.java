/*
 * On click, calls openCheckList on SelectRalteRioTypeActivity with the argument 9; what that
 * argument selects is decided inside openCheckList.
 */
package app.business.ralterio;

import android.view.View;

import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

/**
 * 选择上台账的类型 -> 类型 9
 */
public final class SelectTypeBigRecordClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public SelectTypeBigRecordClick(SelectRalteRioTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        activity.openCheckList(9);
    }
}
