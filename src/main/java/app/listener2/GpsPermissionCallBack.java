/*
 * Once the data load callback succeeds, checks whether system GPS is on and shows a toast asking
 * the user to enable it if not. The list passed in is ignored.
 */
package app.listener2;

import app.common.CommonUtils;
import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import com.cylenex.jingxiangbao.engineeroptimize.activity.ProjectDetailNewActivity;

import java.util.List;

public final class GpsPermissionCallBack implements DataLoadCallback {
    public final ProjectDetailNewActivity activity;

    @Override
    public final void onSuccess(List dataList) {
        if (!CommonUtils.isGpsEnabled(activity)) {
            ToastUtils.showToast("请打开系统GPS定位服务");
        }
    }

    public GpsPermissionCallBack(ProjectDetailNewActivity activity) {
        this.activity = activity;
    }
}
