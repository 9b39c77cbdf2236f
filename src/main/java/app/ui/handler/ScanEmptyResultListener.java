/*
 * Ends the scan screen with RESULT_OK and an empty string under key_scan. The caller therefore
 * gets a successful result with no scanned text and must tell "" apart from a real code.
 */
package app.ui.handler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.ZXingScanActivity;

/**
 返回空字符串text
 */
public final class ScanEmptyResultListener implements View.OnClickListener {

    public final ZXingScanActivity activity;

    public ScanEmptyResultListener(ZXingScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("key_scan", "");
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
