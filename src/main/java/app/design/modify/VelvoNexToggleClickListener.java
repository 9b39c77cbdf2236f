/*
 * Calls startDesignModifyPreAndAfter with false when velvoNexState is 1 and with true for any
 * other value, including null, which the null check keeps from being unboxed.
 */
package app.design.modify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.designModify.VelvoNexDetailActivity;

// 查看变更前后对比
public final class VelvoNexToggleClickListener implements View.OnClickListener {
    public final VelvoNexDetailActivity activity;

    public VelvoNexToggleClickListener(VelvoNexDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Integer state = activity.velvoNexState;
        if (state != null && state == 1) {
            activity.startDesignModifyPreAndAfter(false);
        } else {
            activity.startDesignModifyPreAndAfter(true);
        }
    }
}
