/*
 * Opens the rectify page for one business-info row of DeviceInfoCheckActivity when clicked,
 * passing the row's key name, a photo key chosen from that name, and the row's value.
 */
package a.b.b.h.rectify;

import android.view.View;

import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.DeviceInfoCheckActivity;
import com.cylenex.jingxiangbao.bean.BusinessInfo;

public final class BusinessInfoClickListener2 implements View.OnClickListener {

    public final BusinessInfo businessInfo;
    public final DeviceInfoCheckActivity activity;

    public BusinessInfoClickListener2(BusinessInfo businessInfo, DeviceInfoCheckActivity activity) {
        this.businessInfo = businessInfo;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 组件信息使用组件类型，其余使用设备类型
        String type = "组件信息".equals(businessInfo.getKeyName()) ? activity.modulePhotoKey : activity.inverterPhotoKey;
        String keyName = businessInfo.getKeyName();
        activity.openRectifyPage(keyName, type, businessInfo.getValue());
    }
}
