/*
 * Click handler on MaterialManagementActivity that asks for fine location permission. It hands
 * over a LocationPermissionCallback with forceLocate set to true; LocationDeniedClickListener
 * differs only by passing false.
 */
package a.b.b.h.receive;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.project.MaterialManagementActivity;

public final class LocationClickListener implements View.OnClickListener {
    public  final MaterialManagementActivity activity;

    public LocationClickListener(MaterialManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int noneCode = MaterialManagementActivity.noneCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The permission_denied resource is the message given to requestPermission; the callback's
        // onSuccess does the GPS check and starts locating.
        CommonUtils.requestPermission(activity, "android.permission.ACCESS_FINE_LOCATION", R.string.permission_denied, new LocationPermissionCallback(activity, true));
    }
}
