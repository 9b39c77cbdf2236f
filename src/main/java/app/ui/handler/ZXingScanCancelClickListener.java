/*
 * Closes the scanner with RESULT_OK and an empty key_scan extra rather than RESULT_CANCELED. The
 * caller therefore receives a success result holding an empty string.
 */
package app.ui.handler;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cylenex.jingxiangbao.activity.ZXingScanActivity;

public final class ZXingScanCancelClickListener implements View.OnClickListener {
    public final ZXingScanActivity activity;

    public ZXingScanCancelClickListener(ZXingScanActivity activity) {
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
