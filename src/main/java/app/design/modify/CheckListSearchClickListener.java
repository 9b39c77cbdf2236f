/*
 * Opens DesignModifyCheckSearchActivity on click and passes the list activity's checkType under
 * the extra key extra_design_modify_check_type. The field is read at click time, not when the
 * listener is created.
 */
package app.design.modify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyCheckListActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyCheckSearchActivity;

public final class CheckListSearchClickListener implements View.OnClickListener {
    public final DesignModifyCheckListActivity activity;

    public CheckListSearchClickListener(DesignModifyCheckListActivity designModifyCheckListActivity) {
        this.activity = designModifyCheckListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, DesignModifyCheckSearchActivity.class).putExtra("extra_design_modify_check_type", this.activity.checkType));
    }
}
