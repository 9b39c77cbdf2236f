/*
 * One button with two paths chosen by activity.hasAccount. With an account, a custom-scheme link
 * is built from the displayed account and password and the order's station id, then handed to
 * CommonUtils.openLink. Without one, CreateStationActivity starts for activity.orderId.
 */
package app.module.main.ui.project;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.jingxiangbao.activity.project.CreateStationActivity;
import com.cylenex.jingxiangbao.activity.project.ProjectDetailActivity;

import app.common.CommonUtils;

/**
 * 创建电站 / 登录云平台. With a station account the cloud platform app is opened with the account,
 * password and station id; without one the station is created for the order.
 */
public final class CreatePlantClickListener implements View.OnClickListener {
    public final ProjectDetailActivity activity;

    public CreatePlantClickListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.hasAccount) {
            // A null signUpInfo or an empty station id makes the click do nothing, since the link
            // needs an id.
            String stationId = activity.signUpInfo == null ? null : activity.signUpInfo.getStationId();
            if (TextUtils.isEmpty(stationId)) {
                return;
            }
            // Account and password come from the views and are URI-encoded so characters such as &
            // or = cannot split the query; for example a password "a&b" is sent as "a%26b". The
            // station id is appended as it is.
            String link = "ginlongdev://com.ginlongcloud?page=jxb&account="
                    + Uri.encode(activity.getBinding().tvAccount.getText().toString())
                    + "&password=" + Uri.encode(activity.getBinding().tvPassword.getText().toString())
                    + "&id=" + stationId + "&type=1";
            CommonUtils.openLink(activity, link);
        } else {
            Intent intent = new Intent(activity, CreateStationActivity.class);
            intent.putExtra("extra_order_id", activity.orderId);
            activity.startActivity(intent);
        }
    }
}
