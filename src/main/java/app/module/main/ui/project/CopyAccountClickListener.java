/*
 * Copies the account view's displayed text through CommonUtils, so what lands on the clipboard is
 * whatever that view shows, not a value kept on the activity.
 */
package app.module.main.ui.project;

import android.view.View;

import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;

import app.common.CommonUtils;

/**
 * 一键复制账号: copies the station account.
 */
public final class CopyAccountClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public CopyAccountClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.copyToClipboard(activity, activity.getBinding().tvAccount.getText().toString());
    }
}
