/*
 * Asks before deleting a service provider: a dialog marked non-cancelable offers a cancel button
 * with no listener and a delete button that runs AgentDeleteClick for the same activity.
 */
package a.b.b.h.agent.callback;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.agent.register.AgentAddActivity;

import java.util.Objects;

public final class AgentDeleteConfirmClick implements View.OnClickListener {
    public final AgentAddActivity activity;

    @Override
    public final void onClick(View view) {

        Objects.requireNonNull(activity);
        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
        // build() runs before any setter and show() runs last, so new options must go between
        // them.
        dialog.build();
        dialog.setCancelable(false);
        dialog.setMessage("确定要删除服务商吗?");
        dialog.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        // The positive button carries the real action, so the delete request goes out only after
        // the user confirms.
        dialog.setPositiveButton("删除", R.color.red_c92b2f_color, new AgentDeleteClick(activity));
        dialog.show();
}

    public AgentDeleteConfirmClick(AgentAddActivity activity) {
        this.activity = activity;
    }
}
