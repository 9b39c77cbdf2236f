/*
 * Click handler bound to one DesignUploadInfo row of DeviceInfoCheckActivity; a press hands that
 * captured item to the activity's openRectifyForInfo.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.DesignUploadInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoDesignUploadListener implements View.OnClickListener {
    public final DeviceInfoCheckActivity activity;
    /**
     * Fixed per listener, so each row needs its own instance.
     */
    public final DesignUploadInfo designUploadInfo;

    public DeviceInfoDesignUploadListener(DeviceInfoCheckActivity deviceInfoCheckActivity, DesignUploadInfo designUploadInfo) {
        this.activity = deviceInfoCheckActivity;
        this.designUploadInfo = designUploadInfo;
    }

    @Override
    public final void onClick(View view) {
        int i = DeviceInfoCheckActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Both captured values are checked on every click, so a listener built with a null item
        // fails here rather than inside openRectifyForInfo.
        Intrinsics.checkNotNullParameter(this.designUploadInfo, "$designUploadInfo");
        this.activity.openRectifyForInfo(this.designUploadInfo);
    }
}
