package com.cylenex.jingxiangbao.activity.personal;

import com.qmuiteam.qmui.util.QMUIPackageHelper;
import a.b.b.h.phone.AboutClickListener;
import app.common.CommonUtils;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cylenex.http.HttpRequest;
import com.cylenex.http.HttpResponseCallBack;
import com.cylenex.http.reponsemodel.UpdateAppModel;
import com.cylenex.http.requestmodel.RequestAppModel;
import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityAboutBinding;

/**
 * Shows the installed version name and build number. It marks an update when the server's version
 * name is newer than the local one.
 */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    public String currentVersionName = "";

    @Override
    public void initView() {
        int versionCode = 0;
        // QMUIPackageHelper looks the version name up once and keeps it for later visits.
        String versionName = QMUIPackageHelper.getAppVersion(this);

        // If the lookup failed, the label falls back to just "v".
        if (versionName == null) versionName = "";
        StringBuilder version = new StringBuilder();
        version.append("v");
        version.append(versionName);
        getBinding().tvCurrentVersion.setText(version.toString());

        getBinding().tvVersionUpdate.setText("无新版本");

        TextView tvBuild = getBinding().tvBuild;
        synchronized (CommonUtils.class) {
            try {
                // If the lookup throws, versionCode stays 0 and the label reads "build0".
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        StringBuilder build = new StringBuilder();
        build.append("build");
        build.append(versionCode);
        tvBuild.setText(build.toString());

        this.currentVersionName = CommonUtils.getVersionName(this);
    }

    @Override
    public void initData() {
        // 网络请求
        RequestAppModel requestApp = new RequestAppModel(0);

        HttpRequest.getHttpService().updateApp(requestApp).enqueue(new HttpResponseCallBack<UpdateAppModel>() {
            @Override
            public void onSuccess(@NonNull final UpdateAppModel info) {

                // Skip the update when the screen is closing or either name is empty, so the label
                // keeps "无新版本".
                if (!isFinishing() && !TextUtils.isEmpty(currentVersionName) && !TextUtils.isEmpty(info.getName())) {
                    // The names are compared part by part as numbers. Only a name that is strictly
                    // newer than the local one changes the label.
                    if (CommonUtils.compareVersionNames(info.getName(), currentVersionName) > 0) {
                        getBinding().tvVersionUpdate.setText("发现新版本");
                    }
                }
            }

            @Override
            public void onFail(String errCode, String errMsg) {

            }
        });
    }

    @Override
    public void initSearchHistory() {
        getBinding().llVersionUpdate.setOnClickListener(new AboutClickListener(this));
    }

    @Override
    public String getTitle2() {
        return "关于";
    }
}
