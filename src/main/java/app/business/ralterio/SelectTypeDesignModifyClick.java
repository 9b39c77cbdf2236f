/*
 * On click, opens BusinessDesignModifyConfirmListActivity from the type-selection screen and puts
 * the string designModify under the extra key extra_design_modify_type. The selection screen is
 * not finished, so it stays behind the new screen.
 */
package app.business.ralterio;

import android.content.Intent;
import android.view.View;

import com.cylenex.business.activity.designModify.BusinessDesignModifyConfirmListActivity;
import com.cylenex.business.activity.ralteRio.SelectRalteRioTypeActivity;

/**
 * 选择上台账的类型 -> 设计变更确认列表
 */
public final class SelectTypeDesignModifyClick implements View.OnClickListener {
    public final SelectRalteRioTypeActivity activity;

    public SelectTypeDesignModifyClick(SelectRalteRioTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        Intent intent = new Intent(activity, BusinessDesignModifyConfirmListActivity.class);
        intent.putExtra("extra_design_modify_type",
                "designModify");
        activity.startActivity(intent);
    }
}
