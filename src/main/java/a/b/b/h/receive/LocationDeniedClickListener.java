/*
 * Click handler on MaterialManagementActivity that asks for fine location permission. It differs
 * from LocationClickListener only in building its LocationPermissionCallback with forceLocate set
 * to false.
 */
package a.b.b.h.receive;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;

public final class LocationDeniedClickListener implements View.OnClickListener {
    public  final MaterialManagementActivity activity;

    public LocationDeniedClickListener(MaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int noneCode = MaterialManagementActivity.noneCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The false flag travels unchanged into the LocationReceiveListener that the callback
        // creates.
        CommonUtils.requestPermission(activity, "android.permission.ACCESS_FINE_LOCATION", R.string.permission_denied, new LocationPermissionCallback(activity, false));
    }
}
