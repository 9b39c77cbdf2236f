/*
 * Text result callback for the capacity matching check screen. A changed key/value pair whose key
 * is one of two check names opens the rectify page with the matching image key from the activity.
 * A single event with the key 容配比 shows an explanatory dialog with one confirm button.
 */
package a.b.b.h.rectify;

import com.cylenex.http.R;
import com.cylenex.jingxiangbao.activity.offlineAcceptanceRectify.CapacityMatchingCheckActivity;

import app.util.AlertDialogBuilder;
import app.util.TextResultAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CapacityMatchingCallback extends TextResultAdapter {

    public final CapacityMatchingCheckActivity activity;

    public CapacityMatchingCallback(CapacityMatchingCheckActivity capacityMatchingCheckActivity) {
        this.activity = capacityMatchingCheckActivity;
    }

    @Override
    public void onPairChanged(String keyName, String value) {
        // Other keys are ignored. The installed capacity check maps to moduleCapacityImgKey and
        // the ratio check maps to capacityRatioImgKey.
        if (Intrinsics.areEqual(keyName, "组件实际安装容量核查")) {
            this.activity.startRectifyActivity(keyName, this.activity.moduleCapacityImgKey, value);
        } else if (Intrinsics.areEqual(keyName, "组件和逆变器容量配比核查")) {
            this.activity.startRectifyActivity(keyName, this.activity.capacityRatioImgKey, value);
        }
    }

    @Override
    public void onSingleEvent(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual("容配比", key)) {
            int i2 = CapacityMatchingCheckActivity.DEFAULT_TYPE;
            Objects.requireNonNull(this.activity);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity);
            alertDialogBuilder.build();
            // The dialog cannot be cancelled, so it closes only through its single button, which
            // has a null click listener.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage("电站实际装机容量与逆变器容量比值");
            alertDialogBuilder.setSingleButton("确认", R.color.gray_33_color, null);
            alertDialogBuilder.show();
        }
    }
}
