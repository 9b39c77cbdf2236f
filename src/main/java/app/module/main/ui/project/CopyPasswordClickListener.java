package app.module.main.ui.project;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;

import app.common.CommonUtils;

/**
 * 一键复制厂站密码: copies the station password, in full even while it is shown masked.
 */
public final class CopyPasswordClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public CopyPasswordClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.copyToClipboard(activity, activity.getBinding().tvPassword.getText().toString());
    }
}
