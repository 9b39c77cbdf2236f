/*
 * Opens the design modify check list from the type selection screen with designModifyCheck as the
 * check type; OpenGlDesignModifyClick opens the same screen with glDesignModifyCheck, so this
 * extra is the only difference between the two.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyCheckListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

public final class OpenDesignModifyClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public OpenDesignModifyClick(SelectRalteRioTypeActivity selectRalteRioTypeActivity) {
        this.activity = selectRalteRioTypeActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, BusinessDesignModifyCheckListActivity.class);
        intent.putExtra("extra_design_modify_check_type", "designModifyCheck");
        activity.startActivity(intent);
    }
}
