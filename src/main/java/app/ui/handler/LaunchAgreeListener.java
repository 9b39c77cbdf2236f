/*
 * Handles agreement on the launch screen: it clears the first-entry flag in MMKV, initialises the
 * SDKs with the application, and then moves to the next screen.
 */
package app.ui.handler;

import android.view.View;

import app.common.CommonUtils;
import com.cylenex.jingxiangbao.activity.LaunchActivity;
import com.tencent.mmkv.MMKV;

public final class LaunchAgreeListener implements View.OnClickListener {
    public final LaunchActivity activity;
    public LaunchAgreeListener(LaunchActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Stored before SDK init and navigation, so the flag is already false when navigateToNext
        // runs.
        MMKV.defaultMMKV().encode("key_agree_first_enter_app", false);
        CommonUtils.initSdk(activity.getApplication());
        activity.navigateToNext();
    }
}
