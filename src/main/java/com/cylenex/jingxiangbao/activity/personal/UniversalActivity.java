/*
 * Screen for the general settings. On setup it adds the sizes of the internal and external cache
 * directories and shows the total. Clearing the caches runs only from the confirm action of a
 * dialog. The privacy row opens the agreement through StringUtils2.
 */
package com.cylenex.jingxiangbao.activity.personal;

import java.io.File;

import a.b.b.h.phone.UniversalActivityCallback;
import app.base.common.util.StringUtils2;
import app.util.ClearCacheConfirmListener;

import com.cylenex.jingxiangbao.base.BaseActivity;
import com.cylenex.jingxiangbao.databinding.ActivityUniversalBinding;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 通用: shows the size of the app's caches, clears them after a confirmation, and opens the
 * privacy agreement.
 */
public final class UniversalActivity extends BaseActivity<ActivityUniversalBinding> {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public String getTitle2() {
        return "通用";
    }

    @Override
    public void initView() {
        // Sizes are summed in bytes before formatting, so the label shows one combined figure.
        long size = StringUtils2.getDirectorySize(getCacheDir());
        File external = getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, and then only the
        // internal cache is counted.
        if (external != null) {
            size += StringUtils2.getDirectorySize(external);
        }
        getBinding().tvClearCache.setText(StringUtils2.formatFileSize(size));
    }

    @Override
    public void initSearchHistory() {
        // The cancel action only dismisses the dialog. The clearing happens only in
        // ClearCacheConfirmListener.
        getBinding().lnClearCache.setOnClickListener(v -> new QMUIDialog.MessageDialogBuilder(this)
                .setMessage("确定清除缓存？")
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", new ClearCacheConfirmListener(this, new UniversalActivityCallback(this)))
                .show());
        getBinding().lnPrivacy.setOnClickListener(v -> StringUtils2.openPrivacyAgreement(this));
    }
}
