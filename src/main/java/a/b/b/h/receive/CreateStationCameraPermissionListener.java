/*
 * Starts the collector SN scan from a click. It requests the camera permission with
 * camera_permission as the prompt text and passes a CreateStationPermissionCallback, whose
 * onSuccess opens the scanner.
 */
package a.b.b.h.receive;

import android.view.View;

import app.common.CommonUtils;

import com.cylenex.jingxiangbao.R;
import com.cylenex.jingxiangbao.activity.project.CreateStationActivity;

/**
 * Requests the camera permission before launching the scanner.
 */
public final class CreateStationCameraPermissionListener implements View.OnClickListener {
    public final CreateStationActivity activity;

    public CreateStationCameraPermissionListener(CreateStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonUtils.requestPermission(activity, "android.permission.CAMERA", R.string.camera_permission, new CreateStationPermissionCallback(activity));
    }
}
