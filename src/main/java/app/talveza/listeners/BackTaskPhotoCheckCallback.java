/*
 * Decides whether a photo may be taken on the back-task screen. It passes when the order is old,
 * when locationUploadLimit equals 1, or when the location listener has marked the device in range.
 * Otherwise it shows a toast quoting the allowed distance and returns false. The input string is
 * not read.
 */
package app.talveza.listeners;

import app.util.ToastUtils;

import com.cylenex.jingxiangbao.activity.talveZa.TalveZaBackTaskActivity;

import app.listener3.InputValidator;
import app.ui.helper.UiHelper;

public final class BackTaskPhotoCheckCallback implements InputValidator {
    public final TalveZaBackTaskActivity activity;

    public BackTaskPhotoCheckCallback(TalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean matches(String input) {
        if (!activity.isOldOrder && activity.locationUploadLimit != 1 && !activity.locationVerified) {
            ToastUtils.showToast("当前定位距离电站超过" + activity.distance + "米，无法拍照上传");
        }
        return activity.isOldOrder || activity.locationUploadLimit == 1 || activity.locationVerified;
    }
}
