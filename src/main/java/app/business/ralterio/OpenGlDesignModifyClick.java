/*
 * Opens the design modify check list from the type selection screen with the check type
 * glDesignModifyCheck; it shares its target screen with OpenDesignModifyClick, and this string
 * extra is the only thing that differs.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class OpenGlDesignModifyClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public OpenGlDesignModifyClick(SelectRalteRioTypeActivity selectRalteRioTypeActivity) {
        this.activity = selectRalteRioTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessDesignModifyCheckListActivity.class);
        intent.putExtra("extra_design_modify_check_type", "glDesignModifyCheck");
        activity.startActivity(intent);
    }
}
