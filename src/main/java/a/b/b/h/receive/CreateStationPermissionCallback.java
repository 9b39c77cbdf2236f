/*
 * Opens ZXingScanActivity for a result when the permission request reports success, marking the
 * intent with key_create_plant set to key_check_sn.
 */
package a.b.b.h.receive;

import android.content.Intent;


import com.cylenex.jingxiangbao.activity.ZXingScanActivity;
import com.cylenex.jingxiangbao.activity.project.CreateStationActivity;

import java.util.List;
import app.util.callback.DataLoadCallback;

/**
 * Opens ZXingScanActivity to scan a collector SN once the permission is granted.
 */
public final class CreateStationPermissionCallback implements DataLoadCallback {
    public final CreateStationActivity activity;

    public CreateStationPermissionCallback(CreateStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(List data) {
        Intent intent = new Intent(activity, ZXingScanActivity.class);
        intent.putExtra("key_create_plant", "key_check_sn");
        // The activity's result handling must check request code 1010 to pick up the scanned SN.
        activity.startActivityForResult(intent, 1010);
    }
}
