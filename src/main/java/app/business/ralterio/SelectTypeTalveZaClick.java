/*
 * On click, starts BusinessTalveZaListActivity from the type-selection screen without any extras.
 * The selection activity is not finished, so it stays on the back stack.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.talveZa.BusinessTalveZaListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

/**
 * 选择上台账的类型  -> 工程建设
 */
public final class SelectTypeTalveZaClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public SelectTypeTalveZaClick(SelectRalteRioTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity, BusinessTalveZaListActivity.class);
        activity.startActivity(intent);
    }
}
