/*
 * Asks for confirmation before unbinding the station of BuildFinishFragment, but only once
 * signUpInfo is loaded. The dialog warns that unbinding drops the station's generation and
 * collector data from the cloud platform, and that a recreated station cannot recover it. Cancel
 * only closes the dialog, while the red unbind button runs UnbindStationClickListener.
 */
package app.project.detail;

import android.view.View;

import app.util.AlertDialogBuilder;

import com.cylenex.http.R;

public final class UnbindConfirmClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;

    public UnbindConfirmClickListener(BuildFinishFragment buildFinishFragment) {
        this.fragment = buildFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.signUpInfo != null) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.fragment.requireContext());
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle("确定要解绑电站吗？");
            alertDialogBuilder.setMessage("解绑后，云平台将解绑电站发电及采集器信息，如若重新创建，将无法找回");
            alertDialogBuilder.setNegativeButton("取消", R.color.gray_33_color, null);
            alertDialogBuilder.setPositiveButton("解绑", R.color.red_c92b2f_color, new UnbindStationClickListener(this.fragment));
            alertDialogBuilder.show();
        }
    }
}
