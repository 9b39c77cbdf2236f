/*
 * Opens DesignModifyConfirmSearchActivity on click and passes the list activity's modifyType as
 * the extra extra_design_modify_type. The field is read at click time, not when the listener is
 * created.
 */
package app.design.modify;

import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmListActivity;
import com.cylenex.jingxiangbao.activity.designModify.DesignModifyConfirmSearchActivity;

public final class ConfirmListSearchClickListener implements View.OnClickListener {
    public final DesignModifyConfirmListActivity activity;

    public ConfirmListSearchClickListener(DesignModifyConfirmListActivity designModifyConfirmListActivity) {
        this.activity = designModifyConfirmListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, DesignModifyConfirmSearchActivity.class).putExtra("extra_design_modify_type", this.activity.modifyType));
    }
}
