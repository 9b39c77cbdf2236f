/*
 * Asks for confirmation before unbinding the station. The positive button hands the fragment to
 * UnbindStationClickListener, and nothing opens when the fragment has no order data.
 */
package app.business.buildfinish;

import app.util.AlertDialogBuilder;

import android.view.View;

import com.cylenex.http.R;

public final class UnbindClickListener implements View.OnClickListener {
    public final BuildFinishFragment fragment;
    public UnbindClickListener(BuildFinishFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        if (fragment.mSignUpInfo == null) return;
        AlertDialogBuilder dialog = new AlertDialogBuilder(fragment.requireContext());
        dialog.build();
        dialog.setTitle("确定要解绑电站吗？");
        dialog.setMessage("解绑后，云平台将解绑电站发电及采集器信息，如若重新创建，将无法找回");
        dialog.setNegativeButton("取消", R.color.gray_33_color, null);
        dialog.setPositiveButton("解绑", R.color.red_c92b2f_color,new UnbindStationClickListener(fragment));
        dialog.show();
    }
}
