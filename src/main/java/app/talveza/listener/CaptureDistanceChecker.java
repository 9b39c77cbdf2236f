/*
 * Validates whether taking a photo is allowed, based on the activity's location state. The input
 * string is ignored. Old orders, and orders whose isLocationUploadLimit is 1, always pass. Any
 * other order passes only when withinDistance is set, and otherwise shows a toast naming the
 * allowed distance.
 */
package app.talveza.listener;

import app.util.ToastUtils;

import app.ui.helper.UiHelper;
import app.listener3.InputValidator;

import com.cylenex.business.activity.talveZa.BusinessTalveZaBackTaskActivity;

/**
 * 打开拍照前的距离验证
 */
public  final class CaptureDistanceChecker implements InputValidator {
    public final BusinessTalveZaBackTaskActivity activity;

    public CaptureDistanceChecker(BusinessTalveZaBackTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean matches(String input) {
        boolean result = true;
        // withinDistance is only as current as the last location fix handled by
        // LocationDistanceListener.
        if (!activity.isOldOrder && activity.isLocationUploadLimit != 1) {
            if (!activity.withinDistance) {
                ToastUtils.showToast("当前定位距离电站超过" + activity.distance + "米，无法拍照上传");
            }
            result =  activity.withinDistance;
        }
        return result;
    }
}
