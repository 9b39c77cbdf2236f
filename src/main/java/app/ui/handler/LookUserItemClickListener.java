/*
 * Row click on the user list: it shows a non-cancelable confirm dialog that names the tapped user
 * and, on the positive button, auto-logins as that user.
 */
package app.ui.handler;

import android.view.View;

import app.util.AlertDialogBuilder;

import com.cylenex.http.R;
import com.cylenex.http.reponsemodel.LookUserModel;
import com.cylenex.jingxiangbao.activity.LookUserActivity;

public final class LookUserItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final LookUserActivity activity;
    
    public LookUserItemClickListener(LookUserActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's userAdapter data directly, so it must match the list
        // that is currently shown.
        LookUserModel model = activity.userAdapter.getData().get(position);
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        builder.build();
        builder.setCancelable(false);
        // The nick name sits inside the 【 】 brackets of the prompt; StringBuilder appends a null
        // nick name as the text null.
        StringBuilder sb = new StringBuilder("是否进入【");
        sb.append(model.getNickName()).append("】帐号？");
        builder.setMessage(sb.toString());
        // A null listener gives the negative button no action of its own.
        builder.setNegativeButton("取消", com.cylenex.jingxiangbao.utils.R.color.gray_33_color, null);
        // The model for this row is captured now, so the login targets the tapped user even if the
        // list reloads before the tap on the button.
        builder.setPositiveButton("确定", R.color.app_theme_color, new LookUserAutoLoginListener(activity, model));
        builder.show();
    }
}
