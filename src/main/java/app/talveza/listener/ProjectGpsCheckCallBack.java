/*
 * Data load callback that ignores the loaded list on success and only checks whether system GPS is
 * on, showing a toast asking the user to enable it when it is off.
 */
package app.talveza.listener;

import app.common.CommonUtils;
import app.util.ToastUtils;
import app.util.callback.DataLoadCallback;

import com.cylenex.business.activity.talveZa.BusinessProjectDetailNewActivity;

import java.util.List;

/**
 * 工程详情页GPS开关检查
 */
public final class ProjectGpsCheckCallBack implements DataLoadCallback {
    public final BusinessProjectDetailNewActivity activity;

    public ProjectGpsCheckCallBack(BusinessProjectDetailNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List data) {
        if (!CommonUtils.isGpsEnabled(activity)) {
            ToastUtils.showToast("请打开系统GPS定位服务");
        }
    }
}
